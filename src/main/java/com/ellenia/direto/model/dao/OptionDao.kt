package com.ellenia.direto.model.dao

import com.ellenia.direto.model.entity.Option

/**
 * The `option` table: the chosen options of cart lines. Implemented by OptionDao_Impl.
 */
interface OptionDao {
    fun saveOptions(options: List<Option>)

    fun deleteOption(option: Option)
}
