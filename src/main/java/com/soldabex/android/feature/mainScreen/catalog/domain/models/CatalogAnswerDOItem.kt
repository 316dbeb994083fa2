/*
 * One catalog product as Gson reads it from JSON, each field bound to the key named in its
 * annotation, mostly upper-case but "weight" is lower-case. Every field except PRICE, a nested
 * PriceDO, and orderedQuantity is a nullable string, so numeric-looking values such as SORT,
 * MIN_PARTIA or QUANTITY2 must be parsed by whoever uses them.
 */
package com.soldabex.android.feature.mainScreen.catalog.domain.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * NAME and orderedQuantity are var, so they can change after parsing; orderedQuantity carries no
 * Gson annotations and starts at 0.
 */
data class CatalogAnswerDOItem(
    @Expose
    @SerializedName("ACTIVE_FROM")
    val ACTIVE_FROM: String?,
    @Expose
    @SerializedName("ARTICLE")
    val ARTICLE: String?,
    @Expose
    @SerializedName("DETAIL_PICTURE")
    val DETAIL_PICTURE: String?,
    @Expose
    @SerializedName("DETAIL_TEXT")
    val DETAIL_TEXT: String?,
    @Expose
    @SerializedName("DETAIL_TEXT_TYPE")
    val DETAIL_TEXT_TYPE: String?,
    @Expose
    @SerializedName("IBLOCK_ID")
    val IBLOCK_ID: String?,
    @Expose
    @SerializedName("IBLOCK_SECTION_ID")
    val IBLOCK_SECTION_ID: String?,
    @Expose
    @SerializedName("ID")
    val ID: String?,
    @Expose
    @SerializedName("NAME")
    var NAME: String?,
    @Expose
    @SerializedName("PREVIEW_PICTURE")
    val PREVIEW_PICTURE: String?,
    @Expose
    @SerializedName("PREVIEW_TEXT")
    val PREVIEW_TEXT: String?,
    @Expose
    @SerializedName("PRICE")
    val PRICE: PriceDO?,
    @Expose
    @SerializedName("SORT")
    val SORT: String?,
    @Expose
    @SerializedName("MANUFACTURER")
    val MANUFACTURER: String?,
    @Expose
    @SerializedName("MIN_PARTIA")
    val MIN_PARTIA: String?,
    @Expose
    @SerializedName("ISNEW")
    val ISNEW: String?,
    @Expose
    @SerializedName("QUANTITY2")
    val QUANTITY2: String?,
    @Expose
    @SerializedName("weight")
    val weight: String?,
    var orderedQuantity: Int = 0,
) : Serializable
