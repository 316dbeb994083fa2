/*
 * Request body for the short order. gson writes each property under the key of the same name, and
 * BasketSource always sets type to "order2" and passes login and pass through from its caller.
 */
package com.soldabex.android.feature.mainScreen.basket.domain.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Order2RequesrDO(
    @SerializedName("article")
    @Expose
    val article: String,

    @SerializedName("login")
    @Expose
    val login: String,

    @SerializedName("name")
    @Expose
    val name: String,

    @SerializedName("pass")
    @Expose
    val pass: String,

    @SerializedName("phone")
    @Expose
    val phone: String,

    @SerializedName("type")
    @Expose
    val type: String,
) : Serializable
