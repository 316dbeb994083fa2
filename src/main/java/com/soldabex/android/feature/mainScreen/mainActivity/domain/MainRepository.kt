/*
 * Declares the suspend data calls for the main screen, where catalog and sections both take a
 * CatalogRequestDO. Every result is nullable, so callers must handle a null answer.
 */
package com.soldabex.android.feature.mainScreen.mainActivity.domain

import com.soldabex.android.feature.mainScreen.catalog.domain.models.CatalogAnswerDO
import com.soldabex.android.feature.mainScreen.catalog.domain.models.CatalogRequestDO
import com.soldabex.android.feature.mainScreen.catalog.domain.models.SectionsAnswerDO
import com.soldabex.android.feature.mainScreen.notifications.GetNtfyAnswerDO

interface MainRepository {
    suspend fun getCatalog(body: CatalogRequestDO): CatalogAnswerDO?
    suspend fun getSections(body: CatalogRequestDO): SectionsAnswerDO?
    suspend fun getOrderList(): GetNtfyAnswerDO?
}
