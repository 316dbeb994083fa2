/*
 * Tells the first-groups screen and the home screen to update the catalog through their static
 * message handlers; a screen whose handler is null is skipped.
 */
package com.soldabex.android.feature.mainScreen.catalog.domain.interactors

import com.soldabex.android.feature.mainScreen.catalog.presenters.firstGroups.FirstGroupsFragment
import com.soldabex.android.feature.mainScreen.home.presenters.HomeFragment

class UpdateCatalogInteract {
    companion object {
        operator fun invoke() {
            FirstGroupsFragment.iMsg?.handleMsg(FirstGroupsFragment.MSG_UPDATE_CATALOG)

            HomeFragment.iMsg?.handleMsg(HomeFragment.MSG_UPDATE_CATALOG)
        }
    }
}
