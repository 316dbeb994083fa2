package com.soldabex.android.feature.mainScreen.mainActivity.domain.interactors

import com.soldabex.android.feature.mainScreen.mainActivity.presenters.MainActivity

class ShowProgressBarInteract {
    companion object {
        /**
         * If MainActivity.iMsg is null, nothing is shown and no error is raised.
         */
        operator fun invoke() {
            // message code 4: show the progress bar
            MainActivity.iMsg?.handleMsg(4)

        }
    }
}
