/*
 * Recounts the basket into the shared companion count, then sends MSG_SET_BADGE_FOR_BASKET so the
 * handler reads the new value.
 */
package com.soldabex.android.feature.mainScreen.mainActivity.domain.interactors

import com.soldabex.android.core.GlobalModule
import com.soldabex.android.feature.mainScreen.mainActivity.presenters.MainActivity

class SetBadgeForBasketInteract {
    companion object {
        var count = 0
        operator fun invoke() {
            // Only priced ordered items count: quantities 2, 0 and 3, with the third lacking
            // PRICE, give 1, and a null catalog gives 0.
            count = GlobalModule.catalog?.let { catalog ->
                catalog.filter { it.orderedQuantity > 0 && it.PRICE != null }.size
            } ?: 0
            MainActivity.iMsg?.handleMsg(MainActivity.MSG_SET_BADGE_FOR_BASKET)
        }
    }
}
