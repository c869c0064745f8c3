package com.ellenia.direto.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.ellenia.alDentedelivery.R
import com.ellenia.direto.adapters.TabAdapter
import com.ellenia.direto.repositories.BusinessHourRepository
import com.ellenia.direto.repositories.StoreRepository
import com.ellenia.direto.viewmodel.AboutUsPageViewModel
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson

/**
 * The store's information, one tab each: about us and the opening hours once the server has sent them,
 * and the last orders. Each tab's screen reads its own argument from this screen's arguments.
 */
class StoreInfoFragment : Fragment() {

    enum class Tab(val title: Int, val screen: Class<out Fragment>) {
        AboutUs(R.string.about_us, AboutUsPageFragment::class.java),
        Hours(R.string.opening_hours, BusinessHoursFragment::class.java),
        LastOrders(R.string.last_orders, LastOrdersFragment::class.java)
    }

    private val tabs: List<Tab>
        get() = Tab.values().filter { it != Tab.Hours || requireArguments().containsKey(BusinessHoursFragment.BUSINESS_HOURS) }
                .filter { it != Tab.AboutUs || requireArguments().containsKey(AboutUsPageViewModel.ABOUT_US_INFO) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.store_info_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val pager = view.findViewById<ViewPager>(R.id.pager)
        val tabLayout = view.findViewById<TabLayout>(R.id.tabs)
        // A tab keeps its id when the about-us or hours tab comes in before it; a page whose tab is gone is removed.
        pager.adapter = TabAdapter(childFragmentManager, { tabs.size },
                { tabs[it].screen.getDeclaredConstructor().newInstance().also { page -> page.arguments = Bundle(requireArguments()) } },
                { page -> tabs.indexOfFirst { it.screen.isInstance(page) }.takeIf { it >= 0 } ?: PagerAdapter.POSITION_NONE },
                { tabs[it].ordinal.toLong() })
        tabLayout.setupWithViewPager(pager)
        showTitles(tabLayout)
        // A tab that comes puts its screen's argument into this screen's arguments.
        fun showTab(putArgument: Bundle.() -> Unit) {
            requireArguments().putArgument()
            pager.adapter?.notifyDataSetChanged()
            showTitles(tabLayout)
        }
        BusinessHourRepository().getResult().observe(viewLifecycleOwner, Observer { result ->
            if (result is BusinessHourRepository.Result.Success) {
                showTab { putParcelableArrayList(BusinessHoursFragment.BUSINESS_HOURS, ArrayList(result.data)) }
            }
        })
        StoreRepository().getAboutUs().observe(viewLifecycleOwner, Observer { info ->
            showTab { putString(AboutUsPageViewModel.ABOUT_US_INFO, Gson().toJson(info)) }
            // A screen just opened shows about us, its first tab, once it comes.
            if (savedInstanceState == null) pager.currentItem = tabs.indexOf(Tab.AboutUs)
        })
    }

    /**
     * The tab layout takes its tabs from the pager again at each change, so they get their titles again.
     */
    private fun showTitles(tabLayout: TabLayout) = tabs.forEachIndexed { i, tab -> tabLayout.getTabAt(i)?.setText(tab.title) }
}
