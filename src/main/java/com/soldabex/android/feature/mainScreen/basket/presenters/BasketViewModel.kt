/*
 * Turns the shared catalog's ordered items into an order and sends it through the repository in
 * the view model's coroutine scope, using the login and password held in the global module. If the
 * call completes without throwing, all ordered quantities are reset to zero, the progress bar is
 * hidden and successLD is posted true. If it throws, only the progress bar is hidden.
 */
package com.soldabex.android.feature.mainScreen.basket.presenters

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldabex.android.core.GlobalModule
import com.soldabex.android.feature.mainScreen.basket.data.BasketRepositoryImpl
import com.soldabex.android.feature.mainScreen.basket.domain.BasketRepository
import com.soldabex.android.feature.mainScreen.basket.domain.models.ItemOrderDO
import com.soldabex.android.feature.mainScreen.mainActivity.domain.interactors.HideProgressBarInteract
import kotlinx.coroutines.launch

class BasketViewModel : ViewModel() {
    private val _successLD = MutableLiveData(false)
    val successLD = _successLD

    /**
     * Public and nullable, so it can be replaced; when it is null, no order is sent.
     */
    var basketRepository : BasketRepository? = BasketRepositoryImpl()

    fun makeOrder(address: String,
                  selectedFizOrUrLico: Int,
                  lastName: String,
                  name: String,
                  secondName : String,
                  email: String,
                  phone: String,
                  company: String,
                  inn: String,
                  kpp: String,
                  deliveryId: String) {
        // Only items with a positive quantity and a non-null price are sent, and a missing ID is
        // sent as an empty string; for quantities 2, 0 and 1 where the last item has no price, one
        // item is ordered.
        val listOfOrdered = GlobalModule.catalog
            ?.filter { it.orderedQuantity > 0 && it.PRICE != null }
            ?.map { ItemOrderDO(it.ID ?: "", it.orderedQuantity) }

        viewModelScope.launch {
            // Without a catalog or a repository nothing is sent and the result is null
            val result = kotlin.runCatching {
                if (listOfOrdered != null) {
                    basketRepository?.order(address, listOfOrdered, GlobalModule.login,
                    GlobalModule.pass, "order",
                    selectedFizOrUrLico, lastName, name, secondName, email, phone, company, inn, kpp, deliveryId)
                } else null
            }
            if (result.isSuccess) {
                GlobalModule.catalog
                    ?.filter { it.orderedQuantity > 0 }
                    ?.forEach {it.orderedQuantity = 0}

                HideProgressBarInteract.invoke()

                _successLD.postValue(true)
            }
            if (result.exceptionOrNull() != null) {
                HideProgressBarInteract.invoke()
            }
        }
    }
}
