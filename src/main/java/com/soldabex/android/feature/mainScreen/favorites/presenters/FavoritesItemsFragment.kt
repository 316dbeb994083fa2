/*
 * Shows catalog items in a two-column grid. With empty shared search text it lists only the items
 * whose IDs are in GlobalModule.favorites. Otherwise it lists every catalog item whose detail
 * text, article, manufacturer or price contains that text. The search text lives in GlobalModule,
 * so text entered elsewhere carries over. Each edit rewrites it and rebuilds the list. The static
 * iMsg lets other code post MSG_UPDATE_CATALOG to rebuild the favorites list while the view
 * exists.
 */
package com.soldabex.android.feature.mainScreen.favorites.presenters

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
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
import com.soldabex.android.databinding.FragmentFavoritesItemsBinding
import com.soldabex.android.feature.mainScreen.catalog.domain.models.CatalogAnswerDOItem
import com.soldabex.android.feature.mainScreen.catalog.presenters.items.presenters.ItemsAdapter
import com.soldabex.android.feature.mainScreen.catalog.presenters.items.presenters.ItemsViewModel

class FavoritesItemsFragment : BaseFragment(), IMsg {

	private var _binding: FragmentFavoritesItemsBinding? = null

	// This property is only valid between onCreateView and
	// onDestroyView.
	private val binding get() = _binding!!

	/**
	 * Its list is replaced wholesale by the two update methods.
	 */
	private var adapterItems: ItemsAdapter? = null

	companion object {
		/**
		 * Set in onCreateView and nulled in onDestroyView; there is no onDetach override here.
		 */
		var iMsg: IMsg? = null

		const val MSG_UPDATE_CATALOG = 1
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		iMsg = this
		val itemsViewModel =
			ViewModelProvider(this).get(ItemsViewModel::class.java)

		_binding = FragmentFavoritesItemsBinding.inflate(inflater, container, false)
		val root: View = binding.root

		binding.imageView.setOnClickListener{
			view?.findNavController()?.popBackStack()
		}

		adapterItems = ItemsAdapter(requireContext(), object : ItemsAdapter.Listener{
			override fun onSelect(item: CatalogAnswerDOItem) {
				GlobalModule.selectedItem = item
				view?.findNavController()?.navigate(R.id.action_navigation_favorites_to_cardFragment)
			}
		})

		binding.rvCatalog.adapter = adapterItems
		binding.rvCatalog.layoutManager = GridLayoutManager(requireContext(), 2)

		// Chooses the first list from the shared text: "" gives the favorites list, and "abc"
		// gives the search results.
		if (GlobalModule.searchText.isEmpty()){
			updateFullCatalog()
		} else {
			updateItemsBySearchText()
		}

		// Runs before the TextWatcher is attached, so prefilling the field does not trigger a
		// second rebuild.
		if (GlobalModule.searchText.isNotEmpty()){
			binding.editTextTextPersonName.setText(GlobalModule.searchText)
			binding.editTextTextPersonName.requestFocus()
		}

		binding.editTextTextPersonName.addTextChangedListener(object : TextWatcher{
			override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

			override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

			override fun afterTextChanged(p0: Editable?) {
				// Stores every edit, including the empty one, so clearing the field also resets
				// the shared search for other screens.
				GlobalModule.searchText = p0.toString()
				if (p0.toString().isNotEmpty()){
					updateItemsBySearchText()
				} else {
					updateFullCatalog()
				}
			}
		})

		return root
	}

	/**
	 * For example, with favorites holding IDs 3 and 7, only catalog items 3 and 7 are listed. A
	 * null catalog leaves the list unchanged.
	 */
	private fun updateFullCatalog() {
		GlobalModule.catalog?.let {
			val list = it.filter {
				GlobalModule.favorites.contains(it.ID)
			}.toList()
			adapterItems?.list = list
		}
	}

	/**
	 * Searches the whole catalog, not just the favorites. A null field counts as no match, and a
	 * match in any of the four fields keeps the item. The check is a case-sensitive substring test
	 * against the shared searchText.
	 */
	private fun updateItemsBySearchText(){
		GlobalModule.catalog?.let { listItem ->
			val list = listItem.filter {
				val searchTxt = GlobalModule.searchText
				val detailTxt = it.DETAIL_TEXT
				val article = it.ARTICLE
				val articleRus = it.MANUFACTURER
				val price = it.PRICE?.PRICE

				(detailTxt?.contains(searchTxt) ?: false ||
						(article?.contains(searchTxt) ?: false) ||
						(articleRus?.contains(searchTxt) ?: false) ||
						(price?.contains(searchTxt) ?: false))
			}.toList()
			adapterItems?.list = list
		}
	}

	/**
	 * Drops the static reference along with the binding, so later messages are not delivered.
	 */
	override fun onDestroyView() {
		super.onDestroyView()
		iMsg = null
		_binding = null
	}

	/**
	 * Rebuilds the favorites list even while search text is in the field.
	 */
	override fun handleMsg(what: Int) {
		when (what) {
			MSG_UPDATE_CATALOG -> {
				updateFullCatalog()
			}
		}
	}
}
