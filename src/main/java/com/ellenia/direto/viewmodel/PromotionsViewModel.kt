/*
 * showPromotions publishes up to two promotion rows, loyalty first. toViewModels turns each row
 * into its holder's view model, with this as the parent.
 */
package com.ellenia.direto.viewmodel

import androidx.lifecycle.MutableLiveData
import com.ellenia.direto.holders.viewmodel.LoyaltyViewModel
import com.ellenia.direto.holders.viewmodel.MemberGetMemberViewModel
import com.ellenia.direto.model.entity.Promotions
import com.ellenia.direto.viewmodel.data.CommonAdapterItem
import com.ellenia.direto.viewmodel.data.PromotionData

/**
 * The store's promotion cards: its loyalty program and its member-get-member reward.
 */
class PromotionsViewModel : BaseViewModel() {
    val items: MutableLiveData<List<CommonAdapterItem>> = MutableLiveData()

    /**
     * A null promotions, or a missing part of it, just leaves those rows out, so the list may be
     * empty.
     */
    fun showPromotions(promotions: Promotions?) {
        items.value = listOfNotNull(
                promotions?.loyalty?.let { PromotionData.LoyaltyProgramData(it) },
                promotions?.memberGetMember?.let { PromotionData.MemberGetMemberData(it) }
        )
    }

    /**
     * Rows of any other type are dropped rather than failing.
     */
    fun toViewModels(list: List<CommonAdapterItem>): List<BaseViewModel> = list.mapNotNull {
        when (it) {
            is PromotionData.LoyaltyProgramData -> LoyaltyViewModel(it, this)
            is PromotionData.MemberGetMemberData -> MemberGetMemberViewModel(it, this)
            else -> null
        }
    }
}
