/*
 * Shows a list of catalog items as rows built from li_catalog_items. Each row gets an
 * ItemsProductViewHolder that binds one item and reports taps through the Listener given to the
 * adapter.
 */
package com.soldabex.android.feature.mainScreen.catalog.presenters.items.presenters

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.soldabex.android.R
import com.soldabex.android.core.utils.inflate
import com.soldabex.android.databinding.LiCatalogItemsBinding
import com.soldabex.android.feature.mainScreen.catalog.domain.models.CatalogAnswerDOItem

class ItemsAdapter (
    private val context: Context,
    private val listenerSelect: Listener

) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface Listener {
        fun onSelect(item: CatalogAnswerDOItem)
    }

    /**
     * Setting a new list replaces the old one whole and redraws every row.
     */
    var list: List<CatalogAnswerDOItem> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }



    /**
     * The adapter has a single view type, so every row gets a product holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val view = parent.inflate(R.layout.li_catalog_items)
        val listElement = LiCatalogItemsBinding.bind(view)
        return ItemsProductViewHolder (context, listElement, listenerSelect)
    }


    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
       val itemOrder =  list[position]
        // Holders of any other type are left unbound.
        when(holder){
            is ItemsProductViewHolder -> holder.bind(itemOrder)
        }

    }
}
