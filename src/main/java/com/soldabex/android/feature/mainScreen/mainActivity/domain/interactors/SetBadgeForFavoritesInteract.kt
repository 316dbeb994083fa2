package com.soldabex.android.feature.mainScreen.mainActivity.domain.interactors

import com.soldabex.android.core.GlobalModule
import com.soldabex.android.feature.mainScreen.mainActivity.presenters.MainActivity

class SetBadgeForFavoritesInteract {
    companion object {
        var count = 0
        operator fun invoke() {
            // count is updated before the message goes out, so it already holds the new favorites size.
            count = GlobalModule.favorites.size
            MainActivity.iMsg?.handleMsg(MainActivity.MSG_SET_BADGE_FOR_FAVORITES)
        }
    }
}
