/*
 * Shows catalog sections as rows, and each row holds its own horizontal RecyclerView of products.
 * Rows are built as SecondGroupProductViewHolder, which fills its inner list by itself. Every
 * inner list shares one RecycledViewPool, so product views that leave one row can be reused in
 * another. Section taps go to listenerSelect and product taps go to listenerSelectItem.
 */
package com.soldabex.android.feature.mainScreen.catalog.presenters.secondGroups

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.soldabex.android.R
import com.soldabex.android.core.utils.inflate
import com.soldabex.android.databinding.LiCatalogSecondGroupBinding
import com.soldabex.android.feature.mainScreen.catalog.domain.models.CatalogAnswerDOItem
import com.soldabex.android.feature.mainScreen.catalog.domain.models.SectionsAnswerDOItem

class SecondGroupAdapter(private val context: Context, private val listenerSelect: Listener, private val listenerSelectItem: ListenerItem) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    interface Listener {
        fun onSelect(item: SectionsAnswerDOItem)
    }

    interface ListenerItem {
        fun onSelect(item: CatalogAnswerDOItem)
    }

    /**
     * Each assignment redraws every row, because no diff is computed.
     */
    var list: List<SectionsAnswerDOItem> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Created once per adapter and given to each row's inner RecyclerView, so product views are
     * pooled only among the rows of this adapter.
     */
    private val innerPool = RecyclerView.RecycledViewPool()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = LiCatalogSecondGroupBinding.bind(parent.inflate(R.layout.li_catalog_second_group))
        binding.rvItems.also {
            it.layoutManager = LinearLayoutManager(parent.context, LinearLayoutManager.HORIZONTAL, false)
            // Set on each newly inflated row, before the holder binds any items, so every row
            // draws from the same pool.
            it.setRecycledViewPool(innerPool)
        }
        return SecondGroupProductViewHolder(context, binding, listenerSelect, listenerSelectItem)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = list[position]
        // onCreateViewHolder only ever creates SecondGroupProductViewHolder, so this branch always
        // runs and every holder is bound.
        when (holder) {
            is SecondGroupProductViewHolder -> {
                holder.bind(item)
            }
        }
    }

}
