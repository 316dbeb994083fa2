/*
 * Performs the auth network calls through NetworkModule.instance and keeps session state in
 * GlobalModule. signin and register write the returned token and refresh token there, and profile
 * reads that token back, so one of them must succeed first. signin also stores the login and
 * password that EditProfileRequestDO uses as defaults.
 */
package com.soldabex.android.feature.mainScreen.auth.data

import com.soldabex.android.core.GlobalModule
import com.soldabex.android.core.net.NetworkModule
import com.soldabex.android.feature.mainScreen.auth.domain.models.EditProfileRequestDO
import com.soldabex.android.feature.mainScreen.auth.domain.models.LoginRequestDO
import com.soldabex.android.feature.mainScreen.auth.domain.models.LoginResponseDO
import com.soldabex.android.feature.mainScreen.auth.domain.models.ProfileResponseDO
import com.soldabex.android.feature.mainScreen.auth.domain.models.RegisterRequestDO

class AuthSource {
    companion object {
        suspend fun signin(login: String, pass: String): LoginResponseDO? {
            val lrdo = NetworkModule.instance?.signin(
                LoginRequestDO(
                    login, pass
                )
            )
            // If instance is null or the response is null, lrdo is null and both tokens are reset
            // to empty strings, overwriting any earlier session.
            GlobalModule.token = lrdo?.token ?: ""
            // Login and pass are stored even when the call yields null; register does not set
            // them.
            GlobalModule.login = login
            GlobalModule.pass = pass
            GlobalModule.refreshToken = lrdo?.refresh_token ?: ""
            return lrdo
        }
        suspend fun profile(): ProfileResponseDO? {
            return NetworkModule.instance?.profile(GlobalModule.token)
        }
        suspend fun register(email: String,
                             name: String,
                             last_name: String,
                             pass: String,
                             phone: String,
                             token: String,
                             platform: String): LoginResponseDO? {
            val lrdo = NetworkModule.instance?.register(RegisterRequestDO(
                email,
                name,
                last_name,
                pass,
                phone,
                token,
                platform
            ))
            GlobalModule.token = lrdo?.token ?: ""
            GlobalModule.refreshToken = lrdo?.refresh_token ?: ""
            return lrdo
        }
        suspend fun editProfile(request: EditProfileRequestDO): LoginResponseDO? {
            // The edit request carries its own login and pass instead of the stored token.
            return NetworkModule.instance?.editProfile(request)
        }
    }
}
