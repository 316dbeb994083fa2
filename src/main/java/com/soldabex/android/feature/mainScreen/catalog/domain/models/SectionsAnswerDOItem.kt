/*
 * Maps one catalog section entry from JSON through Gson. Each upper-case @SerializedName key fills
 * the property of the same name.
 */
package com.soldabex.android.feature.mainScreen.catalog.domain.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * All ten properties are nullable Strings, so DEPTH_LEVEL, SORT and ID need parsing before any
 * numeric use. Any key missing from the JSON stays null.
 */
data class SectionsAnswerDOItem(
    @SerializedName("ACTIVE")
    @Expose
    val ACTIVE: String?,
    @SerializedName("CODE")
    @Expose
    val CODE: String?,
    @SerializedName("DEPTH_LEVEL")
    @Expose
    val DEPTH_LEVEL: String?,
    @SerializedName("DETAIL_PICTURE")
    @Expose
    val DETAIL_PICTURE: String?,
    @SerializedName("IBLOCK_SECTION_ID")
    @Expose
    val IBLOCK_SECTION_ID: String?,
    @SerializedName("ID")
    @Expose
    val ID: String?,
    @SerializedName("NAME")
    @Expose
    val NAME: String?,
    @SerializedName("PICTURE")
    @Expose
    val PICTURE: String?,
    @SerializedName("PREVIEW_PICTURE")
    @Expose
    val PREVIEW_PICTURE: String?,
    @SerializedName("SORT")
    @Expose
    val SORT: String?
) : Serializable
