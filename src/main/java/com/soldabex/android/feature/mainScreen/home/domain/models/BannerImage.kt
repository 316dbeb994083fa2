/*
 * Holds one banner entry: an image URL, its text and an Int drw.
 */
package com.soldabex.android.feature.mainScreen.home.domain.models

data class BannerImage(
    val imageUrl: String,
    val text: String,
    val drw : Int
)
