/*
 * Checks the masked text fields by typing into them one character at a time. The CEP input formats
 * as five digits, a dash and three. The generic input leaves text as typed until a mask is set and
 * then follows it. CPF uses dots and a dash, and the CPF-or-CNPJ input picks its format from the
 * number of digits. Extra digits beyond a mask's length are dropped, and unmask gives back the
 * bare digits.
 */
package com.ellenia.direto.widgets

import android.app.Activity
import com.ellenia.direto.utils.InputMask
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MaskedInputTest {

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val attrs = Robolectric.buildAttributeSet().build()

    /**
     * Clears the field and appends each character on its own, so the mask runs after each
     * keystroke as it would for a user.
     */
    private fun MaskedInput.typed(text: String): String {
        setText("")
        text.forEach { append(it.toString()) }
        return getText().toString()
    }

    @Test
    fun cepIsMaskedAsItIsTyped() {
        val cep = CepInput(activity, attrs)
        assertEquals("1234", cep.typed("1234"))
        // The dash appears as soon as a sixth digit is typed.
        assertEquals("12345-6", cep.typed("123456"))
        assertEquals("12345-678", cep.typed("12345678"))
        // a ninth digit does not fit a CEP
        assertEquals("12345-678", cep.typed("123456789"))
        assertEquals("12345678", cep.unmask(cep.text.toString()))
    }

    @Test
    fun genericInputFollowsItsMask() {
        val input = GenericMaskedInput(activity, attrs)
        // no mask until one is given
        assertEquals("(11) 98765", input.typed("(11) 98765"))
        input.inputMask = InputMask.Telephone()
        // Eleven digits split as five and four after the area code, while ten digits split as four
        // and four.
        assertEquals("(11) 98765-4321", input.typed("11987654321"))
        assertEquals("(11) 3456-7890", input.typed("1134567890"))
        input.inputMask = InputMask.CardNumber()
        assertEquals("1234 5678 1234 5678", input.typed("1234567812345678"))
    }

    @Test
    fun cpfAndCnpjMasks() {
        val cpf = CpfInput(activity, attrs)
        assertEquals("123.4", cpf.typed("1234"))
        // A twelfth digit is dropped, as a CPF has eleven.
        assertEquals("123.456.789-09", cpf.typed("123456789091"))

        val document = CpfOrCnpjInput(activity, attrs)
        // Eleven digits format as a CPF.
        assertEquals("123.456.789-09", document.typed("12345678909"))
        // Fourteen digits switch the same field to the CNPJ format.
        assertEquals("12.345.678/0001-95", document.typed("12345678000195"))
        assertEquals("12345678000195", document.unmask(document.text.toString()))
    }
}
