/*
 * Builds the home screen and routes the user onward from it: a horizontal list of new goods, a
 * banner pager with previous and next buttons, a search field, four category shortcut images and a
 * profile button. Each action writes its choice into GlobalModule (the selected item, search text
 * or selected group) before it calls navigate. Other code reaches the live fragment through the
 * static iMsg reference, which is set in onCreateView and cleared in onDestroyView. handleMsg uses
 * it either to refill the new-goods list from GlobalModule.catalog or to open auth or profile
 * depending on the stored token.
 */
package com.soldabex.android.feature.mainScreen.home.presenters

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.soldabex.android.R
import com.soldabex.android.core.GlobalModule
import com.soldabex.android.core.utils.BaseFragment
import com.soldabex.android.core.utils.IMsg
import com.soldabex.android.databinding.FragmentHomeBinding
import com.soldabex.android.feature.mainScreen.catalog.domain.models.CatalogAnswerDOItem
import com.soldabex.android.feature.mainScreen.catalog.presenters.secondGroups.SecondGroupItemsAdapter
import com.soldabex.android.feature.mainScreen.home.domain.models.BannerImage
import com.soldabex.android.feature.mainScreen.mainActivity.domain.interactors.ShowNavBarInteract

class HomeFragment : BaseFragment(), IMsg {
    companion object {
        const val MSG_UPDATE_CATALOG = 1
        const val MSG_UPDATE_BANNER = 2
        const val MSG_OPEN_AUTH = 3
        /**
         * Holds this fragment only while its view exists, so any sender must null-check it and
         * messages sent while the view is gone are dropped.
         */
        var iMsg: IMsg? = null
    }

    /**
     * Bounds for onNextButtonClick; filled from the local banner list in onCreateView.
     */
    private var bannerImages = ArrayList<BannerImage>()

    private var _binding: FragmentHomeBinding? = null
    /**
     * Kept as a field so handleMsg can replace its list after the catalog changes.
     */
    private var adapterNewGoods: NewGoodsAdapter? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        iMsg = this
        val model = ViewModelProvider(this).get(HomeViewModel::class.java)
        _binding = FragmentHomeBinding.inflate(inflater, container, false)
        val root: View = binding.root
        view?.setOnKeyListener { _, keyCode, _ -> keyCode == KeyEvent.KEYCODE_BACK }
        binding.clProfile.setOnClickListener {
            // A null or empty token counts as logged out and leads to auth; handleMsg applies the
            // same rule for MSG_OPEN_AUTH.
            if (GlobalModule.token.isNullOrEmpty()){
                view?.findNavController()?.navigate(R.id.action_navigation_home_to_authFragment)
            } else {
                view?.findNavController()?.navigate(R.id.action_navigation_home_to_profileFragment)
            }
        }
        adapterNewGoods = NewGoodsAdapter(requireContext(), object : SecondGroupItemsAdapter.Listener {
            override fun onSelect(item: CatalogAnswerDOItem) {
                GlobalModule.selectedItem = item
                view?.findNavController()?.navigate(R.id.action_navigation_home_to_cardFragment)
            }
        })
        // Only catalog entries whose ISNEW is non-null are shown; if the catalog is still null,
        // the list stays unset until MSG_UPDATE_CATALOG arrives.
        GlobalModule.catalog?.let { it ->
            adapterNewGoods?.list = it.filter { it.ISNEW != null }
        }
        binding.rvNoviceGoods.apply {
            adapter = adapterNewGoods
            layoutManager = LinearLayoutManager(
                this.context, LinearLayoutManager.HORIZONTAL, false
            )
        }
        model.promoLD.observe(viewLifecycleOwner){
        }
        model.popularSectionsLD.observe(viewLifecycleOwner){
        }

        binding.editTextTextPersonName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Any non-empty input becomes the search text at once. Clearing the field fires
            // afterTextChanged again with empty text, and the isNotEmpty check stops that second
            // call from navigating again.
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isNotEmpty()){
                    GlobalModule.searchText = s.toString()
                    binding.editTextTextPersonName.setText("")
                    view?.findNavController()?.navigate(R.id.action_navigation_home_to_itemsFragment)
                }
            }
        })
        val bannerImages = listOf(
            BannerImage("drawable://", "", R.drawable.banner02),
            BannerImage("drawable://", "", R.drawable.banner03),
            BannerImage("drawable://", "", R.drawable.banner04)
        )
        binding.bannerViewPager.adapter = BannerPagerAdapter(bannerImages, object : BannerPagerAdapter.ListenerOnChange{
            override fun onChange(text: String) {
            }
        })
        this.bannerImages.addAll(bannerImages)
        binding.imageView22.setOnClickListener {
            // Each shortcut passes a fixed name that openHitCategory matches as a substring of
            // section names.
            openHitCategory("\u0410\u0433\u0440\u043e\u0442\u0435\u043a\u0441\u0442\u0438\u043b\u044c")
        }
        binding.imageView24.setOnClickListener {
            openHitCategory("\u0423\u0434\u043e\u0431\u0440\u0435\u043d\u0438\u044f")
        }
        binding.imageView7.setOnClickListener {
            openHitCategory("\u041a\u043e\u043d\u0442\u0435\u0439\u043d\u0435\u0440\u044b")
        }
        binding.imageView23.setOnClickListener {
            openHitCategory("\u0418\u043d\u0441\u0442\u0440\u0443\u043c\u0435\u043d\u0442")
        }

        // Shifts each page by minus its offset times its width, e.g. a page at position 1 with
        // width 1080 moves by -1080, so pages are drawn in place instead of sliding.
        binding.bannerViewPager.setPageTransformer(true) { pager, position ->
            pager.translationX = -position * pager.width
        }

        binding.previousButton.setOnClickListener { onPreviousButtonClick(it) }
        binding.nextButton.setOnClickListener { onNextButtonClick(it) }

        binding.textView9.setOnClickListener {
            // Открываем список товаров без выбранной группы
            GlobalModule.secondGroupSelected = null
            view?.findNavController()?.navigate(R.id.action_navigation_home_to_itemsFragment)
        }
        return root
    }

    /**
     * Takes the first section whose NAME contains the given text; if none matches, or sections is
     * null, nothing happens. A match is a leaf when no section names its ID as IBLOCK_SECTION_ID.
     */
    private fun openHitCategory(name: String) {
        var secondGroupSelected = GlobalModule.sections?.filter {
            it.NAME?.contains(name) == true }?.firstOrNull()

        secondGroupSelected?.let { selected ->
            if (GlobalModule.sections?.none { it.IBLOCK_SECTION_ID == selected.ID } == true) {
                // Если у группы нет подгрупп, выбираем её и сбрасываем поисковый текст
                GlobalModule.secondGroupSelected = selected
                GlobalModule.searchText = ""
                view?.findNavController()?.navigate(R.id.action_navigation_home_to_itemsFragment)
            } else {
                // Если у группы есть подгруппы, открываем фрагмент со вторым уровнем групп
                GlobalModule.firstGroupSelected = selected
                view?.findNavController()?.navigate(R.id.action_navigation_home_to_secondGroupsFragment)
            }
        }
    }

    /**
     * Stops at the first page; index 0 is never decremented.
     */
    fun onPreviousButtonClick(view: View) {
        val currentPage = binding.bannerViewPager.currentItem
        if (currentPage > 0) {
            binding.bannerViewPager.currentItem = currentPage - 1
        }
    }
    // Обработчик нажатия на кнопку "Вперед"
    fun onNextButtonClick(view: View) {
        val currentPage = binding.bannerViewPager.currentItem
        // With three banners the last index is 2, so from page 2 the button does nothing.
        if (currentPage < bannerImages.size - 1) {
            binding.bannerViewPager.currentItem = currentPage + 1
        }
    }

    override fun onResume() {
        // Shows the navigation bar every time the screen returns to the foreground.
        ShowNavBarInteract.invoke()
        super.onResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared together with the binding so the static reference no longer reaches a fragment
        // without a view.
        iMsg = null
        _binding = null
    }

    /**
     * Only MSG_UPDATE_CATALOG and MSG_OPEN_AUTH have an effect; MSG_UPDATE_BANNER and any other
     * value are ignored.
     */
    override fun handleMsg(what: Int) {
        if(what == MSG_UPDATE_CATALOG) {
            GlobalModule.catalog?.let { it ->
                adapterNewGoods?.list = it.filter { it.ISNEW != null }
            }
        } else if (what == MSG_OPEN_AUTH) {
            if (GlobalModule.token.isNullOrEmpty()){
                view?.findNavController()?.navigate(R.id.action_navigation_home_to_authFragment)
            } else {
                view?.findNavController()?.navigate(R.id.action_navigation_home_to_profileFragment)
            }
        }
    }
}
