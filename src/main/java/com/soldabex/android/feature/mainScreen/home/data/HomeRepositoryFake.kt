/*
 * Serves fixed, in-memory home screen data through HomeRepository with no I/O, so each suspend
 * method returns without suspending. Every call builds new objects and a new ArrayList, so a
 * caller that changes a returned list does not affect what later calls return.
 */
package com.soldabex.android.feature.mainScreen.home.data

import com.soldabex.android.feature.mainScreen.home.domain.HomeRepository
import com.soldabex.android.feature.mainScreen.home.domain.models.NewGoods
import com.soldabex.android.feature.mainScreen.home.domain.models.NewGoodsItem
import com.soldabex.android.feature.mainScreen.home.domain.models.PopularSections
import com.soldabex.android.feature.mainScreen.home.domain.models.PopularSectionsItem
import com.soldabex.android.feature.mainScreen.home.domain.models.Promo

class HomeRepositoryFake : HomeRepository {

    /**
     * Builds a new Promo on each call from hard-coded values, with every field filled in.
     */
    override suspend fun getPromo(): Promo {
        return Promo(
            id = "123",
            name = "Osmocode 1кг",
            description = "Комплексное удобрение пролонгированного цикла",
            img = "098"
        )
    }

    /**
     * Builds six items that differ only in id, "123" through "128", so anything keyed on id sees
     * six distinct entries.
     */
    override suspend fun getNewGoods(): NewGoods {

        val item1 = NewGoodsItem(
            img = "123",
            id = "123",
            description = "Ножницы для живой изгороди Hsx92 PowerGear™X 1023631 Fiskars",
            price = "4 223.94 ₽"
        )

        val item2 = NewGoodsItem(
            img = "123",
            id = "124",
            description = "Ножницы для живой изгороди Hsx92 PowerGear™X 1023631 Fiskars",
            price = "4 223.94 ₽"
        )

        val item3 = NewGoodsItem(
            img = "123",
            id = "125",
            description = "Ножницы для живой изгороди Hsx92 PowerGear™X 1023631 Fiskars",
            price = "4 223.94 ₽"
        )

        val item4 = NewGoodsItem(
            img = "123",
            id = "126",
            description = "Ножницы для живой изгороди Hsx92 PowerGear™X 1023631 Fiskars",
            price = "4 223.94 ₽"
        )

        val item5 = NewGoodsItem(
            img = "123",
            id = "127",
            description = "Ножницы для живой изгороди Hsx92 PowerGear™X 1023631 Fiskars",
            price = "4 223.94 ₽"
        )

        val item6 = NewGoodsItem(
            img = "123",
            id = "128",
            description = "Ножницы для живой изгороди Hsx92 PowerGear™X 1023631 Fiskars",
            price = "4 223.94 ₽"
        )

        // The list keeps item1 to item6 in order, and consumers receive the items in that order.
        return NewGoods(
            arrayListOf(
                item1,
                item2,
                item3,
                item4,
                item5,
                item6
            )
        )
    }

    /**
     * Builds four sections that share the same id and img, so only description tells them apart,
     * whether by eye or by data class equality.
     */
    override suspend fun getPopularSections(): PopularSections {
        val item1 = PopularSectionsItem(
            img = "",
            description = "Контейнеры",
            id = "123"
        )

        val item2 = PopularSectionsItem(
            img = "",
            description = "Агротекстиль",
            id = "123"
        )

        val item3 = PopularSectionsItem(
            img = "",
            description = "Инструмент",
            id = "123"
        )

        val item4 = PopularSectionsItem(
            img = "",
            description = "Удобрения",
            id = "123"
        )

        // The list keeps item1 to item4 in order, so sections appear as listed above.
        return PopularSections(
            arrayListOf(
                item1, item2, item3, item4
            )
        )
    }
}
