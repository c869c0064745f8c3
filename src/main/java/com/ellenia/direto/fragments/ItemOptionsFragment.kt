/*
 * Shows an item for ordering. BaseFragment creates the view model and binding. onViewCreated wires
 * the toolbar, list and scroll behaviours, lets super register the observers in observeViewModel,
 * and only then loads the item from the arguments. The view model's optionsData rebuilds the row
 * view models, changedPositions refreshes single rows, and the amount and price fill the bottom
 * bar. An item error opens ItemErrorDialogFragment, whose chosen action returns through
 * onActionSelected. A pizza adds a flavours list whose selection and price flow back into the view
 * model, and resultIntent ends the activity with RESULT_OK.
 */
package com.ellenia.direto.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.ellenia.alDentedelivery.R
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter
import com.ellenia.direto.adapters.OptionsAdapter
import com.ellenia.direto.adapters.PizzaItemAdapter
import com.ellenia.direto.base.IntentsFactory
import com.ellenia.direto.behaviors.ItemOptionsImageBehavior
import com.ellenia.direto.behaviors.ItemToolbarBehavior
import com.ellenia.direto.databinding.ItemOptionsFragmentBinding
import com.ellenia.direto.extensions.formatCurrency
import com.ellenia.direto.extensions.loadImage
import com.ellenia.direto.extensions.setBehavior
import com.ellenia.direto.holders.ItemViewHolder
import com.ellenia.direto.holders.OptionViewHolder
import com.ellenia.direto.holders.OptionsHeaderViewHolder
import com.ellenia.direto.holders.OptionsNotesViewHolder
import com.ellenia.direto.holders.OptionsPropertyViewHolder
import com.ellenia.direto.holders.PizzaItemCategoryViewHolder
import com.ellenia.direto.holders.PizzaItemSearchViewHolder
import com.ellenia.direto.interfaces.ItemErrorDialogParentInterface
import com.ellenia.direto.model.entity.Item
import com.ellenia.direto.repositories.UpsellItemRepository
import com.ellenia.direto.viewmodel.BaseViewModel
import com.ellenia.direto.viewmodel.ItemErrorDialogViewModel
import com.ellenia.direto.viewmodel.ItemOptionsViewModel
import com.ellenia.direto.viewmodel.PizzaItemsViewModel
import com.ellenia.direto.viewmodel.data.OptionsData
import com.ellenia.direto.viewmodel.data.PizzaItemData
import com.ellenia.direto.widgets.UpsellWidget

/**
 * The item screen: the item's photo, its options list, the amount and the add button. Opened by
 * DeliveryActivity with the item in its arguments under itemKey.
 */
class ItemOptionsFragment : BaseFragment<ItemOptionsViewModel, ItemOptionsFragmentBinding>(), ItemErrorDialogParentInterface {

    override val viewModelClass = ItemOptionsViewModel::class.java

    override val layoutId = R.layout.item_options_fragment

    /**
     * Lazy because viewModel only exists after onCreate.
     */
    private val adapter by lazy { OptionsAdapter(viewModel) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Given before the observers and loadItem run, so the view model has the activity to work
        // with.
        viewModel.activityContext = activity
        binding.setViewModel(viewModel)
        setupToolbar(binding.toolbar)
        val recyclerView = binding.optionsRecyclerview
        recyclerView.adapter = adapter
        binding.itemPhoto.setBehavior(ItemOptionsImageBehavior(recyclerView))
        binding.toolbar.setBehavior(ItemToolbarBehavior(recyclerView, binding.toolbar, requireContext(), false))
        // super.onViewCreated runs observeViewModel, so the observers exist before loadItem below
        // emits.
        super.onViewCreated(view, savedInstanceState)

        // Without an item in the arguments, nothing is loaded and the list stays empty.
        val item = requireArguments().getParcelable<Item>(itemKey) ?: return
        binding.itemPhoto.loadImage(item.coverPhoto)
        viewModel.loadItem(item)
        if (item.pizzaSetting != null) showFlavours(item)
        showUpsell(item)
    }

    /** A pizza lists its flavours below its options; the chosen ones price it. */
    private fun showFlavours(item: Item) {
        // Scoped to this fragment, so the flavours and their selection last as long as the
        // fragment does.
        val pizzaViewModel = ViewModelProvider(this).get(PizzaItemsViewModel::class.java)
        val pizzaAdapter = PizzaItemAdapter(pizzaViewModel)
        // The option rows come first and the flavour rows follow, in one scrolling list.
        binding.optionsRecyclerview.adapter = ConcatAdapter(adapter, pizzaAdapter)
        pizzaViewModel.items.observe(viewLifecycleOwner) { rows ->
            pizzaAdapter.items = rows
            pizzaAdapter.viewModels = rows.map { row ->
                when (row) {
                    is PizzaItemData.Search -> PizzaItemSearchViewHolder.ViewModel(row, pizzaViewModel)
                    is PizzaItemData.Category -> PizzaItemCategoryViewHolder.ViewModel(row)
                    is PizzaItemData.Item -> ItemViewHolder.ViewModel(row, pizzaViewModel)
                    else -> BaseViewModel()
                }
            }
            pizzaAdapter.notifyDataSetChanged()
        }
        // Each new price is passed along with the current selection.
        pizzaViewModel.price.observe(viewLifecycleOwner) { price -> viewModel.setFlavours(pizzaViewModel.selected, price) }
        // Loads only when there are no rows yet, so a recreated view reuses the flavours already
        // loaded.
        if (pizzaViewModel.items.value == null) pizzaViewModel.loadFlavours(item)
    }

    /** Suggestions to go with the item, from the store's upsell picks; a tap opens the pick's screen. */
    private fun showUpsell(item: Item) {
        val repository = UpsellItemRepository()
        // listOfNotNull leaves the list empty when the item has no id.
        repository.selectedIds = listOfNotNull(item.id?.toString())
        val upsellAdapter = UpsellWidget.Adapter { pick -> startActivity(IntentsFactory.itemIntent(requireContext(), pick)) }
        binding.upsellWidget.recyclerView.adapter = upsellAdapter
        repository.upsellResult.observe(viewLifecycleOwner) { result ->
            upsellAdapter.items = (result as? UpsellItemRepository.Result.Success)?.data.orEmpty()
            upsellAdapter.notifyDataSetChanged()
            binding.upsellWidget.visibility = if (upsellAdapter.items.isEmpty()) View.GONE else View.VISIBLE
        }
        // Requested after the observer is attached, so the result has somewhere to go.
        UpsellItemRepository.requestUpsellItems(repository)
    }

    override fun observeViewModel() {
        viewModel.optionsData.observe(viewLifecycleOwner) { options ->
            val header = options.firstOrNull { it is OptionsData.Header } as? OptionsData.Header
            // Only a change in the row count redraws the whole list. A list of the same length is
            // only swapped in, and its rows refresh through changedPositions.
            val sizeChanged = adapter.options.size != options.size
            adapter.options = options
            adapter.viewModels = options.map { data ->
                when (data) {
                    is OptionsData.Header -> OptionsHeaderViewHolder.ViewModel(data)
                    is OptionsData.Property -> OptionsPropertyViewHolder.ViewModel(data)
                    is OptionsData.Option -> OptionViewHolder.ViewModel(data, viewModel)
                    is OptionsData.Notes -> OptionsNotesViewHolder.ViewModel(data, header?.item)
                    else -> BaseViewModel()
                }
            }
            if (sizeChanged) adapter.notifyDataSetChanged()
        }
        viewModel.changedPositions.observe(viewLifecycleOwner) { positions ->
            positions.forEach { adapter.notifyItemChanged(it) }
        }
        viewModel.errorPosition.observe(viewLifecycleOwner) { position ->
            if (position >= 0) binding.optionsRecyclerview.scrollToPosition(position)
        }
        viewModel.itemAmount.observe(viewLifecycleOwner) { amount ->
            binding.itemAmount.text = amount?.toString()
        }
        viewModel.itemPrice.observe(viewLifecycleOwner) { price ->
            binding.addToCart.text = "${getString(R.string.add_to_cart)}  ${price.formatCurrency()}"
        }
        viewModel.itemError.observe(viewLifecycleOwner) { error ->
            ItemErrorDialogFragment.newInstance(error).show(childFragmentManager, "item_error")
        }
        viewModel.intentForResult.observe(viewLifecycleOwner) { request ->
            startActivityForResult(request.intent, request.requestCode)
        }
        viewModel.resultIntent.observe(viewLifecycleOwner) { intent ->
            activity?.setResult(Activity.RESULT_OK, intent)
            activity?.finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes on every result, including those for the requests started from intentForResult.
        viewModel.onActivityResult(activity, requestCode, resultCode, data)
    }

    override fun onActionSelected(actionType: ItemErrorDialogViewModel.ActionType) {
        when (actionType) {
            ItemErrorDialogViewModel.ActionType.SetAddress -> viewModel.openAddressModal()
            // A missing schedule and an unavailable item both lead to the schedule modal.
            ItemErrorDialogViewModel.ActionType.SetSchedule,
            ItemErrorDialogViewModel.ActionType.ItemUnavailable -> viewModel.openScheduleModal()
            ItemErrorDialogViewModel.ActionType.SeeBusinessHours -> viewModel.openBusinessHours(context)
            ItemErrorDialogViewModel.ActionType.None -> {}
        }
    }

    /**
     * Cancelling the dialog leaves the screen as it is.
     */
    override fun onActionCancelled(actionType: ItemErrorDialogViewModel.ActionType) {}

    companion object {
        const val itemKey = "item"
    }
}
