/*
 * Implements the auth repository contract by forwarding each call straight to the companion
 * functions on AuthSource, with no logic of its own. Results, including null, pass through
 * unchanged; token and credential state is written inside AuthSource, not here.
 */
package com.soldabex.android.feature.mainScreen.auth.data

import com.soldabex.android.feature.mainScreen.auth.domain.AuthRepository
import com.soldabex.android.feature.mainScreen.auth.domain.models.EditProfileRequestDO
import com.soldabex.android.feature.mainScreen.auth.domain.models.LoginResponseDO
import com.soldabex.android.feature.mainScreen.auth.domain.models.ProfileResponseDO

class AuthRepositoryImpl: AuthRepository {
    override suspend fun signin(login: String, pass: String) = AuthSource.signin(login, pass)
    override suspend fun profile(): ProfileResponseDO? = AuthSource.profile()
    /**
     * Parameters are passed to AuthSource.register by position in the same order, so reordering
     * either signature would silently swap values.
     */
    override suspend fun registration(email: String,
                                      name: String,
                                      last_name: String,
                                      pass: String,
                                      phone: String,
                                      token: String,
                                      platform: String) =
        AuthSource.register(email,name,last_name,pass,phone,token,platform)

    override suspend fun editProfile(request: EditProfileRequestDO): LoginResponseDO? = AuthSource.editProfile(request)
}
