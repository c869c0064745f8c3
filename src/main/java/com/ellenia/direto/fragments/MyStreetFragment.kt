/*
 * Looks up addresses for the CEP typed in a CepInput and lists the matches; a chosen address is
 * opened on the map of the enclosing AddressParentFragment. A search starts when the unmasked
 * input reaches eight characters or when the soft keyboard hides. Each new search cancels the one
 * in flight. The keyboard listener registered in onViewCreated is removed in onDestroyView,
 * together with any pending search.
 */
package com.ellenia.direto.fragments

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ellenia.alDentedelivery.R
import com.ellenia.direto.adapters.AutoCompleteAdapter
import com.ellenia.direto.base.DefaultSchedulers
import com.ellenia.direto.base.DeliveryApplication
import com.ellenia.direto.model.entity.Address
import com.ellenia.direto.utils.AppSettings
import com.ellenia.direto.utils.KeyboardUtilsCompat
import com.ellenia.direto.widgets.CepInput
import com.rw.keyboardlistener.KeyboardUtils
import rx.Subscription
import timber.log.Timber

/** Finds addresses by CEP: a full CEP, or the keyboard closing on what was typed, lists them. */
class MyStreetFragment : Fragment() {

    private val adapter by lazy { AutoCompleteAdapter(this) }

    private var searchSubscription: Subscription? = null

    /**
     * Kept in a field so the same instance registered in onViewCreated can be removed in
     * onDestroyView.
     */
    private val keyboardListener = KeyboardUtils.SoftKeyboardToggleListener { isVisible ->
        if (!isVisible) search()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.my_street_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.recyclerView).also {
            it.layoutManager = LinearLayoutManager(context)
            it.adapter = adapter
        }
        view.findViewById<CepInput>(R.id.cepInput).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // cep() strips the mask, so eight means a full CEP; closing the keyboard
                // afterwards searches the same CEP again and replaces this request.
                if (cep().length == 8) search()
            }
        })
        KeyboardUtilsCompat.addKeyboardListener(requireActivity(), keyboardListener)
    }

    override fun onDestroyView() {
        KeyboardUtilsCompat.removeKeyboardListener(keyboardListener)
        searchSubscription?.unsubscribe()
        super.onDestroyView()
    }

    /**
     * Returns an empty string once the view is gone, which search() treats as nothing to look for.
     */
    private fun cep(): String = view?.findViewById<CepInput>(R.id.cepInput)?.let { it.unmask(it.text.toString()) } ?: ""

    private fun search() {
        val cep = cep()
        if (cep.isEmpty()) return
        // Cancels the previous request so only the latest CEP's result reaches the adapter.
        searchSubscription?.unsubscribe()
        // A response without data lists no addresses; an error is only logged and leaves the list
        // unchanged.
        searchSubscription = DeliveryApplication.getWebservices().searchAddresses(AppSettings.getInstance().brand, cep)
                .compose(DefaultSchedulers.applySchedulers())
                .subscribe({ response ->
                    adapter.updateAddresses(response.data?.addresses.orEmpty())
                }, { e -> Timber.e(e, "address search") })
    }

    /**
     * Does nothing unless the parent is an AddressParentFragment.
     */
    fun selectAddress(address: Address) {
        (parentFragment as? AddressParentFragment)?.openMap(address)
    }
}
