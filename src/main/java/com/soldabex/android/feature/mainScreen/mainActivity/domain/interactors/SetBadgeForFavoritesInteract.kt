package com.soldabex.android.feature.mainScreen.mainActivity.domain.interactors

import com.soldabex.android.core.GlobalModule
import com.soldabex.android.feature.mainScreen.mainActivity.presenters.MainActivity

class SetBadgeForFavoritesInteract {
    companion object {
        var count = 0
        operator fun invoke() {
            // count is updated before code 7 goes out, so it already holds the new favorites size.
            count = GlobalModule.favorites.size
            // message code 7: update the favorites badge counter
            MainActivity.iMsg?.handleMsg(7)
        }
    }
}
