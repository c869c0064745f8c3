package com.ellenia.direto.utils

import com.ellenia.direto.base.AppPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SurveyGoodRatingDetectorTest {

    @Test
    fun onlyATopGradeOnASurveyPageIsKept() {
        SurveyGoodRatingDetector.detectGoodRating("https://example.test/surveys/42?grade=9")
        SurveyGoodRatingDetector.detectGoodRating("https://example.test/orders/42?grade=10")
        assertEquals(0L, AppPreferences.getInstance().getLong("gave_good_nps_rating"))

        SurveyGoodRatingDetector.detectGoodRating("https://example.test/surveys/42?grade=10")
        assertTrue(AppPreferences.getInstance().getLong("gave_good_nps_rating") > 0)
    }
}
