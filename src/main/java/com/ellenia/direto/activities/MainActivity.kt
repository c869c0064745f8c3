/*
 * Entry activity that adds the MainActivity style to its theme, passes its launch intent to
 * WebserviceHelper and shows a MainAddressFragment as its content.
 */
package com.ellenia.direto.activities

import android.content.res.Resources
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.ellenia.alDentedelivery.R
import com.ellenia.direto.base.DeliveryActivity
import com.ellenia.direto.base.DeliveryFragment
import com.ellenia.direto.fragments.MainAddressFragment
import com.ellenia.direto.helpers.WebserviceHelper

class MainActivity : DeliveryActivity() {

  /**
   * Layers the style onto the theme on every lookup; force=true makes its attributes replace
   * values already set.
   */
  override fun getTheme(): Resources.Theme {
    val theme = super.getTheme()
    theme.applyStyle(R.style.MainActivity, true)
    return theme
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    WebserviceHelper.processIntent(intent)
  }

  override fun preInit() {
    setTheme(R.style.MainActivity)
  }

  override fun createFragment(): Fragment {
    setTheme(R.style.MainActivity)
    val fragment = DeliveryFragment.instantiate(this, MainAddressFragment::class.java.name)
    // An empty Bundle makes the fragment's arguments non-null.
    fragment.arguments = Bundle()
    return fragment
  }
}
