/*
 * Forwards catalog, section and order-list requests to NetworkModule.instance through companion
 * functions, so no MainSource object is needed. When that instance is null, each call returns null
 * without making a request.
 */
package com.soldabex.android.feature.mainScreen.mainActivity.data

import com.soldabex.android.core.GlobalModule
import com.soldabex.android.core.net.NetworkModule
import com.soldabex.android.feature.mainScreen.catalog.domain.models.CatalogAnswerDO
import com.soldabex.android.feature.mainScreen.catalog.domain.models.CatalogRequestDO
import com.soldabex.android.feature.mainScreen.catalog.domain.models.SectionsAnswerDO
import com.soldabex.android.feature.mainScreen.notifications.GetNtfyAnswerDO
import com.soldabex.android.feature.mainScreen.notifications.GetNtfyRequestDO

class MainSource {
    companion object {
        suspend fun getCatalog(body: CatalogRequestDO): CatalogAnswerDO? {
            return NetworkModule.instance?.getCatalog(body)
        }

        suspend fun getSections(body: CatalogRequestDO): SectionsAnswerDO? {
            return NetworkModule.instance?.getSections(body)
        }

        suspend fun getOrderList(): GetNtfyAnswerDO? {
            // The request body is built from the login and pass values held in GlobalModule, so
            // these must be set before this is called.
            val gnrdo = GetNtfyRequestDO(GlobalModule.login, GlobalModule.pass)

            return NetworkModule.instance?.getOrderList(gnrdo)
        }
    }
}
