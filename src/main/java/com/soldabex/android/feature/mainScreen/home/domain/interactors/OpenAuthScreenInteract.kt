/*
 * Sends MSG_OPEN_AUTH to HomeFragment.iMsg from a companion invoke, and does nothing while iMsg is
 * null.
 */
package com.soldabex.android.feature.mainScreen.home.domain.interactors

import com.soldabex.android.feature.mainScreen.home.presenters.HomeFragment

class OpenAuthScreenInteract {

    companion object{
        operator fun invoke(){
            HomeFragment.iMsg?.handleMsg(HomeFragment.MSG_OPEN_AUTH)
        }
    }
}
