/*
 * Describes one new-goods entry, with price kept as display text, never a number.
 */
package com.soldabex.android.feature.mainScreen.home.domain.models

data class NewGoodsItem(
    val id: String?,
    val img: String?,
    val description: String?,
    val price: String?
)
