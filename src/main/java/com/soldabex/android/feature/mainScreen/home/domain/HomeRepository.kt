/*
 * Declares the three suspending reads that supply home screen data. HomeRepositoryFake answers
 * them with fixed values, and HomeRepositoryImpl throws on each of them.
 */
package com.soldabex.android.feature.mainScreen.home.domain

import com.soldabex.android.feature.mainScreen.home.domain.models.NewGoods
import com.soldabex.android.feature.mainScreen.home.domain.models.PopularSections
import com.soldabex.android.feature.mainScreen.home.domain.models.Promo

interface HomeRepository {

    suspend fun getPromo(

    ) : Promo

    suspend fun getNewGoods(

    ) : NewGoods

    suspend fun getPopularSections(

    ) : PopularSections
}
