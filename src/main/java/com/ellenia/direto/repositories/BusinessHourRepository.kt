/*
 * Fetches the current store's business hours from the web service and delivers them either to a
 * caller's subscriber or, through getResult, to a LiveData holding Success or Error. Both paths
 * read the brand and store code from AppSettings and do nothing when no store code is set. The
 * LiveData path passes each reply through handleResponse, and network failures are posted there as
 * Error.
 */
package com.ellenia.direto.repositories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ellenia.direto.base.DefaultSchedulers
import com.ellenia.direto.base.DeliveryApplication
import com.ellenia.direto.base.Webservices
import com.ellenia.direto.model.BusinessHour
import com.ellenia.direto.model.wrapper.BusinessHoursResponse
import com.ellenia.direto.utils.AppSettings
import com.ellenia.direto.utils.OnNextSubscriber
import timber.log.Timber

class BusinessHourRepository {
    sealed class Result {
        data class Success(val data: List<BusinessHour>) : Result()
        data class Error(val error: Throwable) : Result()
    }

    private var resultLiveData: MutableLiveData<Result> = MutableLiveData()

    private val webservices: Webservices by lazy { DeliveryApplication.getInstance().webservices }

    fun getResult(): LiveData<Result> {
        // Each call replaces the field with a fresh LiveData, so an earlier caller keeps observing
        // its own instance and never receives the results of later requests.
        resultLiveData = MutableLiveData()

        requestBusinessHours(resultLiveData)

        return resultLiveData
    }

    fun fetchBusinessHours(businessHoursSubscriber: OnNextSubscriber<BusinessHoursResponse>) {
        // Without a store code the subscriber is never subscribed, so it gets neither onNext nor
        // onError.
        val storeEncoded = AppSettings.getInstance().storeEncoded ?: return
        val businessHoursObservable = webservices.businessHours(AppSettings.getInstance().brand,
                storeEncoded)
                .compose(DefaultSchedulers.applySchedulers())
        businessHoursObservable.subscribe(businessHoursSubscriber)
    }

    private fun requestBusinessHours(data: MutableLiveData<Result>) {
        // With no store code the LiveData returned by getResult is never given a value.
        val storeEncoded = AppSettings.getInstance().storeEncoded ?: return

        val businessHoursObservable =
                webservices.businessHours(AppSettings.getInstance().brand, storeEncoded)
                        .compose(DefaultSchedulers.applySchedulers())
        businessHoursObservable.subscribe(object : OnNextSubscriber<BusinessHoursResponse>() {
            override fun onNext(response: BusinessHoursResponse) {
                handleResponse(data, response)
            }

            override fun onError(e: Throwable) {
                // The base onError runs first, then the failure is posted so observers of
                // getResult see it as Result.Error.
                super.onError(e)

                data.postValue(Result.Error(e))
            }
        })
    }

    companion object {
        fun handleResponse (
                data: MutableLiveData<Result>,
                response: BusinessHoursResponse
        ) {
            // isNullOrEmpty covers a missing data object, a null list and an empty list, so all
            // three end as Error rather than an empty Success.
            if (response.data?.business_hours.isNullOrEmpty()) {
                val e = Throwable("Got empty business hours")
                Timber.e(e, "")
                data.postValue(Result.Error(e))
                return
            }
            // The emptyList fallback only satisfies the nullable type, since the check above has
            // already ruled out null.
            data.postValue(Result.Success(response.data?.business_hours ?: emptyList()))
        }
    }
}
