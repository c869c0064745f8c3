/*
 * Shows the store's opening hours from the fragment arguments, one row per entry of
 * BusinessHoursAdapter, under a toolbar whose navigation button goes back.
 */
package com.ellenia.direto.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ellenia.alDentedelivery.R
import com.ellenia.direto.adapters.BusinessHoursAdapter
import com.ellenia.direto.model.BusinessHour

/**
 * The store's opening hours, given as the BUSINESS_HOURS argument, one row per weekday.
 */
class BusinessHoursFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.toolbar_list_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This screen is a plain Fragment, not a BaseFragment, so it sets up the back arrow
        // itself, in the same way setupToolbar does.
        view.findViewById<Toolbar>(R.id.toolbar).apply {
            setTitle(R.string.opening_hours)
            setNavigationOnClickListener { activity?.onBackPressed() }
        }
        view.findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(context)
            // requireArguments throws when the fragment was made without arguments. A missing
            // BUSINESS_HOURS list becomes an empty list, so the screen shows no rows instead of
            // failing.
            adapter = BusinessHoursAdapter(
                    requireArguments().getParcelableArrayList<BusinessHour>(BUSINESS_HOURS) ?: listOf<BusinessHour>())
        }
    }

    companion object {
        /**
         * The argument key the caller stores the parcelable list under.
         */
        const val BUSINESS_HOURS = "business_hours"
    }
}
