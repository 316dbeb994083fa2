/*
 * Exposes a fixed initial string as read-only LiveData, backed by a private mutable holder.
 */
package com.soldabex.android.feature.mainScreen.catalog.presenters.card

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class CardViewModel : ViewModel() {
    private val _text = MutableLiveData<String>().apply {
        value = "This is notifications Fragment"
    }
    val text: LiveData<String> = _text
}
