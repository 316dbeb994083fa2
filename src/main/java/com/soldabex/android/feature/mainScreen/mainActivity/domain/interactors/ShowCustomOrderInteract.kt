package com.soldabex.android.feature.mainScreen.mainActivity.domain.interactors

import com.soldabex.android.feature.mainScreen.mainActivity.presenters.MainActivity

class ShowCustomOrderInteract {
    companion object {
        var article = ""
        operator fun invoke(articleArg : String) {
            // Shared companion state: each call overwrites article before the message is sent.
            article = articleArg
            MainActivity.iMsg?.handleMsg(MainActivity.MSG_SHOW_CUSTOM_ORDER)

        }
    }
}
