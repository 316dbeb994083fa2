/*
 * Wraps the mutable list of NewGoodsItem that getNewGoods returns.
 */
package com.soldabex.android.feature.mainScreen.home.domain.models

data class NewGoods(
    val list: ArrayList<NewGoodsItem>
)
