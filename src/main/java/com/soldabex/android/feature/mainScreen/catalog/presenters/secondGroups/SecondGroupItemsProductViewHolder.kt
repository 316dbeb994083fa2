/*
 * Binds one product card: name, image, article, favorite toggle, price, and either a custom-order
 * button or a basket control with a quantity editor. The chosen quantity is stored on the item in
 * orderedQuantity, not in the holder, so it survives recycling. The plus and minus buttons and
 * typed text all change orderedQuantity, refresh the shown total through setFormattedPrice and
 * call checkStock, which caps the quantity at QUANTITY2. SetBadgeForBasketInteract is invoked
 * after each change.
 */
package com.soldabex.android.feature.mainScreen.catalog.presenters.secondGroups

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.soldabex.android.R
import com.soldabex.android.core.GlobalModule
import com.soldabex.android.core.utils.loadUrl
import com.soldabex.android.databinding.LiCatalogSecondGroupItemBinding
import com.soldabex.android.feature.mainScreen.catalog.domain.interactors.RemoveFavoriteInteract
import com.soldabex.android.feature.mainScreen.catalog.domain.interactors.SetFavoriteInteract
import com.soldabex.android.feature.mainScreen.catalog.domain.models.CatalogAnswerDOItem
import com.soldabex.android.feature.mainScreen.mainActivity.domain.interactors.SetBadgeForBasketInteract
import com.soldabex.android.feature.mainScreen.mainActivity.domain.interactors.ShowCustomOrderInteract
import java.text.DecimalFormat

class SecondGroupItemsProductViewHolder(private val context: Context, private val binding: LiCatalogSecondGroupItemBinding, private val listener: SecondGroupItemsAdapter.Listener) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Holds the watcher added by the last bind, which is the only reference through which it can
     * be removed.
     */
    private var quantityWatcher: TextWatcher? = null

    fun bind(item: CatalogAnswerDOItem) {
        // A recycled holder still carries the watcher of the item it showed before.
        binding.textView52.removeTextChangedListener(quantityWatcher)
        // The unit price, which the click and text listeners below capture to compute totals; it
        // stays 0.0 when PRICE or its inner PRICE is null.
        var decimalPrice = 0.0
        binding.root.setOnClickListener { listener.onSelect(item) }
        binding.textView44.text = item.NAME
        binding.imageView16.loadUrl("https://shop.example" + item.PREVIEW_PICTURE)
        binding.textView46.text = "Артикул: " + item.ARTICLE
        // The icon reflects GlobalModule.favorites at bind time.
        if (GlobalModule.favorites.contains(item.ID)) {
            binding.imageView43.setImageResource(R.drawable.like_selected)
        } else {
            binding.imageView43.setImageResource(R.drawable.like_unselect)
        }
        // Each tap reads GlobalModule.favorites again, so the choice between remove and add
        // follows that set, not the icon currently shown.
        binding.imageView43.setOnClickListener {
            if (GlobalModule.favorites.contains(item.ID)) {
                binding.imageView43.setImageResource(R.drawable.like_unselect)
                RemoveFavoriteInteract.invoke(item.ID ?: "0")
            } else {
                SetFavoriteInteract.invoke(item.ID ?: "0")
                binding.imageView43.setImageResource(R.drawable.like_selected)
            }
        }
        // A null PRICE object clears the price text, while a present object with a null inner
        // PRICE shows zero, which formats as ".00 ₽".
        with(item.PRICE) {
            if (this != null) {
                decimalPrice = this.PRICE?.toDouble() ?: 0.0
                setFormattedPrice(decimalPrice)
            } else {
                binding.textView47.text = ""
            }
        }
        // Only a QUANTITY2 of exactly "0" offers a custom order for the article. Any other value,
        // including null, takes the basket branch.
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
                // The first tap starts at 1, and a quantity kept on the item is reused. The editor
                // is made visible before setText, so the watcher acts on this text and also
                // recomputes the total and checks stock.
                if (item.orderedQuantity == 0) {
                    item.orderedQuantity = 1
                }
                binding.cardOrder.visibility = View.GONE
                binding.cardView5.visibility = View.VISIBLE
                binding.textView52.setText(item.orderedQuantity.toString())
                SetBadgeForBasketInteract.invoke()
            }
        }
        // An item already in the basket shows the button with the marker icon instead of the
        // editor, which overrides the label set above. The editor is hidden here and the watcher
        // is not attached yet, so this setText has no side effects.
        if (item.orderedQuantity > 0) {
            binding.cardOrder.visibility = View.VISIBLE
            binding.imageView40.visibility = View.VISIBLE
            binding.textView49.text = "В корзине"
            binding.textView52.setText(item.orderedQuantity.toString())
            binding.cardView5.visibility = View.GONE
        } else {
            binding.imageView40.visibility = View.GONE
            binding.cardOrder.visibility = View.VISIBLE
            binding.cardView5.visibility = View.GONE
        }
        // Consume touches on the quantity card so they don't reach the item itself
        binding.cardView5.setOnTouchListener { _, _ ->
            true
        }
        // Acts only while the editor is visible. Text that is not an integer, such as an empty
        // field, is caught and leaves orderedQuantity unchanged. If checkStock rewrites the text,
        // this runs once more with the capped value, which is within stock, so it stops there. For
        // example, typing "3" at a unit price of 100.0 shows 300.00 ₽.
        quantityWatcher = object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                if (binding.cardView5.visibility == View.VISIBLE) {
                    try {
                        item.orderedQuantity = p0.toString().trim().toInt()
                        setFormattedPrice(decimalPrice * item.orderedQuantity)
                        SetBadgeForBasketInteract.invoke()
                        checkStock(item)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    if (p0.toString().isEmpty()) {
                        binding.textView52.setText(" ")
                    }
                }
            }
        }
        binding.textView52.addTextChangedListener(quantityWatcher)
        // Plus has no upper bound of its own, because checkStock cuts the quantity back to stock.
        // setText also fires the watcher, which repeats the total, badge and stock steps.
        binding.textView51.setOnClickListener {
            item.orderedQuantity = item.orderedQuantity + 1
            binding.textView52.setText(item.orderedQuantity.toString())
            setFormattedPrice(decimalPrice * item.orderedQuantity)
            SetBadgeForBasketInteract.invoke()
            checkStock(item)
        }
        // Minus never goes below 0. Reaching 0 hides the editor before setText, so the watcher
        // ignores the "0", and the basket button returns showing one unit price. For example, a
        // quantity of 1 at 250.0 becomes 0 and shows 250.00 ₽.
        binding.textView50.setOnClickListener {
            if (item.orderedQuantity > 0) {
                item.orderedQuantity = item.orderedQuantity - 1
                setFormattedPrice(decimalPrice * item.orderedQuantity)
            }
            if (item.orderedQuantity == 0) {
                binding.cardOrder.visibility = View.VISIBLE
                binding.cardView5.visibility = View.GONE
                setFormattedPrice(decimalPrice)
            }
            binding.textView52.setText(item.orderedQuantity.toString())
            SetBadgeForBasketInteract.invoke()
            checkStock(item)
        }
    }

    /**
     * Caps orderedQuantity at QUANTITY2, where null counts as 0, and shows a dialog. For example,
     * with QUANTITY2 "5" and 7 ordered, the quantity becomes 5 and the field is rewritten.
     */
    private fun checkStock(item: CatalogAnswerDOItem) {
        if (item.orderedQuantity > item.QUANTITY2?.toInt() ?: 0) {
            val alertDialog = AlertDialog.Builder(context)
                .setMessage("Сегодня в наличии только ${item.QUANTITY2?.toInt() ?: 0} штук. Заказ будет откорректирован")
                .setPositiveButton("ОК") { dialogInterface, _ -> dialogInterface.dismiss() }.create()
            alertDialog.show()
            // AlertDialog creates its buttons only on show(), so the color can be set only after
            // that call.
            alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.parseColor("#000000"))
            item.orderedQuantity = item.QUANTITY2?.toInt() ?: 0
            binding.textView52.setText(item.orderedQuantity.toString())
        }
    }

    private fun setFormattedPrice(decimalPrice: Double) {
        // Uses default-locale symbols, so 1234.5 shows as "1,234.50" in an English locale, and
        // values under 1 have no leading zero.
        val formatter = DecimalFormat("#,###.00")
        binding.textView47.text = formatter.format(decimalPrice) + " ₽"
    }

}
