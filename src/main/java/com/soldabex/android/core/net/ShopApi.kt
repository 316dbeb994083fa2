/*
 * Declares the shop server's endpoints as suspend functions that Retrofit implements as
 * NetworkModule.instance, using the Gson converter set up there. Each call serializes its argument
 * as the request body, resolves its path against the base URL and decodes the reply into the
 * declared return type. A reply with a non-2xx status arrives as a thrown HttpException, not as a
 * return value.
 */
package com.soldabex.android.core.net

import com.soldabex.android.feature.mainScreen.auth.domain.models.EditProfileRequestDO
import com.soldabex.android.feature.mainScreen.auth.domain.models.LoginRequestDO
import com.soldabex.android.feature.mainScreen.auth.domain.models.LoginResponseDO
import com.soldabex.android.feature.mainScreen.auth.domain.models.ProfileResponseDO
import com.soldabex.android.feature.mainScreen.auth.domain.models.RegisterRequestDO
import com.soldabex.android.feature.mainScreen.basket.domain.models.Order2RequesrDO
import com.soldabex.android.feature.mainScreen.basket.domain.models.OrderAnswerDO
import com.soldabex.android.feature.mainScreen.basket.domain.models.OrderRequestDO
import com.soldabex.android.feature.mainScreen.catalog.domain.models.CatalogAnswerDO
import com.soldabex.android.feature.mainScreen.catalog.domain.models.CatalogRequestDO
import com.soldabex.android.feature.mainScreen.catalog.domain.models.SectionsAnswerDO
import com.soldabex.android.feature.mainScreen.notifications.GetNtfyAnswerDO
import com.soldabex.android.feature.mainScreen.notifications.GetNtfyRequestDO
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The shop server's calls: JSON POSTs, one path each.
 */
interface ShopApi {
    /**
     * getCatalog and getSections take the same request type and differ only in path and reply
     * type.
     */
    @POST("catalog")
    suspend fun getCatalog(@Body body: CatalogRequestDO): CatalogAnswerDO

    @POST("sections")
    suspend fun getSections(@Body body: CatalogRequestDO): SectionsAnswerDO

    @POST("orderList")
    suspend fun getOrderList(@Body body: GetNtfyRequestDO): GetNtfyAnswerDO

    @POST("signin")
    suspend fun signin(@Body body: LoginRequestDO): LoginResponseDO

    /**
     * The only call without a body: the token is sent as a URL-encoded query parameter, for
     * example profile?token=abc.
     */
    @POST("profile")
    suspend fun profile(@Query("token") token: String): ProfileResponseDO

    /**
     * Decodes into the same reply type as signin and editProfile.
     */
    @POST("register")
    suspend fun register(@Body body: RegisterRequestDO): LoginResponseDO

    @POST("editProfile")
    suspend fun editProfile(@Body body: EditProfileRequestDO): LoginResponseDO

    /**
     * order and order2 share one reply type but take different request types.
     */
    @POST("order")
    suspend fun order(@Body orderRequestDO: OrderRequestDO): OrderAnswerDO

    @POST("order2")
    suspend fun order2(@Body body: Order2RequesrDO): OrderAnswerDO
}
