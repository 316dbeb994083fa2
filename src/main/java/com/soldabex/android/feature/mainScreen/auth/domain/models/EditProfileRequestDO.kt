/*
 * Request body for a profile edit, serialized through Gson annotations with fixed JSON keys. login
 * and pass default to whatever GlobalModule holds when the object is built, so they are filled
 * only after signin has stored them; type defaults to the fixed value editProfile.
 */
package com.soldabex.android.feature.mainScreen.auth.domain.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.soldabex.android.core.GlobalModule
import java.io.Serializable

data class EditProfileRequestDO(
    @Expose
    @SerializedName("login")
    val login: String = GlobalModule.login,
    @Expose
    @SerializedName("pass")
    val pass: String = GlobalModule.pass,
    @Expose
    @SerializedName("type")
    val type: String = "editProfile",
    @Expose
    @SerializedName("email")
    val email: String,
    @Expose
    @SerializedName("phone")
    val phone: String,
    @Expose
    @SerializedName("new_pass")
    val new_pass: String,
    @Expose
    @SerializedName("name")
    val name: String,
    @Expose
    @SerializedName("second_name")
    val second_name: String,
    @Expose
    @SerializedName("last_name")
    val last_name: String
): Serializable
