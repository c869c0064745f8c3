/*
 * Feeds a RecyclerView of promotions: items decides how many rows there are and which holder each
 * row gets, while viewModels supplies what each row is bound to. Both lists are read by the same
 * position, so callers must keep them the same length and in the same order.
 */
package com.ellenia.direto.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ellenia.direto.holders.BaseViewHolder
import com.ellenia.direto.holders.DummyViewHolder
import com.ellenia.direto.holders.LoyaltyViewHolder
import com.ellenia.direto.holders.MemberGetMemberViewHolder
import com.ellenia.direto.viewmodel.BaseViewModel
import com.ellenia.direto.viewmodel.PromotionsViewModel
import com.ellenia.direto.viewmodel.data.CommonAdapterItem
import com.ellenia.direto.viewmodel.data.PromotionData

class PromotionsAdapter(val viewModel: PromotionsViewModel) : BaseAdapter() {
    /**
     * Each entry's value is the RecyclerView view type, and Unknown is handled by the else branch
     * in onCreateViewHolder.
     */
    enum class PromotionItemType(val value: Int) {
        Unknown(-1),
        Loyalty(0),
        MemberGetMember(1)
    }

    var items: MutableList<CommonAdapterItem> = mutableListOf()
    var viewModels: MutableList<BaseViewModel> = mutableListOf()

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            PromotionItemType.Loyalty.value -> LoyaltyViewHolder.create(viewGroup)
            PromotionItemType.MemberGetMember.value -> MemberGetMemberViewHolder.create(viewGroup)
            else -> DummyViewHolder.create(viewGroup)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseViewHolder).bind(viewModels[position])
    }

    override fun getItemCount() = items.size

    /**
     * For example, a position past the end of items, or an item that is neither loyalty nor
     * member-get-member data, yields -1 and so a DummyViewHolder.
     */
    override fun getItemViewType(position: Int) =
            when (items.getOrNull(position)) {
                is PromotionData.LoyaltyProgramData -> PromotionItemType.Loyalty.value
                is PromotionData.MemberGetMemberData -> PromotionItemType.MemberGetMember.value
                else -> PromotionItemType.Unknown.value
            }
}
