/*
 * Fills one first-group row with a section's name and a preview image. The image URL is a fixed
 * host prefix plus PREVIEW_PICTURE. Tapping either the image or the name reports that section to
 * the listener.
 */
package com.soldabex.android.feature.mainScreen.catalog.presenters.firstGroups

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.soldabex.android.core.utils.loadUrl
import com.soldabex.android.databinding.LiCatalogFirstGroupBinding
import com.soldabex.android.feature.mainScreen.catalog.domain.models.SectionsAnswerDOItem

class ProductViewHolder(
    private val context: Context,
    private val binding: LiCatalogFirstGroupBinding,
    private val listener: FirstGroupAdapter.Listener
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: SectionsAnswerDOItem) {

        binding.apply {
            textView44.text = item.NAME
            imageView16.loadUrl("https://catalog-host.example" + item.PREVIEW_PICTURE)
            // Click listeners are replaced on every bind, so a recycled holder reports the item it
            // currently shows.
            imageView17.setOnClickListener {
                listener.onSelect(item)
            }
            textView44.setOnClickListener {
                listener.onSelect(item)
            }

        }

    }

}
