/*
 * Request body for the full checkout, which gson writes with keys matching the property names,
 * including user_type and delivery. BasketSource fills fio with surname, name and patronymic
 * joined by spaces, stores the Int selector as text in user_type, and sends list as a JSON array
 * of ItemOrderDO entries.
 */
package com.soldabex.android.feature.mainScreen.basket.domain.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The class implements Serializable, so for Java serialization to succeed every property type must
 * be serializable too; ItemOrderDO, the element type of list, is.
 */
data class OrderRequestDO(
    @SerializedName("address")
    @Expose
    val address: String,

    @SerializedName("list")
    @Expose
    val list: List<ItemOrderDO>,

    @SerializedName("login")
    @Expose
    val login: String,

    @SerializedName("pass")
    @Expose
    val pass: String,

    @SerializedName("type")
    @Expose
    val type: String,

    @SerializedName("fio")
    @Expose
    val fio: String,

    @SerializedName("name")
    @Expose
    val name: String,

    @SerializedName("surname")
    @Expose
    val surname: String,

    @SerializedName("patronymic")
    @Expose
    val patronymic: String,

    @SerializedName("phone")
    @Expose
    val phone: String,

    @SerializedName("email")
    @Expose
    val email: String,

    @SerializedName("company")
    @Expose
    val company: String,

    @SerializedName("inn")
    @Expose
    val inn: String,

    @SerializedName("kpp")
    @Expose
    val kpp: String,

    @SerializedName("user_type")
    @Expose
    val user_type: String,

    @SerializedName("delivery")
    @Expose
    val delivery: String,
) : Serializable
