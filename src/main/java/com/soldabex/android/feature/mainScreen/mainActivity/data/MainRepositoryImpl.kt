/*
 * Implements MainRepository by forwarding each call to the matching MainSource companion function
 * and returning its nullable result unchanged.
 */
package com.soldabex.android.feature.mainScreen.mainActivity.data

import com.soldabex.android.feature.mainScreen.catalog.domain.models.CatalogAnswerDO
import com.soldabex.android.feature.mainScreen.catalog.domain.models.CatalogRequestDO
import com.soldabex.android.feature.mainScreen.catalog.domain.models.SectionsAnswerDO
import com.soldabex.android.feature.mainScreen.mainActivity.domain.MainRepository
import com.soldabex.android.feature.mainScreen.notifications.GetNtfyAnswerDO

class MainRepositoryImpl : MainRepository {
    /**
     * A null result, such as when no network instance exists, passes straight to the caller.
     */
    override suspend fun getCatalog(body: CatalogRequestDO): CatalogAnswerDO? {
        return MainSource.getCatalog(body)
    }

    override suspend fun getSections(body: CatalogRequestDO): SectionsAnswerDO? {
        return MainSource.getSections(body)
    }

    /**
     * No request body is taken here; MainSource builds the order-list request itself.
     */
    override suspend fun getOrderList(): GetNtfyAnswerDO? {
        return MainSource.getOrderList()
    }
}
