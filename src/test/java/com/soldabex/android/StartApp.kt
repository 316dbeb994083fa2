package com.soldabex.android

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Test

/**
 * The app's start: MainActivity under Robolectric against the shop server's stand-in
 * (mvn -q test -Dtest=StartApp). Prints what the home screen shows.
 */
class StartApp : ShopTestBase() {
    @Test
    fun run() {
        startApp()
        val menu = view<BottomNavigationView>(R.id.nav_view).menu
        println("Tabs: " + (0 until menu.size()).joinToString(" | ") { menu.getItem(it).title })
        val list = view<RecyclerView>(R.id.rvNoviceGoods)
        println("New goods:")
        for (position in 0 until list.adapter!!.itemCount) {
            val card = row(list, position)
            println("  " + card.findViewById<TextView>(R.id.textView44).text + " — " +
                card.findViewById<TextView>(R.id.textView47).text + " — " + card.findViewById<TextView>(R.id.textView49).text)
        }
    }
}
