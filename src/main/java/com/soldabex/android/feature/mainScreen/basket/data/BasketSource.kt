/*
 * Builds the gson request bodies for the two basket orders and sends them through the shared
 * NetworkModule.instance service. Both functions sit in a companion object, so callers use them
 * without creating an instance. When NetworkModule.instance is null, each function returns null
 * and sends nothing.
 */
package com.soldabex.android.feature.mainScreen.basket.data

import com.soldabex.android.core.net.NetworkModule
import com.soldabex.android.feature.mainScreen.basket.domain.models.ItemOrderDO
import com.soldabex.android.feature.mainScreen.basket.domain.models.Order2RequesrDO
import com.soldabex.android.feature.mainScreen.basket.domain.models.OrderAnswerDO
import com.soldabex.android.feature.mainScreen.basket.domain.models.OrderRequestDO

class BasketSource {
    companion object {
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
        ): OrderAnswerDO? {
            // The name parts go out twice: once as separate fields and once joined into fio with
            // single spaces. For example, "A", "B" and "C" give "A B C", and an empty secondName
            // leaves a trailing space, "A B ". The Int selector is sent as its decimal text, so 2
            // becomes "2".
            return NetworkModule.instance?.order(
                orderRequestDO = OrderRequestDO(
                    address = address,
                    list = listOfItems,
                    login = login,
                    pass = pass,
                    type = type,
                    fio = "$lastName $name $secondName",
                    name = name,
                    surname = lastName,
                    patronymic = secondName,
                    phone = phone,
                    email = email,
                    company = company,
                    inn = inn,
                    kpp = kpp,
                    user_type = selectedFizOrUrLico.toString(),
                    delivery = deliveryId,
                )
            )

        }

        suspend fun order2(
            article: String,
            login: String,
            pass: String,
            name: String,
            phone: String,
        ): String? {
            // This early return turns a missing network service into a null result instead of a
            // thrown exception.
            val service = NetworkModule.instance ?: return null

            // type is always "order2", and only the id of the response is returned, so a null
            // response also gives null.
            return service.order2(
                Order2RequesrDO(
                    article = article,
                    login = login,
                    name = name,
                    pass = pass,
                    phone = phone,
                    type = "order2"
                )
            )?.id
        }
    }
}
