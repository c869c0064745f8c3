/*
 * Sealed row kinds for an item's options list, so matches over them can be exhaustive; Divider is
 * one shared singleton object.
 */
package com.ellenia.direto.viewmodel.data

import com.ellenia.direto.model.entity.wrapper.ItemWithProperties

sealed class OptionsData {

    data class Header(val item: ItemWithProperties) : OptionsData()

    object Divider : OptionsData()

    /**
     * selected and error are var so a row can be updated in place; error starts false unless
     * given.
     */
    data class Property(
            val property: com.ellenia.direto.model.entity.Property,
            var selected: Int,
            val showSort: Boolean,
            var error: Boolean = false
    ) : OptionsData()

    /**
     * Option keeps propertyId and the selection type it belongs to.
     */
    data class Option(
            val option: com.ellenia.direto.model.entity.Option,
            val propertyId: String,
            val type: PropertiesType
    ) : OptionsData()

    data class Notes(var notes: String?) : OptionsData()

    enum class PropertiesType {
        Radio,
        Checkbox,
        Multiple
    }
}
