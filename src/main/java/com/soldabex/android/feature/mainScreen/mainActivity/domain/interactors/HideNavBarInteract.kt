package com.soldabex.android.feature.mainScreen.mainActivity.domain.interactors

import com.soldabex.android.feature.mainScreen.mainActivity.presenters.MainActivity

class HideNavBarInteract {
    companion object {
        /**
         * When MainActivity.iMsg is null the message is dropped and nothing happens.
         */
        operator fun invoke(){
            // message code 1: hide the bottom navigation bar
            MainActivity.iMsg?.handleMsg(1)
        }
    }
}
