/*
 * Turns a PromotionData.LoyaltyProgramData into values for the loyalty card's data binding, each
 * read once when the object is built.
 */
package com.ellenia.direto.holders.viewmodel

import androidx.lifecycle.MutableLiveData
import com.ellenia.direto.viewmodel.BaseViewModel
import com.ellenia.direto.viewmodel.PromotionsViewModel
import com.ellenia.direto.viewmodel.data.PromotionData

/**
 * The loyalty program's card: icon, name, description, and the user's progress.
 */
class LoyaltyViewModel(val data: PromotionData.LoyaltyProgramData, private val promotionsViewModel: PromotionsViewModel) : BaseViewModel() {
    val icon: MutableLiveData<Int> = MutableLiveData(data.loyaltyProgram.getIconResource())
    val name: MutableLiveData<String> = MutableLiveData(data.loyaltyProgram.name ?: "")
    val description: MutableLiveData<CharSequence> = MutableLiveData(data.loyaltyProgram.getDisplayDescription())
    val progressText: MutableLiveData<String> = MutableLiveData(data.loyaltyProgram.userProgress?.getDisplayText() ?: "")
    /**
     * The progress shows only for a progress-based program whose user progress is present; without
     * progress the text is empty as well.
     */
    val progressVisible: MutableLiveData<Boolean> = MutableLiveData(data.loyaltyProgram.isProgressBased && data.loyaltyProgram.userProgress != null)
    /**
     * Missing progress gives 0.0 for both percentages.
     */
    val approvedPercent: Double = data.loyaltyProgram.userProgress?.approvedPercent ?: 0.0
    val pendingPercent: Double = data.loyaltyProgram.userProgress?.pendingPercent ?: 0.0
}
