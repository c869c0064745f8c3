/*
 * Pager adapter that holds no data of its own. Count, fragment creation, position lookup and item
 * ids are all forwarded to the four functions passed in, so whoever builds it keeps the page list
 * and must answer all four consistently.
 */
package com.ellenia.direto.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import eu.inloop.pager.UpdatableFragmentPagerAdapter

class TabAdapter(
        fragmentManager: FragmentManager,
        private val getCountFunction: () -> Int,
        private val getFragmentByPosition: (Int) -> Fragment,
        private val findFragmentPosition: (Any) -> Int,
        private val findItemId: (Int) -> Long
) : UpdatableFragmentPagerAdapter(fragmentManager) {
    override fun getCount(): Int = getCountFunction()

    override fun getItem(index: Int): Fragment = getFragmentByPosition(index)

    override fun getItemPosition(`object`: Any): Int = findFragmentPosition(`object`)

    override fun getItemId(position: Int): Long = findItemId(position)
}
