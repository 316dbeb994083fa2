/*
 * Hosts the main screen: a bottom navigation bar over a navigation host with five top-level tabs,
 * a progress overlay, a custom-order form and a success panel. On creation it reads saved login,
 * password, token and favorites from the "my_prefs" preferences into GlobalModule, signs in again
 * when both login and password are present, and starts catalog, section and profile loads through
 * MainActivityViewModel, two of them on timers. While alive, the activity is stored in the
 * companion's iMsg. Its handleMsg maps integer codes to view changes, badge updates, saving
 * favorites, the order form or catalog navigation. handleMsg needs binding, so it can only run
 * once onCreate has inflated the layout.
 */
package com.soldabex.android.feature.mainScreen.mainActivity.presenters

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.soldabex.android.R
import com.soldabex.android.core.GlobalModule
import com.soldabex.android.core.utils.AlertManager
import com.soldabex.android.core.utils.IMsg
import com.soldabex.android.databinding.ActivityMainBinding
import com.soldabex.android.feature.mainScreen.mainActivity.domain.interactors.HideProgressBarInteract
import com.soldabex.android.feature.mainScreen.mainActivity.domain.interactors.SetBadgeForBasketInteract
import com.soldabex.android.feature.mainScreen.mainActivity.domain.interactors.SetBadgeForFavoritesInteract
import com.soldabex.android.feature.mainScreen.mainActivity.domain.interactors.ShowProgressBarInteract

/**
 * Implementing IMsg is what lets the activity be stored in the companion's iMsg field and answer
 * handleMsg.
 */
class MainActivity : AppCompatActivity(), IMsg {

    /**
     * Assigned in onCreate; most handleMsg branches read it, and reading it before assignment
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityMainBinding
    /**
     * Taken from the navigation host in onCreate and shared by the tab listener and the
     * MSG_NAVIGATE_TO_CATALOG branch.
     */
    private lateinit var navController: NavController

    companion object {
        /**
         * Static reference to the current activity; it is non-null from onCreate until onDestroy,
         * and because it lives in the companion it would keep a destroyed activity reachable if it
         * were not cleared.
         */
        var iMsg: IMsg? = null
        /**
         * Codes understood by handleMsg; the when there has no else branch, so any other value is
         * ignored.
         */
        const val MSG_HIDE_NAV_BAR = 1
        const val MSG_SHOW_NAV_BAR = 2
        const val MSG_HIDE_PROGRESS_BAR = 3
        const val MSG_SHOW_PROGRESS_BAR = 4
        const val MSG_SET_BADGE_FOR_BASKET = 5
        const val MSG_SET_FAVORITE = 6
        const val MSG_SET_BADGE_FOR_FAVORITES = 7
        const val MSG_SHOW_CUSTOM_ORDER = 8
        const val MSG_NAVIGATE_TO_CATALOG = 9
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Published before the layout is inflated, so a handleMsg call arriving before binding is
        // assigned would fail on the lateinit field.
        iMsg = this
        AlertManager.attach(this)

        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.hide()

        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // Forces the light theme for the whole app, whatever the system night setting is.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        ShowProgressBarInteract.invoke()
        val navView: BottomNavigationView = binding.navView

        navController = findNavController(R.id.nav_host_fragment_activity_main)
        // Passing each menu ID as a set of Ids because each
        // menu should be considered as top level destinations.
        val appBarConfiguration = AppBarConfiguration(
            setOf(
                R.id.navigation_home, R.id.navigation_notifications, R.id.navigation_catalog,
                R.id.navigation_basket, R.id.navigation_favorites
            )
        )
        setupActionBarWithNavController(navController, appBarConfiguration)
        // Besides the item listener replaced below, this also keeps the selected tab in step with
        // the current destination, including navigation that did not come from a tab click.
        navView.setupWithNavController(navController)

        // This replaces the item listener that setupWithNavController installed, so every tab
        // click navigates explicitly. Returning true keeps the tapped item shown as selected, even
        // for ids not listed here. A tab replaces the screens above the start destination, so Back
        // returns there and no tab is stacked twice.
        val tabOptions = NavOptions.Builder().setLaunchSingleTop(true)
            .setPopUpTo(navController.graph.startDestinationId, false).build()
        navView.setOnItemSelectedListener {

            when (it.itemId) {

                R.id.navigation_basket -> {
                    navController.navigate(R.id.navigation_basket, null, tabOptions)
                }

                R.id.navigation_catalog -> {
                    navController.navigate(R.id.navigation_catalog, null, tabOptions)
                }

                R.id.navigation_favorites -> {
                    navController.navigate(R.id.navigation_favorites, null, tabOptions)
                }

                R.id.navigation_home -> {
                    navController.navigate(R.id.navigation_home, null, tabOptions)
                }

                R.id.navigation_notifications -> {
                    navController.navigate(R.id.navigation_notifications, null, tabOptions)
                }
            }
            return@setOnItemSelectedListener true
        }

        val mainActivityViewModel =
            ViewModelProvider(this)[MainActivityViewModel::class.java]

        // Both posted tasks run on the main thread after onCreate returns: sections load after
        // 1000 ms and the profile after 2000 ms.
        Handler(Looper.getMainLooper()).postDelayed({
            mainActivityViewModel.getSections(this)
        }, 1000)
        Handler(Looper.getMainLooper()).postDelayed({
            mainActivityViewModel.getProfile()
        }, 2000)
        // The catalog request and both cache reads start at once, ahead of the delayed section and
        // profile loads.
        mainActivityViewModel.getCatalog(this)
        mainActivityViewModel.getSectionsFromCache(this)
        mainActivityViewModel.getCatalogFromCache(this)

        //Втягиваем данные из локальной памяти
        val sPref = getSharedPreferences("my_prefs", Context.MODE_PRIVATE)
        // Missing keys fall back to "", so these three fields are never null from here on, and the
        // sign-in check below fails on an empty login or password.
        GlobalModule.login = sPref.getString("login", "") ?: ""
        GlobalModule.pass = sPref.getString("pass", "") ?: ""
        GlobalModule.token = sPref.getString("token", "") ?: ""

        // Favorites default to a new empty set when the key is absent; MSG_SET_FAVORITE writes the
        // set back under this key.
        GlobalModule.favorites = sPref.getStringSet("favorites", mutableSetOf()) ?: mutableSetOf()

        //Если уже есть сохранённый в локальном хранилище логин

        if (!GlobalModule.login.isNullOrEmpty()) {
            //и сохранённый пароль
            if (!GlobalModule.pass.isNullOrEmpty()) {
                //Логинимся
                mainActivityViewModel.signin(GlobalModule.login, GlobalModule.pass)
            }

        }

        // When sign-in reports wrong credentials, login, password and token are blanked both in
        // preferences and in GlobalModule. On the next launch the login check therefore fails and
        // no automatic sign-in is tried.
        val loginIsWrongLiveData = mainActivityViewModel.loginIsWrong
        loginIsWrongLiveData.observe(this) {
            if (it) {
                // Opens the same "my_prefs" file as the outer sPref, which this name shadows
                // inside the lambda.
                val sPref = getSharedPreferences("my_prefs", Context.MODE_PRIVATE)
                val editor = sPref?.edit()
                editor?.putString("login", "")
                editor?.putString("pass", "")
                editor?.putString("token", "")
                editor?.apply()

                GlobalModule.login = ""
                GlobalModule.pass = ""
                GlobalModule.token = ""
            }
        }

        SetBadgeForFavoritesInteract.invoke()

        val customOrderSuccessLiveData = mainActivityViewModel.customOrderSuccess
        // Only a true value acts: it hides the progress overlay and swaps the order form for the
        // success panel; false leaves the views as they are.
        customOrderSuccessLiveData.observe(this) {
            if (it) {
                HideProgressBarInteract.invoke()
                binding.clCustomOrder.visibility = View.GONE
                binding.clSuccess.visibility = View.VISIBLE
            }
        }

        // Dismissing the success panel is the only way it is hidden; it is shown again by the next
        // successful order.
        binding.btnSuccess.setOnClickListener {
            binding.clSuccess.visibility = View.GONE
        }


        // Runs on every creation; for an id that already exists, the system updates only the name
        // and description, so importance and sound settings set here take effect only the first
        // time.
        createNotificationChannel(this@MainActivity)

        askNotificationPermission()

    }

    //Каналы для нотификаций
    fun createNotificationChannel(ctx: Context) {
        // Notifications shown on this channel must use the id "soldabex".
        val channel = NotificationChannel(
            "soldabex",
            "Пример Маркет",
            NotificationManager.IMPORTANCE_DEFAULT
        ).apply {
            description = "Пример Маркет"
            setSound(null, null)
            enableLights(false)
            lightColor = Color.BLUE
            enableVibration(false)
        }
        // A null manager skips channel creation through the safe call instead of throwing.
        val notificationManager: NotificationManager? =
            ctx.getSystemService(NotificationManager::class.java)
        notificationManager?.createNotificationChannel(channel)
    }

    /**
     * Registered from a property initializer, so registration happens while the activity is
     * constructed, before it starts, which the Activity Result API requires.
     */
    private val requestPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->

        }

    /**
     * The request is launched only on API 33 and above, and only when the permission is neither
     * granted nor in the rationale case; below 33 nothing is asked.
     */
    private fun askNotificationPermission() {
        // This is only necessary for API level >= 33 (TIRAMISU)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    this, Manifest.permission.POST_NOTIFICATIONS
                ) ==
                PackageManager.PERMISSION_GRANTED
            ) {

            } else if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {

            } else {
                // Directly ask for the permission
                requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }
    }

    override fun onDestroy() {
        // Cleared before super so the companion stops referencing this activity once it is being
        // destroyed.
        iMsg = null
        super.onDestroy()
    }

    /**
     * Every branch touches views or the navigation controller, so callers must reach it on the
     * main thread.
     */
    override fun handleMsg(what: Int) {
        when (what) {

            MSG_HIDE_NAV_BAR -> {
                binding.navView.visibility = View.GONE
            }

            MSG_SHOW_NAV_BAR -> {
                binding.navView.visibility = View.VISIBLE
            }

            // The overlay and the status bar colour change together, so hiding and showing the
            // progress overlay also toggles the status bar tint.
            MSG_HIDE_PROGRESS_BAR -> {
                binding.clProgress.visibility = View.GONE
                window.statusBarColor = Color.parseColor("#FFFFFF")
            }

            MSG_SHOW_PROGRESS_BAR -> {
                binding.clProgress.visibility = View.VISIBLE
                window.statusBarColor = Color.parseColor("#30000000")
            }

            MSG_SET_BADGE_FOR_BASKET -> {
                // getOrCreateBadge creates the badge on first use; the number is read from
                // SetBadgeForBasketInteract.count at the moment the message arrives.
                binding.navView.getOrCreateBadge(R.id.navigation_basket).number =
                    SetBadgeForBasketInteract.count
            }

            // Saves GlobalModule.favorites under "favorites", the key onCreate reads back. The
            // stored set is first replaced with an empty one and then with the current set, each
            // edit applied asynchronously.
            MSG_SET_FAVORITE -> {
                val sPref = getSharedPreferences("my_prefs", Context.MODE_PRIVATE)
                val editor = sPref?.edit()
                editor?.putStringSet("favorites", mutableSetOf())
                editor?.apply()

                editor?.putStringSet("favorites", GlobalModule.favorites)
                editor?.apply()
            }

            MSG_SET_BADGE_FOR_FAVORITES -> {
                // Same as the basket badge, but for the favorites tab and
                // SetBadgeForFavoritesInteract.count.
                binding.navView.getOrCreateBadge(R.id.navigation_favorites).number =
                    SetBadgeForFavoritesInteract.count
            }

            // Shows the custom-order form and wires its close icon, two text watchers and the
            // submit button; the button state is refreshed at once from the values left by any
            // earlier entry.
            MSG_SHOW_CUSTOM_ORDER -> {
                binding.clCustomOrder.visibility = View.VISIBLE
                binding.imageView48.setOnClickListener {
                    binding.clCustomOrder.visibility = View.GONE
                }

                //По умолчанию кнопка выключена
                checkCustomOrderAvailability()

                binding.editTextText6.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {

                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {

                    }

                    // After every edit the name is copied and the button state re-evaluated.
                    override fun afterTextChanged(s: Editable?) {
                        customOrderName = s.toString()
                        checkCustomOrderAvailability()
                    }
                })

                binding.editTextText7.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {

                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {

                    }

                    // Same as the name watcher, for the phone field.
                    override fun afterTextChanged(s: Editable?) {
                        customOrderPhone = s.toString()
                        checkCustomOrderAvailability()
                    }
                })


                // Clears focus from both fields and hides the keyboard before the name and phone
                // are sent.
                binding.btnCustomOrder.setOnClickListener {
                    binding.editTextText6.clearFocus()
                    binding.editTextText7.clearFocus()
                    binding.btnCustomOrder.requestFocus()
                    //Закрываем клавиатуру
                    val imm =
                        getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager

                    imm.hideSoftInputFromWindow(binding.editTextText7.windowToken, 0)
                    //Ищем ViewModel
                    val mainActivityViewModel =
                        ViewModelProvider(this)[MainActivityViewModel::class.java]

                    // ViewModelProvider with the same owner returns the instance created in
                    // onCreate, so the customOrderSuccess observer registered there sees this
                    // request's result.
                    mainActivityViewModel.makeCustomOrder(customOrderName, customOrderPhone)
                    // The progress overlay is hidden again when customOrderSuccess reports true
                    // or when the request fails.
                    ShowProgressBarInteract.invoke()
                }
            }

            MSG_NAVIGATE_TO_CATALOG -> {
                // Uses no tabOptions, so catalog is pushed onto the existing back stack rather
                // than replacing it; the bottom bar selection still follows through
                // setupWithNavController.
                navController.navigate(R.id.navigation_catalog)
            }
        }
    }

    /**
     * These hold the latest field text and start empty, so the submit button stays disabled until
     * both fields have been typed into.
     */
    private var customOrderName = ""
    private var customOrderPhone = ""

    /**
     * The button is enabled with full opacity only when both values are non-empty. For example,
     * name "a" with phone "" gives disabled at 0.3 alpha, and typing "1" as phone turns it on.
     * Whitespace-only text counts as filled.
     */
    private fun checkCustomOrderAvailability() {
        //Кнопка активна, только когда заполнены имя и телефон
        if (
            customOrderName != "" && customOrderPhone != ""
        ) {
            binding.btnCustomOrder.isEnabled = true
            binding.btnCustomOrder.alpha = 1f
        } else {
            binding.btnCustomOrder.isEnabled = false
            binding.btnCustomOrder.alpha = 0.3f
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request codes 123 and 124 are handled, and each starts ACTION_CALL to its own fixed
        // tel: number when the first result is granted. Denials, empty results and other codes do
        // nothing beyond super.
        if (requestCode == 123 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            val u = "tel:" + "+7(000)000-00-01"
            val i = Intent(Intent.ACTION_CALL)
            i.data = Uri.parse(u)
            startActivity(i)
        }
        if (requestCode == 124 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            val u = "tel:" + "+7(000)000-00-02"
            val i = Intent(Intent.ACTION_CALL)
            i.data = Uri.parse(u)
            startActivity(i)
        }
    }
}
