package com.ellenia.direto.helpers

import com.ellenia.direto.utils.InputMask

object TextHelper {

    /**
     * Digits to the CPF form as far as they go: "1234" gives "123.4", "12345678909" gives
     * "123.456.789-09".
     */
    @JvmStatic
    fun formatCPF(digits: String): String = InputMask.CPF().applyMask(digits)

    /**
     * Up to 11 digits are a CPF; more are a CNPJ, "12345678000195" giving "12.345.678/0001-95".
     * Digits past the fourteenth are dropped.
     */
    @JvmStatic
    fun formatCPForCNPJ(digits: String): String {
        if (digits.length <= 11) return formatCPF(digits)

        val cnpj = StringBuilder()
        digits.take(14).forEachIndexed { i, digit ->
            when (i) {
                2, 5 -> cnpj.append('.')
                8 -> cnpj.append('/')
                12 -> cnpj.append('-')
            }
            cnpj.append(digit)
        }
        return cnpj.toString()
    }
}
