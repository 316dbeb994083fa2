/*
 * Feeds a RecyclerView with CatalogAnswerDOItem rows. Each row is inflated from li_new_goods and
 * bound by a NewGoodsViewHolder that receives the shared listener.
 */
package com.soldabex.android.feature.mainScreen.home.presenters

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.soldabex.android.R
import com.soldabex.android.core.utils.inflate
import com.soldabex.android.databinding.LiNewGoodsBinding
import com.soldabex.android.feature.mainScreen.catalog.domain.models.CatalogAnswerDOItem
import com.soldabex.android.feature.mainScreen.catalog.presenters.secondGroups.SecondGroupItemsAdapter

class NewGoodsAdapter(
    private val context: Context,
    private val listener: SecondGroupItemsAdapter.Listener
) : RecyclerView.Adapter<NewGoodsViewHolder>() {
    var list: List<CatalogAnswerDOItem> = listOf()
        set(value) {
            // Assigning a new list is the only way to change the rows, and it rebinds every row
            // with no per-item change events.
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewGoodsViewHolder {
        return NewGoodsViewHolder(
            context,
            LiNewGoodsBinding.bind(parent.inflate(R.layout.li_new_goods)),
            listener
        )
    }

    override fun onBindViewHolder(holder: NewGoodsViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount(): Int = list.size

}
