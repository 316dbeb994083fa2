/*
 * Turns a list of Deel into rows built by ItemsProductViewHolder and gives every holder the click
 * listener passed in at construction.
 */
package com.soldabex.android.feature.mainScreen.notifications

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.soldabex.android.R
import com.soldabex.android.core.utils.inflate
import com.soldabex.android.databinding.LiNtfyItemsBinding

class NtfyAdapter(
    private val context: Context,
    private val listenerSelect: Listener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface Listener {
        fun onSelect(item: Deel)
}
    /**
     * Assigning a new list redraws every row through notifyDataSetChanged, without per-item change
     * animations.
     */
    var list: List<Deel> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ItemsProductViewHolder(context, LiNtfyItemsBinding.bind(parent.inflate(R.layout.li_ntfy_items)), listenerSelect)

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = list[position]
        // Every holder comes from onCreateViewHolder, so this type check always passes here.
        if (holder is ItemsProductViewHolder) holder.bind(item)
    }
}
