/*
 * Response to sign-in, registration and profile edit; every field is nullable, and AuthSource
 * stores empty strings when token or refresh_token is missing.
 */
package com.soldabex.android.feature.mainScreen.auth.domain.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class LoginResponseDO(
    @Expose
    @SerializedName("id")
    val id: String?,
    @Expose
    @SerializedName("token")
    val token: String?,
    @Expose
    @SerializedName("refresh_token")
    val refresh_token: String?,
    @Expose
    @SerializedName("errors")
    val errors: List<Error>?
): Serializable
