package com.soldabex.android.core.net

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The Retrofit service of the shop server. Its base URL is the system property soldabex.api.url,
 * read on first use.
 */
object NetworkModule {
    val instance: ShopApi by lazy {
        Retrofit.Builder()
            .baseUrl(System.getProperty("soldabex.api.url", "https://shop.example/api/"))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ShopApi::class.java)
    }
}
