/*
 * Binds one catalog section row: its title, the tap targets that report the section, and an inner
 * horizontal list of its products. Products are taken from GlobalModule.catalog by matching
 * IBLOCK_SECTION_ID against the section's ID, and taps on them are passed to listenerSelectItem.
 */
package com.soldabex.android.feature.mainScreen.catalog.presenters.secondGroups

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.soldabex.android.core.GlobalModule
import com.soldabex.android.databinding.LiCatalogSecondGroupBinding
import com.soldabex.android.feature.mainScreen.catalog.domain.models.CatalogAnswerDOItem
import com.soldabex.android.feature.mainScreen.catalog.domain.models.SectionsAnswerDOItem

class SecondGroupProductViewHolder(
    private val context: Context,
    private val binding: LiCatalogSecondGroupBinding,
    private val listener: SecondGroupAdapter.Listener,
    private val listenerSelectItem: SecondGroupAdapter.ListenerItem

) : RecyclerView.ViewHolder(binding.root) {

    /**
     * One inner adapter per holder, attached in init, so rebinding only swaps its list.
     */
    var adapterItems = SecondGroupItemsAdapter(context, object : SecondGroupItemsAdapter.Listener {
        override fun onSelect(item: CatalogAnswerDOItem) {
            listenerSelectItem.onSelect(item)
        }
    })

    init {
        binding.rvItems.adapter = adapterItems
    }

    fun bind(item: SectionsAnswerDOItem) {
        binding.textView44.text = item.NAME
        binding.imageView17.setOnClickListener { listener.onSelect(item) }
        binding.textView45.setOnClickListener { listener.onSelect(item) }
        // If GlobalModule.catalog is null, the previous section's products stay shown. No matches
        // give an empty row.
        GlobalModule.catalog?.filter { it.IBLOCK_SECTION_ID == item.ID }?.let { adapterItems.list = it }
    }

}
