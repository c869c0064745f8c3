/*
 * Pager adapter over a list of fragments and their tab titles, which addFragment fills before the
 * pager uses it.
 */
package com.ellenia.direto.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class ViewPagerAdapter(manager: FragmentManager) : FragmentPagerAdapter(manager) {
    private val fragments: MutableList<Fragment> = mutableListOf()
    private val titles: MutableList<String> = mutableListOf()

    override fun getItem(position: Int): Fragment {
        return this.fragments[position]
    }

    override fun getCount(): Int {
        return this.fragments.size
    }

    /**
     * Appends to both lists together so a fragment and its title share an index, which
     * getPageTitle relies on.
     */
    fun addFragment(fragment: Fragment, title: String) {
        fragments += fragment
        titles += title
    }

    override fun getPageTitle(position: Int): CharSequence {
        return titles[position]
    }
}
