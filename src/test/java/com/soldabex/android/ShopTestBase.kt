package com.soldabex.android

import android.app.Dialog
import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.soldabex.android.core.GlobalModule
import com.soldabex.android.feature.mainScreen.mainActivity.presenters.MainActivity
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** Starts the app against the shop server's stand-in and drives it as a user would. */
@RunWith(RobolectricTestRunner::class)
abstract class ShopTestBase {
    private var controller: ActivityController<MainActivity>? = null
    val activity: MainActivity get() = controller!!.get()

    @Before
    fun startServer() = StubServer.start()

    @After
    fun closeApp() {
        controller?.pause()?.stop()?.destroy()
        controller = null
    }

    /**
     * Launches MainActivity as in a new process and waits for the catalog and (after their 1 s
     * delay) the sections. The cache of an earlier start is dropped unless kept, so the catalog is
     * not replaced mid-test. Unless loaded, it returns as soon as the activity is up.
     */
    fun startApp(keepCache: Boolean = false, loaded: Boolean = true): MainActivity {
        closeApp()
        GlobalModule.apply {
            login = ""; pass = ""; token = ""; refreshToken = ""; searchText = ""
            favorites = mutableSetOf(); catalog = null; banners = null; sections = null
            profileAnswerDO = null; selectedItem = null; firstGroupSelected = null; secondGroupSelected = null
        }
        if (!keepCache) listOf("catalog.json", "sec.json").forEach { File(RuntimeEnvironment.getApplication().filesDir, it).delete() }
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        if (!loaded) return activity
        waitFor { GlobalModule.catalog != null }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100))
        waitFor { GlobalModule.sections != null }
        return activity
    }

    /** Creates a user on the stand-in (a new e-mail each call) and returns its e-mail. */
    fun registerUser(password: String = "secret1"): String {
        val email = "user${System.nanoTime()}@example.com"
        StubServer.post("register", """{"email":"$email","name":"Anna","last_name":"Smirnova","pass":"$password","phone":"+70001112233"}""")
        return email
    }

    /** Stores credentials as the sign-in screen does, so the next start signs in with them. */
    fun storeLogin(email: String, password: String = "secret1") {
        RuntimeEnvironment.getApplication().getSharedPreferences("my_prefs", Context.MODE_PRIVATE).edit()
            .putString("login", email).putString("pass", password).commit()
    }

    /** Starts the app with a new user's credentials stored, so it signs in; returns the e-mail. */
    fun startSignedIn(): String = registerUser().also { storeLogin(it); startApp() }

    /** Runs the block with the server stopped, then starts it again on the same port. */
    fun offline(block: () -> Unit) {
        StubServer.stop()
        try {
            block()
        } finally {
            StubServer.start()
        }
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper until the condition holds; network answers arrive on other threads. */
    fun waitFor(millis: Long = 10000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + millis
        while (true) {
            idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out waiting" }
            Thread.sleep(20)
        }
    }

    fun <T : View> view(id: Int): T = activity.findViewById<T>(id)
    fun text(id: Int): String = view<TextView>(id).text.toString()
    fun click(id: Int) = click(view<View>(id))
    fun click(v: View) { check(v.performClick()); idle() }
    fun type(id: Int, value: String) { view<EditText>(id).setText(value); idle() }
    fun tab(id: Int) { view<BottomNavigationView>(R.id.nav_view).selectedItemId = id; idle() }
    fun destination(): Int? = activity.findNavController(R.id.nav_host_fragment_activity_main).currentDestination?.id
    fun visible(id: Int): Boolean = view<View>(id).visibility == View.VISIBLE
    fun basketBadge(): Int = view<BottomNavigationView>(R.id.nav_view).getBadge(R.id.navigation_basket)?.number ?: 0

    /** The row at the position of a list on screen, laid out. */
    fun row(list: RecyclerView, position: Int): View {
        idle()
        list.scrollToPosition(position)
        idle()
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Puts the steppers of the rows on screen up and the list's other in-stock items in the
     * basket, then scrolls to and fro, as a user does, until one of those row views is bound to
     * another item in stock: the row must show that item's state, and a quantity typed there must
     * change that item alone.
     */
    fun assertRecycledRowShowsItsOwnItem(list: RecyclerView) {
        val items = names(list).map { item(it) }
        row(list, 0)
        val itemOf = { row: View -> if (row.parent == list) items[list.getChildAdapterPosition(row)] else null }
        val stepped = (0 until list.childCount).map { list.getChildAt(it) }.filter { itemOf(it)!!.QUANTITY2 != "0" }
        stepped.forEach { click(it.findViewById<View>(R.id.cardOrder)) }
        val steppedItems = stepped.map { itemOf(it)!! }
        val quantities = steppedItems.map { it.orderedQuantity }
        items.filter { it.QUANTITY2 != "0" && it !in steppedItems }.forEach { it.orderedQuantity = 1 }
        val horizontal = list.layoutManager!!.canScrollHorizontally()
        var step = 40
        repeat(400) {
            if (!(if (horizontal) list.canScrollHorizontally(step) else list.canScrollVertically(step))) step = -step
            if (horizontal) list.scrollBy(step, 0) else list.scrollBy(0, step)
            idle()
            val row = stepped.firstOrNull { row -> itemOf(row).let { it != null && it.QUANTITY2 != "0" && it !in steppedItems } }
            if (row != null) {
                assertEquals(View.GONE, row.findViewById<View>(R.id.cardView5).visibility)
                click(row.findViewById<View>(R.id.cardOrder))
                row.findViewById<TextView>(R.id.textView52).text = "2"
                idle()
                assertEquals(2, itemOf(row)!!.orderedQuantity)
                assertEquals(quantities, steppedItems.map { it.orderedQuantity })
                return
            }
        }
        error("no row was recycled")
    }

    /** The names shown by a product list, in its order. */
    fun names(list: RecyclerView): List<String> =
        (0 until list.adapter!!.itemCount).map { row(list, it).findViewById<TextView>(R.id.textView44).text.toString() }

    fun names(listId: Int) = names(view<RecyclerView>(listId))

    fun rowNamed(list: RecyclerView, name: String): View = row(list, names(list).indexOf(name))

    fun rowNamed(listId: Int, name: String) = rowNamed(view<RecyclerView>(listId), name)

    fun item(name: String) = GlobalModule.catalog!!.first { it.NAME == name }

    fun latestDialogMessage(): String? {
        val dialog: Dialog = ShadowDialog.getLatestDialog() ?: return null
        return dialog.findViewById<TextView>(android.R.id.message)?.text?.toString()
    }
}
