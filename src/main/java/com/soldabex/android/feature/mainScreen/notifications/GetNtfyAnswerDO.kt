/*
 * Gson model returned by MainRepository.getOrderList, holding the deels list and a nullable result
 * string.
 */
package com.soldabex.android.feature.mainScreen.notifications

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class GetNtfyAnswerDO(
    @Expose
    @SerializedName("deels")
    val deels: List<Deel>,
    @Expose
    @SerializedName("result")
    val result: String?
):Serializable
