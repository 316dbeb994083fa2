/*
 * Lists the second-level catalog groups under the first-level group held in GlobalModule. It keeps
 * only the sections whose IBLOCK_SECTION_ID equals the selected group's ID. Tapping a group or an
 * item, or typing in the search field, writes the choice into GlobalModule and then navigates, so
 * the next screen reads that state. The static iMsg points at the current instance between
 * onCreateView and view destruction. Other code uses it to post MSG_UPDATE_CATALOG, which
 * refilters the list, or MSG_OPEN_AUTH_SCREEN.
 */
package com.soldabex.android.feature.mainScreen.catalog.presenters.secondGroups

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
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
import com.soldabex.android.databinding.SecondGroupsFragmentBinding
import com.soldabex.android.feature.mainScreen.catalog.domain.models.CatalogAnswerDOItem
import com.soldabex.android.feature.mainScreen.catalog.domain.models.SectionsAnswerDOItem

class SecondGroupsFragment : BaseFragment(), IMsg {

	private var _binding: SecondGroupsFragmentBinding? = null

	// This property is only valid between onCreateView and
	// onDestroyView.
	private val binding get() = _binding!!

	/**
	 * Created in onCreateView; handleMsg reaches it through a safe call, so a message that arrives
	 * before then changes nothing.
	 */
	private var adapterSecondGroup: SecondGroupAdapter? = null

	companion object {
		/**
		 * Shared by every instance; the last view created wins, and it is nulled again on view
		 * destruction or detach.
		 */
		var iMsg: IMsg? = null

		/**
		 * Codes passed to handleMsg; any other value is ignored.
		 */
		const val MSG_UPDATE_CATALOG = 1
		const val MSG_OPEN_AUTH_SCREEN = 2
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		// Published before the view exists; a message that arrives before inflation finishes finds
		// a null adapter and no view.
		iMsg = this
		val secondGroupsViewModel =
			ViewModelProvider(this).get(SecondGroupsViewModel::class.java)

		_binding = SecondGroupsFragmentBinding.inflate(inflater, container, false)
		val root: View = binding.root

		binding.imageView.setOnClickListener{
			view?.findNavController()?.popBackStack()
		}

		// With no first group selected this receives null, so the header is blank.
		binding.textView41.text = GlobalModule.firstGroupSelected?.NAME

		adapterSecondGroup = SecondGroupAdapter(requireContext(), object : SecondGroupAdapter.Listener{
			override fun onSelect(item: SectionsAnswerDOItem) {
				GlobalModule.secondGroupSelected = item
				// Clears any earlier search text before the items screen opens for this group.
				GlobalModule.searchText = ""
				view?.findNavController()?.navigate(R.id.action_secondGroupsFragment_to_itemsFragment)
			}
		}, object : SecondGroupAdapter.ListenerItem{
			override fun onSelect(item: CatalogAnswerDOItem) {
				GlobalModule.selectedItem = item
				view?.findNavController()?.navigate(R.id.action_secondGroupsFragment_to_cardFragment)
			}
		})
		binding.rvCatalog.adapter = adapterSecondGroup
		binding.rvCatalog.layoutManager = LinearLayoutManager(binding.rvCatalog.context)

		// When firstGroupSelected is null the comparison is against null, so only sections whose
		// IBLOCK_SECTION_ID is also null are kept. If sections is null, the adapter keeps its
		// current list.
		GlobalModule.sections?.let{
			val list = it.filter {
				val id = it.IBLOCK_SECTION_ID
				id == GlobalModule.firstGroupSelected?.ID
			}.toList()
			adapterSecondGroup?.list = list
		}

		binding.editTextTextPersonName.addTextChangedListener(object : TextWatcher{
			override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

			override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

			// The first non-empty character triggers the search: typing "a" stores "a" and
			// navigates at once. The setText("") below fires this method again with empty text,
			// and the isNotEmpty check ignores that call.
			override fun afterTextChanged(p0: Editable?) {
				if (p0.toString().isNotEmpty()){
					GlobalModule.searchText = p0.toString()
					binding.editTextTextPersonName.setText("")
					view?.findNavController()?.navigate(R.id.action_secondGroupsFragment_to_itemsFragment)
				}
			}
		})

		return root
	}

	/**
	 * Clears the static reference even if onDestroyView was skipped.
	 */
	override fun onDetach() {
		iMsg = null
		super.onDetach()
	}

	/**
	 * After this the binding getter throws, so nothing may touch binding until the next
	 * onCreateView.
	 */
	override fun onDestroyView() {
		super.onDestroyView()
		iMsg = null
		_binding = null
	}

	override fun handleMsg(what: Int) {
		when (what) {
			// Lists the children of the selected first-level group, as in onCreateView.
			MSG_UPDATE_CATALOG -> {
				GlobalModule.sections?.let {
					val list = it.filter {
						val id = it.IBLOCK_SECTION_ID
						id == GlobalModule.firstGroupSelected?.ID
					}.toList()
					adapterSecondGroup?.list = list
				}
			}
			MSG_OPEN_AUTH_SCREEN -> {
				// Navigates only when no login is stored; otherwise the message has no effect.
				if (GlobalModule.login.isEmpty()){
					view?.findNavController()?.navigate(R.id.action_secondGroupsFragment_to_authFragment)
				}
			}
		}
	}
}
