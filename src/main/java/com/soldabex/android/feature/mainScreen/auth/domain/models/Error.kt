/*
 * One error entry from a server response, mapped from the JSON keys code, key and message;
 * LoginResponseDO carries a list of these.
 */
package com.soldabex.android.feature.mainScreen.auth.domain.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Error(
    @Expose
    @SerializedName("code")
    val code: String,
    @Expose
    @SerializedName("key")
    val key: String,
    @Expose
    @SerializedName("message")
    val message: String
): Serializable
