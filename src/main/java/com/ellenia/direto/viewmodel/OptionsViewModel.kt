/*
 * Drives an item-options screen. It flattens the current item into a list of rows (header, a
 * property row with its option rows, dividers, notes), changes option amounts in place on each
 * tap, and rebuilds only the touched property's rows. It then publishes the indices that changed
 * so the list can refresh just those rows. showItem must run first, because every option, sort and
 * amount method returns early while currentItem is null. Adding to the cart first checks required
 * properties, then loads the store, its business hours and the cart in turn to decide whether an
 * error dialog is needed; schedule and address pickers re-enter addToCart once their result is
 * stored.
 */
package com.ellenia.direto.viewmodel

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.ellenia.direto.base.IntentsFactory
import com.ellenia.direto.extensions.errorMessage
import com.ellenia.direto.extensions.getAnalytics
import com.ellenia.direto.extensions.isAvailableAt
import com.ellenia.direto.extensions.observeOnce
import com.ellenia.direto.extensions.unavailableMessages
import com.ellenia.direto.extensions.calendarFrom as parseCalendar
import com.ellenia.direto.fragments.AddressParentFragment
import com.ellenia.direto.helpers.BusinessHoursHelper
import com.ellenia.direto.model.BusinessHour
import com.ellenia.direto.model.entity.Address
import com.ellenia.direto.model.entity.Option
import com.ellenia.direto.model.entity.Property
import com.ellenia.direto.model.entity.Store
import com.ellenia.direto.model.entity.wrapper.CartWithItems
import com.ellenia.direto.model.entity.wrapper.ItemWithProperties
import com.ellenia.direto.model.entity.wrapper.PropertyWithOptions
import com.ellenia.direto.repositories.AddressRepository
import com.ellenia.direto.repositories.BusinessHourRepository
import com.ellenia.direto.repositories.CartRepository
import com.ellenia.direto.repositories.ItemWithPropertiesRepository
import com.ellenia.direto.repositories.StoreRepository
import com.ellenia.direto.utils.AppSettings
import com.ellenia.direto.viewmodel.data.ItemErrorData
import com.ellenia.direto.viewmodel.data.OptionsData
import java.util.Calendar

open class OptionsViewModel : BaseViewModel() {

    /**
     * Holds the selection state that addOption, the sort methods and addToCart mutate directly; it
     * stays null until showItem sets it.
     */
    protected var currentItem: ItemWithProperties? = null
    internal var isModified: Boolean = false

    private val itemWithPropertiesRepository: ItemWithPropertiesRepository by lazy { ItemWithPropertiesRepository() }
    private val addressRepository: AddressRepository by lazy { AddressRepository() }
    private val cartRepository: CartRepository by lazy { CartRepository() }
    private val storeRepository: StoreRepository by lazy { StoreRepository() }
    private val businessHourRepository: BusinessHourRepository by lazy { BusinessHourRepository() }

    val contentVisible: MutableLiveData<Boolean> = MutableLiveData()
    val loadingVisible: MutableLiveData<Boolean> = MutableLiveData()
    val errorVisible: MutableLiveData<Boolean> = MutableLiveData()
    val itemTitle: MutableLiveData<String> = MutableLiveData()
    /**
     * A flat row list that always starts with a Header and ends with a Divider followed by Notes;
     * findPropertyRange relies on that tail.
     */
    val optionsData: MutableLiveData<List<OptionsData>> = MutableLiveData()
    /**
     * Indices of rows whose content changed. An empty list is published by showItem after a full
     * rebuild.
     */
    val changedPositions: MutableLiveData<List<Int>> = MutableLiveData()
    val errorPosition: MutableLiveData<Int> = MutableLiveData()
    val itemPrice: MutableLiveData<Double> = MutableLiveData()
    val itemAmount: MutableLiveData<Int> = MutableLiveData()
    val sortedPropertyId: MutableLiveData<String> = MutableLiveData()
    val itemError: MutableLiveData<ItemErrorData.ViewModel> = MutableLiveData()

    override fun onActivityResult(activity: Activity?, requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(activity, requestCode, resultCode, data)

        // Each branch stores the picked value in the cart and calls addToCart from the repository
        // callback, so validation runs again against the updated cart.
        when (requestCode) {
            // Schedule chosen
            450 -> {
                val dateString = data?.getStringExtra("resultSchedule")
                // A missing or empty extra means nothing was chosen, so the cart is left
                // unchanged.
                if (dateString.isNullOrEmpty()) return
                val currentTime = Calendar.getInstance()
                // If the string cannot be turned into a Calendar, the result is dropped silently.
                val calendar = currentTime.parseCalendar(dateString) ?: return

                cartRepository.setScheduledTimestamp(AppSettings.getInstance().storeId, calendar.timeInMillis) { addToCart() }
            }
            // Address chosen
            451 -> {
                val address = data?.getParcelableExtra<Address>(AddressParentFragment.addressKey) ?: return

                addressRepository.saveAddress(address, AppSettings.getInstance().storeId) { addToCart() }
            }
        }
    }

    fun openScheduleModal() {
        trackEvent("set_schedule_modal")
        val intent: Intent = IntentsFactory.createScheduleIntent(activityContext)
        // Request code 450 is the one onActivityResult treats as a schedule result.
        intentForResult.postValue(IntentForResult(intent, 450))
    }

    fun openBusinessHours(context: Context?) {
        trackEvent("view_open_hours")
        // The event is tracked even when there is no context to open the screen with.
        context ?: return

        // loadBusinessHours maps any non-success result to an empty list, so the hours screen
        // still opens with no entries.
        loadBusinessHours { businessHours ->
            context.startActivity(IntentsFactory.createBusinessHoursIntent(context, businessHours))
        }
    }

    fun sortByProperty(propertyId: String) {
        trackEvent("sort")
        // Only publishes the chosen id; the actual reordering is done by sortByPrice or
        // sortByDefault.
        sortedPropertyId.value = propertyId
    }

    fun sortByPrice(propertyId: String?) {
        val item = currentItem ?: return
        val property = item.properties?.firstOrNull { it.property?.id == propertyId }
        // Sorts the item's own option list, so the new order survives later rebuilds by addOption
        // and updateOptionPositions.
        property?.options = property?.options?.sortedBy { it.price }

        val newOptionsData = buildOptionsData(item)
        // Collects every option row of the sorted property in the rebuilt list. For example, a
        // block with options at rows 4 and 6 yields [4, 6].
        val positions = newOptionsData.mapIndexedNotNull { index, data ->
            if (data is OptionsData.Option && data.propertyId == propertyId) {
                index
            } else {
                null
            }
        }
        optionsData.value = newOptionsData
        changedPositions.value = positions
    }

    fun sortByDefault(propertyId: String?) {
        val item = currentItem ?: return
        val property = item.properties?.firstOrNull { it.property?.id == propertyId }
        // view_order restores the order that sortByPrice replaced.
        property?.options = property?.options?.sortedBy { it.view_order }

        val newOptionsData = buildOptionsData(item)
        val positions = newOptionsData.mapIndexedNotNull { index, data ->
            if (data is OptionsData.Option && data.propertyId == propertyId) {
                index
            } else {
                null
            }
        }
        optionsData.value = newOptionsData
        changedPositions.value = positions
    }

    /**
     * Returns the option's new amount, or null when the item, property or option is missing or the
     * tap is rejected. The definition comes from item.item.properties, while amounts live in
     * item.properties.
     */
    fun addOption(propertyId: String, optionId: String): Int? {
        val item = currentItem ?: return null
        val actualProperty = item.item?.properties?.firstOrNull { it.id == propertyId } ?: return null
        val option = actualProperty.options?.firstOrNull { it.id == optionId } ?: return null
        trackEvent("add_option")

        var addCompleted = false
        // previousAmount is read before every amount is cleared, so tapping the chosen option
        // deselects it. With A=1 and B=0, tapping B gives A=0, B=1; tapping A instead leaves all
        // at 0. Both cases count as completed.
        if (actualProperty.isRadio()) {
            val propertyAtItem = item.properties?.firstOrNull { it.property?.id == actualProperty.id }
            if (propertyAtItem != null) {
                val previousAmount = propertyAtItem.options?.firstOrNull { it.id == option.id }?.amount ?: 0
                propertyAtItem.options?.forEach { it.amount = 0 }
                val optionAtItem = propertyAtItem.options?.firstOrNull { it.id == option.id }
                if (optionAtItem != null) {
                    if (previousAmount == 0) optionAtItem.amount = 1
                    addCompleted = true
                }
            }
        } else if (actualProperty.isCheckbox()) {
            val propertyAtItem = item.properties?.firstOrNull { it.property?.id == actualProperty.id }
            if (propertyAtItem != null) {
                val optionAtItem = propertyAtItem.options?.firstOrNull { it.id == option.id }
                if (optionAtItem != null) {
                    val previousAmount = optionAtItem.amount ?: 0
                    val totalAmount = propertyAtItem.options?.sumOf { option -> option.amount ?: 0 }
                    if (previousAmount == 0) {
                        val maxChoices = propertyAtItem.property?.totalAmount() ?: 0
                        if (totalAmount == null || maxChoices != totalAmount) {
                            optionAtItem.amount = if ((optionAtItem.amount ?: 0) > 0) 0 else 1
                            addCompleted = true
                        }
                    } else {
                        optionAtItem.amount = if ((optionAtItem.amount ?: 0) > 0) 0 else 1
                        addCompleted = true
                    }
                }
            }
        } else if (actualProperty.isMultiple()) {
            val propertyAtItem = item.properties?.firstOrNull { it.property?.id == actualProperty.id }
            if (propertyAtItem != null) {
                val optionAtItem = propertyAtItem.options?.firstOrNull { it.id == option.id }
                if (optionAtItem != null) {
                    val totalAmount = propertyAtItem.options?.sumOf { option -> option.amount ?: 0 }
                    val maxChoices = propertyAtItem.property?.totalAmount() ?: 0

                    if (totalAmount == null || maxChoices != totalAmount) {
                        val maxOptions = optionAtItem.max_choices ?: 0
                        val currentAmount = optionAtItem.amount
                        if (currentAmount == null || maxOptions != currentAmount) {
                            optionAtItem.amount = (optionAtItem.amount ?: 0) + 1
                            addCompleted = true
                        }
                    }
                }
            }
        }

        // On rejection the property row is flagged and the same list is reassigned so observers
        // redraw it; errorPosition gives the row to bring into view.
        if (!addCompleted) {
            val currentOptionsData = optionsData.value
            val errorProperty = currentOptionsData?.firstOrNull { it is OptionsData.Property && it.property.id == actualProperty.id } as? OptionsData.Property
            errorProperty?.error = true
            optionsData.value = currentOptionsData
            val changedIndexes: List<Int> =
                currentOptionsData?.let { listOf(it.indexOfFirst { data -> data is OptionsData.Property && data.property.id == actualProperty.id }) } ?: emptyList()
            changedPositions.value = changedIndexes
            errorPosition.value = changedIndexes.firstOrNull()
            return null
        }

        // Only this property's rows are rebuilt, using the amounts just changed.
        changedPositions.value = updateOptionPositions(item, actualProperty, option)
        itemPrice.value = item.item?.totalPrice()

        // Reads the amount back from the selection list after the change.
        return item.properties?.firstOrNull { it.property?.id == propertyId }?.options?.firstOrNull { it.id == optionId }?.amount ?: 0
    }

    fun removeOption(propertyId: String, optionId: String): Int? {
        val item = currentItem ?: return null
        val actualProperty = item.item?.properties?.firstOrNull { it.id == propertyId } ?: return null
        val option = actualProperty.options?.firstOrNull { it.id == optionId } ?: return null
        trackEvent("remove_option")
        // When the repository reports the option as not removable, nothing is refreshed and null
        // is returned.
        val isRemovable = itemWithPropertiesRepository.isRemovable(item, actualProperty, option)

        if (isRemovable) {
            changedPositions.value = updateOptionPositions(item, actualProperty, option)
            itemPrice.value = item.item?.totalPrice()
            return item.properties?.firstOrNull { it.property?.id == propertyId }?.options?.firstOrNull { it.id == optionId }?.amount ?: 0
        }
        return null
    }

    /**
     * The property check runs synchronously; the store, hours and cart checks are asynchronous.
     * The item is added and resultIntent set only when buildErrorViewModel returns null.
     */
    fun addToCart() {
        val errors = itemWithPropertiesRepository.validate(currentItem)
        if (errors != null && errors.isNotEmpty()) {
            showPropertyErrors(errors)
            return
        }

        validateAddToCart {
            itemWithPropertiesRepository.addToCart(currentItem)

            trackEvent("add_to_cart")

            val intent = Intent()
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            resultIntent.value = intent
        }
    }

    fun addNote() {
        trackEvent("add_note")
    }

    fun increaseAmount() {
        // Has no upper bound; a null amount stays null.
        currentItem?.item?.amount = currentItem?.item?.amount?.plus(1)
        itemAmount.value = currentItem?.item?.amount
        trackEvent("change_amount")
    }

    fun decreaseAmount() {
        // Reads the published amount, defaulting to 1 so nothing happens when it is unset. The
        // amount never drops below 1.
        val amount = itemAmount.value ?: 1

        if (amount > 1) {
            currentItem?.item?.amount = currentItem?.item?.amount?.minus(1)
            itemAmount.value = currentItem?.item?.amount
            trackEvent("change_amount")
        }
    }

    /**
     * Entry point that sets currentItem and rebuilds every row; the empty changedPositions signals
     * a full refresh rather than a partial one.
     */
    protected fun showItem(genericItem: ItemWithProperties) {
        this.currentItem = genericItem
        trackEvent("view")

        loadingVisible.value = false
        contentVisible.value = true
        itemTitle.value = genericItem.item?.name
        optionsData.value = buildOptionsData(genericItem)
        changedPositions.value = emptyList()
        itemPrice.value = genericItem.item?.totalPrice()
        itemAmount.value = genericItem.item?.amount
    }

    protected fun observeItemPrice() {
        // observeForever has no lifecycle owner, so each call adds another observer that
        // recomputes the price on every amount change.
        itemAmount.observeForever {
            itemPrice.value = currentItem?.item?.totalPrice()
        }
    }

    protected fun showContent() {
        loadingVisible.value = false
        contentVisible.value = true
        errorVisible.value = false
    }

    protected fun showLoading() {
        loadingVisible.value = true
        contentVisible.value = false
        errorVisible.value = false
    }

    /**
     * Every event carries the current item's id, category and price, which are null when no item
     * is shown.
     */
    protected fun trackEvent(action: String) {
        getAnalytics().track(
                "item",
                action,
                mapOf("item_id" to currentItem?.item?.id,
                        "item_category" to currentItem?.item?.categoryId,
                        "item_price" to currentItem?.item?.price))
    }

    fun loadCartWithItems(function: (CartWithItems) -> Unit) {
        cartRepository.ensureCurrentCartExists { cartWithItems -> function(cartWithItems) }
    }

    private fun loadBusinessHours(function: (List<BusinessHour>) -> Unit) {
        businessHourRepository.getResult().observeOnce { result -> function((result as? BusinessHourRepository.Result.Success)?.data ?: emptyList()) }
    }

    /**
     * Chains store, then business hours, then cart, and calls function once all three are in. Each
     * observeOnce takes a single emission.
     */
    private fun loadStoreModels(function: (Store?, List<BusinessHour>, CartWithItems) -> Unit) {
        val gotStoreFunction: (Store?) -> Unit = { store ->
            loadBusinessHours { businessHours ->
                loadCartWithItems { cartWithItems -> function(store, businessHours, cartWithItems) }
            }
        }
        storeRepository.getCurrentStore().observeOnce { store -> gotStoreFunction(store) }
    }

    private fun validateAddToCart(callback: () -> Unit) {
        loadStoreModels { store, businessHours, cartWithItems ->
            val errorData = buildErrorViewModel(store, businessHours, cartWithItems)

            if (errorData != null) {
                // postValue publishes the dialog data from the repository callback rather than
                // calling setValue.
                itemError.postValue(errorData)
            } else {
                callback()
            }
        }
    }

    /**
     * Checks run in priority order: hidden or short-supply item, missing cart address, item
     * unavailable at the scheduled date, the store's scheduling rules, then a closed store. A null
     * result means adding may proceed.
     */
    private fun buildErrorViewModel(store: Store?, businessHours: List<BusinessHour>, cartWithItems: CartWithItems): ItemErrorData.ViewModel? {
        // The store counts as open if any hour entry is open now and has at least one open shift.
        val storeOpen = businessHours.any { hour ->
            hour.isOpenNow() && hour.shifts?.any { shift -> shift.isOpen } == true
        }

        val storeAddress = store?.address?.simpleFormattedAddress
        val storeHasScheduling = store?.hasScheduling() ?: false
        val storeHasDelivery = store?.hasDelivery() ?: false
        val storeHasPickup = store?.hasPickup() ?: false
        val storeTakeoutAvailable = store?.hasTakeoutAvailable() ?: false
        val storeTakeoutOption = store?.hasTakeoutOption() ?: false
        val hasCartAddress = cartWithItems.cart?.address != null
        val hasScheduled = cartWithItems.cart?.hasScheduledDate() ?: false
        val scheduledDate = cartWithItems.cart?.scheduledDate
        val itemAvailability = currentItem?.item?.status

        // These two statuses block adding whatever the address or schedule.
        return if (itemAvailability == "HIDDEN" || itemAvailability == "SHORT_SUPPLY") {
            ItemErrorData.ViewModel(storeIsOpen = storeOpen,
                    actionType = ItemErrorDialogViewModel.ActionType.ItemUnavailable,
                    hasTakeout = false,
                    nextAvailability = currentItem?.item?.errorMessage())
        } else if (!hasCartAddress) {
            // The address view event is tracked each time this branch is chosen.
            getAnalytics().track("address", "view", mapOf("from" to "item"))
            ItemErrorData.ViewModel(storeIsOpen = storeOpen,
                    actionType = ItemErrorDialogViewModel.ActionType.SetAddress,
                    hasTakeout = storeTakeoutOption,
                    storeAddress = storeAddress)
        } else if (itemAvailability == "UNAVAILABLE" && currentItem?.item?.isAvailableAt(scheduledDate) != true) {
            ItemErrorData.ViewModel(storeIsOpen = storeOpen,
                    actionType = ItemErrorDialogViewModel.ActionType.ItemUnavailable,
                    hasTakeout = storeTakeoutAvailable,
                    itemAvailability = currentItem?.item?.unavailableMessages(),
                    nextAvailability = currentItem?.item?.errorMessage(), hasScheduling = hasScheduled)
        } else if (storeHasScheduling) {
            // For example, a store with scheduling and pickup but no takeout available gets a
            // dialog with action None.
            if ((!storeHasDelivery && !storeTakeoutAvailable) || (storeHasPickup && !storeTakeoutAvailable)) {
                ItemErrorData.ViewModel(storeIsOpen = storeOpen, actionType = ItemErrorDialogViewModel.ActionType.None)
            } else if ((storeOpen && (storeHasPickup || !storeHasDelivery)) || (!storeOpen && storeTakeoutAvailable)) {
                if (hasScheduled) return null
                ItemErrorData.ViewModel(storeIsOpen = storeOpen, actionType = ItemErrorDialogViewModel.ActionType.SetSchedule)
            } else {
                null
            }
        } else if ((!hasScheduled || !storeTakeoutAvailable) && !storeHasPickup && !storeOpen) {
            val openingHours = BusinessHoursHelper.formatBusinessHours(businessHours)
            ItemErrorData.ViewModel(storeIsOpen = storeOpen,
                    actionType = ItemErrorDialogViewModel.ActionType.SeeBusinessHours,
                    nextBusinessHour = openingHours)
        } else {
            // Any other state (an open store, or a closed one the cart's schedule or pickup
            // serves) has nothing to report, so validateAddToCart runs its callback.
            null
        }
    }

    /**
     * errors[Properties] is expected to be a list of property ids; any other value ends the method
     * without changes.
     */
    private fun showPropertyErrors(errors: Map<ItemWithPropertiesRepository.ErrorType, Any>) {
        if (errors.containsKey(ItemWithPropertiesRepository.ErrorType.Properties)) {
            val errorsList = errors[ItemWithPropertiesRepository.ErrorType.Properties] as? List<*> ?: return
            val errorIndexes = optionsData.value?.mapIndexedNotNull { index, data ->
                if (data is OptionsData.Property && errorsList.contains(data.property.id)) {
                    index
                } else {
                    null
                }
            } ?: emptyList()

            optionsData.value?.forEach { data ->
                if (data is OptionsData.Property && errorsList.contains(data.property.id)) {
                    data.error = true
                }
            }
            // The rows were flagged in place, so the list is reassigned to notify observers.
            optionsData.value = optionsData.value

            if (errorIndexes.isNotEmpty()) {
                trackEvent("options_not_selected")
                changedPositions.value = errorIndexes
                errorPosition.value = errorIndexes.firstOrNull()
            }
        }
    }

    /**
     * Replaces the rows from first up to (but not including) last with freshly built ones. For a
     * radio property it returns every row in that range except the tapped one; for other types it
     * returns only the property row. For example, a block at 3..7 with the tap at 6 gives [3, 4,
     * 5, 7].
     */
    private fun updateOptionPositions(item: ItemWithProperties, property: Property, option: Option): List<Int> {
        // Falls back to a fresh build when no rows have been published yet.
        val currentData = optionsData.value ?: buildOptionsData(item)

        val singleProperty = item.properties?.firstOrNull { it.property?.id == property.id } ?: return emptyList()
        val (first, last) = findPropertyRange(currentData, singleProperty)

        // Computed on the old list by option id, taking the first match across all properties.
        val changedPosition = currentData.indexOfFirst { it is OptionsData.Option && it.option.id == option.id }
        val newList = currentData.filterIndexed { index, _ ->
            index < first || index >= last
        }.toMutableList()
        val newPropertyOptions = buildPropertyOptions(singleProperty)
        newList.addAll(first, newPropertyOptions)
        optionsData.value = newList
        return if (property.isRadio()) {
            (first until last).filter { it != changedPosition }
        } else {
            listOf(first)
        }
    }

    companion object {
        /**
         * Properties with no definition or no options get no rows. The trailing Divider and Notes
         * are always added.
         */
        fun buildOptionsData(item: ItemWithProperties): List<OptionsData> {
            val allData: MutableList<OptionsData> = mutableListOf(OptionsData.Header(item))

            item.properties?.filter { it.property != null }
                    ?.filter { !it.options.isNullOrEmpty() }?.forEach { allData.addAll(buildPropertyOptions(it)) }

            allData.add(OptionsData.Divider)
            allData.add(OptionsData.Notes(item.item?.comments))

            return allData
        }

        private fun buildPropertyOptions(propertyWithOptions: PropertyWithOptions): MutableList<OptionsData> {
            val allData: MutableList<OptionsData> = mutableListOf()
            val property = propertyWithOptions.property ?: return allData
            val options = propertyWithOptions.options
            // The count includes hidden options, although their rows are skipped below.
            val selectedAmount = options?.sumOf { it.amount ?: 0 } ?: 0
            // Counts hidden options too; a null option list counts as one, giving false.
            val multipleChoices = (propertyWithOptions.options?.size ?: 1) > 1
            allData.add(OptionsData.Property(property, selectedAmount, multipleChoices))

            // Any unrecognised property type is shown as radio.
            val type = when {
                property.isRadio() -> OptionsData.PropertiesType.Radio
                property.isCheckbox() -> OptionsData.PropertiesType.Checkbox
                property.isMultiple() -> OptionsData.PropertiesType.Multiple
                else -> OptionsData.PropertiesType.Radio
            }

            val visibleOptions = propertyWithOptions.options?.filter { it.status_enum != Option.Status.Hidden }
            visibleOptions?.forEachIndexed { index, option ->
                allData.add(OptionsData.Option(option, property.id.orEmpty(), type))
                // A divider between visible options, none after the last.
                if (index < visibleOptions.size - 1) allData.add(OptionsData.Divider)
            }

            return allData
        }

        // Returns the start of the property's block and the index where the block ends.
        private fun findPropertyRange(list: List<OptionsData>, propertyWithOptions: PropertyWithOptions?): Pair<Int, Int> {
            // Stays at -1 while the property row has not been found.
            var first = -1

            list.forEachIndexed { index, optionData ->
                when {
                    optionData is OptionsData.Property && optionData.property.id == propertyWithOptions?.property?.id -> first = index
                    // The next property row ends the block; its index is exclusive.
                    optionData is OptionsData.Property && first >= 0 -> return first to index
                    // For rows [Header, P1, Option, Divider, Option, Divider, Notes], P1 at 1 and
                    // Notes at 6 give (1, 5). This keeps the trailing Divider out of the block.
                    optionData is OptionsData.Notes && first >= 0 -> return first to (index - 1)
                    else -> {}
                }
            }

            // Reached only when the property row, or a Notes row after it, is missing.
            return first to (list.size - 2)
        }
    }
}
