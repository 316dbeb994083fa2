/*
 * Declares the suspend contract the basket feature uses to place orders. order is the full
 * checkout and returns a nullable OrderAnswerDO, while order2 is a short order that takes only an
 * article, name and phone and returns a nullable string.
 */
package com.soldabex.android.feature.mainScreen.basket.domain

import com.soldabex.android.feature.mainScreen.basket.domain.models.ItemOrderDO
import com.soldabex.android.feature.mainScreen.basket.domain.models.OrderAnswerDO

interface BasketRepository {

    /**
     * selectedFizOrUrLico is an Int here, and the shown implementation converts it to a string
     * before sending it.
     */
    suspend fun order(
        address: String,
        listOfItems: List<ItemOrderDO>,
        login: String,
        pass: String,
        type: String,
        selectedFizOrUrLico: Int,
        lastName: String,
        name: String,
        secondName: String,
        email: String,
        phone: String,
        company: String,
        inn: String,
        kpp: String,
        deliveryId: String,
    ): OrderAnswerDO?

    suspend fun order2(
        article: String,
        name: String,
        phone: String,
    ): String?
}
