/*
 * Builds a card payment from a form and hands it back to the fragment beneath it on the back
 * stack. onViewCreated wires the brand list from CardRepository and the installments list observed
 * from InstallmentsViewModel. It also wires the four card inputs in fields, each masked as it is
 * typed and moving focus on once it is full. selectBrand stores the brand and has installments
 * simulated for the amount argument, and a chosen installment sets split. confirm runs validate,
 * marks the wrong fields, and only with no errors posts a PaymentOrder under CARD_RESULT and pops
 * this screen.
 */
package com.ellenia.direto.fragments

import android.hardware.Camera
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ellenia.alDentedelivery.R
import com.ellenia.direto.adapters.CardBrandsAdapter
import com.ellenia.direto.adapters.InstallmentsAdapter
import com.ellenia.direto.model.Card
import com.ellenia.direto.model.CardField
import com.ellenia.direto.model.PaymentOrder
import com.ellenia.direto.model.wrapper.CardBrandResponse
import com.ellenia.direto.repositories.CardRepository
import com.ellenia.direto.utils.InputMask
import com.ellenia.direto.utils.OnNextSubscriber
import com.ellenia.direto.utils.TextChangeObserver
import com.ellenia.direto.viewmodel.InstallmentsViewModel
import com.ellenia.direto.viewmodel.data.NewCardData
import com.ellenia.direto.widgets.CameraPreview
import com.ellenia.direto.widgets.CpfOrCnpjInput

/**
 * Paying online with a new card: the brands the store accepts, the card's number, holder, expiry
 * and security code, the holder's document, the installments the server simulates for the cart's
 * total, and the camera's preview for reading the card. A valid card goes back to the cart as its
 * payment order.
 */
class NewCardFragment : Fragment() {

    private val cardRepository by lazy { CardRepository() }
    private val brandsAdapter = CardBrandsAdapter()
    private lateinit var installmentsViewModel: InstallmentsViewModel
    private lateinit var installmentsAdapter: InstallmentsAdapter

    /**
     * Zero when the screen was not built through newInstance, and installments are then simulated
     * for 0.0.
     */
    private val amount: Double get() = arguments?.getDouble(AMOUNT) ?: 0.0

    var cardBrand: String? = null
        private set
    var split: Int = 1
        private set
    private var camera: Camera? = null

    /**
     * Keyed by input id; the linked map keeps the order number, holder, expiry, CVV, and the text
     * observers read it back to find their field's length limit.
     */
    lateinit var fields: Map<Int, CardField>
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.new_card_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.cardBrandsList).also {
            it.layoutManager = LinearLayoutManager(context)
            it.adapter = brandsAdapter
        }
        installmentsViewModel = ViewModelProvider(this).get(InstallmentsViewModel::class.java)
        installmentsAdapter = InstallmentsAdapter(installmentsViewModel)
        view.findViewById<RecyclerView>(R.id.installmentsList).also {
            it.layoutManager = LinearLayoutManager(context)
            it.adapter = installmentsAdapter
        }
        installmentsViewModel.installments.observe(viewLifecycleOwner) {
            installmentsAdapter.installments = it
            // The adapter keeps both the raw installments and the rows the view model derives from
            // them, replaced together before the full redraw.
            installmentsAdapter.items = installmentsViewModel.rows(it)
            installmentsAdapter.notifyDataSetChanged()
        }
        installmentsViewModel.selected.observe(viewLifecycleOwner) { split = it.installments }

        // Each field's first number is its character limit, used by the LengthFilter and as the
        // point where focus moves on: 19 + 4 = 23 for the number, 45 for the holder, 5 for the
        // expiry, 4 for the CVV. The trailing lambda focuses the next input, and the CVV hands
        // over to the document.
        fields = linkedMapOf(
                R.id.cardNumberInput to CardField(19 + 4, InputType.TYPE_CLASS_NUMBER, 4,
                        observerOf(R.id.cardNumberInput, InputMask.CardNumber()), InputMask.CardNumber()) { focus(R.id.cardHolderInput) },
                R.id.cardHolderInput to CardField(45, InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS, 0,
                        observerOf(R.id.cardHolderInput, InputMask.CardHolderName()), InputMask.CardHolderName()) { focus(R.id.cardExpiryInput) },
                R.id.cardExpiryInput to CardField(5, InputType.TYPE_CLASS_NUMBER, 2,
                        observerOf(R.id.cardExpiryInput, InputMask.MonthYear()), InputMask.MonthYear()) { focus(R.id.cardCvvInput) },
                R.id.cardCvvInput to CardField(4, InputType.TYPE_CLASS_NUMBER, 0,
                        observerOf(R.id.cardCvvInput, InputMask.Cvv()), InputMask.Cvv()) { focus(R.id.documentInput) }
        )
        // Observers are attached only after fields is assigned, because they look their field up
        // in it.
        fields.forEach { (id, field) ->
            field.view = view.findViewById<EditText>(id).apply {
                filters = arrayOf(InputFilter.LengthFilter(field.maxLength))
                addTextChangedListener(field.textChangeObserver)
            }
        }

        cardRepository.getAcceptedCardBrands(object : OnNextSubscriber<CardBrandResponse>() {
            override fun onNext(response: CardBrandResponse) {
                // Brands are paired two per row, so five brands give rows (1, 2), (3, 4) and (5,
                // null); a response without data shows no rows.
                brandsAdapter.brands = response.data?.online.orEmpty().chunked(2).map {
                    CardBrandsAdapter.CardBrands(it[0].encodedName, it.getOrNull(1)?.encodedName, it[0].image, it.getOrNull(1)?.image)
                }
                brandsAdapter.notifyDataSetChanged()
            }
        })
        view.findViewById<View>(R.id.scanCardButton).setOnClickListener { openCamera() }
        view.findViewById<View>(R.id.confirmCardButton).setOnClickListener { confirm() }
    }

    /** Masks the field's text as it is typed and moves on once it is full. */
    private fun observerOf(id: Int, mask: InputMask) = TextChangeObserver { text ->
        val input = view?.findViewById<EditText>(id) ?: return@TextChangeObserver
        // Strips the mask, keeps only digits except in the holder name, then masks again, so typed
        // or pasted characters outside the field's kind are dropped.
        val masked = mask.applyMask(mask.unmask(text).let { if (mask is InputMask.CardHolderName) it else it.filter { c -> c.isDigit() } })
        // setText fires this observer again; comparing first stops the rewrite once the text
        // equals its masked form, and the cursor is put back at the end.
        if (masked != text) {
            input.setText(masked)
            input.setSelection(masked.length)
        }
        val field = fields[id] ?: return@TextChangeObserver
        if (masked.length >= field.maxLength) field.goToNext()
    }

    private fun focus(id: Int) {
        view?.findViewById<View>(id)?.requestFocus()
    }

    /** A card brand chosen in the list: the installments for the cart's total are simulated for it. */
    fun selectBrand(brand: String?) {
        brand ?: return
        cardBrand = brand
        view?.findViewById<TextView>(R.id.selectedBrandText)?.text = brand
        installmentsViewModel.load(amount, brand, true)
    }

    private fun text(id: Int) = view?.findViewById<EditText>(id)?.text?.toString() ?: ""

    /** The errors of the card as typed, one per wrong field. */
    fun validate(): List<NewCardData.Error> {
        val errors = mutableListOf<NewCardData.Error>()
        val number = InputMask.CardNumber().unmask(text(R.id.cardNumberInput))
        // Each failed check adds one error keyed by the view that shows it; checking goes on after
        // a failure, so all wrong fields are reported together.
        if (!isValidCardNumber(number)) errors += NewCardData.Error(R.id.cardNumberInput, getString(R.string.card_number_invalid))
        if (text(R.id.cardHolderInput).isBlank()) errors += NewCardData.Error(R.id.cardHolderInput, getString(R.string.card_holder_invalid))
        val expiry = InputMask.MonthYear().unmask(text(R.id.cardExpiryInput))
        // Four digits, month first: 0527 passes, while 1327 and 527 do not.
        if (expiry.length != 4 || expiry.take(2).toInt() !in 1..12) errors += NewCardData.Error(R.id.cardExpiryInput, getString(R.string.card_expiry_invalid))
        if (text(R.id.cardCvvInput).length !in 3..4) errors += NewCardData.Error(R.id.cardCvvInput, getString(R.string.card_cvv_invalid))
        val document = view?.findViewById<CpfOrCnpjInput>(R.id.documentInput)?.let { it.unmask(it.text.toString()) } ?: ""
        if (!isValidDocument(document)) errors += NewCardData.Error(R.id.documentInput, getString(R.string.document_invalid))
        if (cardBrand == null) errors += NewCardData.Error(R.id.selectedBrandText, getString(R.string.card_brand_missing))
        return errors
    }

    private fun confirm() {
        val view = view ?: return
        val errors = validate()
        // Every listed view gets its error set, null for those now valid, so errors from an
        // earlier attempt are cleared.
        listOf(R.id.cardNumberInput, R.id.cardHolderInput, R.id.cardExpiryInput, R.id.cardCvvInput, R.id.documentInput,
                R.id.selectedBrandText).forEach { id ->
            view.findViewById<TextView>(id).error = errors.find { it.field == id }?.error
        }
        if (errors.isNotEmpty()) return
        val number = InputMask.CardNumber().unmask(text(R.id.cardNumberInput))
        val expiry = InputMask.MonthYear().unmask(text(R.id.cardExpiryInput))
        // Expiry 0527 gives month 5 and year 2000 + 27 = 2027; the last four digits are also kept
        // apart from the full number, and split is the chosen installment count.
        val card = Card(cardBrand = cardBrand, cardLastNumbers = number.takeLast(4), expiryMonth = expiry.take(2).toInt(),
                expiryYear = 2000 + expiry.drop(2).toInt(), holderName = InputMask.CardHolderName().unmask(text(R.id.cardHolderInput)),
                document = view.findViewById<CpfOrCnpjInput>(R.id.documentInput).let { it.unmask(it.text.toString()) },
                cvv = text(R.id.cardCvvInput), number = number, split = split)
        val order = PaymentOrder(name = cardBrand, card = card).apply { setType("online") }
        // The order is put in the bundle under CARD_RESULT, the same string as the result's name,
        // then this screen leaves the back stack.
        parentFragmentManager.setFragmentResult(CARD_RESULT, bundleOf(CARD_RESULT to order))
        parentFragmentManager.popBackStack()
    }

    /** Shows the device camera's preview, for reading the card. */
    private fun openCamera() {
        // Opens the camera on the first tap and reuses it on later taps; if Camera.open returns
        // null, no preview is shown.
        val camera = camera ?: Camera.open()?.also { camera = it } ?: return
        view?.findViewById<FrameLayout>(R.id.cameraFrame)?.apply {
            removeAllViews()
            addView(CameraPreview(context, camera))
            visibility = View.VISIBLE
        }
    }

    override fun onDestroyView() {
        // Released with the view and set to null, so the next openCamera opens it again.
        camera?.release()
        camera = null
        super.onDestroyView()
    }

    companion object {
        const val CARD_RESULT = "card_payment_order"
        private const val AMOUNT = "amount"

        fun newInstance(amount: Double) = NewCardFragment().apply { arguments = bundleOf(AMOUNT to amount) }

        /** 13 to 19 digits passing the Luhn check. */
        fun isValidCardNumber(number: String): Boolean {
            if (number.length !in 13..19 || !number.all { it.isDigit() }) return false
            // Luhn check: counting from the right, every second digit is doubled, and 9 is taken
            // off when the result is above 9. For 4111111111111111 the doubled digits give 7 × 2 +
            // 8 = 22 and the rest give 8, so the sum is 30 and 30 % 10 == 0 passes.
            val sum = number.reversed().mapIndexed { index, c ->
                val digit = c - '0'
                if (index % 2 == 1) (digit * 2).let { if (it > 9) it - 9 else it } else digit
            }.sum()
            return sum % 10 == 0
        }

        /** A CPF (11 digits) or CNPJ (14 digits) whose check digits match. */
        fun isValidDocument(digits: String): Boolean {
            // Rejects a run of one repeated digit such as 11111111111, whose check digits would
            // otherwise match; an empty string passes this line but fails on its length below.
            if (digits.toSet().size == 1) return false
            // Takes the weighted sum mod 11; a remainder below 2 gives 0, otherwise 11 minus the
            // remainder. For CPF 11144477735: 162 % 11 = 8 gives 3, then 204 % 11 = 6 gives 5,
            // matching the ending 35.
            fun check(base: String, weights: List<Int>): Int =
                    (base.mapIndexed { i, c -> (c - '0') * weights[i] }.sum() % 11).let { if (it < 2) 0 else 11 - it }
            return when (digits.length) {
                11 -> {
                    val first = check(digits.take(9), (10 downTo 2).toList())
                    val second = check(digits.take(9) + first, (11 downTo 2).toList())
                    digits.endsWith("$first$second")
                }
                14 -> {
                    val weights = listOf(6, 5, 4, 3, 2, 9, 8, 7, 6, 5, 4, 3, 2)
                    // The first CNPJ check digit uses the weights without the leading 6; the
                    // second uses all thirteen over the twelve digits plus the first.
                    val first = check(digits.take(12), weights.drop(1))
                    val second = check(digits.take(12) + first, weights)
                    digits.endsWith("$first$second")
                }
                else -> false
            }
        }
    }
}
