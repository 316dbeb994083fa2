/*
 * Fills one row of the order list from a Deel. A click on the row passes the item to the adapter's
 * listener. The status_id chooses an icon and a status label for the heading. The names in the
 * item's basket are joined into a second text view. NtfyAdapter creates holders and calls bind on
 * each reuse, so every bind sets all these views again instead of relying on what the row showed
 * before.
 */
package com.soldabex.android.feature.mainScreen.notifications

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.soldabex.android.R
import com.soldabex.android.databinding.LiNtfyItemsBinding

class ItemsProductViewHolder(
    private val context: Context,
    private val binding: LiNtfyItemsBinding,
    private val listener: NtfyAdapter.Listener,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: Deel) {
        // The click handler is replaced on each bind, so a recycled row reports the item it shows
        // now, not an earlier one.
        binding.root.setOnClickListener { listener.onSelect(item) }
        // Stays empty unless a known status_id matches below, which leaves the heading ending in "
        // :" with nothing after it.
        var status = ""
        // An unknown status_id matches else: the icon is cleared and the status text stays empty.
        when (item.status_id) {
            "N" ->{ binding.imageView43.setImageResource(R.drawable.ic_awaiting)
                status = "Принят, проверяется менеджером"
            }
            "C" ->{ binding.imageView43.setImageResource(R.drawable.clock)
                status = "Подтвержден, готов к оплате"
            }
            "P" ->{ binding.imageView43.setImageResource(R.drawable.ic_awaiting)
                status = "Оплачен, формируется к отправке"
            }
            "GG" ->{ binding.imageView43.setImageResource(R.drawable.ic_err)
                status = "Отказ со стороны клиента"
            }
            "DA" ->{ binding.imageView43.setImageResource(R.drawable.ic_awaiting)
                status = "Комплектация заказа"
            }
            "LO" ->{ binding.imageView43.setImageResource(R.drawable.ic_awaiting)
                status = "Отгружен"
            }
            "DF" ->{ binding.imageView43.setImageResource(R.drawable.ic_awaiting)
                status = "Доставка"
            }
            "LR" ->{ binding.imageView43.setImageResource(R.drawable.ic_awaiting)
                status = "В работе"
            }
            "DN" ->{ binding.imageView43.setImageResource(R.drawable.ic_awaiting)
                status = "Ожидает обработки"
            }
            "DG" ->{ binding.imageView43.setImageResource(R.drawable.ic_awaiting)
                status = "Ожидаем приход товара"
            }
            "DS" ->{ binding.imageView43.setImageResource(R.drawable.ic_awaiting)
                status = "Передан в службу доставки"
            }
            "DT" ->{ binding.imageView43.setImageResource(R.drawable.ic_awaiting)
                status = "Ожидаем забора транспортной компанией"
            }
            "F" ->{ binding.imageView43.setImageResource(R.drawable.approve)
                status = "Выполнен"
            }
            else -> binding.imageView43.setImageDrawable(null)
        }
        // Example: id 12 with status_id "F" gives the heading prefix, then 12, " от ", the order
        // date, " :" and the "F" label.
        binding.textView44.text = "Статус вашего заказа № " + item.id +
                " от " + item.order_date + " :" + status
        var naimen = ""
        // Each name is followed by a newline, so a basket with names a and b gives "a\nb\n" with a
        // trailing line break; an empty basket leaves the text empty.
        for (nayden in item.basket) { naimen += nayden.name + "\n" }
        binding.textView46.text = naimen
    }
}
