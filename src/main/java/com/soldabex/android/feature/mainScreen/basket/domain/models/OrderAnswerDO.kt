package com.soldabex.android.feature.mainScreen.basket.domain.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Answer of order and order2: the id the server gave the new order.
 */
data class OrderAnswerDO(
    @SerializedName("id")
    @Expose
    val id: String?,
) : Serializable
