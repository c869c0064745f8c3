package com.ellenia.direto.utils

import com.ellenia.direto.base.AppPreferences

/**
 * Detecta pela URL se o NPS recebeu nota 10
 */
object SurveyGoodRatingDetector {

    /**
     * Matches anywhere in the URL. Each match overwrites the stored value with the current time in
     * milliseconds.
     */
    @JvmStatic
    fun detectGoodRating(url: String) {
        // Checa se o usuário deu nota 10
        ".*/surveys/.*grade=10.*".toRegex().run {
            if (containsMatchIn(url)) {
                AppPreferences.getInstance().putLong("gave_good_nps_rating", System.currentTimeMillis())
            }
        }
    }
}
