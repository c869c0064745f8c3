/*
 * Wraps loyalty program and member-get-member entities as CommonAdapterItem rows for a shared
 * adapter list.
 */
package com.ellenia.direto.viewmodel.data

import com.ellenia.direto.model.entity.LoyaltyProgram
import com.ellenia.direto.model.entity.MemberGetMember
import com.ellenia.direto.model.entity.Order

interface PromotionData {

    data class LoyaltyProgramData(var loyaltyProgram: LoyaltyProgram, var addMargin: Boolean, var order: Order?) : CommonAdapterItem {
        /**
         * Builds a row from the program alone, with addMargin set to true and no order.
         */
        constructor(program: LoyaltyProgram) : this(program, true, null)
    }
    data class MemberGetMemberData(var memberGetMember: MemberGetMember) : CommonAdapterItem
}
