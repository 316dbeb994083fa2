/*
 * Holds a fixed placeholder string in LiveData, exposed read-only as text while its mutable source
 * stays private.
 */
package com.soldabex.android.feature.mainScreen.catalog.presenters.items.presenters

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ItemsViewModel : ViewModel() {

    private val _text = MutableLiveData<String>().apply {
        value = "This is notifications Fragment"
    }
    val text: LiveData<String> = _text
}
