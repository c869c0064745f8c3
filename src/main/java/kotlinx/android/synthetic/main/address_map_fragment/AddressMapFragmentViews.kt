// The views of layout address_map_fragment, as the Kotlin Android Extensions plugin generated them
// (the plugin is gone from Kotlin 2).
package kotlinx.android.synthetic.main.address_map_fragment

import android.widget.Button
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.ellenia.alDentedelivery.R

val Fragment.toolbar: Toolbar get() = view!!.findViewById(R.id.toolbar)

val Fragment.finishButton: Button get() = view!!.findViewById(R.id.finishButton)

val Fragment.pin: ImageView get() = view!!.findViewById(R.id.pin)
