/*
 * Shows the about-us pages in a scrolling list. onViewCreated sets the status bar colour, the
 * list's layout and adapter, and the toolbar. observeViewModel binds the view model to the layout
 * and subscribes to its page list. Each update wraps every page in a view model that matches its
 * kind, hands the adapter both lists and reports what changed.
 */
package com.ellenia.direto.fragments

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.ellenia.alDentedelivery.R
import com.ellenia.direto.adapters.AboutUsPageAdapter
import com.ellenia.direto.databinding.AboutUsPageFragmentBinding
import com.ellenia.direto.utils.AppSettings
import com.ellenia.direto.utils.StatusBarColor
import com.ellenia.direto.viewmodel.AboutUsAddressViewModel
import com.ellenia.direto.viewmodel.AboutUsPageViewModel
import com.ellenia.direto.viewmodel.AboutUsPaymentsViewModel
import com.ellenia.direto.viewmodel.AboutUsSocialMediaViewModel
import com.ellenia.direto.viewmodel.AboutUsTermsOfUseViewModel
import com.ellenia.direto.viewmodel.AboutUsViewModel
import com.ellenia.direto.viewmodel.data.AboutUsPageData
import kotlinx.android.synthetic.main.about_us_page_fragment.*

class AboutUsPageFragment : BaseFragment<AboutUsPageViewModel, AboutUsPageFragmentBinding>() {

    // The base fragment creates the view model from this class.
    override val viewModelClass: Class<AboutUsPageViewModel>
        get() = AboutUsPageViewModel::class.java

    override val layoutId: Int
        get() = R.layout.about_us_page_fragment

    private val adapter: AboutUsPageAdapter by lazy { AboutUsPageAdapter() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The status bar takes the app's configured colour.
        StatusBarColor.setColor(activity, AppSettings.getInstance().color, true)

        recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.adapter = adapter

        setupToolbar(toolbar)
    }

    override fun observeViewModel() {
        binding.setViewModel(viewModel)
        viewModel.aboutUsPages.observe(this, Observer { updateItems(it) })
    }

    private fun updateItems(pages: List<AboutUsPageData>) {
        // The old count is read before the adapter's lists are replaced, because the change
        // notices below need the number of rows that were shown before.
        var currentCount = adapter.aboutUsPages.size
        // Pages of any kind not listed here map to null and are dropped by mapNotNull, so
        // viewModels can be shorter than pages.
        adapter.viewModels = pages.mapNotNull {
            when (it) {
                is AboutUsPageData.Address -> AboutUsAddressViewModel(it)
                is AboutUsPageData.AboutUs -> AboutUsViewModel(it)
                is AboutUsPageData.Payments -> AboutUsPaymentsViewModel(it)
                is AboutUsPageData.SocialMedia -> AboutUsSocialMediaViewModel(it)
                is AboutUsPageData.TermsOfUse -> AboutUsTermsOfUseViewModel(it)
                else -> null
            }
        }
        adapter.aboutUsPages = pages
        // An empty adapter gets a full refresh; otherwise the old rows are reported removed and the
        // new ones inserted, each by its count, e.g. 3 old and 5 new items remove 3 and insert 5.
        if (currentCount == 0)
            adapter.notifyDataSetChanged()
        else {
            adapter.notifyItemRangeRemoved(0, currentCount)
            adapter.notifyItemRangeInserted(0, pages.size)
        }
    }
}
