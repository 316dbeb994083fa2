/*
 * Request body with login, pass and type fields, each mapped by Gson to its @SerializedName key;
 * type defaults to "orderList".
 */
package com.soldabex.android.feature.mainScreen.notifications

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class GetNtfyRequestDO(
        @SerializedName("login")
        @Expose val login: String,
        @SerializedName("pass")
        @Expose val pass: String,
        @SerializedName("type")
        @Expose val type: String = "orderList"

): Serializable
