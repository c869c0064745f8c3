/*
 * The cart screen works as one loop. reload asks CartRepository for the current cart, show keeps
 * it and rebuilds the line summaries, and showDetails recomputes the totals, voucher, reward,
 * schedule and points text. Every action here (removing a line, applying a voucher or reward,
 * scheduling, removing the reward) goes through CartRepository with reload as its callback, so the
 * screen redraws from the saved cart. The store's splitting config and promotions come from
 * database observers on their own, and each arrival also runs showDetails. The chosen payment ends
 * in paymentOrder, set either by an on-delivery method picked in PaymentMethodAdapter or by the
 * card screen's result.
 */
package com.ellenia.direto.fragments

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ellenia.alDentedelivery.R
import com.ellenia.direto.adapters.EditCartAdapter
import com.ellenia.direto.adapters.PaymentMethodAdapter
import com.ellenia.direto.base.AppPreferences
import com.ellenia.direto.base.BasePresenterFragment
import com.ellenia.direto.base.DeliveryApplication
import com.ellenia.direto.base.IntentsFactory
import com.ellenia.direto.extensions.calendarFrom
import com.ellenia.direto.extensions.formatCurrency
import com.ellenia.direto.helpers.FlutterHelper
import com.ellenia.direto.interfaces.BasicOrder
import com.ellenia.direto.interfaces.presenters.BasePresenter
import com.ellenia.direto.interfaces.views.BaseView
import com.ellenia.direto.model.CartDetails
import com.ellenia.direto.model.PaymentMethod
import com.ellenia.direto.model.PaymentOrder
import com.ellenia.direto.model.entity.ItemFilter
import com.ellenia.direto.model.entity.LoyaltyProgram
import com.ellenia.direto.model.entity.Promotions
import com.ellenia.direto.model.entity.RewardInfo
import com.ellenia.direto.model.entity.SplittingConfig
import com.ellenia.direto.model.entity.Voucher
import com.ellenia.direto.model.entity.wrapper.CartWithItems
import com.ellenia.direto.model.entity.wrapper.ItemWithProperties
import com.ellenia.direto.presenters.SimplePresenter
import com.ellenia.direto.repositories.CartRepository
import com.ellenia.direto.repositories.StoreRepository
import com.ellenia.direto.utils.AppSettings
import com.ellenia.direto.utils.DateHelper
import com.ellenia.direto.utils.TimeFrame
import com.ellenia.direto.viewmodel.data.LoyaltyProgramSnackBarData
import com.ellenia.direto.viewmodel.data.OrderSummaryData
import com.ellenia.direto.widgets.LoyaltyProgramSnackBar
import java.util.Calendar

/**
 * The cart of the current store: its lines (each removable), voucher and rewards (also those chosen
 * on the Flutter screens), the points it earns, when it is to be delivered, its subtotal, delivery
 * fee, wait time and total, and how it will be paid.
 */
class EditCartFragment : BasePresenterFragment() {

    /**
     * Supplies the presenter BasePresenterFragment declares, with no behaviour of its own.
     */
    override val presenter: BasePresenter = object : SimplePresenter<BaseView>() {}

    /**
     * Rebuilt by show on every reload, with one entry per cart line in cart order. Other code can
     * read it but not replace it.
     */
    var orderSummaries: List<OrderSummaryData> = listOf()
        private set

    /**
     * Set only by showDetails. It stays null until both a view and a cart exist, and
     * openCardScreen does nothing while it is null.
     */
    var cartDetails: CartDetails? = null
        private set

    /**
     * Null until a method is chosen. The last choice wins, whether it came from
     * selectPaymentMethod or from the card result.
     */
    var paymentOrder: PaymentOrder? = null
        private set

    /**
     * The last cart shown. removeItem looks lines up here, so it only finds lines that are already
     * on screen.
     */
    private var cartWithItems: CartWithItems? = null
    private var splittingConfig: SplittingConfig? = null
    /**
     * Promotions are kept so that redeem can find a reward by id and showDetails can compute
     * points.
     */
    private var promotions: Promotions? = null
    /**
     * Made once per view and reused. onDestroyView dismisses it and clears it, so the next view
     * builds a new one attached to itself.
     */
    private var loyaltySnackBar: LoyaltyProgramSnackBar? = null

    private val cartRepository by lazy { CartRepository() }
    private val adapter by lazy { EditCartAdapter(this) }
    /**
     * Set in onViewCreated. selectPaymentMethod and the card-result listener use it, so they must
     * not run before the view exists.
     */
    private lateinit var paymentMethodAdapter: PaymentMethodAdapter

    /** The voucher and rewards Dart sends through FlutterHelper's broadcasts. */
    private val flutterReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // The ApplyVoucher action carries only a code. The other two registered actions
            // (RedeemReward and RedeemPrize) both go to redeem, and an intent without a RewardInfo
            // is ignored.
            if (intent.action == FlutterHelper.ChannelMethods.ApplyVoucher.value) {
                applyVoucher(null, intent.getStringExtra(FlutterHelper.BroadcastParams.VoucherCode.key))
            } else {
                intent.getParcelableExtra<RewardInfo>(FlutterHelper.BroadcastParams.Reward.key)?.let { redeem(it) }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.edit_cart_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<RecyclerView>(R.id.editCartList).also {
            it.layoutManager = LinearLayoutManager(context)
            it.adapter = adapter
        }
        val paymentList = view.findViewById<RecyclerView>(R.id.paymentMethodList)
        paymentMethodAdapter = PaymentMethodAdapter(this, paymentList).apply {
            scale = resources.displayMetrics.density.toDouble()
            backgroundColor = AppSettings.getInstance().color
        }
        paymentList.layoutManager = LinearLayoutManager(context)
        paymentList.adapter = paymentMethodAdapter
        // The loading state stays until the store's info arrives and setMethods replaces it with
        // the offline payments, or with none.
        paymentMethodAdapter.showLoading()
        // The store's payments on delivery are the methods; online cards go through the card screen.
        StoreRepository().getAboutUs().observe(viewLifecycleOwner) { paymentMethodAdapter.setMethods(it.offlinePayments.orEmpty()) }
        view.findViewById<View>(R.id.removeRewardButton).setOnClickListener {
            // Deletes the current store's loyalty reward. The reload then hides the reward text
            // and this button.
            cartRepository.deleteLoyalty(AppSettings.getInstance().storeId) { reload() }
        }
        view.findViewById<View>(R.id.chooseRewardButton).setOnClickListener {
            // The reward picked there does not come back as a result here; it arrives later
            // through flutterReceiver.
            FlutterHelper.getInstance().startRedeemRewards(requireActivity())
        }
        view.findViewById<View>(R.id.scheduleButton).setOnClickListener {
            // 450 is the request code that onActivityResult matches. Results under any other code
            // are ignored there.
            startActivityForResult(IntentsFactory.createScheduleIntent(context), 450)
        }
        view.findViewById<View>(R.id.payOnlineButton).setOnClickListener { openCardScreen() }
        // The change typed goes into the chosen payment that asks for change, as it is typed.
        view.findViewById<EditText>(R.id.changeForInput).doAfterTextChanged { text ->
            paymentOrder?.takeIf { it.noNeedChange == false }?.requiredChange = text?.toString()?.toDoubleOrNull()
        }
        // The card screen posts its PaymentOrder under CARD_RESULT. Taking it clears the
        // on-delivery selection, so only one way of paying appears chosen. The listener is tied to
        // the view's lifecycle.
        parentFragmentManager.setFragmentResultListener(NewCardFragment.CARD_RESULT, viewLifecycleOwner) { _, result ->
            paymentOrder = result.getParcelable(NewCardFragment.CARD_RESULT)
            paymentMethodAdapter.selectPaymentMethod(null)
        }
        // The store and promotions may arrive before or after the cart. showDetails returns early
        // until a cart exists, and each later arrival fills in what was missing.
        DeliveryApplication.getInstance().database.storeDao().findStoreById(AppSettings.getInstance().storeId)
                .observe(viewLifecycleOwner) { store ->
                    splittingConfig = store?.splittingConfig
                    showDetails()
                }
        DeliveryApplication.getInstance().database.promotionsDao().getLiveById(AppSettings.getInstance().storeId)
                .observe(viewLifecycleOwner) {
                    promotions = it
                    showDetails()
                }
        // Registered once per view and paired with the unregister in onDestroyView, so broadcasts
        // sent while there is no view are not received.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(flutterReceiver, IntentFilter().apply {
            addAction(FlutterHelper.ChannelMethods.ApplyVoucher.value)
            addAction(FlutterHelper.ChannelMethods.RedeemReward.value)
            addAction(FlutterHelper.ChannelMethods.RedeemPrize.value)
        })
        super.onViewCreated(view, savedInstanceState)
        // Starts the first load only after all observers and listeners are in place.
        reload()
    }

    override fun onDestroyView() {
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(flutterReceiver)
        loyaltySnackBar?.dismiss()
        loyaltySnackBar = null
        super.onDestroyView()
    }

    fun reload() {
        // Every change on this screen ends here, so the display always comes from the cart as the
        // repository returns it.
        cartRepository.ensureCurrentCartExists { show(it) }
    }

    private fun show(cartWithItems: CartWithItems) {
        // Stored first, so that the voucher callback, removeItem and showDetails all see this
        // cart.
        this.cartWithItems = cartWithItems
        // A voucher code a link brought (WebserviceHelper.processIntent) goes into a cart without one.
        if (cartWithItems.cart?.voucher == null) applyVoucher(null, AppPreferences.getInstance().getVoucherCode())
        // For example, a cart with three lines gives three summaries in the same order.
        orderSummaries = cartWithItems.itemsWithProperties.orEmpty().map { summaryOf(it) }
        // The whole list is redrawn, since lines may have been added or removed.
        adapter.notifyDataSetChanged()
        showDetails()
    }

    private fun summaryOf(line: ItemWithProperties): OrderSummaryData {
        val item = line.item
        // The status check comes first. An item whose status is anything but "ACTIVE" is marked
        // UNAVAILABLE_STATUS even if it also fails the delivery filter. A null status goes on to
        // the delivery check, and a null item gets no error.
        val error = when {
            item?.status != null && item.status != "ACTIVE" -> OrderSummaryData.OrderSummaryItemError.UNAVAILABLE_STATUS
            item?.matches(ItemFilter.FilterType.Delivery) == false -> OrderSummaryData.OrderSummaryItemError.UNAVAILABLE_DELIVERY
            else -> null
        }
        // Collects the options of every property and keeps those with an amount above zero. For
        // example, Cheese 1, Bacon 0 and Onion 2 give "Cheese, Onion".
        val properties = line.properties.orEmpty().flatMap { it.options.orEmpty() }.filter { it.getAmount() > 0 }.joinToString(", ") { it.name }
        return OrderSummaryData(item?.name ?: "", item?.price.formatCurrency(), properties, item?.uid, error)
    }

    /** Removes the cart line with this uid, then shows the cart as saved. */
    fun removeItem(uid: Long?) {
        val cart = cartWithItems ?: return
        // Returns silently when no cart has been shown yet or no line has this uid. Only the first
        // line with the uid is removed.
        val line = cart.itemsWithProperties?.find { it.item?.uid == uid } ?: return
        cartRepository.removeItem(cart, line) { reload() }
    }

    private fun showDetails() {
        val view = view ?: return
        val cart = cartWithItems?.cart ?: return
        val fee = cart.address?.deliveryFee
        // With no address or no fee, the delivery fee is 0.0. Otherwise the fee depends on the
        // subtotal and the scheduled date. For example, a subtotal of 40.0 and a fee of 5.0 give a
        // total of 45.0.
        val deliveryFee = fee?.calculatePrice(cart.subtotalPrice, cart.scheduledDate) ?: 0.0
        val details = CartDetails(cart.subtotalPrice + deliveryFee, cart.subtotalPrice, 0.0, deliveryFee, cart.address,
                splittingConfig?.acceptSplitPayment == true, splittingConfig?.maxNumberOfInstallments ?: 1)
        cartDetails = details
        view.findViewById<TextView>(R.id.subtotalText).text = details.subtotal.formatCurrency()
        view.findViewById<TextView>(R.id.deliveryFeeText).text = details.deliveryFee.formatCurrency()
        view.findViewById<TextView>(R.id.totalText).text = details.total.formatCurrency()
        view.findViewById<TextView>(R.id.waitTimeText).text =
                fee?.let { TimeFrame(it.minWaitingTime ?: 0, it.maxWaitingTime ?: 0).format() } ?: ""
        view.findViewById<TextView>(R.id.voucherText).text = cart.voucher?.let { voucher ->
            if (voucher.isValid()) getString(R.string.voucher_applied, voucher.code, voucher.valueText ?: "")
            else getString(R.string.voucher_refused, voucher.code ?: "", voucher.conditionsText ?: "")
        } ?: ""
        // A valid loyalty reward is shown in preference to a valid member-get-member reward.
        // Invalid rewards are not shown.
        val reward = cart.loyaltyReward?.takeIf { cart.isLoyaltyRewardValid() }
                ?: cart.memberGetMemberReward?.takeIf { cart.isMemberGetMemberRewardValid() }
        view.findViewById<TextView>(R.id.rewardText).text = reward?.labelText ?: ""
        // Shown only for a valid loyalty reward, since the button's action deletes only the
        // loyalty reward.
        view.findViewById<View>(R.id.removeRewardButton).visibility =
                if (cart.loyaltyReward != null && cart.isLoyaltyRewardValid()) View.VISIBLE else View.GONE
        view.findViewById<TextView>(R.id.scheduleText).text =
                cart.scheduledTimestamp?.takeIf { it != 0L }?.let { DateHelper.formatDayAndTime(it) } ?: ""
        // A points program tells the points this order earns: its subtotal at the program's rate.
        promotions?.loyalty?.takeIf { it.loyaltyType == LoyaltyProgram.LoyaltyType.Points }?.let { loyalty ->
            val points = loyalty.userProgress?.getPointsMessage(details.subtotal, BasicOrder.StatusType.Waiting) ?: return@let
            val snackBar = loyaltySnackBar ?: LoyaltyProgramSnackBar(requireContext(), view).also { loyaltySnackBar = it }
            // Runs on every showDetails call, so the points follow the subtotal as lines change.
            snackBar.show(LoyaltyProgramSnackBarData(loyalty.getIconResource(), points.toString()))
        }
    }

    /** The time chosen on the schedule screen (ScheduleFragment) becomes the cart's scheduled time. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the extra matters here: when calendarFrom gives no calendar, for example when there
        // is no data or no "resultSchedule" string, the cart is left unchanged.
        if (requestCode != 450) return
        val calendar = Calendar.getInstance().calendarFrom(data?.getStringExtra("resultSchedule")) ?: return
        cartRepository.setScheduledTimestamp(AppSettings.getInstance().storeId, calendar.timeInMillis) { reload() }
    }

    /**
     * A reward Dart redeemed, found by its id among the store's promotions; a voucher comes as its
     * code.
     */
    private fun redeem(info: RewardInfo) {
        val storeId = AppSettings.getInstance().storeId
        when (info.promotion) {
            // The id is searched among both the redeemable and the available rewards, and the
            // first match is applied. An unknown id, or promotions that have not loaded yet,
            // changes nothing.
            RewardInfo.Promotion.Loyalty.value -> promotions?.loyalty
                    ?.let { it.redeemableRewards.orEmpty() + it.availableRewards.orEmpty() }
                    ?.find { it.id == info.id }
                    ?.let { cartRepository.applyLoyalty(storeId, it) { reload() } }
            // Member-get-member has a single reward, which is applied only if its id matches.
            RewardInfo.Promotion.MemberGetMember.value -> promotions?.memberGetMember?.reward
                    ?.takeIf { it.id == info.id }
                    ?.let { cartRepository.applyMemberGetMember(storeId, it) { reload() } }
            // Promotion values not listed here are ignored.
            RewardInfo.Promotion.Voucher.value -> applyVoucher(info.id, info.code)
        }
    }

    /** Only the code is known: no reply of the server carries a voucher's value or minimum order. */
    private fun applyVoucher(id: Long?, code: String?) {
        // A null code ends here. That covers a broadcast without a code and the case where no
        // stored code exists.
        code ?: return
        // Only the id, the code and the final flag are set; every other field is null.
        val voucher = Voucher(null, id, code, null, null, null, null, null, null, null, null, true)
        cartRepository.applyVoucher(AppSettings.getInstance().storeId, voucher) { reload() }
    }

    /** A payment method chosen on delivery; one that asks for change shows the change field and carries the change typed there. */
    fun selectPaymentMethod(method: PaymentMethod?) {
        method ?: return
        // The method's id is a string. One that does not parse as a number selects null, the same
        // value the card result uses to clear the selection.
        paymentMethodAdapter.selectPaymentMethod(method.id?.toLongOrNull())
        val changeInput = view?.findViewById<EditText>(R.id.changeForInput)
        // The change field is shown only for a method that asks for change. A null ask_for_change
        // counts as not asking.
        changeInput?.visibility = if (method.ask_for_change == true) View.VISIBLE else View.GONE
        // Any change already typed is carried over, for example "50" becomes 50.0, and text that
        // is not a number gives null. noNeedChange is false only for methods that ask for change,
        // and those are the only orders the change field's listener writes into.
        paymentOrder = PaymentOrder(id = method.id?.toLongOrNull(), name = method.name,
                requiredChange = changeInput?.text?.toString()?.toDoubleOrNull()?.takeIf { method.ask_for_change == true },
                noNeedChange = method.ask_for_change != true)
    }

    private fun openCardScreen() {
        // Returns until the cart has been shown, because the card screen needs the total.
        val details = cartDetails ?: return
        // id is this fragment's id, which for a fragment added to a container is that container's
        // view id. The card screen therefore takes this screen's place, and Back returns here.
        parentFragmentManager.beginTransaction()
                .replace(id, NewCardFragment.newInstance(details.total))
                .addToBackStack(null)
                .commit()
    }
}
