/*
 * Holds one LiveData string that is set to a fixed text on creation. `text` exposes it read-only,
 * while `_text` stays privately mutable.
 */
package com.soldabex.android.feature.mainScreen.catalog.presenters.firstGroups

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class FirstGroupsViewModel : ViewModel() {

    private val _text = MutableLiveData<String>().apply {
        value = "This is notifications Fragment"
    }
    val text: LiveData<String> = _text
}
