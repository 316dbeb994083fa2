package com.soldabex.android.core

import com.soldabex.android.feature.mainScreen.auth.domain.models.ProfileResponseDO
import com.soldabex.android.feature.mainScreen.catalog.domain.models.CatalogAnswerDOItem
import com.soldabex.android.feature.mainScreen.catalog.domain.models.CatalogAnswerDO
import com.soldabex.android.feature.mainScreen.catalog.domain.models.SectionsAnswerDO
import com.soldabex.android.feature.mainScreen.catalog.domain.models.SectionsAnswerDOItem

/**
 * The app's shared state, read and written by the screens. Credentials and favorites are loaded
 * from "my_prefs" by MainActivity; the catalog and sections come from the server or its cache.
 */
object GlobalModule {
    var login = ""
    var pass = ""
    var token = ""
    var refreshToken = ""
    var searchText = ""
    var favorites: MutableSet<String> = mutableSetOf()
    var catalog: CatalogAnswerDO? = null
    var banners: CatalogAnswerDO? = null
    var sections: SectionsAnswerDO? = null
    var profileAnswerDO: ProfileResponseDO? = null
    var selectedItem: CatalogAnswerDOItem? = null
    var firstGroupSelected: SectionsAnswerDOItem? = null
    var secondGroupSelected: SectionsAnswerDOItem? = null
}
