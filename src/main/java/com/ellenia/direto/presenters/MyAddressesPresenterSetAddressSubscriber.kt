package com.ellenia.direto.presenters

import com.ellenia.direto.model.entity.Address
import com.ellenia.direto.model.wrapper.AddressResponse
import com.ellenia.direto.utils.AppSettings
import rx.Subscriber
import timber.log.Timber

/**
 * The server's answer to a saved address being set: the store that delivers there becomes the
 * current one and its cart keeps the address (with its delivery fee), or the server's notice is shown.
 */
class MyAddressesPresenterSetAddressSubscriber(
    private val presenter: MyAddressesPresenter,
    private val address: Address
) : Subscriber<AddressResponse>() {

    override fun onNext(response: AddressResponse) {
        val data = response.data
        if (response.isSuccess() && data?.storeId != null) {
            AppSettings.getInstance().storeId = data.storeId!!
            AppSettings.getInstance().storeEncoded = data.storeEncodedName
            val chosen = data.address ?: address
            presenter.addressRepository.value.save(chosen, data.storeId!!) { presenter.view?.onAddressSet(chosen) }
        } else {
            presenter.view?.showNotice(response.message)
        }
    }

    override fun onCompleted() {}

    override fun onError(e: Throwable) {
        Timber.e(e, "setAddress")
        presenter.view?.showNotice(e.message)
    }
}
