package com.soldabex.android.feature.mainScreen.mainActivity.domain.interactors

import com.soldabex.android.feature.mainScreen.mainActivity.presenters.MainActivity

class NavigateToCatalogInteract {
    companion object {
        /**
         * No navigation happens when MainActivity.iMsg is null; the call silently returns.
         */
        operator fun invoke() {
            // message code 9: navigate to the catalog
            MainActivity.iMsg?.handleMsg(9)

        }
    }
}
