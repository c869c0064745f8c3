/*
 * Defines the closed set of menu row kinds, so a `when` over MenuData can be exhaustive and must
 * handle any newly added kind.
 */
package com.ellenia.direto.viewmodel.data

import com.ellenia.direto.model.UserMessage
import com.ellenia.direto.model.entity.Item
import com.ellenia.direto.model.entity.PromotionsCallout
import com.ellenia.direto.model.entity.Store

sealed interface MenuData {
    data class Header(
            var store: Store,
            var callout: PromotionsCallout?
    ) : MenuData {
        /**
         * Builds a header with no promotions callout, leaving callout null.
         */
        constructor(store: Store) : this(store, null)
    }

    /**
     * Plain class rather than data class, so equality is by identity: two EmptyView instances
     * never compare equal.
     */
    class EmptyView : MenuData

    data class SessionTitle(var title: String) : MenuData

    /**
     * Outside code sets both flags to false through the public constructor, or sets them only
     * through copyFromSearch.
     */
    data class Category private constructor(
            val id: Long,
            var name: String,
            var description: String?,
            var isFromSearch: Boolean,
            var isClickable: Boolean
    ) : MenuData {
        constructor(
                id: Long,
                name: String,
                description: String? = null
        ) : this(id, name, description, false, false)

        companion object {
            // Returns a new Category with the same id, name and description, isFromSearch true and
            // the given isClickable.
            @JvmStatic
            fun copyFromSearch(category: Category, isClickable: Boolean): Category {
                return Category(
                        category.id,
                        category.name,
                        category.description,
                        true,
                        isClickable
                )
            }
        }
    }

    data class MenuItem(var item: Item) : MenuData

    data class MenuUserMessage(var userMessage: UserMessage) : MenuData
}
