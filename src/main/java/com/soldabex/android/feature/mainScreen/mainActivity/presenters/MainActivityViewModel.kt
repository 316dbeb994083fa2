/*
 * Loads catalog items, banners and sections through the repositories in viewModelScope coroutines,
 * publishes each result into GlobalModule fields and then fires the interacts that refresh the
 * screens. Catalog and sections are also saved as JSON in the app's files directory, and the two
 * cache readers load them back on a background thread and assign them on the main looper. Network
 * and cache loads write the same globals, so whichever assignment runs last is the one kept. Login
 * and custom-order outcomes reach the UI only through the LiveData flags, which this class only
 * ever sets to true.
 */
package com.soldabex.android.feature.mainScreen.mainActivity.presenters

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.soldabex.android.core.GlobalModule
import com.soldabex.android.core.utils.Alert
import com.soldabex.android.core.utils.AlertManager
import com.soldabex.android.feature.mainScreen.auth.data.AuthRepositoryImpl
import com.soldabex.android.feature.mainScreen.auth.domain.AuthRepository
import com.soldabex.android.feature.mainScreen.basket.data.BasketRepositoryImpl
import com.soldabex.android.feature.mainScreen.basket.domain.BasketRepository
import com.soldabex.android.feature.mainScreen.catalog.domain.interactors.UpdateCatalogInteract
import com.soldabex.android.feature.mainScreen.catalog.domain.models.CatalogAnswerDO
import com.soldabex.android.feature.mainScreen.catalog.domain.models.CatalogRequestDO
import com.soldabex.android.feature.mainScreen.catalog.domain.models.SectionsAnswerDO
import com.soldabex.android.feature.mainScreen.home.domain.interactors.UpdateHomeBannerInteract
import com.soldabex.android.feature.mainScreen.mainActivity.data.MainRepositoryImpl
import com.soldabex.android.feature.mainScreen.mainActivity.domain.MainRepository
import com.soldabex.android.feature.mainScreen.mainActivity.domain.interactors.HideProgressBarInteract
import com.soldabex.android.feature.mainScreen.mainActivity.domain.interactors.ShowCustomOrderInteract
import java.io.File
import kotlinx.coroutines.launch

class MainActivityViewModel : ViewModel() {

    val loginIsSuccess = MutableLiveData(false)

    val loginIsWrong = MutableLiveData(false)

    val customOrderSuccess = MutableLiveData(false)

    /**
     * The repositories are nullable vars; if one is null, its calls yield null, which onSuccess
     * then treats as a result, such as storing null into GlobalModule.catalog.
     */
    var mainRepository: MainRepository? = MainRepositoryImpl()

    var authRepository: AuthRepository? = AuthRepositoryImpl()

    var basketRepository: BasketRepository? = BasketRepositoryImpl()

    fun getCatalog(context: Context) {
        val crdo = CatalogRequestDO(
            code = "5",
            id = null,
            type = "elements"
        )

        viewModelScope.launch {
            // runCatching turns any exception thrown by the repository into the onFailure branch,
            // so the coroutine does not crash.
            val result = runCatching {
                mainRepository?.getCatalog(crdo)
            }
            result.onSuccess { cado ->
                cado?.forEach {
                    // Strips the "&quot;" entity from names before they are published or cached,
                    // so the cache file stores the cleaned names.
                    it.NAME = it.NAME?.replace("&quot;", "")
                }
                // The sort only runs when there are two or more items; QUANTITY2 values 3, 10, 7
                // end up as 10, 7, 3, so the largest comes first.
                if (cado != null && cado.size > 1) {
                    cado.sortByDescending { it.QUANTITY2 }
                }
                // The global is assigned before the interacts fire, so anything they refresh reads
                // the new catalog.
                GlobalModule.catalog = cado
                UpdateCatalogInteract.invoke()
                HideProgressBarInteract.invoke()

                // File writing runs on a plain thread to keep disk I/O off the main thread;
                // writeText replaces the whole file each time.
                Thread {
                    //Save catalog cache to internal
                    val gson = Gson()
                    val json = gson.toJson(cado)
                    // This name must match the one getCatalogFromCache reads.
                    val file = File(context.filesDir, "catalog.json")
                    file.writeText(json)
                }.start()

            }.onFailure {
                // Without this the progress bar would stay up when there is no cache to read
                HideProgressBarInteract.invoke()
                AlertManager.showAlert(Alert.Error("Каталог не обновлён: ${it.message}"))
                it.printStackTrace()
            }
        }
    }

    /**
     * Unlike getCatalog, banners are neither cached nor cleaned, and a failure is only logged,
     * with no alert or progress-bar change.
     */
    fun getBanners() {

        val crdo = CatalogRequestDO(
            code = "4",
            id = null,
            type = "elements"
        )

        viewModelScope.launch {
            val result = runCatching {
                mainRepository?.getCatalog(crdo)
            }
            result.onSuccess { cado ->
                if (cado != null && cado.size > 1) {
                    cado.sortByDescending { it.QUANTITY2 }
                }
                GlobalModule.banners = cado
                UpdateHomeBannerInteract.invoke()
            }.onFailure {
                it.printStackTrace()
            }
        }
    }

    /**
     * Sections are stored unsorted and no interact is fired, so screens see them only when they
     * next read GlobalModule.sections.
     */
    fun getSections(context: Context) {
        val crdo = CatalogRequestDO(
            code = "catalog",
            id = null,
            type = "sections"
        )

        viewModelScope.launch {
            val result = runCatching {
                mainRepository?.getSections(crdo)
            }
            result.onSuccess { sado ->
                GlobalModule.sections = sado

                Thread {
                    //Save sections cache to internal
                    val gson = Gson()
                    val json = gson.toJson(sado)
                    // This name must match the one getSectionsFromCache reads.
                    val file = File(context.filesDir, "sec.json")
                    file.writeText(json)
                }.start()

            }.onFailure {
                it.printStackTrace()
            }
        }
    }

    fun signin(login: String, pass: String) {
        viewModelScope.launch {
            val result = runCatching {
                authRepository?.signin(login, pass)
            }
            result.onSuccess { lrdo ->
                if (lrdo?.token.isNullOrEmpty()) lrdo?.errors?.forEach {
                    it.message
                }

                // A null answer or a null or empty token counts as a wrong login, for example a
                // token of "" sets loginIsWrong; an exception sets neither flag.
                if ((lrdo?.token.isNullOrEmpty())) {
                    loginIsWrong.postValue(true)
                } else {
                    loginIsSuccess.postValue(true)
                }
            }.onFailure {
                it.printStackTrace()
            }
        }
    }

    fun getProfile() {
        viewModelScope.launch {
            val result = runCatching {
                authRepository?.profile()
            }
            result.onSuccess { prdo ->
                GlobalModule.profileAnswerDO = prdo
            }.onFailure {
                it.printStackTrace()
            }
        }
    }

    fun makeCustomOrder(name: String, phone: String) {
        viewModelScope.launch {
            val result = runCatching {
                // The article comes from ShowCustomOrderInteract when the coroutine runs, so it
                // must be set before this call.
                basketRepository?.order2(
                    ShowCustomOrderInteract.article,
                    name,
                    phone
                )
            }
            result.onSuccess {
                // Success is posted whenever order2 returns without throwing, whatever its answer
                // contains.
                customOrderSuccess.postValue(true)
            }.onFailure {
                // The form stays open, so the order can be sent again
                HideProgressBarInteract.invoke()
                AlertManager.showAlert(Alert.Error("Заказ не отправлен: ${it.message}"))
                it.printStackTrace()
            }
        }
    }

    fun getCatalogFromCache(context: Context) {
        // The file is read and parsed off the main thread; only the assignment and the interacts
        // are handed to the main looper.
        Thread {
            //Get catalog cache from internal
            val file = File(context.filesDir, "catalog.json")
            // Without a cache file, or with one cut short or still being written, the globals
            // and the UI are left as they are.
            if (!file.exists()) return@Thread
            val json = file.readText()
            val gson = Gson()
            // A parse failure ends the thread quietly, so a corrupt cache never replaces the
            // current catalog.
            val cado = runCatching { gson.fromJson(json, CatalogAnswerDO::class.java) }.getOrElse { return@Thread }

            val handler = Handler(Looper.getMainLooper())
            // Posting to the main looper runs these steps on the same thread that the coroutine
            // results use, and in the same order as getCatalog.
            handler.post {
                GlobalModule.catalog = cado
                UpdateCatalogInteract.invoke()
                HideProgressBarInteract.invoke()
            }
        }.start()
    }

    fun getSectionsFromCache(context: Context) {
        Thread {
            //Get sections cache from internal
            val file = File(context.filesDir, "sec.json")
            if (!file.exists()) return@Thread
            val json = file.readText()
            val gson = Gson()
            // A parse failure ends the thread without touching GlobalModule.sections.
            val sado = runCatching { gson.fromJson(json, SectionsAnswerDO::class.java) }.getOrElse { return@Thread }

            val handler = Handler(Looper.getMainLooper())
            // Only the global is set here; no interact is fired, matching getSections.
            handler.post {
                GlobalModule.sections = sado
            }
        }.start()
    }

}
