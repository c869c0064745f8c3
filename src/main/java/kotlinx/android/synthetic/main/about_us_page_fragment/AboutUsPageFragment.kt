// What the Kotlin Android Extensions plugin generated for about_us_page_fragment.xml: a property per
// view id, looked up in the fragment's view.
package kotlinx.android.synthetic.main.about_us_page_fragment

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.ellenia.alDentedelivery.R

val Fragment.recyclerView: RecyclerView
    get() = view!!.findViewById(R.id.recyclerView)

val Fragment.toolbar: Toolbar
    get() = view!!.findViewById(R.id.toolbar)
