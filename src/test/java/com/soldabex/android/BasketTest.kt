/*
 * Robolectric tests for the basket tab, checkout with company and delivery options, pick-up
 * orders, custom orders for made-to-order goods and the orders tab. Quantities are set on catalog
 * items directly rather than through the catalog UI. Results are checked both on screen and in
 * what StubServer stored, read back through ordersOf or its text log. Rows are located by product
 * name in the holder LinearLayout, and the totals are read from that layout's last child.
 */
package com.soldabex.android

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.soldabex.android.core.GlobalModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class BasketTest : ShopTestBase() {

    /**
     * The first child whose textView44 equals the name wins; first throws NoSuchElementException
     * when no row matches.
     */
    private fun basketRow(name: String): View {
        val holder = view<LinearLayout>(R.id.holder)
        return (0 until holder.childCount).map { holder.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.textView44)?.text == name }
    }

    /**
     * Reads the totals block, which is expected to be the holder's last child after all item rows.
     */
    private fun summary(id: Int): String {
        val holder = view<LinearLayout>(R.id.holder)
        return holder.getChildAt(holder.childCount - 1).findViewById<TextView>(id).text.toString()
    }

    /**
     * Queries the stub directly with the fixed test password secret1 and returns the entries of
     * the deels array.
     */
    private fun ordersOf(email: String): List<JsonObject> =
        JsonParser.parseString(StubServer.post("orderList", """{"login":"$email","pass":"secret1","type":"orderList"}"""))
            .asJsonObject["deels"].asJsonArray.map { it.asJsonObject }

    /**
     * A button counts as enabled only if isEnabled is true and alpha is exactly 1, so a dimmed but
     * still enabled button reads as disabled.
     */
    private fun orderButtonEnabled(id: Int) = view<View>(id).let { it.isEnabled && it.alpha == 1f }

    @Test
    fun basketTabEditsRowsSummaryAndBadge() {
        startApp()
        item("Spade S-1").orderedQuantity = 1
        item("Pot 1 l").orderedQuantity = 3
        tab(R.id.navigation_basket)
        val spade = basketRow("Spade S-1")
        assertEquals("Артикул: AT-134", spade.findViewById<TextView>(R.id.textView46).text.toString())
        assertEquals("2,025.00 ₽", summary(R.id.textView101))
        // Two distinct products give 2 regardless of their quantities of 1 and 3.
        assertEquals("2 товара", summary(R.id.textView104))
        assertEquals(1.95f, summary(R.id.textView106).removeSuffix(" кг").toFloat(), 0.001f)
        // At a total of 2,025 the order is not allowed: the warning panel shows and the order
        // button reads disabled.
        assertTrue(visible(R.id.clOrderDontAllowed))
        assertFalse(orderButtonEnabled(R.id.makeOrderCardView))
        assertEquals(2, basketBadge())
        click(R.id.textView123)
        assertEquals(R.id.navigation_catalog, destination())

        tab(R.id.navigation_basket)
        // One more spade makes its row 3,780, so a spade costs 1,890 and the three pots make up
        // the remaining 135 of the old 2,025. The new total 3,780 + 135 = 3,915 passes the limit,
        // so the button enables.
        click(basketRow("Spade S-1").findViewById<View>(R.id.textView51))
        assertEquals("3,780.00 ₽", basketRow("Spade S-1").findViewById<TextView>(R.id.textView47).text.toString())
        assertEquals("3,915.00 ₽", summary(R.id.textView101))
        assertFalse(visible(R.id.clOrderDontAllowed))
        assertTrue(orderButtonEnabled(R.id.makeOrderCardView))
        // Typing 20 against a stock of 9 shows the warning dialog after idle and clamps the
        // quantity to 9.
        basketRow("Spade S-1").findViewById<EditText>(R.id.textView52).setText("20")
        idle()
        assertEquals("Сегодня в наличии только 9 штук. Заказ будет откорректирован", latestDialogMessage())
        assertEquals(9, item("Spade S-1").orderedQuantity)

        val pot = basketRow("Pot 1 l")
        // Three decrements take the pot from 3 to 0, which detaches its row; the basket is not yet
        // empty because the spade remains.
        repeat(3) { click(pot.findViewById<View>(R.id.textView50)) }
        assertEquals(null, pot.parent)
        assertFalse(visible(R.id.clEmptyBasket))
        // imageView37 removes the spade row outright, emptying the basket and zeroing the badge.
        click(basketRow("Spade S-1").findViewById<ImageView>(R.id.imageView37))
        assertTrue(visible(R.id.clEmptyBasket))
        assertEquals("0 товара", summary(R.id.textView104))
        assertEquals(0, basketBadge())
    }

    @Test
    fun checkoutNeedsSignInPrefillsTheFormAndSendsTheOrder() {
        startApp()
        item("Spade S-1").orderedQuantity = 2
        tab(R.id.navigation_basket)
        // Without sign-in, ordering redirects to authFragment.
        click(R.id.makeOrderCardView)
        assertEquals(R.id.authFragment, destination())

        val email = startSignedIn()
        waitFor { GlobalModule.profileAnswerDO != null }
        item("Spade S-1").orderedQuantity = 2
        item("Hose reel").orderedQuantity = 1
        tab(R.id.navigation_basket)
        click(R.id.makeOrderCardView)
        assertTrue(visible(R.id.clOrderCard))
        assertEquals("Smirnova", text(R.id.editTextText9))
        assertEquals("Anna", text(R.id.editTextText2))
        assertEquals(email, text(R.id.editTextText4))
        assertTrue(orderButtonEnabled(R.id.makeOrderCardView2))

        // imageView47 keeps the order button off until editTextText10, 11 and 12 are all filled,
        // and imageView50 then requires editTextText as well.
        click(R.id.imageView47)
        assertFalse(orderButtonEnabled(R.id.makeOrderCardView2))
        type(R.id.editTextText10, "Garden LLC")
        type(R.id.editTextText11, "7700000000")
        assertFalse(orderButtonEnabled(R.id.makeOrderCardView2))
        type(R.id.editTextText12, "770001001")
        assertTrue(orderButtonEnabled(R.id.makeOrderCardView2))
        click(R.id.imageView50)
        assertFalse(orderButtonEnabled(R.id.makeOrderCardView2))
        type(R.id.editTextText, "Tverskaya 1")
        assertTrue(orderButtonEnabled(R.id.makeOrderCardView2))

        click(R.id.makeOrderCardView2)
        waitFor { visible(R.id.clSuccess) }
        // A successful order resets every catalog quantity to zero.
        assertTrue(GlobalModule.catalog!!.all { it.orderedQuantity == 0 })
        val order = ordersOf(email).single()
        for ((key, value) in listOf("address" to "Tverskaya 1", "delivery" to "108", "company" to "Garden LLC",
                "inn" to "7700000000", "kpp" to "770001001", "user_type" to "2", "order_price" to "3780.00", "status_id" to "N")) {
            assertEquals(value, order[key].asString)
        }
        // Only the spade appears in the stored basket, matching order_price 3780.00 for two spades
        // at 1,890.
        assertEquals(listOf("Spade S-1"), order["basket"].asJsonArray.map { it.asJsonObject["name"].asString })

        click(R.id.btnSuccess)
        assertTrue(visible(R.id.clEmptyBasket))
    }

    @Test
    fun pickUpOrderSendsTheStoreAddressAndCardPaymentAfterReopening() {
        val email = startSignedIn()
        waitFor { GlobalModule.profileAnswerDO != null }
        item("Lopper L-70").orderedQuantity = 1
        tab(R.id.navigation_basket)
        click(R.id.makeOrderCardView)
        click(R.id.imageView47)
        click(R.id.imageView50)
        // Closing and reopening the card must reset both check images to empty and show the
        // card-payment text.
        click(R.id.imageView)
        click(R.id.makeOrderCardView)
        assertEquals(R.drawable.round_check_empty, shadowOf(view<ImageView>(R.id.imageView47).drawable).createdFromResId)
        assertEquals(R.drawable.round_check_empty, shadowOf(view<ImageView>(R.id.imageView50).drawable).createdFromResId)
        assertEquals("Оплата картами \n Visa/MasterCard", text(R.id.textView161))
        click(R.id.imageView50)
        click(R.id.imageView52)
        click(R.id.makeOrderCardView2)
        waitFor { visible(R.id.clSuccess) }
        val order = ordersOf(email).single()
        // The stored address must equal the one shown in textView114, with delivery 3 and
        // user_type 1.
        assertEquals(text(R.id.textView114), order["address"].asString)
        assertEquals("3", order["delivery"].asString)
        assertEquals("1", order["user_type"].asString)
    }

    @Test
    fun customOrderPanelSendsTheArticleToTheServer() {
        startApp()
        // The made-to-order row opens the custom order panel, and both name and phone are needed
        // before its button enables.
        val row = rowNamed(R.id.rvNoviceGoods, "Biohumus, 10 l")
        assertEquals("Под заказ", row.findViewById<TextView>(R.id.textView49).text.toString())
        click(row.findViewById<View>(R.id.cardOrder))
        assertTrue(visible(R.id.clCustomOrder))
        assertFalse(orderButtonEnabled(R.id.btnCustomOrder))
        type(R.id.editTextText6, "Olga")
        assertFalse(orderButtonEnabled(R.id.btnCustomOrder))
        type(R.id.editTextText7, "+70009998877")
        assertTrue(orderButtonEnabled(R.id.btnCustomOrder))
        // Offline, the failed send shows an error dialog and keeps the panel open with progress
        // hidden.
        offline {
            click(R.id.btnCustomOrder)
            waitFor { latestDialogMessage()?.startsWith("Заказ не отправлен") == true }
            assertFalse(visible(R.id.clProgress))
            assertTrue(visible(R.id.clCustomOrder))
        }
        click(R.id.btnCustomOrder)
        waitFor { visible(R.id.clSuccess) }
        assertFalse(visible(R.id.clCustomOrder))
        // The stub logs stored order2 requests as text, so the article and phone are matched
        // inside the logged JSON.
        assertTrue(StubServer.log.any {
            it.startsWith("order2 stored") && it.contains("\"article\": \"AT-115\"") && it.contains("\"phone\": \"+70009998877\"")
        })
        click(R.id.btnSuccess)
        assertFalse(visible(R.id.clSuccess))

        // Filtering rvCatalog by search text and ordering another item sends a second custom order
        // without typing name or phone again.
        type(R.id.editTextTextPersonName, "Mulch")
        click(rowNamed(R.id.rvCatalog, "Mulch film, black"))
        click(R.id.cardOrder)
        assertTrue(visible(R.id.clCustomOrder))
        click(R.id.btnCustomOrder)
        waitFor { StubServer.log.any { it.startsWith("order2 stored") && it.contains("\"article\": \"AT-103\"") } }
    }

    @Test
    fun ordersTabListsTheUsersOrdersOrTheEmptyPanel() {
        val email = registerUser()
        // Creates two orders through the stub before the app starts: one with one line and one
        // with two lines.
        for (line in listOf("""{"productId":"134","quantity":2}""", """{"productId":"131","quantity":1},{"productId":"141","quantity":3}""")) {
            StubServer.post("order", """{"login":"$email","pass":"secret1","type":"order","address":"A","delivery":"3","list":[$line]}""")
        }
        storeLogin(email)
        startApp()
        tab(R.id.navigation_notifications)
        waitFor { view<RecyclerView>(R.id.rvCatalog).adapter!!.itemCount == 2 }
        assertFalse(visible(R.id.clEmpty))
        // Row 1 shows the two-line order, its product names each ending in a newline and its
        // status using the awaiting icon.
        val second = row(view(R.id.rvCatalog), 1)
        assertTrue(second.findViewById<TextView>(R.id.textView44).text.matches(
            Regex("Статус вашего заказа № \\d+ от [0-9.: ]+ :Принят, проверяется менеджером")))
        assertEquals("Pruning shears PX-92\nGarden hose 1/2, 25 m\n", second.findViewById<TextView>(R.id.textView46).text.toString())
        assertEquals(R.drawable.ic_awaiting, shadowOf(second.findViewById<ImageView>(R.id.imageView43).drawable).createdFromResId)

        // Switching GlobalModule.login to a fresh user with no orders and re-entering the tab must
        // show the empty panel and an empty adapter.
        GlobalModule.login = registerUser()
        tab(R.id.navigation_home)
        tab(R.id.navigation_notifications)
        waitFor { visible(R.id.clEmpty) }
        assertEquals(0, view<RecyclerView>(R.id.rvCatalog).adapter!!.itemCount)
    }
}
