/*
 * Sends MSG_OPEN_AUTH_SCREEN to the SecondGroupsFragment that is currently registered. When none
 * is registered, nothing happens.
 */
package com.soldabex.android.feature.mainScreen.catalog.presenters.secondGroups.domain.interactors

import com.soldabex.android.feature.mainScreen.catalog.presenters.secondGroups.SecondGroupsFragment

class OpenAuthScreenFromSecondGroupItemsInteract{
	companion object{
		fun invoke(){
			SecondGroupsFragment.iMsg?.handleMsg(SecondGroupsFragment.MSG_OPEN_AUTH_SCREEN)
		}
	}
}
