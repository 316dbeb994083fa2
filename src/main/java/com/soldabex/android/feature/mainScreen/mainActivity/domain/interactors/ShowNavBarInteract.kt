package com.soldabex.android.feature.mainScreen.mainActivity.domain.interactors

import com.soldabex.android.feature.mainScreen.mainActivity.presenters.MainActivity

class ShowNavBarInteract {
    companion object {
        /**
         * When MainActivity.iMsg is null the bar is not shown and nothing fails.
         */
        operator fun invoke() {
            // message code 2: show the bottom navigation bar
            MainActivity.iMsg?.handleMsg(2)

        }
    }
}
