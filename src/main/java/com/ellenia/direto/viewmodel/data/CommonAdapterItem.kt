package com.ellenia.direto.viewmodel.data

/**
 * A row of a list whose adapter holds rows of several kinds side by side.
 */
interface CommonAdapterItem
