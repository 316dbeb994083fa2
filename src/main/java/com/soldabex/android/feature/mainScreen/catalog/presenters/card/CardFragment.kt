/*
 * Shows the detail card for the catalog item held in GlobalModule.selectedItem, filling in its
 * name, picture, article, description, manufacturer, minimum lot and price. A pending quantity n
 * starts from the item's orderedQuantity. The plus and minus taps and edits to the quantity field
 * change n, and the text watcher then recomputes the total price, refreshes the order button
 * through checkInBasket and updates the basket badge. For in-stock items, tapping the order button
 * copies n into orderedQuantity. The binding and the companion iMsg point at this fragment only
 * between onCreateView and onDestroyView.
 */
package com.soldabex.android.feature.mainScreen.catalog.presenters.card

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import com.soldabex.android.core.GlobalModule
import com.soldabex.android.core.utils.BaseFragment
import com.soldabex.android.core.utils.IMsg
import com.soldabex.android.core.utils.loadUrl
import com.soldabex.android.databinding.FragmentCardBinding
import com.soldabex.android.feature.mainScreen.catalog.domain.models.CatalogAnswerDOItem
import com.soldabex.android.feature.mainScreen.catalog.presenters.items.presenters.ItemsAdapter
import com.soldabex.android.feature.mainScreen.mainActivity.domain.interactors.SetBadgeForBasketInteract
import com.soldabex.android.feature.mainScreen.mainActivity.domain.interactors.ShowCustomOrderInteract
import java.text.DecimalFormat

class CardFragment : BaseFragment(),IMsg {
    private var _binding: FragmentCardBinding? = null
    /**
     * Throws if read while _binding is null, that is, before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!
    private var adapterItems: ItemsAdapter? = null
    companion object {
        const val MSG_UPDATE_CATALOG = 1
        /**
         * Holds this fragment while its view exists and is null otherwise, so callers must check
         * it before use.
         */
        var iMsg: IMsg? = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        iMsg = this

        val cardViewModel =
            ViewModelProvider(this).get(CardViewModel::class.java)
        _binding = FragmentCardBinding.inflate(inflater, container, false)
        val root: View = binding.root

        binding.imageView.setOnClickListener {
            view?.findNavController()?.popBackStack()
        }
        binding.imageView18.setOnClickListener {
            view?.findNavController()?.popBackStack()
        }
        // The item may be null: the text fields below use safe calls, and all quantity, price and
        // button logic is skipped.
        val item = GlobalModule.selectedItem

        binding.textView53.text = item?.NAME?.replace("&quot;", "")
        binding.textView41.text = item?.NAME?.replace("&quot;", "")
        binding.imageView19.loadUrl("https://catalog-shop.example" + item?.DETAIL_PICTURE)
        binding.textView54.text = "Артикул: ${item?.ARTICLE}"
        // Removes only these HTML entities and the exact "<br />" tag; any other markup stays in
        // the text.
        binding.textView59.text = item?.DETAIL_TEXT?.replace("&nbsp;", "")?.replace("<br />", "")?.replace("&#40;", "")?.replace("&#41;", "")

        binding.textView56.text = item?.MANUFACTURER

        binding.textView68.text = item?.MIN_PARTIA
        if (item != null) {
            // n is the on-screen quantity, and orderedQuantity changes only when the order button
            // is tapped or the first tap sets it to 1.
            var n = item.orderedQuantity
            var price = 0.0
            if (item.PRICE != null) {
                price = item.PRICE.PRICE?.toDouble() ?: 0.0
                // The pattern groups thousands and always prints two decimals, so 1234.5 becomes
                // "1,234.50" with the default locale's separators.
                val sPrice = DecimalFormat("#,###.00").format(price)
                binding.textView62.text = "$sPrice ₽"
            }

            // QUANTITY2 is compared as text, so only exactly "0" takes the custom-order branch.
            if (item.QUANTITY2 == "0"){
                binding.cardOrder.setCardBackgroundColor(Color.parseColor("#163029"))
                binding.textView63.text = "Под заказ"
                binding.cardOrder.setOnClickListener {
                    ShowCustomOrderInteract(item.ARTICLE ?: "")
                }
            } else {
                binding.cardOrder.setCardBackgroundColor(Color.parseColor("#3DAF2C"))
                binding.textView63.text = "В корзину"
                binding.cardOrder.setOnClickListener {
                    if (item.orderedQuantity == 0){
                        item.orderedQuantity = 1
                        binding.textView52.setText("1")
                        checkInBasket(item)
                        SetBadgeForBasketInteract.invoke()
                    }
                }
            }

            // This runs before the watcher is attached at 114, so the initial value does not
            // recompute the price.
            binding.textView52.setText(item.orderedQuantity.toString())

            checkInBasket(item)

            binding.textView65.setOnClickListener {
                n += 1
                // By tap time the watcher is attached, so this setText reparses n and updates the
                // total and badge.
                binding.textView52.setText(n.toString())
            }
            binding.textView64.setOnClickListener {
                // The minus tap stops at zero, so taps never make n negative.
                if (n > 0) {
                    n -= 1
                }
                binding.textView52.setText(n.toString())
            }

            // In stock, cardOrder puts the pending quantity in the basket; out of stock it keeps
            // the custom-order listener set above.
            if (item.QUANTITY2 != "0") binding.cardOrder.setOnClickListener {
                item.orderedQuantity = n
                checkInBasket(item)
                SetBadgeForBasketInteract.invoke()
            }

            binding.textView52.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    try {
                        // Blank or non-numeric text throws here and lands in the catch, which
                        // leaves n and the shown price unchanged.
                        n = s.toString().trim().toInt()
                        // Uses the entered quantity n; zero shows the unit price. Price 150.0
                        // with quantity 3 gives "450.00".
                        var sPrice = DecimalFormat("#,###.00").format(price*(if (n == 0) 1 else n))
                        binding.textView62.text = "$sPrice ₽"

                        checkInBasket(item)

                        SetBadgeForBasketInteract.invoke()

                        // Entered quantity exceeds the stock on hand
                        if (n > (item.QUANTITY2?.toInt() ?: 0)) {
                            val builder = AlertDialog.Builder(requireContext())
                            builder.setMessage("Сегодня в наличии только ${item.QUANTITY2?.toInt() ?: 0} штук. Заказ будет откорректирован")
                                .setPositiveButton("ОК") { dialog, which ->
                                    dialog.dismiss()
                                }

                            val dialog = builder.create()
                            dialog.show()
                            val positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
                            positiveButton.setTextColor(Color.parseColor("#000000"))

                            n = item.QUANTITY2?.toInt() ?: 0
                            // Writing orderedQuantity back into the field runs this watcher again
                            // with that value.
                            binding.textView52.setText(item.orderedQuantity.toString())
                        }
                    }catch (ex:Exception){
                        ex.printStackTrace()
                    }
                    // Empty text is replaced by one space; that re-entry fails to parse, and since
                    // " " is not empty it does not repeat.
                    if (s.toString().isEmpty()) binding.textView52.setText(" ")
                }
            })
        }
        return root
    }

    /**
     * Sets the order button label from stock and orderedQuantity: out of stock shows "Под заказ",
     * in stock with an order shows "В корзине" and imageView36, otherwise "В корзину" with
     * imageView36 gone.
     */
    fun checkInBasket(item: CatalogAnswerDOItem){
        if (item.QUANTITY2 == "0"){
            binding.cardOrder.setCardBackgroundColor(Color.parseColor("#163029"))
            binding.textView63.text = "Под заказ"
        } else {
            if (item.orderedQuantity > 0) {
                binding.textView63.text = "В корзине"
                binding.imageView36.visibility = View.VISIBLE
            } else {
                binding.textView63.text = "В корзину"
                binding.imageView36.visibility = View.GONE
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // iMsg and _binding are both cleared here, so nothing can reach the destroyed view through
        // them.
        iMsg = null
        _binding = null
    }

    override fun handleMsg(what: Int) {

    }

}
