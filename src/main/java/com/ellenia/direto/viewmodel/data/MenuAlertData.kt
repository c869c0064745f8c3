/*
 * Holds a menu alert's title, subtitle and Int color, all required and reassignable.
 */
package com.ellenia.direto.viewmodel.data

data class MenuAlertData(
        var title: String,
        var subtitle: String,
        var color: Int
)
