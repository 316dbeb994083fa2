package com.soldabex.android.core.utils

class UiHelper {

    /**
     * The extension helpers live as top-level functions in UiHelperKt.
     */
    companion object {
    }
}
