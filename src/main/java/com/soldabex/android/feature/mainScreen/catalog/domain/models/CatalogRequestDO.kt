/*
 * Bundles three nullable strings, code, id and type, which Gson maps to same-named lower-case JSON
 * keys.
 */
package com.soldabex.android.feature.mainScreen.catalog.domain.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CatalogRequestDO(
    @Expose
    @SerializedName("code")
    val code:String?,
    @Expose
    @SerializedName("id")
    val id: String?,
    @Expose
    @SerializedName("type")
    val type: String?,
): Serializable
