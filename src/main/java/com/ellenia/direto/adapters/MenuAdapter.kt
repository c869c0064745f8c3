/*
 * Feeds a RecyclerView with menu rows and keeps two lists aligned by index: menuData sets the row
 * count and each row's view type, while viewModels is built from the same entries by toViewModels
 * and is what each holder binds. addItemsAndCategories changes both lists together. It drops every
 * item, category, session-title and empty row and keeps header and user-message rows. It then
 * appends the new entries and passes the removal and insertion notifications to runAfterLayout.
 * Adding a new MenuData kind means touching getItemViewType, onCreateViewHolder, toViewModels and
 * possibly isMenuRow.
 */
package com.ellenia.direto.adapters

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ellenia.direto.holders.BaseViewHolder
import com.ellenia.direto.holders.DummyViewHolder
import com.ellenia.direto.holders.MenuCategoryViewHolder
import com.ellenia.direto.holders.MenuEmptyViewViewHolder
import com.ellenia.direto.holders.MenuHeaderViewHolder
import com.ellenia.direto.holders.MenuItemViewHolder
import com.ellenia.direto.holders.MenuSessionTitleViewHolder
import com.ellenia.direto.holders.MenuUserMessageViewHolder
import com.ellenia.direto.viewmodel.BaseViewModel
import com.ellenia.direto.viewmodel.MenuCategoryViewModel
import com.ellenia.direto.viewmodel.MenuEmptyViewViewModel
import com.ellenia.direto.viewmodel.MenuHeaderViewModel
import com.ellenia.direto.viewmodel.MenuItemViewModel
import com.ellenia.direto.viewmodel.MenuSessionTitleViewModel
import com.ellenia.direto.viewmodel.MenuUserMessageViewModel
import com.ellenia.direto.viewmodel.MenuViewModel
import com.ellenia.direto.viewmodel.data.MenuData

internal class MenuAdapter(private val viewModel: MenuViewModel): BaseAdapter() {

    /**
     * Parallel to menuData by index. It holds null for entries toViewModels does not recognise,
     * and onBindViewHolder passes that null to bind.
     */
    var viewModels = mutableListOf<BaseViewModel?>()
        private set
    var menuData = mutableListOf<MenuData>()
        private set
    /**
     * Accumulates every batch passed to addItemsAndCategories; unlike menuData, nothing here
     * removes entries from it.
     */
    private var allMenuData = mutableListOf<MenuData>()

    override fun getItemViewType(position: Int): Int {

        // getOrNull turns a position past the end into null, which falls to the Unknown code and
        // so to a DummyViewHolder.
        val data = menuData.getOrNull(position)

        return when {

            data is MenuData.MenuItem -> MenuItemType.Item.code
            data is MenuData.Header -> MenuItemType.Header.code
            data is MenuData.MenuUserMessage -> MenuItemType.UserMessage.code
            data is MenuData.Category -> MenuItemType.Category.code
            data is MenuData.SessionTitle -> MenuItemType.SessionTitle.code
            data is MenuData.EmptyView -> MenuItemType.EmptyView.code
            else -> MenuItemType.Unknown.code

        }

    }

    override fun getItemCount(): Int {

        return menuData.size

    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return when (viewType) {

            MenuItemType.Item.code -> MenuItemViewHolder.create(viewGroup)
            MenuItemType.Header.code -> MenuHeaderViewHolder.create(viewGroup)
            MenuItemType.UserMessage.code -> MenuUserMessageViewHolder.create(viewGroup)
            MenuItemType.Category.code -> MenuCategoryViewHolder.create(viewGroup)
            MenuItemType.SessionTitle.code -> MenuSessionTitleViewHolder.create(viewGroup)
            MenuItemType.EmptyView.code -> MenuEmptyViewViewHolder.create(viewGroup)
            else -> DummyViewHolder.create(viewGroup)

        }

    }

    /**
     * Indexes viewModels with a position counted from menuData, so both lists must keep the same
     * length and order.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        (holder as BaseViewHolder).bind(viewModels[position])

    }

    /**
     * Header, item and category view models also receive the adapter's MenuViewModel, user message
     * and session title get only their data, and EmptyView gets only the MenuViewModel.
     */
    private fun toViewModels(data: List<MenuData>): List<BaseViewModel?> {

        return data.map { item ->

            when (item) {

                is MenuData.MenuItem -> MenuItemViewModel(item, viewModel)
                is MenuData.Header -> MenuHeaderViewModel(item, viewModel)
                is MenuData.MenuUserMessage -> MenuUserMessageViewModel(item)
                is MenuData.Category -> MenuCategoryViewModel(item, viewModel)
                is MenuData.SessionTitle -> MenuSessionTitleViewModel(item)
                is MenuData.EmptyView -> MenuEmptyViewViewModel(viewModel)
                else -> null

            }

        }.toList()

    }

    fun addItemsAndCategories(menuItemsAndCategories: List<MenuData>) {

        // Position of the first row of the last filter (title, item, category or empty row); later
        // rows are assumed to be contiguous from here, so the removal notification covers from..from+count.
        val from = viewModels.indexOfFirst { isMenuRow(it) }

        var i = 0

        val removeList = mutableListOf<BaseViewModel?>()
        val menuRemoveList = mutableListOf<MenuData>()
        viewModels.forEach {
            if (isMenuRow(it)) {

                val model = viewModels.getOrNull(i)

                model?.let { itModel ->

                    removeList.add(itModel)

                }

                val data = menuData.getOrNull(i)

                data?.let { itData ->

                    menuRemoveList.add(itData)

                }

            }

            i++

        }

        // from is -1 only when no menu row exists, as on the first call, so the removal and its
        // notification are skipped.
        if (from != -1) {

            viewModels.removeAll(removeList)
            menuData.removeAll(menuRemoveList)

            runAfterLayout {

                removeItems(from, removeList.size)

            }

        }

        // Worked example: with rows [Header, UserMessage, Title, Item, Item], from is 2 and three
        // rows are removed, so to is 2. Appending four entries then notifies an insertion of 4
        // rows at position 2.
        val to = viewModels.size

        viewModels.addAll(toViewModels(menuItemsAndCategories))
        allMenuData.addAll(menuItemsAndCategories)
        menuData.addAll(menuItemsAndCategories)

        runAfterLayout {

            insertItems(to, menuItemsAndCategories.size)

        }

    }

    /**
     * Header and user-message rows are not menu rows, so they survive each call to
     * addItemsAndCategories.
     */
    private fun isMenuRow(model: BaseViewModel?) = model is MenuItemViewModel || model is MenuCategoryViewModel ||
            model is MenuSessionTitleViewModel || model is MenuEmptyViewViewModel

    /**
     * These are the codes returned by getItemViewType and matched in onCreateViewHolder; Unknown
     * (-1) selects DummyViewHolder.
     */
    enum class MenuItemType(val code: Int) {

        Unknown(-1),
        Category(0),
        Item(1),
        Header(2),
        UserMessage(3),
        SessionTitle(4),
        EmptyView(5)

    }

}
