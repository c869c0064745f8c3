/*
 * Marker type with no members, taken by the presenter's attachView.
 */
package com.ellenia.direto.interfaces.views

interface BaseView
