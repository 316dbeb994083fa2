/*
 * Runs sign-in, profile loading, registration and profile editing through an AuthRepository in
 * viewModelScope coroutines, and posts each outcome to LiveData that the screen observes. Every
 * action wraps its repository call in runCatching, so a thrown error goes to a LiveData or an
 * alert instead of escaping the coroutine. A successful registration calls signin, so its outcome
 * arrives through loginIsSuccess or wrongLogin. A loaded profile is also stored in GlobalModule.
 */
package com.soldabex.android.feature.mainScreen.auth.presenters

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.soldabex.android.core.GlobalModule
import com.soldabex.android.core.utils.Alert
import com.soldabex.android.core.utils.AlertManager
import com.soldabex.android.feature.mainScreen.auth.data.AuthRepositoryImpl
import com.soldabex.android.feature.mainScreen.auth.domain.AuthRepository
import com.soldabex.android.feature.mainScreen.auth.domain.models.EditProfileRequestDO
import com.soldabex.android.feature.mainScreen.auth.domain.models.Error
import com.soldabex.android.feature.mainScreen.auth.domain.models.LoginResponseDO
import com.soldabex.android.feature.mainScreen.auth.domain.models.ProfileResponseDO

import kotlinx.coroutines.launch

class AuthViewModel: ViewModel() {
    /**
     * Only ever set to true here, and never reset to false.
     */
    val loginIsSuccess = MutableLiveData(false)
    /**
     * Starts as an empty string, and the same empty string is posted again when a failed response
     * carries no errors.
     */
    val wrongLogin = MutableLiveData<String>("")
    val profileAnswerLD: MutableLiveData<ProfileResponseDO> = MutableLiveData()
    val registrationLD: MutableLiveData<LoginResponseDO> = MutableLiveData()
    /**
     * Has no initial value and is never cleared on success, so observers get something only after
     * an error.
     */
    val saveProfileError = MutableLiveData<String>()

    /**
     * While this is null, every action skips the call and sees a null response: signin posts an
     * empty message, profile posts null, and saveProfile posts nothing.
     */
    var authRepository : AuthRepository? = AuthRepositoryImpl()

    fun signin(login: String, pass: String) {
        viewModelScope.launch {
            kotlin.runCatching {
                authRepository?.signin(login, pass)
            }.onSuccess {response ->
                if(response?.token?.isNotEmpty() == true) {
                    loginIsSuccess.postValue(true)
                } else {
                    // The last reported error message is shown
                    var message: String? = ""
                    response?.errors?.forEach {
                        message = it.message
                    }
                    wrongLogin.postValue(message)
                }
            }.onFailure {
                // The exception message can be null, and then null is posted.
                wrongLogin.postValue(it.message)
                it.printStackTrace()
            }
        }
    }

    fun profile() {
        viewModelScope.launch {
            kotlin.runCatching {
                authRepository?.profile()
            }.onSuccess {profilePD ->
                profileAnswerLD.postValue(profilePD)
                // postValue reaches observers later on the main thread, while GlobalModule is set
                // at once.
                GlobalModule.profileAnswerDO = profilePD
            }.onFailure {
                // Profile failures are shown through AlertManager rather than through a LiveData.
                AlertManager.showAlert(Alert.Error("Профиль не загружен: ${it.message}"))
                it.printStackTrace()
            }
        }
    }

    fun registration(email: String, name: String, last_name: String, pass: String,
                     phone: String, token: String, platform: String) {
        viewModelScope.launch {
            kotlin.runCatching {
                authRepository?.registration(email, name, last_name, pass, phone, token, platform)
            }.onSuccess {response ->
                // A response with errors, such as an e-mail already in use, goes to registrationLD.
                // Otherwise, even when authRepository is null, it signs in with the email as the login.
                if (response?.errors.isNullOrEmpty()) signin(email, pass) else registrationLD.postValue(response)
            }.onFailure {
                // A failed request, such as when offline, is shown as a response error would be
                registrationLD.postValue(LoginResponseDO(null, null, null, listOf(Error("", "", it.message.toString()))))
                it.printStackTrace()
            }
        }
    }

    fun saveProfile(request: EditProfileRequestDO) {
        viewModelScope.launch {
            kotlin.runCatching {
                authRepository?.editProfile(request)
            }.onSuccess {response ->
                // The last reported error message is shown, as in signin
                response?.errors?.lastOrNull()?.let { saveProfileError.postValue(it.message) }
            }.onFailure {
                // As in signin, a null exception message is posted as null.
                saveProfileError.postValue(it.message)
                it.printStackTrace()
            }
        }
    }
}
