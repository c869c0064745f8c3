/*
 * Pager adapter that inflates one page per item from a single layout and lets the caller bind it.
 * The page view itself serves as the key object.
 */
package com.ellenia.direto.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.collection.ArrayMap
import androidx.viewpager.widget.PagerAdapter
import java.lang.ref.WeakReference

open class SimplePagerAdapter<T>(private val items: List<T>, private val layoutResId: Int, private val onBind: (item: T, view: View) -> Unit) : PagerAdapter() {

    /**
     * Maps each position to a weak reference to its live page; instantiateItem fills it and
     * destroyItem clears it, and the weak references keep the map from holding pages alive.
     */
    @JvmField
    val views = ArrayMap<Int, WeakReference<View>>(items.size)


    final override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    final override fun getCount(): Int {
        return items.size
    }

    final override fun instantiateItem(collection: ViewGroup, position: Int): Any {
        val inflater = collection.context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated without attaching so that onBind runs before the page is added.
        val layout = inflater.inflate(layoutResId, collection, false)

        val item = items[position]
        onBind.invoke(item, layout)

        collection.addView(layout)
        views[position] = WeakReference<View>(layout)
        return layout
    }

    final override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
        views.remove(position)
    }
}
