package com.soldabex.android.feature.mainScreen.home.data

import com.soldabex.android.feature.mainScreen.home.domain.HomeRepository
import com.soldabex.android.feature.mainScreen.home.domain.models.NewGoods
import com.soldabex.android.feature.mainScreen.home.domain.models.PopularSections
import com.soldabex.android.feature.mainScreen.home.domain.models.Promo

class HomeRepositoryImpl : HomeRepository {

    override suspend fun getPromo(): Promo {
        TODO("Not yet implemented")
    }

    override suspend fun getNewGoods(): NewGoods {
        TODO("Not yet implemented")
    }

    override suspend fun getPopularSections(): PopularSections {
        TODO("Not yet implemented")
    }
}
