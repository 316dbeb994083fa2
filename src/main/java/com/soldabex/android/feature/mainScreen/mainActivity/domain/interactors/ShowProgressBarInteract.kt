/*
 * Sends MSG_SHOW_PROGRESS_BAR to MainActivity's static iMsg handler, and does nothing while iMsg
 * is null.
 */
package com.soldabex.android.feature.mainScreen.mainActivity.domain.interactors

import com.soldabex.android.feature.mainScreen.mainActivity.presenters.MainActivity

class ShowProgressBarInteract {
    companion object {
        operator fun invoke() {
            MainActivity.iMsg?.handleMsg(MainActivity.MSG_SHOW_PROGRESS_BAR)

        }
    }
}
