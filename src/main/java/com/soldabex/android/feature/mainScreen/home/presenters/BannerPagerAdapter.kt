/*
 * Supplies a ViewPager with one page per BannerImage, setting each page's image from the item's
 * drw resource id. Pages are created in instantiateItem and removed in destroyItem, using the page
 * view itself as the key.
 */
package com.soldabex.android.feature.mainScreen.home.presenters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.soldabex.android.databinding.BannerCarouselBinding
import com.soldabex.android.feature.mainScreen.home.domain.models.BannerImage

/**
 * One page per banner, each showing the banner's drawable.
 */
class BannerPagerAdapter(
    private val bannerImages: List<BannerImage>,
    private val listener: ListenerOnChange
) : PagerAdapter() {

    interface ListenerOnChange {
        fun onChange(text: String)
    }

    /**
     * An empty list gives zero pages.
     */
    override fun getCount(): Int = bannerImages.size

    /**
     * The key returned by instantiateItem is the page view itself, so a page matches its key only
     * when they are the same object.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Inflating with true already adds the page to the container, so it must not be added
        // again; destroyItem later removes that same view.
        val binding = BannerCarouselBinding.inflate(LayoutInflater.from(container.context), container, true)
        binding.imageView.setImageResource(bannerImages[position].drw)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
