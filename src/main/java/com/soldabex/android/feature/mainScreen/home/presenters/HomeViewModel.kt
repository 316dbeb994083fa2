/*
 * Holds home-screen state in LiveData fields that a view can observe, and fills them from a
 * repository inside viewModelScope coroutines. Building the model starts the popular-sections
 * load, which posts its result to popularSectionsLD only when the repository returns a non-null
 * value.
 */
package com.soldabex.android.feature.mainScreen.home.presenters

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.soldabex.android.feature.mainScreen.home.data.HomeRepositoryFake
import com.soldabex.android.feature.mainScreen.home.domain.HomeRepository
import com.soldabex.android.feature.mainScreen.home.domain.models.NewGoods
import com.soldabex.android.feature.mainScreen.home.domain.models.PopularSections
import com.soldabex.android.feature.mainScreen.home.domain.models.Promo

import kotlinx.coroutines.launch

class HomeViewModel : ViewModel() {

    private val _text = MutableLiveData<String>().apply {
        value = "This is home Fragment"
    }
    val text: LiveData<String> = _text

    val promoLD = MutableLiveData<Promo>()
    val newGoodsLD = MutableLiveData<NewGoods>()
    val popularSectionsLD = MutableLiveData<PopularSections>()

    /**
     * This is declared above the init block, so it is already set when init starts the load,
     * because Kotlin runs initializers in declaration order. While it is null, each loader returns
     * early and posts nothing.
     */
    var homeRepository: HomeRepository? = HomeRepositoryFake()

    init {
        getPopularSections()
    }

    private fun getPromo() = viewModelScope.launch {
        try {
            val promo = homeRepository?.getPromo() ?: return@launch
            // postValue hands the update to the main thread, so observers receive it after this
            // call, not during it.
            promoLD.postValue(promo)
        } catch (e: Throwable) {e.printStackTrace()}
    }

    private fun getNewGoods() = viewModelScope.launch {
        try {
            val newGoods = homeRepository?.getNewGoods() ?: return@launch
            newGoodsLD.postValue(newGoods)
        } catch (e: Throwable) {
            // failures are silently ignored
        }
    }

    private fun getPopularSections() = viewModelScope.launch {
        // A thrown error ends the load with popularSectionsLD still empty, and the coroutine scope
        // does not crash.
        try {
            val popularSections = homeRepository?.getPopularSections() ?: return@launch
            popularSectionsLD.postValue(popularSections)
        } catch (e: Throwable) {
            // failures are silently ignored
        }
    }

}
