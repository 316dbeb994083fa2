/*
 * Declares the auth operations the domain layer depends on; each suspends and returns a nullable
 * model, where null means no result was produced. AuthRepositoryImpl supplies the implementation.
 */
package com.soldabex.android.feature.mainScreen.auth.domain

import com.soldabex.android.feature.mainScreen.auth.domain.models.EditProfileRequestDO
import com.soldabex.android.feature.mainScreen.auth.domain.models.LoginResponseDO
import com.soldabex.android.feature.mainScreen.auth.domain.models.ProfileResponseDO

interface AuthRepository {
    suspend fun signin(login: String, pass: String): LoginResponseDO?
    suspend fun profile(): ProfileResponseDO?
    suspend fun registration(email: String,
                             name: String,
                             last_name: String,
                             pass: String,
                             phone: String,
                             token: String,
                             platform: String): LoginResponseDO?
    suspend fun editProfile(request: EditProfileRequestDO): LoginResponseDO?
}
