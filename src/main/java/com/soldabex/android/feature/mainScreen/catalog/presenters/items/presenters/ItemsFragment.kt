/*
 * Shows a two-column grid of items taken from the shared GlobalModule.catalog. If search text is
 * set it shows search matches, otherwise new items when no group is selected, otherwise the
 * selected group's items. updateFullCatalog puts the matches into the adapter, also applying the
 * stored price range. setRangeSlider picks the same mode and sets the slider bounds from those
 * matches' prices, ignoring the range. Moving the slider only stores the range; it takes effect on
 * the filter button or a MSG_UPDATE_CATALOG message. The companion iMsg points at the live screen
 * from onCreateView to onDestroyView, so other code can reach handleMsg.
 */
package com.soldabex.android.feature.mainScreen.catalog.presenters.items.presenters

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.soldabex.android.R
import com.soldabex.android.core.GlobalModule
import com.soldabex.android.core.utils.BaseFragment
import com.soldabex.android.core.utils.IMsg
import com.soldabex.android.databinding.FragmentItemsBinding
import com.soldabex.android.feature.mainScreen.catalog.domain.models.CatalogAnswerDOItem
import java.text.DecimalFormat
import java.text.NumberFormat
import kotlin.math.roundToInt

class ItemsFragment : BaseFragment(), IMsg {
    /**
     * Object
     */
    companion object {
        /**
         * Message codes accepted by handleMsg; any other value is ignored.
         */
        const val MSG_OPEN_AUTH_SCREEN = 2
        const val MSG_UPDATE_CATALOG = 1
        /**
         * Non-null only while this fragment has a view.
         */
        var iMsg: IMsg? = null
    }

    /**
     * Variables
     */

    private var _binding: FragmentItemsBinding? = null

    private var adapterItems: ItemsAdapter? = null

    /**
     * Price range bounds written by the slider listener; an upper bound of 0 turns price filtering
     * off in all three filters.
     */
    var selectedLowerPrice = 0f
    var selectedHigherPrice = 0f

    var selectedSort = ""

    /**
     * Property
     */
    private val binding
        get() = _binding!!

    /**
     * LifeCycle
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        iMsg = this
        ViewModelProvider(this).get(ItemsViewModel::class.java)
        _binding = FragmentItemsBinding.inflate(inflater, container, false)
        val root: View = binding.root
        binding.imageView.setOnClickListener {
            view?.findNavController()?.popBackStack()
        }

        // A tap stores the item in GlobalModule.selectedItem before navigating to the card screen.
        adapterItems = ItemsAdapter(
            requireContext(),
            object : ItemsAdapter.Listener {
                override fun onSelect(item: CatalogAnswerDOItem) {
                    GlobalModule.selectedItem = item
                    view?.findNavController()?.navigate(R.id.action_itemsFragment_to_cardFragment)
                }
            })
        binding.rvCatalog.adapter = adapterItems
        binding.rvCatalog.layoutManager = GridLayoutManager(requireContext(), 2)

        // The list is filled before the slider is built; each step selects its own filter mode.
        updateFullCatalog()
        setRangeSlider()

        // The watcher is attached only below, so restoring saved text here does not trigger a
        // second refilter or reset the price range.
        if (GlobalModule.searchText.count() > 0) {
            binding.editTextTextPersonName.setText(GlobalModule.searchText)
            binding.editTextTextPersonName.requestFocus()
        } else if (GlobalModule.secondGroupSelected == null) {
            binding.textView41.text = "Новинки"
        } else {
            binding.textView41.text = GlobalModule.secondGroupSelected?.NAME
        }

        binding.editTextTextPersonName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                // Stored globally so the filter lambdas see it. A new search drops the price range
                // of the previous matches; the slider is then rebuilt for the new match set.
                GlobalModule.searchText = p0.toString()
                selectedHigherPrice = 0f
                updateFullCatalog()
                setRangeSlider()
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

        })

        // Toggles the filter panel; opening it closes the sort panel, so at most one panel is
        // open.
        binding.imageView31.setOnClickListener {
            if (binding.cardFilter.visibility == View.VISIBLE) binding.cardFilter.visibility = View.GONE
            else binding.cardFilter.visibility = View.VISIBLE
            if (binding.cardFilter.visibility == View.VISIBLE) {
                binding.sortCardView.visibility = View.GONE
            }
        }

        // Applies the price range last chosen on the slider.
        binding.btnFilter.setOnClickListener {
            updateFullCatalog()
            binding.cardFilter.visibility = View.GONE
        }

        // Mirror of the filter toggle for the sort panel.
        binding.cardView9.setOnClickListener {
            if (binding.sortCardView.visibility == View.VISIBLE) binding.sortCardView.visibility = View.GONE
            else binding.sortCardView.visibility = View.VISIBLE
            if (binding.sortCardView.visibility == View.VISIBLE) {
                binding.cardFilter.visibility = View.GONE
            }
        }

        // Ascending by price; items whose price does not parse sort as null, which comes first.
        // These sorts reorder only the current list, and the next updateFullCatalog restores
        // catalog order.
        binding.textView96.setOnClickListener {
            adapterItems?.list?.sortedBy { it.PRICE?.PRICE?.toFloatOrNull() }?.let { adapterItems?.list = it }
            binding.sortCardView.visibility = View.GONE
        }

        binding.textView95.setOnClickListener {
            // Descending by price, so items with an unparsable price come last.
            adapterItems?.list?.sortedByDescending { it.PRICE?.PRICE?.toFloatOrNull() }?.let { adapterItems?.list = it }
            binding.sortCardView.visibility = View.GONE
        }

        binding.textView97.setOnClickListener {
            // Descending by name; textView98 below sorts ascending.
            adapterItems?.list?.sortedByDescending { it.NAME }?.let { adapterItems?.list = it }
            binding.sortCardView.visibility = View.GONE
        }

        binding.textView98.setOnClickListener {
            adapterItems?.list?.sortedBy { it.NAME }?.let { adapterItems?.list = it }
            binding.sortCardView.visibility = View.GONE
        }

        return root
    }

    /**
     * Keeps an item if any of five text fields contains the lowercased, trimmed search text. The
     * price check applies only when the item's price is above 0 and an upper bound is set. An item
     * with a missing or unparsable price counts as 0 and always passes. Example: with range
     * 100..500, an item priced "600" is dropped and one priced "abc" is kept.
     */
    val filterForSearch: (CatalogAnswerDOItem) -> Boolean = {
        val price = try {
            it.PRICE?.PRICE?.toFloat() ?: 0f
        } catch (e: Exception) {
            e.printStackTrace()
            0f
        }
        val search = GlobalModule.searchText.lowercase().trim()
        var result = (
                it.DETAIL_TEXT?.lowercase()?.trim()?.contains(search) == true ||
                        it.ARTICLE?.lowercase()?.trim()?.contains(search) == true ||
                        it.MANUFACTURER?.lowercase()?.trim()?.contains(search) == true ||
                        it.PRICE?.PRICE?.lowercase()?.trim()?.contains(search) == true ||
                        it.NAME?.lowercase()?.trim()?.contains(search) == true
                )
        if (price > 0 && selectedHigherPrice > 0f)
            result = result && price >= selectedLowerPrice && price <= selectedHigherPrice
        result
    }

    /**
     * New-items mode: any non-null ISNEW counts, with the same price rule.
     */
    val filterForNew: (CatalogAnswerDOItem) -> Boolean = {
        val price = try {
            it.PRICE?.PRICE?.toFloat() ?: 0f
        } catch (e: Exception) {
            e.printStackTrace()
            0f
        }
        var result = it.ISNEW != null
        if (price > 0 && selectedHigherPrice > 0f)
            result = result && price >= selectedLowerPrice && price <= selectedHigherPrice
        result
    }

    /**
     * Group mode compares the item's section id with the selected group's ID.
     */
    val filterForSubDir: (CatalogAnswerDOItem) -> Boolean = {
        val price = try {
            it.PRICE?.PRICE?.toFloat() ?: 0f
        } catch (e: Exception) {
            e.printStackTrace()
            0f
        }
        var result = (it.IBLOCK_SECTION_ID == GlobalModule.secondGroupSelected?.ID)
        if (price > 0 && selectedHigherPrice > 0f)
            result = result && price >= selectedLowerPrice && price <= selectedHigherPrice
        result
    }

    private fun setRangeSlider() {

        // Same mode order as updateFullCatalog, but it uses filters without the price check so the
        // bounds cover every match.
        val filterForRange: (CatalogAnswerDOItem) -> Boolean = if (GlobalModule.searchText.count() > 0) {
            filterForSearchRange
        } else if (GlobalModule.secondGroupSelected == null) {
            filterForNewRange
        } else {
            filterForSubDirRange
        }

        // The minimum ignores prices of 0 and unparsable prices. With no priced matches it stays
        // at its start value while the maximum stays 0, and the guard below turns that into 0..1.
        var minPrice = 500000f
        var maxPrice = 0f

        GlobalModule.catalog?.filter(filterForRange)?.forEach {
            try {
                val price = it.PRICE?.PRICE?.toFloat() ?: 0f
                if (price > maxPrice) maxPrice = price
                if (minPrice > price && price > 0f) minPrice = price
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Rounded so the bounds are whole numbers. Example: prices 120.4 and 990.6 give a 120..991
        // slider.
        minPrice = minPrice.roundToInt().toFloat()
        maxPrice = maxPrice.roundToInt().toFloat()
        // The slider needs valueFrom below valueTo: with one price or none the range starts at 0.
        if (minPrice >= maxPrice) { minPrice = 0f; maxPrice = maxOf(maxPrice, 1f) }


        binding.rangeSlider2.valueFrom = minPrice
        binding.rangeSlider2.valueTo = maxPrice
        // Both thumbs start at the full range. The change listener is added only after this, so
        // this call does not update selectedLowerPrice or selectedHigherPrice.
        binding.rangeSlider2.setValues(minPrice, maxPrice)


        // Labels use the default locale's symbols, for example 1234.5 shows as 1,234.50 ₽ with
        // English separators.
        val formatter: NumberFormat = DecimalFormat("#,###.00")
        binding.rangeSlider2.setLabelFormatter { value: Float ->
            formatter.format(value) + " ₽"
        }
        // Only stores the thumb values; the list is refiltered later by the filter button or
        // MSG_UPDATE_CATALOG.
        binding.rangeSlider2.addOnChangeListener { rangeSlider, value, fromUser ->
            selectedLowerPrice = rangeSlider.values[0]
            selectedHigherPrice = rangeSlider.values[1]
            Log.v("test5555", rangeSlider.values.toString())
        }


    }

    /**
     * Range versions of the three filters, each with the same match test but no price condition.
     */
    val filterForSearchRange: (CatalogAnswerDOItem) -> Boolean = {
        val search = GlobalModule.searchText.lowercase().trim()
        (
                it.DETAIL_TEXT?.lowercase()?.trim()?.contains(search) == true ||
                        it.ARTICLE?.lowercase()?.trim()?.contains(search) == true ||
                        it.MANUFACTURER?.lowercase()?.trim()?.contains(search) == true ||
                        it.PRICE?.PRICE?.lowercase()?.trim()?.contains(search) == true ||
                        it.NAME?.lowercase()?.trim()?.contains(search) == true
                )
    }

    val filterForNewRange: (CatalogAnswerDOItem) -> Boolean = {
        it.ISNEW != null
    }

    val filterForSubDirRange: (CatalogAnswerDOItem) -> Boolean = {
        it.IBLOCK_SECTION_ID == GlobalModule.secondGroupSelected?.ID
    }

    /**
     * A null catalog leaves the adapter's current list unchanged.
     */
    private fun updateFullCatalog() {
        val filter: (CatalogAnswerDOItem) -> Boolean = if (GlobalModule.searchText.count() > 0) {
            filterForSearch
        } else if (GlobalModule.secondGroupSelected == null) {
            filterForNew
        } else {
            filterForSubDir
        }
        GlobalModule.catalog?.filter(filter)?.toList()?.let { adapterItems?.list = it }
    }

    /**
     * Clears the static handle and the binding, so messages and binding access cannot reach a
     * destroyed view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        iMsg = null
        _binding = null
    }

    //IMsg
    override fun handleMsg(what: Int) {
        when (what) {
            MSG_UPDATE_CATALOG -> {
                // Refilters with the screen's current search, group and price range.
                updateFullCatalog()
            }
            MSG_OPEN_AUTH_SCREEN -> {
                // Opens the auth screen only when GlobalModule.login is empty.
                if (GlobalModule.login.count() == 0) {
                    view?.findNavController()?.navigate(R.id.action_itemsFragment_to_authFragment)
                }
            }
        }
    }
}
