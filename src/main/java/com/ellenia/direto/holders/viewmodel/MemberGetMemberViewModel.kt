/*
 * Exposes the member-get-member reward's benefit and label texts as LiveData for the card's
 * layout.
 */
package com.ellenia.direto.holders.viewmodel

import androidx.lifecycle.MutableLiveData
import com.ellenia.direto.viewmodel.BaseViewModel
import com.ellenia.direto.viewmodel.PromotionsViewModel
import com.ellenia.direto.viewmodel.data.PromotionData

/**
 * The member-get-member card: the reward a friend's first order brings.
 */
class MemberGetMemberViewModel(val data: PromotionData.MemberGetMemberData, private val promotionsViewModel: PromotionsViewModel) : BaseViewModel() {
    /**
     * A missing reward, or a missing text on it, becomes an empty string instead of null.
     */
    val benefit: MutableLiveData<String> = MutableLiveData(data.memberGetMember.reward?.benefitText ?: "")
    val label: MutableLiveData<String> = MutableLiveData(data.memberGetMember.reward?.labelText ?: "")
}
