/*
 * Shows the first catalog level: the sections in GlobalModule that have no parent section ID.
 * Picking a section stores it in GlobalModule and opens either the second-group screen or the
 * items screen. Typing in the search field stores the text and opens the items screen. The static
 * iMsg lets other code send MSG_UPDATE_CATALOG, which refilters the list while this fragment has a
 * view.
 */
package com.soldabex.android.feature.mainScreen.catalog.presenters.firstGroups

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.widget.addTextChangedListener
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.soldabex.android.R
import com.soldabex.android.core.GlobalModule
import com.soldabex.android.core.utils.BaseFragment
import com.soldabex.android.core.utils.IMsg
import com.soldabex.android.databinding.FragmentFirstGroupCatalogBinding
import com.soldabex.android.feature.mainScreen.catalog.domain.models.SectionsAnswerDOItem

class FirstGroupsFragment : BaseFragment(), IMsg {

    companion object {
        /**
         * Points at the fragment whose view exists; it is null before onCreateView and after
         * onDestroyView.
         */
        var iMsg: IMsg? = null
        const val MSG_UPDATE_CATALOG = 1
    }

    private var _binding: FragmentFirstGroupCatalogBinding? = null
    private var adapterFirstGroup: FirstGroupAdapter? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        iMsg = this
        val firstGroupsViewModel =
            ViewModelProvider(this).get(FirstGroupsViewModel::class.java)

        _binding = FragmentFirstGroupCatalogBinding.inflate(inflater, container, false)
        val root: View = binding.root

        binding.imageView.setOnClickListener {
            view?.findNavController()?.popBackStack()
        }

        val context = requireContext()
        val listener = object : FirstGroupAdapter.Listener {

            override fun onSelect(item: SectionsAnswerDOItem) {
                // If sections is null, the `== true` check fails and the tap falls through to the
                // second-group branch.
                GlobalModule.apply {
                    // A group without child sections leads straight to the items list
                    if (sections?.none { it.IBLOCK_SECTION_ID == item.ID } == true) {
                        // The top-level item is stored as the second-level selection, and
                        // searchText is emptied before navigating.
                        secondGroupSelected = item
                        searchText = ""
                        view?.findNavController()
                            ?.navigate(R.id.action_navigation_catalog_to_itemsFragment)
                    } else {
                        // Sections that have children are stored as the first-level selection for
                        // the second-group screen.
                        firstGroupSelected = item
                        view?.findNavController()
                            ?.navigate(R.id.action_navigation_catalog_to_secondGroupsFragment)
                    }
                }
            }
        }
        adapterFirstGroup = FirstGroupAdapter(context, listener)
        binding.rvCatalog.adapter = adapterFirstGroup
        binding.rvCatalog.layoutManager = LinearLayoutManager(binding.rvCatalog.context)

        GlobalModule.apply {
            // Keeps only sections whose IBLOCK_SECTION_ID is null or empty. For example, with A
            // (no parent) and B (parent A), only A is shown. If sections is null, the adapter
            // stays empty.
            sections?.filter { s -> s.IBLOCK_SECTION_ID.isNullOrEmpty() }?.let {
                adapterFirstGroup?.list = it.toList()
            }
        }
        // The field is cleared before the listener is attached, so this call does not trigger
        // navigation.
        binding.editTextTextPersonName.setText("")
        // This flag is local to this view creation, so typing navigates at most once until the
        // view is rebuilt.
        var tempRoute = false
        binding.editTextTextPersonName.addTextChangedListener(
            afterTextChanged = { str ->
                if (str.toString().isNotEmpty()) {
                    if (!tempRoute) {
                        tempRoute = true
                        GlobalModule.searchText = str.toString()
                        // Clearing the field fires afterTextChanged again with empty text, which
                        // the isNotEmpty check ignores.
                        binding.editTextTextPersonName.setText("")
                        view?.findNavController()
                            ?.navigate(R.id.action_navigation_catalog_to_itemsFragment)
                    }
                }
            }
        )

        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the static reference stops update messages from reaching a fragment that no
        // longer has a view.
        iMsg = null
        _binding = null
    }

    /**
     * Runs the same top-level filter as onCreateView and ignores any other message code.
     */
    override fun handleMsg(what: Int) {
        when (what) {
            MSG_UPDATE_CATALOG -> {
                GlobalModule.apply {
                    sections?.filter { s -> s.IBLOCK_SECTION_ID.isNullOrEmpty() }?.let {
                        adapterFirstGroup?.list = it.toList()
                    }
                }

            }
        }
    }

}
