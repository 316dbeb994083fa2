/*
 * Describes the promo that getPromo returns; description is required, and the other fields may be
 * null.
 */
package com.soldabex.android.feature.mainScreen.home.domain.models

data class Promo(
    val id: String?,
    val name: String?,
    val description: String,
    val img: String?
)
