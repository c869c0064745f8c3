package com.ellenia.direto.repositories

import com.ellenia.direto.base.AppPreferences
import com.ellenia.direto.base.DefaultSchedulers
import com.ellenia.direto.base.DeliveryApplication
import com.ellenia.direto.base.Webservices
import com.ellenia.direto.model.entity.User
import com.ellenia.direto.model.wrapper.LoginResponse
import com.ellenia.direto.utils.AppSettings
import com.ellenia.direto.utils.OnNextSubscriber
import com.google.android.gms.auth.api.credentials.Credential
import com.google.gson.Gson

/**
 * The signed-in user, kept as JSON in the app preferences; signing in asks the server.
 */
class UserRepository {

    private val webservices: Webservices by lazy { DeliveryApplication.getInstance().webservices }

    /**
     * The signed-in user as JSON, or null when nobody is signed in.
     */
    fun getUser(): String? =
            AppPreferences.getInstance().getSharedPreferences().getString(USER_KEY, null)

    fun getCurrentUser(): User? =
            getUser()?.let { Gson().fromJson(it, User::class.java) }

    /**
     * Signs in on the server with the credential's id (e-mail) and password; the callback gets the
     * user, or null when the server refused or could not be reached.
     */
    fun login(credential: Credential, callback: (User?) -> Unit) {
        webservices.login(AppSettings.getInstance().brand, credential.id, credential.password ?: "")
                .compose(DefaultSchedulers.applySchedulers())
                .subscribe(object : OnNextSubscriber<LoginResponse>() {
                    override fun onNext(response: LoginResponse) {
                        val user = response.data?.user
                        user?.let { AppPreferences.getInstance().putString(USER_KEY, Gson().toJson(it)) }
                        callback(user)
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        callback(null)
                    }
                })
    }

    companion object {
        private const val USER_KEY = "user"

        @JvmStatic
        fun isLoggedIn(): Boolean = UserRepository().getUser() != null

        fun logout(repository: UserRepository) {
            AppPreferences.getInstance().putString(USER_KEY, null)
        }
    }
}
