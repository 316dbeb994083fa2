/*
 * Loads the order list from the repository in viewModelScope and publishes it through orderList.
 * The progress bar is hidden whether the call succeeds or fails. A null result, such as when
 * mainRepository is null, posts nothing, so observers keep their previous value.
 */
package com.soldabex.android.feature.mainScreen.notifications

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.soldabex.android.feature.mainScreen.mainActivity.data.MainRepositoryImpl
import com.soldabex.android.feature.mainScreen.mainActivity.domain.MainRepository
import com.soldabex.android.feature.mainScreen.mainActivity.domain.interactors.HideProgressBarInteract

import kotlinx.coroutines.launch

class NotificationsViewModel : ViewModel() {

    private val _text = MutableLiveData<String>().apply {
        value = "This is dashboard Fragment"
    }
    val text: LiveData<String> = _text

    val orderList = MutableLiveData<GetNtfyAnswerDO>()
    var mainRepository: MainRepository? = MainRepositoryImpl()


    fun getNtfy() {
        viewModelScope.launch {
            // runCatching turns a thrown exception into the onFailure branch, where the stack
            // trace is printed and orderList is left unchanged.
            runCatching { mainRepository?.getOrderList() }
                .onSuccess { answer ->
                    answer?.let {
                        orderList.postValue(it) }
                    HideProgressBarInteract.invoke()
                }
                .onFailure {
                    HideProgressBarInteract.invoke()
                    it.printStackTrace() }
        }
    }
}
