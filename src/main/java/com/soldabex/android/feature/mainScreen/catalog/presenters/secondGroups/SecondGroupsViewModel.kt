/*
 * Exposes a read-only LiveData whose text is set once, at construction, from a private mutable
 * field.
 */
package com.soldabex.android.feature.mainScreen.catalog.presenters.secondGroups

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SecondGroupsViewModel : ViewModel() {

	private val _text = MutableLiveData<String>().apply {
		value = "This is notifications Fragment"
	}
	val text: LiveData<String> = _text
}
