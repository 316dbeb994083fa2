/*
 * Describes one popular section; description is required, while id and img may be null.
 */
package com.soldabex.android.feature.mainScreen.home.domain.models

data class PopularSectionsItem(
    val id: String?,
    val description: String,
    val img: String?
)
