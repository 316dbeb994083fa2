/*
 * Removes an id from the shared favorites set, then asks the main activity, if its handler is
 * registered, to refresh favorites and updates the favorites badge count.
 */
package com.soldabex.android.feature.mainScreen.catalog.domain.interactors

import com.soldabex.android.core.GlobalModule
import com.soldabex.android.feature.mainScreen.mainActivity.domain.interactors.SetBadgeForFavoritesInteract
import com.soldabex.android.feature.mainScreen.mainActivity.presenters.MainActivity

class RemoveFavoriteInteract {
    companion object {
        operator fun invoke(id: String) {
            GlobalModule.favorites.remove(id)

            MainActivity.iMsg?.handleMsg(MainActivity.MSG_SET_FAVORITE)
            SetBadgeForFavoritesInteract.invoke()
        }
    }
}
