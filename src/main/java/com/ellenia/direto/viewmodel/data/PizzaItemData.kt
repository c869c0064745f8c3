/*
 * Three row kinds for an item list implement this interface: a search header with its category
 * choice, a category title, and an item with a mutable selected flag.
 */
package com.ellenia.direto.viewmodel.data

interface PizzaItemData {
    data class Search(val searchString: String, val category: Int, val categories: List<String>?) : PizzaItemData
    data class Category(val title: String) : PizzaItemData
    data class Item(val item: com.ellenia.direto.model.entity.Item, var selected: Boolean) : PizzaItemData
}
