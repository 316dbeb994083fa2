package com.soldabex.android.feature.mainScreen.catalog.presenters.items.domain.interactors

import com.soldabex.android.core.utils.IMsg
import com.soldabex.android.feature.mainScreen.catalog.presenters.items.presenters.ItemsFragment

class OpenAuthScreenFromItemsInteract {
    companion object{
        /**
         * Does nothing while ItemsFragment.iMsg is null.
         */
        fun invoke(){
            // 2: message that opens the auth screen
            ItemsFragment.iMsg?.handleMsg(2)
        }
    }
}
