/*
 * Keeps one cart per store in the local database, with its items, subtotal, voucher and rewards,
 * and pushes the cart's contents to a web service. A cart's id is the store id it belongs to, so
 * ensureCartExists creates or loads a cart keyed by storeId. addItem and removeItem first write or
 * delete the item's child rows. Then, holding the lock, they reload the cart, adjust its subtotal
 * and timestamp, recheck the voucher, save it and sync it. Other mutators also read, change and
 * save the cart under the same lock.
 */
package com.ellenia.direto.repositories

import androidx.lifecycle.LiveData
import com.ellenia.direto.base.AppPreferences
import com.ellenia.direto.base.DefaultSchedulers
import com.ellenia.direto.base.DeliveryApplication
import com.ellenia.direto.base.Webservices
import com.ellenia.direto.extensions.runAndNotify
import com.ellenia.direto.extensions.runInBackground
import com.ellenia.direto.model.dao.AddressDao
import com.ellenia.direto.model.dao.CartDao
import com.ellenia.direto.model.dao.InvoiceDao
import com.ellenia.direto.model.dao.ItemAvailabilityHourDao
import com.ellenia.direto.model.dao.ItemDao
import com.ellenia.direto.model.dao.OptionDao
import com.ellenia.direto.model.dao.PropertyDao
import com.ellenia.direto.model.dao.StoreDao
import com.ellenia.direto.model.dao.UserDao
import com.ellenia.direto.model.entity.Cart
import com.ellenia.direto.model.entity.Reward
import com.ellenia.direto.model.entity.Voucher
import com.ellenia.direto.model.entity.wrapper.CartWithItems
import com.ellenia.direto.model.entity.wrapper.ItemWithProperties
import com.ellenia.direto.utils.AppSettings
import kotlin.random.Random

class CartRepository {

    /**
     * Guards each read-modify-save of a cart row. The lock is per instance, so it only orders
     * updates made through the same CartRepository object.
     */
    private val lock = Any()

    /**
     * Each DAO is looked up lazily from the application's database on first use, not when the
     * repository is built.
     */
    private val cartDao : CartDao by lazy {
        DeliveryApplication.getInstance().database.cartDao()
    }

    private val storeDao : StoreDao by lazy {
        DeliveryApplication.getInstance().database.storeDao()
    }

    private val userDao : UserDao by lazy {
        DeliveryApplication.getInstance().database.userDao()
    }

    private val invoiceDao : InvoiceDao by lazy {
        DeliveryApplication.getInstance().database.invoiceDao()
    }

    private val addressDao : AddressDao by lazy {
        DeliveryApplication.getInstance().database.addressDao()
    }
    private val itemDao : ItemDao by lazy {
        DeliveryApplication.getInstance().database.itemDao()
    }
    private val propertyDao : PropertyDao by lazy {
        DeliveryApplication.getInstance().database.propertyDao()
    }
    private val optionDao : OptionDao by lazy {
        DeliveryApplication.getInstance().database.optionDao()
    }
    private val itemAvailabilityHourDao : ItemAvailabilityHourDao by lazy {
        DeliveryApplication.getInstance().database.itemAvailabilityHourDao()
    }
    private val invoiceRepository : InvoiceRepository by lazy {
        InvoiceRepository()
    }
    private val webservices : Webservices by lazy {
        Webservices()
    }

    fun getCart( id : Long ) : LiveData<Cart>{
        return this.cartDao.getCartLiveData(id)
    }

    fun getCartWithItems( id: Long ) : LiveData<CartWithItems>{
        return this.cartDao.getCartWithItemsLiveData(id)
    }

    /**
     * Loads the cart, sets the scheduled time, refreshes the modification timestamp and saves it.
     * If no cart has this id, nothing is saved and the callback receives null.
     */
    fun setScheduledTimestamp(id: Long, scheduledTimestamp: Long, callback: (Cart?) -> Unit) {
        runAndNotify(
            {
                synchronized(this.lock){
                    val cart = this.cartDao.getCartById(id)
                        .also {
                            it?.scheduledTimestamp = scheduledTimestamp
                        }
                        .also {
                            it?.timestamp = System.currentTimeMillis()
                        }
                        .also {
                            it?.let { innerCart -> this.cartDao.saveCart(innerCart) }
                        }
                    cart
                }
            }
            ,callback
        )
    }

    fun addItem( cartWithItems: CartWithItems, item: ItemWithProperties){
        // Falls back to id 0 when the snapshot has no cart. The later lookup by that id then
        // decides whether totals are updated.
        val cartId = cartWithItems.cart?.cartId ?: 0
        val now = System.currentTimeMillis()
        // A copy of the snapshot's items plus the new one, used for the voucher check, because the
        // snapshot itself does not yet contain the new item.
        val itemsList = cartWithItems.items?.toMutableList() ?: mutableListOf()
        // When the wrapper has no item, the method returns before any database work is started.
        itemsList.add(item.item ?: return)
        runAndNotify(
            {
                // Each option is linked to the uid of the property that owns it, or 0 when that
                // property is missing.
                val options = item.properties
                    ?.filter { it.options != null }
                    ?.flatMap {propertyWithOptions ->
                        propertyWithOptions.options?.onEach {
                            // Links each option to the uid of the property that owns it, or to 0
                            // when that property is missing.
                            it.properties_id = propertyWithOptions.property?.uid ?: 0
                        } ?: mutableListOf()
                    }
                    ?: mutableListOf()
                // Options are saved before the properties and the item they refer to.
                this.optionDao.saveOptions(options)
                item.properties?.mapNotNull {
                    it.property
                }?.onEach {
                    // Attaches every property to the uid of the item being added.
                    it.itemsId = item.item!!.uid
                }?.also {
                    this.propertyDao.saveProperties(it)
                }
                item.availabilityHours?.onEach {
                    it.items_id = item.item?.uid
                    // Each availability hour is tied to the item and given a fresh random uid,
                    // replacing whatever uid it carried. Sub-items below get the same treatment.
                    it.uid = Random.nextLong()
                }?.also {
                    this.itemAvailabilityHourDao.saveHours(it)
                }
                item.items?.onEach {
                    it.uid = Random.nextLong()
                    it.itemsId = item.item!!.uid
                }?.also {
                    this.itemDao.saveItems(it)
                }
                // The item is stamped with the cart id and with the time captured before the
                // background block ran.
                item.item?.cartId = cartId
                item.item?.timestamp  = now
                this.itemDao.saveItem(item.item!! )
                synchronized(this.lock){
                    // The item's price is added to the stored subtotal, for example 10.0 + 2.5 =
                    // 12.5. If no cart row exists, no total is changed, nothing is saved and no
                    // sync happens.
                    this.cartDao.getCartById(cartId)
                        ?.also { cart ->
                            cart.subtotalPrice += item.item?.price ?: 0.0
                        }
                        ?.also { cart ->
                            cart.timestamp = System.currentTimeMillis()
                        }
                        ?.also { cart ->
                            cart.voucher?.let { voucher ->
                                voucher.applied = Cart.isVoucherApplicableToCart(cart, cart.subtotalPrice, itemsList)
                            }
                        }
                        ?.also {
                            this.cartDao.saveCart(it)
                            // Runs inside the lock, right after the save, so the sync reads the
                            // cart as just written.
                            syncCartItems(cartId)
                        }
                }
                // Hands back the caller's snapshot as received, not a reloaded cart; no callback
                // is passed.
                cartWithItems
            },
            null
        )
    }

    /**
     * Deletes the item and all of its child rows, then lowers the cart subtotal and rechecks the
     * voucher against the remaining items.
     */
    fun removeItem( cartWithItems: CartWithItems, item: ItemWithProperties, callback: (CartWithItems?) -> Unit){
        val cartId = cartWithItems.cart?.cartId ?: 0
        // The price and the remaining item list are captured before the background block runs.
        val itemPrice = item.item?.price ?: 0.0
        // Removes the item by equality, so the voucher check sees the cart without it.
        val itemsList = cartWithItems.items?.filter { it != item.item } ?: emptyList()
        runAndNotify(
            {
                item.properties?.forEach {
                    it.options?.forEach { option -> this.optionDao.deleteOption(option) }
                    it.property?.let { property -> this.propertyDao.deleteProperty(property) }
                }
                item.availabilityHours?.forEach {
                    this.itemAvailabilityHourDao.deleteHour(it)
                }
                item.items?.forEach {
                    this.itemDao.deleteItem(it)
                }
                item.item?.let {
                    this.itemDao.deleteItem( it )
                }
                synchronized(this.lock){
                    this.cartDao.getCartById(cartId)
                        ?.also {
                            // Clamps the subtotal at zero: a subtotal of 3.0 minus a price of 5.0
                            // gives -2.0, which is stored as 0.0.
                            it.subtotalPrice -= itemPrice
                            it.subtotalPrice =  if( it.subtotalPrice < 0.0 ){ 0.0 } else { it.subtotalPrice }
                        }
                        ?.also {
                            it.timestamp = System.currentTimeMillis()
                        }
                        ?.also {
                            it.voucher?.let { voucher ->
                                voucher.applied = Cart.isVoucherApplicableToCart(it, it.subtotalPrice, itemsList)
                            }
                        }
                        ?.also {
                            this.cartDao.saveCart(it)
                            syncCartItems(cartId)
                        }
                }
               (cartWithItems.itemsWithProperties?.indexOfFirst {
                   it.item?.id == item.item?.id
                } ?: -1).let { index ->
                    val itemsWithProperties = cartWithItems.itemsWithProperties?.toMutableList() ?: mutableListOf()
                   if( index != -1 ) {
                       itemsWithProperties.removeAt(index)
                   }
                   cartWithItems.itemsWithProperties = itemsWithProperties

                }
                cartWithItems
            },
            callback
        )
    }

    /**
     * Clears every stored cart that has a non-null id, including its address, by calling clearCart
     * for each one.
     */
    fun clearAllCarts(){
        runInBackground( {
            val carts = cartDao.getAllCarts()
            carts.forEach {
                it.cartId?.also { id ->
                    clearCart( id, clearAddress = true)
                }
            }
        } )
    }

    fun ensureCurrentCartExists( callback: (CartWithItems) -> Unit ){
        // Uses the store currently selected in AppSettings as the cart id.
        ensureCartExists(storeId = AppSettings.getInstance().storeId, callback)
    }

    fun ensureCartExists( storeId : Long, callback: (CartWithItems) -> Unit){
        runAndNotify({
            synchronized(this.lock){
                // A missing cart is created with the store id as its id and the current time, then
                // saved right away.
                val cart = this.cartDao.getCartById(storeId) ?: Cart().apply { cartId = storeId; timestamp = System.currentTimeMillis() }.also {
                    this.cartDao.saveCart(it)
                }
                // Carts untouched for more than 48 hours are reset
                if( System.currentTimeMillis() - (cart.timestamp ?: 0) > (1000 * 3600 * 48) ){
                    this.resetCart(storeId, clearAddress = true, clearRewards = false)
                }
            }
            // Reloads the cart with its items after a possible reset. This relies on the row saved
            // above still existing.
            this.cartDao.getCartWithItemsById(storeId)!!
        }, callback )
    }

    fun applyVoucher(id: Long, voucher: Voucher?, callback: (Cart?) -> Unit) {
        runAndNotify(
            {
                synchronized(this.lock) {
                    val cart = this.cartDao.getCartById(id)
                        .also {
                            // A given voucher is stored as a copy flagged true. A null argument
                            // re-flags the voucher already on the cart, and leaves the voucher
                            // null if the cart has none.
                            it?.voucher = if (voucher != null) {
                                Voucher.copyWithFlag(voucher, true)
                            } else {
                                it?.voucher?.let { current -> Voucher.copyWithFlag(current, true) }
                            }
                        }
                    this.cartDao.saveCart(cart)
                    cart
                }
            },
            callback
        )
    }

    /**
     * Stores a copy of the reward, flagged true, as the cart's loyalty reward, then saves the
     * cart.
     */
    fun applyLoyalty(id: Long, reward: Reward, callback: (Cart?) -> Unit) {
        runAndNotify(
            {
                synchronized(this.lock) {
                    val cart = this.cartDao.getCartById(id)
                    val appliedReward = Reward.copyWithFlag(reward, true)
                    cart?.loyaltyReward = appliedReward
                    this.cartDao.saveCart(cart)
                    cart
                }
            },
            callback
        )
    }

    /**
     * Does the same as applyLoyalty but for the member-get-member reward slot.
     */
    fun applyMemberGetMember(id: Long, reward: Reward, callback: (Cart?) -> Unit) {
        runAndNotify(
            {
                synchronized(this.lock) {
                    val cart = this.cartDao.getCartById(id)
                    val appliedReward = Reward.copyWithFlag(reward, true)
                    cart?.memberGetMemberReward = appliedReward
                    this.cartDao.saveCart(cart)
                    cart
                }
            },
            callback
        )
    }

    /**
     * Clears only the loyalty reward; the voucher and the member-get-member reward stay on the
     * cart.
     */
    fun deleteLoyalty(id: Long, callback: (Cart?) -> Unit) {
        runAndNotify(
            {
                synchronized(this.lock) {
                    val cart = this.cartDao.getCartById(id)
                    cart?.loyaltyReward = null
                    this.cartDao.saveCart(cart)
                    cart
                }
            },
            callback
        )
    }

    /**
     * Deletes the cart's items outside the lock, then blanks the notes, schedule, repeating order
     * and subtotal under the lock. The voucher and rewards are kept unless clearRewards is set,
     * and the address is kept unless clearAddress is set. Returns null when no cart has this id.
     */
    private fun resetCart(id: Long, clearAddress: Boolean, clearRewards : Boolean) : Cart?{
        this.itemDao.getItemsByCart(id).also {
            this.itemDao.deleteItems(it)
        }
        var cart : Cart? = null
        synchronized( lock ){
            cart = this.cartDao.getCartById(id)
                ?.also {
                    it.subtotalPrice = 0.0
                    it.voucher = if( clearRewards ) null else it.voucher
                    it.memberGetMemberReward = if( clearRewards ) null else it.memberGetMemberReward
                    it.loyaltyReward = if( clearRewards ) null else it.loyaltyReward
                    it.notes = ""
                    it.scheduledTimestamp = null
                    it.timestamp = System.currentTimeMillis()
                    it.repeatingOrderId = null
                    it.address = if( clearAddress ) null else it.address
                }
                ?.apply {
                    cartDao.saveCart(this)
                }
        }
        return cart
    }

    /**
     * Always clears rewards and the voucher, and clears the address only on request. The stored
     * voucher code preference is set to null as well.
     */
    fun clearCart( id: Long, clearAddress : Boolean = false){
        runAndNotify(
            {
                resetCart(id, clearAddress, true)
            },
            null
        )
        AppPreferences.getInstance().putString("VoucherCode", null)
    }

    /**
     * Does nothing when no encoded store is set. Otherwise it sends each item's sync map under the
     * "items" key, and that value is null when the cart is missing. The web call's result and
     * errors are both ignored.
     */
    private fun syncCartItems(cartId: Long ){
        val storeEncoded = AppSettings.getInstance().storeEncoded ?: return
        val items = this.cartDao.getCartWithItemsById(cartId)?.itemsWithProperties?.map { item ->
            item.toSyncMap()
        }
        val payload = mapOf("items" to items)
        this.webservices.syncCart(
            brand = AppSettings.getInstance().brand,
            store = storeEncoded,
            payload = payload
        ).compose(DefaultSchedulers.transformer() ).subscribe({}) {  }
    }
}
