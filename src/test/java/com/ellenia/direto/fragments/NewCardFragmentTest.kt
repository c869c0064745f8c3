/*
 * Drives the new-card fragment inside a bare Robolectric activity and checks its installment list
 * and its form checks and masks. open() sets the store in AppSettings, creates the fragment for a
 * total of 100.0, and registers a fragment-result listener before attaching it, so a PaymentOrder
 * published under CARD_RESULT lands in result. The type, text and error helpers find views through
 * requireView(), so they work only after the fragment's view exists. Installments and the
 * confirmed card both arrive later than the calls that cause them, so the tests poll with waitFor.
 */
package com.ellenia.direto.fragments

import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.ellenia.alDentedelivery.R
import com.ellenia.direto.ServerRule
import com.ellenia.direto.adapters.InstallmentsAdapter
import com.ellenia.direto.base.waitFor
import com.ellenia.direto.model.PaymentOrder
import com.ellenia.direto.utils.AppSettings
import com.ellenia.direto.viewmodel.data.InstallmentsData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import kotlin.math.pow
import kotlin.math.round

/** The card screen for an order of R$ 100 at store 101. */
@RunWith(RobolectricTestRunner::class)
class NewCardFragmentTest {
    @get:Rule
    val server = ServerRule()

    private lateinit var activity: AppCompatActivity
    private lateinit var fragment: NewCardFragment
    /**
     * Stays null until the fragment publishes a card result; the second test polls on it.
     */
    private var result: PaymentOrder? = null

    @Before
    fun open() {
        // Set before the fragment is created, so anything it reads from AppSettings when it starts
        // already sees store 101.
        AppSettings.getInstance().storeId = 101
        AppSettings.getInstance().storeEncoded = "store"
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // 100.0 is the order total that the expected installment values below are computed from.
        fragment = NewCardFragment.newInstance(100.0)
        // The activity is the lifecycle owner, and setup() has already resumed it, so results are
        // delivered as soon as they are set.
        activity.supportFragmentManager.setFragmentResultListener(NewCardFragment.CARD_RESULT, activity) { _, bundle ->
            result = bundle.getParcelable(NewCardFragment.CARD_RESULT)
        }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).addToBackStack(null).commit()
        // Runs the queued transaction now; without it the view would not exist yet and
        // requireView() in the helpers would throw.
        activity.supportFragmentManager.executePendingTransactions()
    }

    private fun type(id: Int, text: String) = fragment.requireView().findViewById<EditText>(id).setText(text)
    private fun text(id: Int) = fragment.requireView().findViewById<TextView>(id).text.toString()
    /**
     * Returns null when the field has no error, which assertNull relies on.
     */
    private fun error(id: Int) = fragment.requireView().findViewById<TextView>(id).error?.toString()

    @Test
    fun installmentsAreTheServersPriceTable() {
        fragment.selectBrand("visa")
        val adapter = fragment.requireView().findViewById<RecyclerView>(R.id.installmentsList).adapter as InstallmentsAdapter
        // Installments load asynchronously, so the adapter is empty right after selectBrand.
        waitFor { adapter.itemCount > 0 }

        // 100 / 15 allows 6 of the store's 6; past the first each is priced at Visa's 1.99% a month.
        val cents = { v: Double -> round(v * 100) / 100 }
        // Amortized payment per installment: for n = 2, 1.0199^-2 ≈ 0.96136, so 1.99 / 0.03864 ≈
        // 51.497, rounded to 51.50; n = 1 is the plain 100.0 with no rate.
        val expected = (1..6).map { n -> if (n == 1) 100.0 else cents(100.0 * 0.0199 / (1 - 1.0199.pow(-n))) }
        // filterIsInstance drops rows of other kinds, such as the leading Title, before reading
        // values.
        val installments = adapter.installments.filterIsInstance<InstallmentsData.Installment>().map { it.installment }
        assertEquals(expected, installments.map { it.value })
        assertEquals((1..6).toList(), installments.map { it.installments })
        assertEquals(InstallmentsData.Title(true), adapter.installments.first())
        // The adapter holds one title, six installments and one more row of some other kind.
        assertEquals(8, adapter.itemCount)
    }

    @Test
    fun wrongCardNumberAndDocumentShowTheirErrorsAndRightOnesPassMasked() {
        fragment.selectBrand("visa")
        // Differs from the accepted number below only in its last digit.
        type(R.id.cardNumberInput, "4111111111111112")
        type(R.id.cardHolderInput, "ana souza")
        type(R.id.cardExpiryInput, "1230")
        type(R.id.cardCvvInput, "123")
        // Differs from the accepted document below only in its final digits.
        type(R.id.documentInput, "12345678900")
        fragment.requireView().findViewById<TextView>(R.id.confirmCardButton).performClick()
        assertEquals(fragment.getString(R.string.card_number_invalid), error(R.id.cardNumberInput))
        assertEquals(fragment.getString(R.string.document_invalid), error(R.id.documentInput))
        // Only the wrong fields get an error; the CVV stays clear.
        assertNull(error(R.id.cardCvvInput))

        type(R.id.cardNumberInput, "4111111111111111")
        type(R.id.documentInput, "12345678909")
        // The fields show masked text: digits in groups of four, the document punctuated, "1230"
        // as "12/30" and the holder in capitals.
        assertEquals("4111 1111 1111 1111", text(R.id.cardNumberInput))
        assertEquals("123.456.789-09", text(R.id.documentInput))
        assertEquals("12/30", text(R.id.cardExpiryInput))
        assertEquals("ANA SOUZA", text(R.id.cardHolderInput))
        fragment.requireView().findViewById<TextView>(R.id.confirmCardButton).performClick()
        waitFor { result != null }
        // The result carries the bare digits without the mask, and the two-digit year 30 becomes
        // 2030.
        assertEquals("4111111111111111", result!!.card!!.number)
        assertEquals("12345678909", result!!.card!!.document)
        assertEquals(12 to 2030, result!!.card!!.expiryMonth to result!!.card!!.expiryYear)
    }
}
