/*
 * Shows catalog sections as rows in a RecyclerView, with one ProductViewHolder per item. Assigning
 * `list` redraws every row. Taps are sent from each holder back through the Listener passed in at
 * construction.
 */
package com.soldabex.android.feature.mainScreen.catalog.presenters.firstGroups

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.soldabex.android.R
import com.soldabex.android.core.utils.inflate
import com.soldabex.android.databinding.LiCatalogFirstGroupBinding
import com.soldabex.android.feature.mainScreen.catalog.domain.models.SectionsAnswerDOItem

class FirstGroupAdapter(private val context: Context, private val listenerSelect: Listener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The setter calls notifyDataSetChanged, so every row is rebuilt on any assignment, even if
     * only one item differs.
     */
    var list = listOf<SectionsAnswerDOItem>()
        set(value) {
            field = value
            notifyDataSetChanged()

        }

    interface Listener {
        fun onSelect(item: SectionsAnswerDOItem)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = context
        val binding = LiCatalogFirstGroupBinding.bind(parent.inflate(R.layout.li_catalog_first_group))
        val listener = listenerSelect
        return ProductViewHolder(context, binding, listener)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Only ProductViewHolder instances are bound, and onCreateViewHolder only ever creates that
     * type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = list[position]
        if (holder is ProductViewHolder) {
            holder.bind(item)
        }
    }

}
