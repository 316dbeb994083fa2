/*
 * Sends MSG_HIDE_NAV_BAR to MainActivity's static iMsg handler, and does nothing while iMsg is
 * null.
 */
package com.soldabex.android.feature.mainScreen.mainActivity.domain.interactors

import com.soldabex.android.feature.mainScreen.mainActivity.presenters.MainActivity

class HideNavBarInteract {
    companion object {
        operator fun invoke(){
            MainActivity.iMsg?.handleMsg(MainActivity.MSG_HIDE_NAV_BAR)
        }
    }
}
