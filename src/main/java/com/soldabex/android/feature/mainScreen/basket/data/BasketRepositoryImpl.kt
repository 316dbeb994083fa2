/*
 * Implements the basket repository by forwarding both order calls to the companion functions of
 * BasketSource, and keeps no state of its own. order passes every argument through unchanged and
 * returns the parsed answer, or null. order2 sends a short order and returns only the id string
 * that the source pulls from the response.
 */
package com.soldabex.android.feature.mainScreen.basket.data

import com.soldabex.android.feature.mainScreen.basket.domain.BasketRepository
import com.soldabex.android.feature.mainScreen.basket.domain.models.ItemOrderDO
import com.soldabex.android.feature.mainScreen.basket.domain.models.OrderAnswerDO

class BasketRepositoryImpl : BasketRepository {


    override suspend fun order(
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
    ): OrderAnswerDO? {
        return BasketSource.order(
            address = address,
            listOfItems = listOfItems,
            login = login,
            pass = pass,
            type = type,
            selectedFizOrUrLico = selectedFizOrUrLico,
            lastName = lastName,
            name = name,
            secondName = secondName,
            email = email,
            phone = phone,
            company = company,
            inn = inn,
            kpp = kpp,
            deliveryId = deliveryId,
        )
    }

    /**
     * login and pass are always sent as empty strings, so this order carries only the caller's
     * article, name and phone, and no account credentials.
     */
    override suspend fun order2(article: String, name: String, phone: String): String? {
        return BasketSource.order2(
            article = article,
            login = "",
            pass = "",
            name = name,
            phone = phone,
        )
    }
}
