/*
 * Checks the InputMask kinds on plain strings: applyMask formats and cuts to the longest allowed
 * input, and unmask strips the separators.
 */
package com.ellenia.direto.utils

import org.junit.Assert.assertEquals
import org.junit.Test

class InputMaskTest {

    @Test
    fun cardMasks() {
        // Twenty digits keep only the first 19, grouped by four with spaces.
        assertEquals("1234 5678 1234 5678 123", InputMask.CardNumber().applyMask("12345678123456781234"))
        assertEquals("12345678", InputMask.CardNumber().unmask("1234 5678"))
        // Unmasking a holder name also upper-cases it.
        assertEquals("JOSE DA SILVA", InputMask.CardHolderName().unmask("jose da silva"))
        // Fifty letters are cut to 45 characters.
        assertEquals(45, InputMask.CardHolderName().applyMask("A".repeat(50)).length)
        assertEquals("1234", InputMask.Cvv().applyMask("12345"))
        assertEquals("12/25", InputMask.MonthYear().applyMask("1225"))
        assertEquals("1225", InputMask.MonthYear().unmask("12/25"))
    }

    @Test
    fun personalMasks() {
        assertEquals("12/3", InputMask.Birthday().applyMask("123"))
        // Nine digits keep eight, as day/month/year.
        assertEquals("12/34/5678", InputMask.Birthday().applyMask("123456789"))
        assertEquals("(1", InputMask.Telephone().applyMask("1"))
        assertEquals("(12) 3456", InputMask.Telephone().applyMask("123456"))
        assertEquals("(12) 34567-8901", InputMask.Telephone().applyMask("123456789012"))
        // Twelve digits keep 11, as 123.456.789-01.
        assertEquals("123.456.789-01", InputMask.CPF().applyMask("123456789012"))
        assertEquals("12345678901", InputMask.CPF().unmask("123.456.789-01"))
    }
}
