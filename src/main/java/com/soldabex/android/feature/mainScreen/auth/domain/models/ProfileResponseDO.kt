/*
 * Carries a user profile that Gson reads from JSON, matching each upper-case key such as
 * PERSONAL_BIRTHDAY to its property through @SerializedName. Every property is a nullable String,
 * so a missing key leaves null instead of failing.
 */
package com.soldabex.android.feature.mainScreen.auth.domain.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Dates, gender and the flag values stay as raw strings and are not parsed here; the last four
 * properties keep their JSON key as the Kotlin name.
 */
data class ProfileResponseDO(
    @SerializedName("PERSONAL_BIRTHDAY") @Expose val birthday: String?,
    @SerializedName("EMAIL") @Expose val email: String?,
    @SerializedName("PERSONAL_GENDER") @Expose val gender: String?,
    @SerializedName("LAST_NAME") @Expose val lastName: String?,
    @SerializedName("LOGIN") @Expose val login: String?,
    @SerializedName("NAME") @Expose val name: String?,
    @SerializedName("SECOND_NAME") @Expose val secondName: String?,
    @SerializedName("PERSONAL_PHONE") @Expose val phone: String?,
    @SerializedName("PERSONAL_PHOTO") @Expose val photo: String?,
    @SerializedName("UF_MAILING") @Expose val UF_MAILING: String?,
    @SerializedName("UF_POLITICS") @Expose val UF_POLITICS: String?,
    @SerializedName("LAST_LOGIN") @Expose val LAST_LOGIN: String?,
    @SerializedName("DATE_REGISTER") @Expose val DATE_REGISTER: String?
) : Serializable
