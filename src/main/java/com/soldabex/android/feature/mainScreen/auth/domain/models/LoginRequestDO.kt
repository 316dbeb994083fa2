/*
 * Sign-in request body holding login and password, which AuthSource.signin builds and sends.
 */
package com.soldabex.android.feature.mainScreen.auth.domain.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class LoginRequestDO(
    @Expose
    @SerializedName("login")
    var login: String,
    @Expose
    @SerializedName("pass")
    var pass: String
) : Serializable
