/*
 * Wraps the Retrofit API in methods that take plain arguments and return RxJava observables. The
 * Retrofit service is created on the first call and cached in api. Every request goes through one
 * OkHttp client, whose interceptor adds the Accept header, the installation id and the current
 * user id. A few wrappers reshape their arguments first: upsell ids are joined into one string,
 * and address fields with null values are dropped. The base URL is read once, when the instance is
 * constructed.
 */
package com.ellenia.direto.base

import com.ellenia.direto.repositories.UserRepository
import com.ellenia.direto.utils.BaseRetrofitService
import okhttp3.Interceptor
import okhttp3.OkHttpClient

/**
 * The app's calls to its server, on the endpoint setting read when it is built.
 */
class Webservices : BaseRetrofitService<WebservicesApi>(DeliveryApplication.getInstance().apiEndpoint) {

    /**
     * The first read builds the service from getRetrofit() and stores it in api. Later reads
     * return that same instance.
     */
    private val service: WebservicesApi
        get() = api ?: getRetrofit().create(WebservicesApi::class.java).also { api = it }

    /**
     * Every request carries the installation id once it is known, and the signed-in user's id.
     */
    override fun createInterceptor(preferences: AppPreferences, token: String?): Interceptor =
        Interceptor { chain ->
            val request = chain.request().newBuilder().header("Accept", "application/json")
            // With a null token no installation header is sent at all, rather than an empty one.
            token?.let { request.header("X-Installation-Id", it) }
            // The user is looked up again for each request, so signing in or out affects the next
            // call without rebuilding the client.
            UserRepository().getCurrentUser()?.id?.let { request.header("X-User-Id", it.toString()) }
            chain.proceed(request.build())
        }

    /**
     * The client carries only this interceptor; every other setting keeps OkHttp's defaults.
     */
    override fun createClient(interceptor: Interceptor): OkHttpClient =
        OkHttpClient.Builder().addInterceptor(interceptor).build()

    fun storeInfo(brand: String, store: String) = service.storeInfo(brand, store)

    fun categories(brand: String, store: String) = service.categories(brand, store)

    fun businessHours(brand: String, store: String) = service.businessHours(brand, store)

    fun acceptedCardBrands(brand: String, store: String) = service.acceptedCardBrands(brand, store)

    /**
     * includeInterest is sent as the number itself under the query name "interest".
     */
    fun getSimulatedSplitting(brand: String, store: String, amount: Double, cardBrand: String, includeInterest: Int) =
        service.getSimulatedSplitting(brand, store, amount, cardBrand, includeInterest)

    fun countUnreadNotifications(brand: String, store: String) = service.countUnreadNotifications(brand, store)

    fun syncCart(brand: String, store: String, payload: Map<String, Any?>) = service.syncCart(brand, store, payload)

    /**
     * For example, the ids ["12", "40"] are sent as "12,40", and an empty list is sent as an empty
     * string.
     */
    fun upsellItems(brand: String, store: String, selectedIds: List<String>, searchKey: String) =
        service.upsellItems(brand, store, selectedIds.joinToString(","), searchKey)

    fun order(brand: String, store: String, id: Long) = service.order(brand, store, id)

    fun contactChannels(brand: String, store: String) = service.contactChannels(brand, store)

    fun aboutUs(brand: String, store: String) = service.aboutUs(brand, store)

    fun userAddresses(brand: String) = service.userAddresses(brand)

    fun nearbyAddresses(brand: String, lat: Double, lng: Double) = service.nearbyAddresses(brand, lat, lng)

    fun searchAddresses(brand: String, cep: String) = service.searchAddresses(brand, cep)

    /**
     * save is "1" to keep the address in the user's list; fields with no value are not sent.
     */
    fun setAddress(brand: String, save: String, validateOnly: Boolean, address: Map<String, Any?>) =
        service.setAddress(brand, save, validateOnly, address.filterValues { it != null }.mapValues { it.value!! })

    fun login(brand: String, email: String, password: String) = service.login(brand, email, password)

    fun brandInfo(brand: String) = service.brandInfo(brand)

    fun userMessage(brand: String, store: String) = service.userMessage(brand, store)

    fun nearestStore(brand: String, lat: Double, lng: Double) = service.nearestStore(brand, lat, lng)
}
