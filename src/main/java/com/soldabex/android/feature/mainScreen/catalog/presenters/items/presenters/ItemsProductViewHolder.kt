/*
 * Binds one catalog item into a row and runs its favorite and basket controls. The ordered amount
 * is kept in the item's orderedQuantity, so a rebound row shows the same state. Every change to
 * that amount redraws the line total from the unit price, calls SetBadgeForBasketInteract and
 * passes through checkStock, which caps it at the stock in QUANTITY2. The quantity field's text
 * watcher belongs to the item bound last and is swapped on each bind.
 */
package com.soldabex.android.feature.mainScreen.catalog.presenters.items.presenters

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView

import com.soldabex.android.R
import com.soldabex.android.core.GlobalModule
import com.soldabex.android.core.utils.loadUrl
import com.soldabex.android.databinding.LiCatalogItemsBinding
import com.soldabex.android.feature.mainScreen.catalog.domain.interactors.RemoveFavoriteInteract
import com.soldabex.android.feature.mainScreen.catalog.domain.interactors.SetFavoriteInteract
import com.soldabex.android.feature.mainScreen.catalog.domain.models.CatalogAnswerDOItem
import com.soldabex.android.feature.mainScreen.mainActivity.domain.interactors.SetBadgeForBasketInteract
import com.soldabex.android.feature.mainScreen.mainActivity.domain.interactors.ShowCustomOrderInteract

import java.text.DecimalFormat

class ItemsProductViewHolder(
    private val context: Context,
    private val binding: LiCatalogItemsBinding,
    private val listener: ItemsAdapter.Listener
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Kept so that the next bind can detach it. Otherwise edits would still write into the
     * previous item's quantity.
     */
    private var quantityWatcher: TextWatcher? = null

    fun bind(item: CatalogAnswerDOItem) {
        // A recycled holder still carries the watcher of the item it showed before.
        binding.textView52.removeTextChangedListener(quantityWatcher)
        binding.root.setOnClickListener { listener.onSelect(item) }
        binding.textView44.text = item.NAME
        binding.imageView16.loadUrl("https://store.example" + item.PREVIEW_PICTURE)
        binding.textView46.text = "Артикул: ${item.ARTICLE}"
        val favoritesList = GlobalModule.favorites

        if (favoritesList.any { it ==  item.ID}) {
            binding.imageView43.setImageResource(R.drawable.like_selected)
        }else{
            binding.imageView43.setImageResource(R.drawable.like_unselect)
        }

        // Membership is checked again at tap time, not taken from the snapshot made during bind,
        // so repeated taps toggle the icon correctly.
        binding.imageView43.setOnClickListener {
            if (GlobalModule.favorites.any { it == item.ID }) {
                binding.imageView43.setImageResource(R.drawable.like_unselect)
                RemoveFavoriteInteract.invoke(item.ID ?: "0")
            } else {
                SetFavoriteInteract.invoke(item.ID ?: "0")
                binding.imageView43.setImageResource(R.drawable.like_selected)
            }
        }

        // This is the unit price, captured by the listeners below. Totals are this value times
        // orderedQuantity, so 150.0 with 3 ordered shows 450.00. If the item has no PRICE, the
        // value stays 0.0.
        var decimalPrice = 0.0

        if(item.PRICE != null) {
            decimalPrice = item.PRICE?.PRICE?.toDouble() ?: 0.0
            setFormattedPrice(decimalPrice)

        }
            else {
            binding.textView47.setText("")
        }

        // A stock of "0" turns the button into the custom-order action for this article. Any other
        // value makes it add to the basket.
        if (item.QUANTITY2 == "0") {
            binding.cardOrder.setCardBackgroundColor(Color.parseColor("#163029"))
            binding.textView49.text = "Под заказ"
            binding.cardOrder.setOnClickListener {
                ShowCustomOrderInteract.invoke(item.ARTICLE ?: "")
            }
        } else {
            binding.cardOrder.setCardBackgroundColor(Color.parseColor("#3DAF2C"))
            binding.textView49.text = "В корзину"
            binding.cardOrder.setOnClickListener {
                Log.v("wtf5555", "wtf15555")
                // The first tap starts the order at 1 and swaps the button for the quantity
                // stepper. The setText call on the now-visible field also runs the watcher.
                if (item.orderedQuantity == 0) {
                    item.orderedQuantity = 1
                }
                binding.cardOrder.visibility = View.GONE
                binding.cardView5.visibility = View.VISIBLE
                binding.textView52.setText(item.orderedQuantity.toString())
                SetBadgeForBasketInteract.invoke()
            }


        }

        // This runs after the branch above and overrides its label while anything is ordered. The
        // stepper stays hidden until the button is tapped again.
        if (item.orderedQuantity > 0) {
            binding.cardOrder.visibility = View.VISIBLE
            binding.imageView42.visibility = View.VISIBLE
            binding.textView49.text = "В корзине"
            binding.textView52.setText(item.orderedQuantity.toString())
            binding.cardView5.visibility = View.GONE
        } else {
            binding.imageView42.visibility = View.GONE
            binding.cardOrder.visibility = View.VISIBLE
            binding.cardView5.visibility = View.GONE
        }

        // Touches on the stepper card itself are consumed, so they do not fall through to the
        // row's select listener. The plus and minus views still get their own taps first.
        binding.cardView5.setOnTouchListener { v, event ->
            true
        }

        quantityWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The watcher only acts while the stepper is shown, so text set while it is hidden
                // is ignored.
                if (binding.cardView5.visibility == View.VISIBLE) {
                    try {
                        Log.v("wtf5555", "wtf25555")
                        // The trim makes the " " placeholder parse the same as empty text. Empty
                        // input makes toInt throw, and that is caught below. Setting " " runs the
                        // watcher once more, which fails again and then stops, because " " is not
                        // empty.
                        item.orderedQuantity = s.toString().trim().toInt()
                        setFormattedPrice(decimalPrice * item.orderedQuantity)
                        SetBadgeForBasketInteract.invoke()
                        checkStock(item)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    if (s.toString().isEmpty()){
                        binding.textView52.setText(" ")
                    }

                }
            }
        }
        binding.textView52.addTextChangedListener(quantityWatcher)

        binding.textView51.setOnClickListener {
            Log.v("wtf5555", "wtf35555")
            // Raising the count above stock is undone at once by checkStock. For example, with
            // QUANTITY2 "5", going from 5 to 6 shows the dialog and puts 5 back.
            item.orderedQuantity = item.orderedQuantity + 1
            binding.textView52.setText(item.orderedQuantity.toString())
            setFormattedPrice(decimalPrice * item.orderedQuantity)
            SetBadgeForBasketInteract.invoke()
            checkStock(item)
        }

        binding.textView50.setOnClickListener {
            Log.v("wtf5555", "wtf45555")
            // The count never goes below 0. At 0 the row falls back to the add button and shows
            // the unit price again.
            if (item.orderedQuantity > 0) {
                item.orderedQuantity = item.orderedQuantity - 1
                setFormattedPrice(decimalPrice * (item.orderedQuantity))
            }

            if (item.orderedQuantity == 0) {
                binding.cardOrder.visibility = View.VISIBLE
                binding.cardView5.visibility = View.GONE
                binding.imageView42.visibility = View.GONE
                binding.cardOrder.visibility = View.VISIBLE
                binding.cardView5.visibility = View.GONE
                setFormattedPrice(decimalPrice)
            }
            binding.textView52.setText(item.orderedQuantity.toString())
            checkStock(item)
            SetBadgeForBasketInteract.invoke()
        }


    }

    private fun checkStock(item: CatalogAnswerDOItem) {
        // The Elvis operator binds tighter than the comparison, so a null stock counts as 0 and
        // any positive order then exceeds it.
        if (item.orderedQuantity > item.QUANTITY2?.toInt() ?: 0) {
            val alertDialogBuilder = AlertDialog.Builder(context)
            alertDialogBuilder.setMessage("Сегодня в наличии только ${item.QUANTITY2?.toInt() ?: 0} штук. Заказ будет откорректирован")
                .setPositiveButton("ОК") { dialog, _ ->
                    dialog.dismiss()
                }
            val alertDialog = alertDialogBuilder.create()
            alertDialog.show()
            val positiveButton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE)
            positiveButton.setTextColor(Color.parseColor("#000000"))

            // Writing the capped value into the field runs the watcher again. The quantity now
            // equals stock, so no second dialog appears.
            item.orderedQuantity = item.QUANTITY2?.toInt() ?: 0
            binding.textView52.setText(item.orderedQuantity.toString())
        }
    }

    private fun setFormattedPrice(decimalPrice: Double) {
        // With this pattern, 1234.5 prints as 1,234.50 in an English locale, and amounts below 1
        // have no leading zero (0.5 prints as .50). The separators follow the default locale.
        val formatter = DecimalFormat("#,###.00")
        val formattedNumber = formatter.format(decimalPrice)
        binding.textView47.text = "$formattedNumber₽"
    }
}
