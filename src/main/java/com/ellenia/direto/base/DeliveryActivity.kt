/*
 * Base activity that hosts one main fragment in R.id.main_fragment and passes back presses,
 * permission results and activity results on to fragments. On a fresh start, onCreate builds the
 * fragment through createFragment, which subclasses may override; the default reads the fragment's
 * class name from the fragment_name intent extra. After recreation, the fragment is found again by
 * the mainFragment tag. Icepick state is restored before the layout is set and is saved after the
 * superclass state.
 */
package com.ellenia.direto.base

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.Fragment
import com.ellenia.alDentedelivery.R
import com.ellenia.direto.fragments.BaseFragment
import com.ellenia.direto.utils.IcepickHelper
import timber.log.Timber

open class DeliveryActivity : AppCompatActivity() {

    protected var currentFragment: Fragment? = null
        protected set

    /**
     * Null when the intent has no extras or has no fragment_name string.
     */
    protected open val fragmentName: String?
        get() {
            intent.extras?.run {
                return getString("fragment_name")
            }
            return null
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        super.onCreate(savedInstanceState)

        preInit()

        IcepickHelper.restore(this, savedInstanceState)

        setContentView(R.layout.activity_delivery)

        if (savedInstanceState == null) {
            currentFragment = createFragment()
            currentFragment?.let { fragment ->
                // Attach the main fragment under the "mainFragment" tag
                supportFragmentManager
                        .beginTransaction()
                        .replace(R.id.main_fragment, fragment, "mainFragment")
                        .commit()
                // Runs the commit at once so the fragment is attached before onCreate returns.
                supportFragmentManager.executePendingTransactions()
            } ?: run {
                // Without a main fragment the activity has nothing to show, so it logs the problem
                // and closes.
                Timber.e("DeliveryFragment onCreateFragment() of DeliveryActivity returned null")
                finish()
            }
        } else {
            currentFragment = supportFragmentManager.findFragmentByTag("mainFragment")
        }
    }

    /**
     * Called right after `super.onCreate`, before the saved state is restored and the layout is set.
     */
    protected open fun preInit() {}

    override fun onDestroy() {
        // Drops the reference so the fragment is not held after the activity is destroyed.
        currentFragment = null
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        IcepickHelper.save(this, outState)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the main fragment is given permission results.
        currentFragment?.let { fragment ->
            fragment.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Activity results go to every attached fragment that is a BaseFragment or a
        // BasePresenterFragment, not just the main one.
        supportFragmentManager.fragments.forEach { fragment ->
            (fragment as? BaseFragment<*, *>)?.let {
                it.onActivityResult(requestCode, resultCode, data)
            }
            (fragment as? BasePresenterFragment)?.let {
                it.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    override fun onBackPressed() {
        if (currentFragment != null) {
            val currentFragment = currentFragment!!
            // The main fragment gets the first chance to handle back: the default back action runs
            // only when the fragment is neither kind of base fragment or its onBackPressed returns
            // false.
            if (currentFragment !is BasePresenterFragment || !currentFragment.onBackPressed()) {
                if (currentFragment !is BaseFragment<*, *> || !currentFragment.onBackPressed()) {
                    super.onBackPressed()
                }
            }
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Creates the main fragment named in the intent extras; finishes the activity when no name is given.
     */
    protected open fun createFragment(): Fragment? {
        return fragmentName?.let { fragmentName ->
            DeliveryFragment.instantiate(this, fragmentName).apply {
                // The whole extras bundle becomes the fragment's arguments, fragment_name
                // included.
                arguments = intent.extras
            }
        } ?: run {
            finish()
            null
        }
    }

    companion object
}
