/*
 * Holds one basket line, a product id and a quantity, which gson writes under the keys productId
 * and quantity inside the list of an order request.
 */
package com.soldabex.android.feature.mainScreen.basket.domain.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ItemOrderDO(
    @SerializedName("productId")
    @Expose
    val productId: String,

    @SerializedName("quantity")
    @Expose
    val quantity: Int,
) : Serializable
