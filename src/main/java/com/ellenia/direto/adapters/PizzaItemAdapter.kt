/*
 * Feeds a RecyclerView with a search row, category rows and item rows. items gives the row count
 * and the view type at each position, and viewModels supplies what each holder binds. Callers
 * assign both lists, which must line up by index.
 */
package com.ellenia.direto.adapters

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ellenia.direto.holders.BaseViewHolder
import com.ellenia.direto.holders.DummyViewHolder
import com.ellenia.direto.holders.ItemViewHolder
import com.ellenia.direto.holders.PizzaItemCategoryViewHolder
import com.ellenia.direto.holders.PizzaItemSearchViewHolder
import com.ellenia.direto.viewmodel.BaseViewModel
import com.ellenia.direto.viewmodel.PizzaItemsViewModel
import com.ellenia.direto.viewmodel.data.PizzaItemData

internal class PizzaItemAdapter(private val viewModel: PizzaItemsViewModel?): BaseAdapter() {

    var viewModels: List<BaseViewModel> = emptyList()

    var items: List<PizzaItemData> = emptyList()

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return when (viewType) {

            PizzaItemType.Search.code -> PizzaItemSearchViewHolder.create(viewGroup)
            PizzaItemType.Category.code -> PizzaItemCategoryViewHolder.create(viewGroup)
            PizzaItemType.Item.code -> ItemViewHolder.create(viewGroup)
            else -> DummyViewHolder.create(viewGroup)

        }

    }

    /**
     * viewModels is indexed with positions counted from items, so it must be at least as long as
     * items.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        (holder as BaseViewHolder).bind(viewModels[position])

    }

    override fun getItemCount(): Int {

        return items.size

    }

    override fun getItemViewType(position: Int): Int {

        // An unknown kind or a missing entry maps to Unknown, which onCreateViewHolder turns into
        // a DummyViewHolder.
        val data = items.getOrNull(position)

        return when {

            data is PizzaItemData.Search -> PizzaItemType.Search.code
            data is PizzaItemData.Category -> PizzaItemType.Category.code
            data is PizzaItemData.Item -> PizzaItemType.Item.code
            else -> PizzaItemType.Unknown.code

        }

    }

    enum class PizzaItemType(val code: Int) {

        Unknown(-1),
        Search(0),
        Category(1),
        Item(2)

    }

}
