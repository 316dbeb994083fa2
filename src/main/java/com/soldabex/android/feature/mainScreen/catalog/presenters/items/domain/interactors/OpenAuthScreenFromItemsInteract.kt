/*
 * Sends MSG_OPEN_AUTH_SCREEN to the handler held in ItemsFragment.iMsg, and does nothing while
 * that handler is null.
 */
package com.soldabex.android.feature.mainScreen.catalog.presenters.items.domain.interactors

import com.soldabex.android.core.utils.IMsg
import com.soldabex.android.feature.mainScreen.catalog.presenters.items.presenters.ItemsFragment

class OpenAuthScreenFromItemsInteract {
    companion object{
        fun invoke(){
            ItemsFragment.iMsg?.handleMsg(ItemsFragment.MSG_OPEN_AUTH_SCREEN)
        }
    }
}
