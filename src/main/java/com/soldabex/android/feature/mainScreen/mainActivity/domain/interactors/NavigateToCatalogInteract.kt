/*
 * Sends MSG_NAVIGATE_TO_CATALOG to MainActivity's static iMsg handler, and does nothing while iMsg
 * is null.
 */
package com.soldabex.android.feature.mainScreen.mainActivity.domain.interactors

import com.soldabex.android.feature.mainScreen.mainActivity.presenters.MainActivity

class NavigateToCatalogInteract {
    companion object {
        operator fun invoke() {
            MainActivity.iMsg?.handleMsg(MainActivity.MSG_NAVIGATE_TO_CATALOG)

        }
    }
}
