/*
 * Binds one catalog item into a list row that shows its name, picture, article and price, and lets
 * the user add it to the basket and change the quantity. Click handlers and a TextWatcher on the
 * quantity field all change item.orderedQuantity directly, recompute the total through
 * setFormattedPrice and refresh the basket badge. Setting the quantity text while the quantity
 * panel is visible re-enters the watcher, which parses the number and calls checkStock, which may
 * clamp the quantity to the stock and set the text again.
 */
package com.soldabex.android.feature.mainScreen.home.presenters

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView

import com.soldabex.android.core.utils.loadUrl
import com.soldabex.android.databinding.LiNewGoodsBinding
import com.soldabex.android.feature.mainScreen.catalog.domain.models.CatalogAnswerDOItem
import com.soldabex.android.feature.mainScreen.catalog.presenters.secondGroups.SecondGroupItemsAdapter
import com.soldabex.android.feature.mainScreen.mainActivity.domain.interactors.SetBadgeForBasketInteract
import com.soldabex.android.feature.mainScreen.mainActivity.domain.interactors.ShowCustomOrderInteract

import java.text.DecimalFormat

class NewGoodsViewHolder(private val context: Context, private val binding: LiNewGoodsBinding, private val listener: SecondGroupItemsAdapter.Listener) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Kept so the next bind can detach it before attaching a watcher tied to the new item.
     */
    private var quantityWatcher: TextWatcher? = null

    fun bind(item: CatalogAnswerDOItem) {
        // A recycled holder still carries the watcher of the item it showed before.
        binding.textView52.removeTextChangedListener(quantityWatcher)

        binding.root.setOnClickListener {
            listener.onSelect(item)
        }

        binding.textView44.text = item.NAME
        binding.imageView16.loadUrl("https://goods-store.example" + item.PREVIEW_PICTURE)
        binding.textView46.text = "Артикул: ${item.ARTICLE}"

        // Unit price captured by the handlers and watcher below; stays 0.0 when the item has no
        // price or its inner price is null.
        var price = 0.0
        if (item.PRICE != null) {
            price = item.PRICE?.PRICE?.toDouble() ?: 0.0
            setFormattedPrice(price)
        } else {
            binding.textView47.text = ""
        }

        // Only a stock value of exactly "0" turns the button into a custom-order request; any
        // other value, null included, takes the basket branch.
        if (item.QUANTITY2 == "0") {
            binding.cardOrder.setCardBackgroundColor(Color.parseColor("#163029"))
            binding.textView49.text = "Под заказ"

            //Под заказ
            binding.cardOrder.setOnClickListener {
                ShowCustomOrderInteract.invoke(item.ARTICLE ?: "")
            }

        } else {

            binding.cardOrder.setCardBackgroundColor(Color.parseColor("#3DAF2C"))
            binding.textView49.text = "В корзину"

            //Добавляем в корзину
            binding.cardOrder.setOnClickListener {

                // The first tap starts at 1 unless a quantity was already recorded.
                if (item.orderedQuantity == 0) {
                    item.orderedQuantity = 1
                }

                binding.cardOrder.visibility = View.GONE
                binding.cardView5.visibility = View.VISIBLE
                // The panel is already visible here, so this text change goes through the watcher,
                // which also runs checkStock.
                binding.textView52.text = "${item.orderedQuantity}"
                SetBadgeForBasketInteract.invoke()
            }
        }

        // Runs after the branch above, so an item already in the basket gets this label instead,
        // and its quantity panel stays hidden until the button is tapped.
        if (item.orderedQuantity > 0) {
            binding.cardOrder.visibility = View.VISIBLE
            binding.imageView39.visibility = View.VISIBLE
            binding.textView49.text = "В корзине"
            binding.textView52.text = "${item.orderedQuantity}"
            binding.cardView5.visibility = View.GONE
        } else {
            binding.imageView39.visibility = View.GONE
            binding.cardOrder.visibility = View.VISIBLE
            binding.cardView5.visibility = View.GONE
        }

        // Consumes touches on the quantity panel that miss its buttons, so they do not fall
        // through to the root's select handler.
        binding.cardView5.setOnTouchListener { _, _ ->
            true
        }

        quantityWatcher = object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Text set while the panel is hidden, as in the already-ordered case above, is
                // ignored.
                if (binding.cardView5.visibility == View.VISIBLE) {
                    try {
                        // Text that is not a number throws, is logged and leaves the quantity
                        // unchanged.
                        item.orderedQuantity = s.toString().trim().toInt()
                        setFormattedPrice(price * item.orderedQuantity)
                        SetBadgeForBasketInteract.invoke()
                        checkStock(item)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    // An emptied field is filled with a space; that re-enters the watcher, fails
                    // to parse again and stops because the text is no longer empty.
                    if (s.toString().isEmpty()) {
                        binding.textView52.text = " "
                    }
                }

            }

        }
        binding.textView52.addTextChangedListener(quantityWatcher)

        binding.textView51.setOnClickListener {
            // Setting the text below also runs the watcher while the panel is visible, so
            // checkStock can clamp an increment that exceeds the stock.
            item.orderedQuantity++
            binding.textView52.text = "${item.orderedQuantity}"
            setFormattedPrice(price * item.orderedQuantity)
            SetBadgeForBasketInteract.invoke()
        }

        // Never goes below 0; at 0 the panel swaps back to the add button, the unit price returns,
        // and the text set afterwards bypasses the watcher because the panel is then hidden.
        binding.textView50.setOnClickListener {

            if (item.orderedQuantity > 0) {
                item.orderedQuantity--
                setFormattedPrice(price * item.orderedQuantity)
            }

            if (item.orderedQuantity == 0) {
                binding.cardOrder.visibility = View.VISIBLE
                binding.cardView5.visibility = View.GONE
                setFormattedPrice(price)
            }
            binding.textView52.text = "${item.orderedQuantity}"
            SetBadgeForBasketInteract.invoke()
        }
    }

    private fun checkStock(item: CatalogAnswerDOItem) {
        // Example: a stock of "5" and an ordered 7 shows the dialog and resets the quantity to 5;
        // a null stock counts as 0.
        if (item.orderedQuantity > (item.QUANTITY2?.toInt() ?: 0)) {
            AlertDialog.Builder(context)
                .setMessage("Сегодня в наличии только ${item.QUANTITY2?.toInt() ?: 0} штук. Заказ будет откорректирован")
                .setPositiveButton("ОК") { dialog, _ ->
                    dialog.dismiss()
                }
                .create()
                .apply {
                    show()
                    // The positive button is only available once the dialog has been shown.
                    getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.parseColor("#000000"))
                }
            item.orderedQuantity = item.QUANTITY2?.toInt() ?: 0
            // This re-enters the watcher, which now sees a quantity within stock, so the check
            // does not repeat.
            binding.textView52.text = "${item.orderedQuantity}"
        }
    }

    private fun setFormattedPrice(price: Double) {
        // Example: 1234.5 gives 1,234.50 under an English locale; grouping and decimal signs
        // follow the device locale.
        val decimalFormat = DecimalFormat("#,###.00")
        binding.textView47.text = "${decimalFormat.format(price)} ₽"
    }
}
