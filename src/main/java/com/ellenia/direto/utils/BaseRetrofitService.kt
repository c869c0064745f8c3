/*
 * Base for API clients that build their Retrofit instance asynchronously. Construction first
 * fetches the Firebase Installations ID. On success, the ID goes to the subclass's
 * createInterceptor as a token. On failure, the token is null. The subclass also supplies the
 * OkHttp client. Until a listener assigns the retrofit field, getRetrofit returns a separately
 * built default instance.
 */
package com.ellenia.direto.utils

import com.ellenia.alDentedelivery.BuildConfig
import com.ellenia.direto.base.AppPreferences
import com.ellenia.direto.base.DeliveryAdapterFactory
import com.google.firebase.installations.FirebaseInstallations
import com.google.gson.GsonBuilder
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

abstract class BaseRetrofitService<T>(private val endpoint: String) {

    /**
     * setEndpoint resets this to null when it swaps the base URL.
     */
    var api: T? = null

    private var retrofit: Retrofit? = null

    /**
     * Construction only starts the ID fetch, so retrofit stays null until a listener assigns it.
     */
    init {
        initRetrofit()
    }

    fun setEndpoint(newEndpoint: String) {
        // Acts only when an instance already exists. newBuilder keeps the client and converters
        // and swaps just the base URL.
        retrofit?.let {
            retrofit = it.newBuilder()
                .baseUrl(newEndpoint)
                .build()
            api = null
        }
    }

    private fun initRetrofit() {
        FirebaseInstallations.getInstance().id
            .addOnCompleteListener { task ->
                // A failed task has no result; the failure listener handles that case
                if (!task.isSuccessful) return@addOnCompleteListener

                // The installation ID is passed to the subclass as the token.
                val interceptor = createInterceptor(AppPreferences.getInstance(), task.result)

                val client = createClient(interceptor)

                retrofit = buildRetrofit(client)
            }
            .addOnFailureListener {
                retrofit = createDefaultRetrofit()
            }
    }

    private fun buildRetrofit(client: OkHttpClient): Retrofit {
        val gsonBuilder = GsonBuilder()
        gsonBuilder.disableHtmlEscaping()
        gsonBuilder.registerTypeAdapterFactory(DeliveryAdapterFactory.create())
        // Z means a numeric offset such as +0100.
        gsonBuilder.setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")

        return Retrofit.Builder()
            .baseUrl(endpoint)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(gsonBuilder.create()))
            .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
            .validateEagerly(BuildConfig.DEBUG)
            .build()
    }

    private fun createDefaultRetrofit(): Retrofit {
        val interceptor = createInterceptor(AppPreferences.getInstance(), null)

        val client = createClient(interceptor)

        return buildRetrofit(client)
    }

    protected fun getRetrofit(): Retrofit {
        if (retrofit != null) {
            return retrofit!!
        }
        // Restarts the ID fetch, then returns an instance with a null token. That instance is not
        // stored, so a later call gets whatever the listener assigns.
        initRetrofit()

        return createDefaultRetrofit()
    }

    /**
     * The token is the installation ID, or null when the default instance is being built.
     */
    abstract fun createInterceptor(preferences: AppPreferences, token: String?): Interceptor

    abstract fun createClient(interceptor: Interceptor): OkHttpClient
}
