package com.ellenia.direto.model.dao

import com.ellenia.direto.model.entity.Property

/**
 * The `property` table: the properties of cart lines. Implemented by PropertyDao_Impl.
 */
interface PropertyDao {
    fun saveProperties(properties: List<Property>)

    fun deleteProperty(property: Property)
}
