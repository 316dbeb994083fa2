/*
 * Lists the products of one catalog section inside a row's horizontal RecyclerView. Each product
 * is shown by a SecondGroupItemsProductViewHolder, and listenerSelect hears a tap on a whole
 * product card.
 */
package com.soldabex.android.feature.mainScreen.catalog.presenters.secondGroups

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soldabex.android.R
import com.soldabex.android.core.utils.inflate
import com.soldabex.android.databinding.LiCatalogSecondGroupItemBinding
import com.soldabex.android.feature.mainScreen.catalog.domain.models.CatalogAnswerDOItem

class SecondGroupItemsAdapter(private val context: Context, private val listenerSelect: Listener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    interface Listener {
        fun onSelect(item: CatalogAnswerDOItem)
    }

    /**
     * SecondGroupProductViewHolder.bind reassigns this each time its row is bound, and each
     * assignment redraws all items.
     */
    var list: List<CatalogAnswerDOItem> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = LiCatalogSecondGroupItemBinding.bind(parent.inflate(R.layout.li_catalog_second_group_item))
        return SecondGroupItemsProductViewHolder(context, binding, listenerSelect)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = list[position]
        // Every holder comes from onCreateViewHolder as SecondGroupItemsProductViewHolder, so this
        // branch always runs.
        when (holder) {
            is SecondGroupItemsProductViewHolder -> {
                holder.bind(item)
            }
        }
    }

}
