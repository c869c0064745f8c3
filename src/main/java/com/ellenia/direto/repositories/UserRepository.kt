package com.ellenia.direto.repositories

import com.ellenia.direto.base.AppPreferences
import com.ellenia.direto.model.entity.User
import com.google.gson.Gson

/**
 * The signed-in user, kept as JSON in the app preferences; signing in asks the server.
 */
class UserRepository {

    /**
     * The signed-in user as JSON, or null when nobody is signed in.
     */
    fun getUser(): String? =
            AppPreferences.getInstance().getSharedPreferences().getString(USER_KEY, null)

    fun getCurrentUser(): User? =
            getUser()?.let { Gson().fromJson(it, User::class.java) }

    companion object {
        private const val USER_KEY = "user"

        @JvmStatic
        fun isLoggedIn(): Boolean = UserRepository().getUser() != null

        fun logout(repository: UserRepository) {
            AppPreferences.getInstance().putString(USER_KEY, null)
        }
    }
}
