/*
 * Declares the server's endpoints for Retrofit. Each method maps to a path relative to the base
 * URL, under the brand and usually under a store, and returns an RxJava Observable of a response
 * wrapper. @Path arguments fill the path segments and @Query arguments are appended to the URL.
 * setAddress and login post form fields, while syncCart posts its map as the request body. The
 * paths have no leading slash, so they are appended to the base URL's own path.
 */
package com.ellenia.direto.base

import com.ellenia.direto.model.CompleteOrder
import com.ellenia.direto.model.entity.AboutUsInfo
import com.ellenia.direto.model.wrapper.AddressResponse
import com.ellenia.direto.model.wrapper.AddressesResponse
import com.ellenia.direto.model.wrapper.BaseResponse
import com.ellenia.direto.model.wrapper.BrandInfoResponse
import com.ellenia.direto.model.wrapper.BusinessHoursResponse
import com.ellenia.direto.model.wrapper.CardBrandResponse
import com.ellenia.direto.model.wrapper.CategoriesResponse
import com.ellenia.direto.model.wrapper.ContactChannelsResponse
import com.ellenia.direto.model.wrapper.LoginResponse
import com.ellenia.direto.model.wrapper.NearestStoreResponse
import com.ellenia.direto.model.wrapper.SimplestResponse
import com.ellenia.direto.model.wrapper.SimulateSplitting
import com.ellenia.direto.model.wrapper.StoreResponse
import com.ellenia.direto.model.wrapper.UpsellItemsResponse
import com.ellenia.direto.model.wrapper.UserAddressesResponse
import com.ellenia.direto.model.wrapper.UserMessageResponse
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import rx.Observable

/**
 * The server's endpoints, relative to the endpoint setting (AppPreferences "AppUrlEndpoint").
 */
interface WebservicesApi {
    /**
     * For example, brand "x" and store "12" request x/stores/12 under the base URL.
     */
    @GET("{brand}/stores/{store}")
    fun storeInfo(@Path("brand") brand: String, @Path("store") store: String): Observable<StoreResponse>

    @GET("{brand}/stores/{store}/categories")
    fun categories(@Path("brand") brand: String, @Path("store") store: String): Observable<CategoriesResponse>

    @GET("{brand}/stores/{store}/business-hours")
    fun businessHours(@Path("brand") brand: String, @Path("store") store: String): Observable<BusinessHoursResponse>

    @GET("{brand}/stores/{store}/card-brands")
    fun acceptedCardBrands(@Path("brand") brand: String, @Path("store") store: String): Observable<CardBrandResponse>

    /**
     * The Double amount is written as its plain string form, so 59.9 is sent as amount=59.9.
     */
    @GET("{brand}/stores/{store}/splitting")
    fun getSimulatedSplitting(
        @Path("brand") brand: String,
        @Path("store") store: String,
        @Query("amount") amount: Double,
        @Query("card_brand") cardBrand: String,
        @Query("interest") includeInterest: Int
    ): Observable<BaseResponse<SimulateSplitting>>

    @GET("{brand}/stores/{store}/unread-notifications")
    fun countUnreadNotifications(@Path("brand") brand: String, @Path("store") store: String): Observable<BaseResponse<Int>>

    @POST("{brand}/stores/{store}/cart")
    fun syncCart(
        @Path("brand") brand: String,
        @Path("store") store: String,
        @Body payload: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<SimplestResponse>

    /**
     * selected_ids arrives already comma-joined from Webservices.upsellItems.
     */
    @GET("{brand}/stores/{store}/upsell")
    fun upsellItems(
        @Path("brand") brand: String,
        @Path("store") store: String,
        @Query("selected_ids") selectedIds: String,
        @Query("search") searchKey: String
    ): Observable<UpsellItemsResponse>

    /**
     * The id goes into the path, so {id} 305 requests orders/305.
     */
    @GET("{brand}/stores/{store}/orders/{id}")
    fun order(@Path("brand") brand: String, @Path("store") store: String, @Path("id") id: Long): Observable<BaseResponse<CompleteOrder>>

    @GET("{brand}/stores/{store}/contact-channels")
    fun contactChannels(@Path("brand") brand: String, @Path("store") store: String): Observable<ContactChannelsResponse>

    @GET("{brand}/stores/{store}/about-us")
    fun aboutUs(@Path("brand") brand: String, @Path("store") store: String): Observable<BaseResponse<AboutUsInfo>>

    @GET("{brand}/addresses")
    fun userAddresses(@Path("brand") brand: String): Observable<UserAddressesResponse>

    /**
     * Shares its path with searchAddresses; only the query differs, lat and lng here versus cep
     * there.
     */
    @GET("{brand}/addresses/search")
    fun nearbyAddresses(@Path("brand") brand: String, @Query("lat") lat: Double, @Query("lng") lng: Double): Observable<AddressesResponse>

    @GET("{brand}/addresses/search")
    fun searchAddresses(@Path("brand") brand: String, @Query("cep") cep: String): Observable<AddressesResponse>

    @FormUrlEncoded
    @POST("{brand}/address")
    fun setAddress(
        @Path("brand") brand: String,
        @Field("save") save: String,
        @Field("validate_only") validateOnly: Boolean,
        @FieldMap address: Map<String, @JvmSuppressWildcards Any>
    ): Observable<AddressResponse>

    /**
     * The email and password travel as form fields in the request body, not in the URL.
     */
    @FormUrlEncoded
    @POST("{brand}/login")
    fun login(
        @Path("brand") brand: String,
        @Field("email") email: String,
        @Field("password") password: String
    ): Observable<LoginResponse>

    @GET("{brand}/info")
    fun brandInfo(@Path("brand") brand: String): Observable<BrandInfoResponse>

    @GET("{brand}/stores/{store}/user-message")
    fun userMessage(@Path("brand") brand: String, @Path("store") store: String): Observable<UserMessageResponse>

    /**
     * Looked up per brand from a position, with no store in the path.
     */
    @GET("{brand}/nearest-store")
    fun nearestStore(@Path("brand") brand: String, @Query("lat") lat: Double, @Query("lng") lng: Double): Observable<NearestStoreResponse>
}
