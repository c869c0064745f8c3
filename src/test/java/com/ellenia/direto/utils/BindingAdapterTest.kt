/*
 * Checks that two binding helpers follow their LiveData: bindTextOrHide shows the text and hides
 * the view when it is empty, and bindColorFilter sets a colour filter on the background. Each
 * value set after binding is checked immediately.
 */
package com.ellenia.direto.utils

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BindingAdapterTest {

    @Test
    fun bindersFollowTheirLiveData() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val text = TextView(activity)
        val title = MutableLiveData<String>()
        // Values set after binding reach the view at once, with no lifecycle steps in between.
        bindTextOrHide(text, title)
        title.value = "Pizza"
        assertEquals("Pizza", text.text.toString())
        title.value = ""
        // An empty string hides the view; the check accepts GONE or INVISIBLE.
        assertFalse(text.visibility == View.VISIBLE)

        val view = View(activity).apply { background = ColorDrawable(Color.WHITE) }
        val color = MutableLiveData<Int>()
        bindColorFilter(view, color)
        // Zeroed first, so the padding check below shows the binder adds none.
        view.setPadding(0, 0, 0, 0)
        color.value = Color.RED
        assertNotNull(view.background.colorFilter)
        assertEquals(0, view.paddingBottom)
    }
}
