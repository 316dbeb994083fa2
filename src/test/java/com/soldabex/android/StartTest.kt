/*
 * Checks the app's start: loading and caching the catalog and sections, offline starts from a good
 * or a broken cache, back-navigation across bottom tabs, the new-goods stepper, the banner pager
 * and AlertManager dialogs. Offline cases run inside offline, which stops the stub server and
 * restarts it afterwards. They also pass keepCache, so the cache files written by the app or by
 * the test survive startApp.
 */
package com.soldabex.android

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.soldabex.android.core.GlobalModule
import com.soldabex.android.core.utils.Alert
import com.soldabex.android.core.utils.AlertManager
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

class StartTest : ShopTestBase() {

    /**
     * A cache file counts as written only once it ends with the closing ] of a JSON array, so a
     * half-written file is not taken for a finished one.
     */
    private fun cacheWritten(name: String) =
        File(activity.filesDir, name).let { it.exists() && it.readText().trimEnd().endsWith("]") }

    @Test
    fun startLoadsCatalogAndSectionsCachesThemAndStartsFromCacheWhenOffline() {
        // An online start gives five tabs, the home destination, 30 items with no &quot; left in
        // any name, 11 sections and a hidden progress overlay.
        startApp()
        val menu = view<BottomNavigationView>(R.id.nav_view).menu
        assertEquals(5, menu.size())
        assertEquals(R.id.navigation_home, destination())
        val catalog = GlobalModule.catalog!!
        assertEquals(30, catalog.size)
        assertTrue(catalog.none { it.NAME!!.contains("&quot;") })
        assertTrue(catalog.any { it.NAME == "Compost Garden, 40 l" })
        // Items must come ordered by QUANTITY2 descending. Because these are strings, the
        // comparison is lexical, so "9" sorts above "10".
        assertEquals(catalog.map { it.QUANTITY2!! }.sortedDescending(), catalog.map { it.QUANTITY2 })
        assertEquals(11, GlobalModule.sections!!.size)
        assertFalse(visible(R.id.clProgress))
        // The test polls until both files end in ], then checks that the cached catalog also holds
        // no &quot;.
        waitFor { cacheWritten("catalog.json") && cacheWritten("sec.json") }
        assertFalse(File(activity.filesDir, "catalog.json").readText().contains("&quot;"))

        // With the server down and the cache kept, the start yields the same names in the same
        // order, 11 sections and seven new goods on home.
        offline {
            startApp(keepCache = true)
            assertEquals(catalog.map { it.NAME }, GlobalModule.catalog!!.map { it.NAME })
            assertEquals(11, GlobalModule.sections!!.size)
            assertFalse(visible(R.id.clProgress))
            assertEquals(7, view<RecyclerView>(R.id.rvNoviceGoods).adapter!!.itemCount)
        }
    }

    @Test
    fun offlineStartWithABrokenCacheShowsTheErrorWithoutCrashing() {
        // Both cache files hold cut-off JSON and the server is down. Uncaught exceptions are
        // recorded only from threads started after the snapshot taken here, so threads that
        // already existed cannot fail the test.
        offline {
            val threads = Thread.getAllStackTraces().keys
            val crashes = mutableListOf<Throwable>()
            val handler = Thread.getDefaultUncaughtExceptionHandler()
            Thread.setDefaultUncaughtExceptionHandler { thread, e -> if (thread !in threads) crashes.add(e) }
            try {
                val filesDir = RuntimeEnvironment.getApplication().filesDir
                listOf("catalog.json", "sec.json").forEach { File(filesDir, it).writeText("[{\"NAME\":") }
                // loaded = false is needed because neither list will arrive, and waiting for them
                // would time out.
                startApp(keepCache = true, loaded = false)
                waitFor { latestDialogMessage()?.startsWith("Каталог не обновлён") == true }
                (Thread.getAllStackTraces().keys - threads).filter { it.name.startsWith("Thread-") }.forEach { it.join(5000) }
                assertEquals(listOf<Throwable>(), crashes)
                assertFalse(visible(R.id.clProgress))
            } finally {
                // Restored in finally, so later tests get the original handler even when an
                // assertion fails.
                Thread.setDefaultUncaughtExceptionHandler(handler)
            }
        }
    }

    @Test
    fun tabsReplaceEachOtherSoBackReturnsHome() {
        // After four tab switches a single back press lands on home, so tabs do not pile up on the
        // back stack.
        startApp()
        listOf(R.id.navigation_catalog, R.id.navigation_basket, R.id.navigation_catalog, R.id.navigation_favorites).forEach { tab(it) }
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertEquals(R.id.navigation_home, destination())
    }

    @Test
    fun homeListsNewGoodsWhoseStepperAddsToBasketUpToStock() {
        startApp()
        val list = view<RecyclerView>(R.id.rvNoviceGoods)
        // Home's new goods are exactly the catalog items with ISNEW set, in catalog order.
        val newNames = GlobalModule.catalog!!.filter { it.ISNEW != null }.map { it.NAME }
        assertEquals(newNames, (0 until list.adapter!!.itemCount).map {
            row(list, it).findViewById<TextView>(R.id.textView44).text.toString()
        })
        val position = newNames.indexOf("Pruning shears PX-92")
        val shears = GlobalModule.catalog!!.first { it.NAME == "Pruning shears PX-92" }
        var card = row(list, position)
        click(card.findViewById<View>(R.id.cardOrder))
        assertEquals(View.VISIBLE, card.findViewById<View>(R.id.cardView5).visibility)
        assertEquals(1, shears.orderedQuantity)
        assertEquals(1, basketBadge())
        // One increment shows 2 and 8,447.88 ₽, which is twice 4,223.94.
        click(card.findViewById<View>(R.id.textView51))
        assertEquals("2", card.findViewById<TextView>(R.id.textView52).text.toString())
        assertEquals("8,447.88 ₽", card.findViewById<TextView>(R.id.textView47).text.toString())
        // Writing 9 directly exceeds the stock of 7. The dialog appears, and unlike on the product
        // card, both the item and the field become 7.
        card.findViewById<TextView>(R.id.textView52).text = "9"
        idle()
        assertEquals("Сегодня в наличии только 7 штук. Заказ будет откорректирован", latestDialogMessage())
        assertEquals(7, shears.orderedQuantity)
        assertEquals("7", card.findViewById<TextView>(R.id.textView52).text.toString())

        // A second product raises the badge to 2. Decrementing it from 1 to 0 removes it, hides
        // its stepper and drops the badge to 1.
        card = row(list, newNames.indexOf("Pot 3 l"))
        click(card.findViewById<View>(R.id.cardOrder))
        assertEquals(2, basketBadge())
        click(card.findViewById<View>(R.id.textView50))
        assertEquals(0, GlobalModule.catalog!!.first { it.NAME == "Pot 3 l" }.orderedQuantity)
        assertEquals(View.GONE, card.findViewById<View>(R.id.cardView5).visibility)
        assertEquals(1, basketBadge())
    }

    @Test
    fun bannerButtonsMoveThePagerAndStopAtItsEnds() {
        startApp()
        val pager = view<ViewPager>(R.id.bannerViewPager)
        // Previous at page 0 stays at 0. Three nexts stop at page 2, and one previous then goes
        // back to 1.
        click(R.id.previousButton)
        assertEquals(0, pager.currentItem)
        repeat(3) { click(R.id.nextButton) }
        assertEquals(2, pager.currentItem)
        click(R.id.previousButton)
        assertEquals(1, pager.currentItem)
    }

    @Test
    fun alertManagerShowsErrorsOnTheAttachedActivity() {
        startApp()
        // Error alerts and string-resource infos both appear as dialogs with their message.
        AlertManager.showAlert(Alert.Error("Нет связи с сервером"))
        idle()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertEquals("Нет связи с сервером", latestDialogMessage())
        AlertManager.showAlert(Alert.Info(R.string.error__not_implemented))
        idle()
        assertEquals(activity.getString(R.string.error__not_implemented), latestDialogMessage())
        var okTapped = 0
        // showSimpleAlert takes its message as a resource or as a string and runs the callback on
        // the positive button, hence a count of 2.
        AlertManager.showSimpleAlert(R.string.app_name, R.string.error__not_implemented, R.string.error__ok, { okTapped++ })
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AlertManager.showSimpleAlert(R.string.app_name, "Заказ принят", R.string.error__ok, { okTapped++ })
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(2, okTapped)
        // With no activity running, a later alert must not show a dialog with its text.
        closeApp()
        AlertManager.showAlert(Alert.Error("После закрытия"))
        idle()
        assertNotEquals("После закрытия", latestDialogMessage())
    }
}
