package com.soldabex.android.feature.mainScreen.mainActivity.domain.interactors

import com.soldabex.android.feature.mainScreen.mainActivity.presenters.MainActivity

class ShowCustomOrderInteract {
    companion object {
        var article = ""
        operator fun invoke(articleArg : String) {
            // Shared companion state: each call overwrites article before message 8 is sent.
            article = articleArg
            // message code 8: show the custom order screen
            MainActivity.iMsg?.handleMsg(8)

        }
    }
}
