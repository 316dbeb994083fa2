/*
 * Gson model of one basket line with all fields nullable, where price parses as a JSON number but
 * quantity and weight stay strings. It must be Serializable because Deel nests it.
 */
package com.soldabex.android.feature.mainScreen.notifications

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Basket(
    @Expose
    @SerializedName("id")
    val id: String?,
    @Expose
    @SerializedName("name")
    val name: String?,
    @Expose
    @SerializedName("price")
    val price: Double?,
    @Expose
    @SerializedName("quantity")
    val quantity: String?,
    @Expose
    @SerializedName("weight")
    val weight: String?
): Serializable
