/*
 * Formats and strips text-field input, with one nested InputMask implementation per kind of data,
 * such as card number, CPF, telephone, birthday and month/year. applyMask inserts separators by
 * character index and caps length, so it expects unmasked input. unmask removes what the matching
 * applyMask adds by deleting non-digits, spaces or slashes. CardHolderName's unmask upper-cases
 * instead, and DoNothing and Cvv pass input through.
 */
package com.ellenia.direto.utils

import java.util.Locale
import java.util.regex.Pattern

interface InputMask {
    fun unmask(input: String): String

    fun applyMask(input: String): String

    class DoNothing: InputMask {
        override fun unmask(input: String): String = input
        override fun applyMask(input: String): String = input
    }

    class CardNumber: InputMask {
        override fun unmask(input: String) =
                input.replace(Pattern.quote(" ").toRegex(), "")

        override fun applyMask(input: String): String {
            val raw = input.toCharArray()
            // The buffer has room for four spaces, the most the 19-character cap can need, at
            // indices 4, 8, 12 and 16; for example 1234567812345678 becomes 1234 5678 1234 5678.
            val cardNumber = CharArray(raw.size + 4)
            var position = 0
            for (i in raw.indices) {
                // Characters past the nineteenth are dropped.
                if (i >= 19) { break }
                if (i != 0 && i % 4 == 0) {
                    cardNumber[position] = ' ' // add space
                    position++
                }

                cardNumber[position] = raw[i]
                position++
            }

            return String(cardNumber, 0, position)
        }
    }

    class CardHolderName: InputMask {
        override fun unmask(input: String) = input.uppercase(Locale.getDefault())
        /**
         * Caps length at 45 characters; upper-casing happens only in unmask.
         */
        override fun applyMask(input: String) = input.take(45)
    }

    class Cvv: InputMask {
        override fun unmask(input: String) = input
        /**
         * Keeps at most the first four characters.
         */
        override fun applyMask(input: String) =
            input.let { if (it.length > 4) it.slice(0..3) else it }
    }

    class Birthday: InputMask {
        override fun unmask(input: String) =
                input.replace("\\D".toRegex(), "")

        /**
         * Inserts slashes after the second and fourth characters and keeps at most eight: one or
         * two characters pass unchanged, 1234 becomes 12/34 and 123456789 becomes 12/34/5678.
         */
        override fun applyMask(input: String): String {
            val output: String
            //format birthday: dd/mm/yyyy
            if (input.isEmpty()) {
                output = ""
            } else if (1 <= input.length && 2 >= input.length) {
                output = input
            } else if (3 <= input.length && 4 >= input.length) {
                output = input.substring(0, 2) + '/' + input.substring(2, input.length)
            } else if (5 <= input.length && 7 >= input.length) {
                output = input.substring(0, 2) + '/' + input.substring(2, 4) + '/' + input.substring(4, input.length)
            } else {
                output = input.substring(0, 2) + '/' + input.substring(2, 4) + '/' + input.substring(4, Math.min(input.length, 8))
            }
            return output
        }

    }
    class CPF: InputMask {
        override fun unmask(input: String) =
                input.replace("\\D".toRegex(), "")

        override fun applyMask(input: String): String {
            val raw = input.toCharArray()
            // Room for two dots and one dash; input past the eleventh character is dropped, so
            // 12345678901 becomes 123.456.789-01.
            val cpf = CharArray(raw.size + 3)
            var position = 0
            var points = 0
            for (i in raw.indices) {
                if (i >= 11) { break }

                if (i != 0 && i % 3 == 0) {
                    // The first two separators are dots and the third a dash.
                    if (points >= 2) {
                        cpf[position] = '-'
                    } else {
                        cpf[position] = '.'
                        points++
                    }

                    position++
                }

                cpf[position] = raw[i]
                position++
            }

            return String(cpf, 0, position)
        }
    }

    class Telephone: InputMask {
        override fun unmask(input: String) =
                input.replace("\\D".toRegex(), "")

        /**
         * Wraps the first two digits in parentheses, then puts the dash after four more digits for
         * up to ten digits, or after five more for eleven, dropping anything beyond: 1234567890
         * becomes (12) 3456-7890 and 12345678901 becomes (12) 34567-8901.
         */
        override fun applyMask(input: String): String {
            val output: String
            if (input.isEmpty()) {
                output = ""
            } else if (input.length <= 2) {
                output = "($input"
            } else if (input.length <= 6) {
                output = "(" + input.substring(0, 2) + ") " + input.substring(2, input.length)
            } else if (input.length <= 10) {
                output = "(" + input.substring(0, 2) + ") " +
                        input.substring(2, 6) + "-" +
                        input.substring(6, Math.min(input.length, 10))
            } else {
                output = "(" + input.substring(0, 2) + ") " +
                        input.substring(2, 7) + "-" +
                        input.substring(7, Math.min(input.length, 11))
            }
            return output
        }
    }

    class MonthYear: InputMask {
        override fun unmask(input: String) = input.replace(Pattern.quote("/").toRegex(), "")

        override fun applyMask(input: String): String {
            // Two characters or fewer pass unchanged; otherwise a slash follows the first two and
            // only two more are kept, so 12345 becomes 12/34.
            if (input.length <= 2) return input

            return "${input.take(2)}/${input.drop(2).take(2)}"
        }
    }
}
