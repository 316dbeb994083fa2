/*
 * Holds one price record read from JSON by Gson, with each property bound to the upper-case key
 * named in its @SerializedName. Every value, including amounts, quantities and flags, arrives as a
 * nullable String, so callers must parse it and handle null.
 */
package com.soldabex.android.feature.mainScreen.catalog.domain.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PriceDO(
    @SerializedName("BASE")
    @Expose
    val BASE: String?,
    @SerializedName("CAN_ACCESS")
    @Expose
    val CAN_ACCESS: String?,
    @SerializedName("CAN_BUY")
    @Expose
    val CAN_BUY: String?,
    @SerializedName("CATALOG_GROUP_ID")
    @Expose
    val CATALOG_GROUP_ID: String?,
    @SerializedName("CATALOG_GROUP_NAME")
    @Expose
    val CATALOG_GROUP_NAME: String?,
    @SerializedName("CURRENCY")
    @Expose
    val CURRENCY: String?,
    @SerializedName("EXTRA_ID")
    @Expose
    val EXTRA_ID: String?,
    @SerializedName("ID")
    @Expose
    val ID: String?,
    @SerializedName("PRICE")
    @Expose
    val PRICE: String?,
    @SerializedName("PRODUCT_ID")
    @Expose
    val PRODUCT_ID: String?,
    @SerializedName("QUANTITY_FROM")
    @Expose
    val QUANTITY_FROM: String?,
    @SerializedName("QUANTITY_TO")
    @Expose
    val QUANTITY_TO: String?,
    @SerializedName("SORT")
    @Expose
    val SORT: String?,
    @SerializedName("TIMESTAMP_X")
    @Expose
    val TIMESTAMP_X: String?
) : Serializable
