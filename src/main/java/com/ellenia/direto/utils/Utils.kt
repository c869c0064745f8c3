package com.ellenia.direto.utils

import java.text.Normalizer

object Utils {

    /**
     * "Pão de açúcar" becomes "Pao de acucar": letters are split from their accents, which are dropped.
     */
    @JvmStatic
    fun removeAccents(text: String): String =
        Normalizer.normalize(text, Normalizer.Form.NFD).replace("\\p{InCombiningDiacriticalMarks}+".toRegex(), "")
}
