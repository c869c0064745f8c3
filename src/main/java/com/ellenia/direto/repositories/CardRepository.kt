/*
 * Requests the card brands the current store accepts and a simulated installment split for an
 * amount, passing each reply to the caller's subscriber. Both calls read the brand and store code
 * from AppSettings and return null instead of a Subscription when no store code is set, so callers
 * must allow for null before unsubscribing.
 */
package com.ellenia.direto.repositories

import com.ellenia.direto.base.DefaultSchedulers
import com.ellenia.direto.base.DeliveryApplication
import com.ellenia.direto.base.Webservices
import com.ellenia.direto.model.wrapper.BaseResponse
import com.ellenia.direto.model.wrapper.CardBrandResponse
import com.ellenia.direto.model.wrapper.SimulateSplitting
import com.ellenia.direto.utils.AppSettings
import com.ellenia.direto.utils.OnNextSubscriber
import rx.Subscription

class CardRepository {
    private val webservices: Webservices by lazy { DeliveryApplication.getInstance().webservices }

    fun getAcceptedCardBrands(acceptedCardBrandsSubscriber: OnNextSubscriber<CardBrandResponse>): Subscription? {
        val storeEncoded = AppSettings.getInstance().storeEncoded ?: return null

        return webservices.acceptedCardBrands(AppSettings.getInstance().brand,
                storeEncoded).compose(DefaultSchedulers.applySchedulers())
            .subscribe(acceptedCardBrandsSubscriber)
    }

    fun getSimulatedSplitting(
        amount: Double,
        cardBrand: String,
        includeInterest: Boolean,
        simulatedSplittingSubscriber: OnNextSubscriber<BaseResponse<SimulateSplitting>>
    )
            : Subscription? {
        val storeEncoded = AppSettings.getInstance().storeEncoded ?: return null
        // includeInterest is sent to the service as an integer flag: true sends 1, false sends 0.
        return webservices.getSimulatedSplitting(AppSettings.getInstance().brand,
                storeEncoded, amount, cardBrand, if (includeInterest) 1 else 0).compose(DefaultSchedulers.applySchedulers())
            .subscribe(simulatedSplittingSubscriber)
    }
}
