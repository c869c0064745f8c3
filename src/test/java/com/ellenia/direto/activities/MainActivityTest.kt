/*
 * Drives two activities under Robolectric. The launcher activity must place the address fragment
 * in the main fragment container with its title on screen. The generic delivery activity must
 * build the fragment class named by its "fragment_name" extra, hand the intent's extras to that
 * fragment as its arguments, and route back presses to it. Started with no extra at all, it must
 * finish at once. A nested fragment that counts back presses and reports each one as handled is
 * the fragment named in the intent.
 */
package com.ellenia.direto.activities

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.ellenia.alDentedelivery.R
import com.ellenia.direto.base.BasePresenterFragment
import com.ellenia.direto.base.DeliveryActivity
import com.ellenia.direto.fragments.MainAddressFragment
import com.ellenia.direto.interfaces.presenters.BasePresenter
import com.ellenia.direto.presenters.SimplePresenter
import com.ellenia.direto.interfaces.views.BaseView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun launcherShowsTheAddressScreen() {
        // setup() runs the activity through create, start, resume and visible, so the fragment's
        // view is attached to a window and isShown can be true.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.main_fragment)
        assertTrue(fragment is MainAddressFragment)
        assertTrue(fragment!!.requireView().findViewById<View>(R.id.title).isShown)
    }

    @Test
    fun deliveryActivityOpensTheNamedFragmentOrFinishes() {
        // Only the class name travels in the intent; the activity must turn it into a fragment
        // instance itself.
        val intent = Intent(RuntimeEnvironment.getApplication(), DeliveryActivity::class.java)
                .putExtra("fragment_name", BackConsumingFragment::class.java.name)
        val activity = Robolectric.buildActivity(DeliveryActivity::class.java, intent).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.main_fragment) as BackConsumingFragment
        assertEquals(BackConsumingFragment::class.java.name, fragment.requireArguments().getString("fragment_name"))

        // The fragment's onBackPressed returns true, so the activity must count the press as
        // handled and stay open; the test checks both.
        activity.onBackPressed()
        assertEquals(1, fragment.backPresses)
        assertTrue(!activity.isFinishing)

        // create() alone is enough here, because with no fragment_name extra the activity is
        // expected to finish during onCreate.
        val empty = Robolectric.buildActivity(DeliveryActivity::class.java).create().get()
        assertTrue(empty.isFinishing)
    }

    /**
     * A concrete subclass exists only so the fragment has a presenter to return; it adds nothing
     * to SimplePresenter.
     */
    class BackConsumingPresenter : SimplePresenter<BaseView>()

    /**
     * The presenter and view are kept minimal because the test reads only the fragment's arguments
     * and back-press count.
     */
    class BackConsumingFragment : BasePresenterFragment() {
        var backPresses = 0
        override val presenter: BasePresenter = BackConsumingPresenter()

        /**
         * A bare View is enough, since no layout of this fragment is inspected.
         */
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
                View(inflater.context)

        override fun onBackPressed(): Boolean {
            backPresses++
            return true
        }
    }
}
