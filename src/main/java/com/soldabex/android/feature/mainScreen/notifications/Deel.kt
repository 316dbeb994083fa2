/*
 * Gson model of one entry in GetNtfyAnswerDO.deels, mapping each JSON key to the property of the
 * same name. Amounts such as PRICE and order_price arrive as nullable strings, so callers parse
 * them. Basket is non-null in Kotlin, but Gson fills objects reflectively and can leave it null
 * when the key is absent.
 */
package com.soldabex.android.feature.mainScreen.notifications

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Deel(
    @Expose
    @SerializedName("CURRENCY")
    val CURRENCY: String?,
    @Expose
    @SerializedName("PRICE")
    val PRICE: String?,
    @Expose
    @SerializedName("RESERVED")
    val RESERVED: String?,
    @Expose
    @SerializedName("USER_DESCRIPTION")
    val USER_DESCRIPTION: String?,
    @Expose
    @SerializedName("basket")
    val basket: List<Basket>,
    @Expose
    @SerializedName("id")
    val id: String?,
    @Expose
    @SerializedName("order_date")
    val order_date: String?,
    @Expose
    @SerializedName("order_price")
    val order_price: String?,
    @Expose
    @SerializedName("payed")
    val payed: String?,
    @Expose
    @SerializedName("status_id")
    val status_id: String?,
    @Expose
    @SerializedName("user_id")
    val user_id: String?
): Serializable
