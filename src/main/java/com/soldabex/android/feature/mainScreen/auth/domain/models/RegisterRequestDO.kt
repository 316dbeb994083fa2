/*
 * Holds registration input that Gson writes as JSON with lower-case and snake_case keys. The
 * properties are var so callers can fill them in after construction, and under Gson's default
 * settings any left null is omitted.
 */
package com.soldabex.android.feature.mainScreen.auth.domain.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class RegisterRequestDO(
    @SerializedName("email") @Expose var email: String?,
    @SerializedName("name") @Expose var name: String?,
    @SerializedName("last_name") @Expose var last_name: String?,
    @SerializedName("pass") @Expose var pass: String?,
    @SerializedName("phone") @Expose var phone: String?,
    @SerializedName("token") @Expose var token: String?,
    @SerializedName("platform") @Expose var platform: String?,
) : Serializable {
}
