/*
 * Drives the catalog screens of the running app and checks what they show against the catalog and
 * sections in GlobalModule, as loaded from the stub server. Each test calls startApp first. That
 * call resets GlobalModule and waits for both lists, so the section and namesIn helpers can read
 * them with !!. Moving between screens happens only by clicking views, switching tabs or typing
 * into the search field. Each of these idles the main looper, so the screen has settled before the
 * next assertion reads it.
 */
package com.soldabex.android

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.slider.RangeSlider
import com.soldabex.android.core.GlobalModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class CatalogTest : ShopTestBase() {

    /**
     * Looks up a loaded section by its ID. first throws NoSuchElementException when the ID is
     * absent, and the !! throws when the sections have not arrived yet.
     */
    private fun section(id: String) = GlobalModule.sections!!.first { it.ID == id }
    /**
     * Expected product names of one section, in catalog order. The lists are compared as ordered
     * lists, so a screen that re-sorted these items would fail.
     */
    private fun namesIn(sectionId: String) = GlobalModule.catalog!!.filter { it.IBLOCK_SECTION_ID == sectionId }.map { it.NAME }

    @Test
    fun homeCategoryButtonsAllNewAndSearchOpenTheCatalog() {
        startApp()
        click(R.id.imageView22)
        assertEquals(R.id.itemsFragment, destination())
        assertEquals(section("10").NAME, text(R.id.textView41))
        assertEquals(namesIn("10"), names(R.id.rvCatalog))
        click(R.id.imageView)

        // imageView24 leads to the second-level groups screen for section 20 rather than to an
        // items list.
        click(R.id.imageView24)
        assertEquals(R.id.secondGroupsFragment, destination())
        assertEquals(section("20").NAME, text(R.id.textView41))
        click(R.id.imageView)

        // The new-goods link lists every catalog entry whose ISNEW is non-null, in catalog order,
        // under the fixed title Новинки.
        click(R.id.textView9)
        assertEquals("Новинки", text(R.id.textView41))
        assertEquals(GlobalModule.catalog!!.filter { it.ISNEW != null }.map { it.NAME }, names(R.id.rvCatalog))
        click(R.id.imageView)

        // Typing into the search field is enough to reach the items list, and the field keeps its
        // text. The result is compared as a set, so only membership is checked here, not order.
        type(R.id.editTextTextPersonName, "hose")
        assertEquals(R.id.itemsFragment, destination())
        assertEquals("hose", text(R.id.editTextTextPersonName))
        assertEquals(setOf("Garden hose 1/2, 25 m", "Hose reel", "Hose connector set"), names(R.id.rvCatalog).toSet())
    }

    @Test
    fun catalogTabListsTopGroupsAndOpensChildrenItemsOrSearch() {
        startApp()
        tab(R.id.navigation_catalog)
        // The catalog tab shows exactly sections 10 to 50, in this order, and no child sections
        // such as 21 or 22.
        assertEquals(listOf("10", "20", "30", "40", "50").map { section(it).NAME }, names(R.id.rvCatalog))
        // Tapping a group's name opens its children; for section 20 these are exactly 21 and 22.
        click(rowNamed(R.id.rvCatalog, section("20").NAME!!).findViewById<View>(R.id.textView44))
        assertEquals(R.id.secondGroupsFragment, destination())
        assertEquals(listOf(section("21").NAME, section("22").NAME), names(R.id.rvCatalog))
        click(R.id.imageView)

        // The image of the Irrigation row leads straight to the items list of section 50, titled
        // Irrigation.
        click(rowNamed(R.id.rvCatalog, "Irrigation").findViewById<View>(R.id.imageView17))
        assertEquals(R.id.itemsFragment, destination())
        assertEquals("Irrigation", text(R.id.textView41))
        assertEquals(namesIn("50"), names(R.id.rvCatalog))
        click(R.id.imageView)

        // Search also works from the catalog tab. Here the result must be exactly one product.
        type(R.id.editTextTextPersonName, "spade")
        assertEquals(R.id.itemsFragment, destination())
        assertEquals(listOf("Spade S-1"), names(R.id.rvCatalog))
    }

    @Test
    fun secondGroupsShowChildSectionsWithTheirProducts() {
        startApp()
        tab(R.id.navigation_catalog)
        // Section 40's screen nests a product list, rvItems, inside each child row.
        // names(products) therefore reads the inner RecyclerView, here the products of section 41
        // under Pruning shears.
        click(rowNamed(R.id.rvCatalog, section("40").NAME!!).findViewById<View>(R.id.textView44))
        assertEquals(section("40").NAME, text(R.id.textView41))
        val products = rowNamed(R.id.rvCatalog, "Pruning shears").findViewById<RecyclerView>(R.id.rvItems)
        assertEquals(namesIn("41"), names(products))
        // Tapping a nested product opens its card, whose title is the product's name.
        click(rowNamed(products, "Hedge shears HS-20"))
        assertEquals(R.id.cardFragment, destination())
        assertEquals("Hedge shears HS-20", text(R.id.textView53))
        click(R.id.imageView)

        // textView45 in a child row opens that child's full items list: section 42 for Spades and
        // forks.
        click(rowNamed(R.id.rvCatalog, "Spades and forks").findViewById<View>(R.id.textView45))
        assertEquals(R.id.itemsFragment, destination())
        assertEquals(namesIn("42"), names(R.id.rvCatalog))
        click(R.id.imageView)

        // Search started from the groups screen also lands on the items list, with a single match.
        type(R.id.editTextTextPersonName, "knife")
        assertEquals(R.id.itemsFragment, destination())
        assertEquals(listOf("Garden knife"), names(R.id.rvCatalog))
    }

    @Test
    fun itemsFilterByPriceRangeSortAndToggleTheirCards() {
        startApp()
        type(R.id.editTextTextPersonName, "toolpro")
        // After the toolpro search, the range slider spans the seven matches from 990 to 7800.
        val slider = view<RangeSlider>(R.id.rangeSlider2)
        assertEquals(990f, slider.valueFrom)
        assertEquals(7800f, slider.valueTo)
        assertEquals(7, names(R.id.rvCatalog).size)

        // imageView31 toggles the filter card. Opening sort through cardView9 hides the filter
        // card, and imageView31 then closes the sort card, so the two cards are never shown
        // together in this sequence.
        click(R.id.imageView31)
        assertTrue(visible(R.id.cardFilter))
        click(R.id.cardView9)
        assertTrue(visible(R.id.sortCardView))
        assertFalse(visible(R.id.cardFilter))
        click(R.id.imageView31)
        assertFalse(visible(R.id.sortCardView))

        // Applying 1000–4000 keeps three of the seven items and closes the filter card.
        slider.setValues(1000f, 4000f)
        click(R.id.btnFilter)
        assertFalse(visible(R.id.cardFilter))
        assertEquals(setOf("Hedge shears HS-20", "Spade S-1", "Garden fork F-4"), names(R.id.rvCatalog).toSet())

        // Every sort option reorders the same three filtered items, so the price filter survives
        // sorting. textView96 and textView95 give opposite orders, and so do textView98 and
        // textView97.
        click(R.id.textView96)
        assertEquals(listOf("Garden fork F-4", "Spade S-1", "Hedge shears HS-20"), names(R.id.rvCatalog))
        click(R.id.textView95)
        assertEquals(listOf("Hedge shears HS-20", "Spade S-1", "Garden fork F-4"), names(R.id.rvCatalog))
        click(R.id.textView98)
        assertEquals(listOf("Garden fork F-4", "Hedge shears HS-20", "Spade S-1"), names(R.id.rvCatalog))
        click(R.id.textView97)
        assertEquals(listOf("Spade S-1", "Hedge shears HS-20", "Garden fork F-4"), names(R.id.rvCatalog))
        assertFalse(visible(R.id.sortCardView))

        // The bitmap-backed canvas lets the filter card actually run its drawing code. This block
        // passes only if neither draw throws.
        val canvas = Canvas(Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888))
        // A search with no match empties the list. The filter card is then opened and drawn with
        // no prices to span.
        type(R.id.editTextTextPersonName, "toolpro-none")
        assertEquals(0, names(R.id.rvCatalog).size)
        click(R.id.imageView31)
        view<View>(R.id.cardFilter).draw(canvas)
        // A search for PX-92 alone re-derives the range: the top becomes 4224, just above that
        // item's price of 4,223.94.
        type(R.id.editTextTextPersonName, "PX-92")
        view<View>(R.id.cardFilter).draw(canvas)
        assertEquals(4224f, slider.valueTo)
    }

    @Test
    fun productCardShowsTheItemAndPutsTheChosenQuantityInTheBasket() {
        startApp()
        type(R.id.editTextTextPersonName, "PX-92")
        click(rowNamed(R.id.rvCatalog, "Pruning shears PX-92"))
        assertEquals(R.id.cardFragment, destination())
        // The card shows the article after Артикул:, the description, the manufacturer, a quantity
        // of 1, the price with a grouping comma and ₽, and the button label В корзину.
        assertEquals("Артикул: AT-131", text(R.id.textView54))
        assertEquals("Made by ToolPro. Sold by the piece. Certified EU.", text(R.id.textView59))
        assertEquals("ToolPro", text(R.id.textView56))
        assertEquals("1", text(R.id.textView68))
        assertEquals("4,223.94 ₽", text(R.id.textView62))
        assertEquals("В корзину", text(R.id.textView63))

        // Two taps on textView65 raise the quantity to 2 and double the price to 8,447.88 (2 ×
        // 4,223.94). The catalog item stays at 0 until cardOrder is clicked.
        click(R.id.textView65)
        click(R.id.textView65)
        assertEquals("2", text(R.id.textView52))
        assertEquals("8,447.88 ₽", text(R.id.textView62))
        assertEquals(0, item("Pruning shears PX-92").orderedQuantity)
        // cardOrder copies the chosen 2 into orderedQuantity, relabels the button В корзине and
        // puts one line on the basket badge.
        click(R.id.cardOrder)
        assertEquals(2, item("Pruning shears PX-92").orderedQuantity)
        assertEquals("В корзине", text(R.id.textView63))
        assertEquals(1, basketBadge())

        // Typing 9 exceeds the stock of 7, so a dialog names the limit. On the card the field
        // falls back to the previous 2, and ordering again keeps 2.
        type(R.id.textView52, "9")
        assertEquals("Сегодня в наличии только 7 штук. Заказ будет откорректирован", latestDialogMessage())
        assertEquals("2", text(R.id.textView52))
        click(R.id.cardOrder)
        assertEquals(2, item("Pruning shears PX-92").orderedQuantity)

        // Back on the home screen, a search for Mulch opens a product whose button reads Под заказ
        // instead.
        click(R.id.imageView)
        type(R.id.editTextTextPersonName, "Mulch")
        click(rowNamed(R.id.rvCatalog, "Mulch film, black"))
        assertEquals("Под заказ", text(R.id.textView63))
    }

    @Test
    fun listsAddToBasketWithStepperStockCapAndBadge() {
        startApp()
        type(R.id.editTextTextPersonName, "Lopper")
        val lopper = rowNamed(R.id.rvCatalog, "Lopper L-70")
        // cardOrder on a list row shows the cardView5 stepper and orders 1.
        click(lopper.findViewById<View>(R.id.cardOrder))
        assertEquals(View.VISIBLE, lopper.findViewById<View>(R.id.cardView5).visibility)
        assertEquals(1, item("Lopper L-70").orderedQuantity)
        // textView51 adds one, and the row shows 10,400.00₽ for two. This list writes no space
        // before ₽, while the nested Pots list below does.
        click(lopper.findViewById<View>(R.id.textView51))
        assertEquals("10,400.00₽", lopper.findViewById<TextView>(R.id.textView47).text.toString())
        // A third unit exceeds the stock of 2, so the dialog appears and the quantity stays 2. The
        // badge counts basket lines, not units, so it stays at 1.
        click(lopper.findViewById<View>(R.id.textView51))
        assertEquals("Сегодня в наличии только 2 штук. Заказ будет откорректирован", latestDialogMessage())
        assertEquals(2, item("Lopper L-70").orderedQuantity)
        assertEquals(1, basketBadge())
        // Two decrements reach 0, which hides the stepper and clears the badge. Ordering again
        // restarts at 1.
        click(lopper.findViewById<View>(R.id.textView50))
        click(lopper.findViewById<View>(R.id.textView50))
        assertEquals(View.GONE, lopper.findViewById<View>(R.id.cardView5).visibility)
        assertEquals(0, basketBadge())
        click(lopper.findViewById<View>(R.id.cardOrder))
        assertEquals("1", lopper.findViewById<TextView>(R.id.textView52).text.toString())

        click(R.id.imageView)
        tab(R.id.navigation_catalog)
        // In section 30's nested Pots list, order plus one increment gives 2 at 90.00 ₽, that is
        // 45.00 each.
        click(rowNamed(R.id.rvCatalog, section("30").NAME!!).findViewById<View>(R.id.textView44))
        val pots = rowNamed(R.id.rvCatalog, "Pots").findViewById<RecyclerView>(R.id.rvItems)
        val pot = rowNamed(pots, "Pot 1 l")
        click(pot.findViewById<View>(R.id.cardOrder))
        click(pot.findViewById<View>(R.id.textView51))
        assertEquals(2, item("Pot 1 l").orderedQuantity)
        assertEquals("90.00 ₽", pot.findViewById<TextView>(R.id.textView47).text.toString())
        // Writing 500 straight into the row's field, rather than clicking, caps the order at 200.
        // The pot becomes the second basket line.
        pot.findViewById<TextView>(R.id.textView52).text = "500"
        idle()
        assertEquals(200, item("Pot 1 l").orderedQuantity)
        assertEquals(2, basketBadge())

        // A broad search gives the list enough rows to scroll and recycle for the check that
        // follows.
        type(R.id.editTextTextPersonName, "e")
        assertRecycledRowShowsItsOwnItem(view(R.id.rvCatalog))
    }

    @Test
    fun favouritesToggleAreCountedSavedAndListed() {
        startApp()
        type(R.id.editTextTextPersonName, "ToolPro")
        val heart = rowNamed(R.id.rvCatalog, "Spade S-1").findViewById<ImageView>(R.id.imageView43)
        // Tapping hearts adds the items' IDs, 134 and 133, to GlobalModule.favorites, and the
        // favourites tab badge counts them.
        click(heart)
        click(rowNamed(R.id.rvCatalog, "Lopper L-70").findViewById<ImageView>(R.id.imageView43))
        assertEquals(setOf("134", "133"), GlobalModule.favorites)
        val badge = { view<BottomNavigationView>(R.id.nav_view).getBadge(R.id.navigation_favorites)?.number }
        assertEquals(2, badge())
        // A second tap removes the ID and lowers the badge. A third tap adds it back, and the set
        // is then found in my_prefs under favorites.
        click(heart)
        assertEquals(setOf("133"), GlobalModule.favorites)
        assertEquals(1, badge())
        click(heart)
        val prefs = activity.getSharedPreferences("my_prefs", Context.MODE_PRIVATE)
        assertEquals(setOf("134", "133"), prefs.getStringSet("favorites", null))

        // startApp empties GlobalModule.favorites, so the two IDs and the badge of 2 here come
        // from preferences.
        startApp()
        assertEquals(setOf("134", "133"), GlobalModule.favorites)
        assertEquals(2, badge())
        // The favourites tab lists only the hearted items. A search there lists every AquaFlow
        // product of the whole catalog, in catalog order, and its first row opens the product
        // card.
        tab(R.id.navigation_favorites)
        assertEquals(setOf("Lopper L-70", "Spade S-1"), names(R.id.rvCatalog).toSet())
        type(R.id.editTextTextPersonName, "AquaFlow")
        assertEquals(GlobalModule.catalog!!.filter { it.MANUFACTURER == "AquaFlow" }.map { it.NAME }, names(R.id.rvCatalog))
        click(row(view(R.id.rvCatalog), 0))
        assertEquals(R.id.cardFragment, destination())
    }
}
