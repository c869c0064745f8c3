/*
 * Binds the member-get-member card by setting its MemberGetMemberViewModel as binding.model for
 * the layout to read, and makes a tap open the member-get-member flow through FlutterHelper.
 */
package com.ellenia.direto.holders

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ellenia.alDentedelivery.R
import com.ellenia.direto.helpers.FlutterHelper
import com.ellenia.direto.databinding.MemberGetMemberViewHolderBinding
import com.ellenia.direto.holders.viewmodel.MemberGetMemberViewModel

class MemberGetMemberViewHolder(
    private val binding: MemberGetMemberViewHolderBinding
) : BaseViewHolder(binding.root) {
    override fun bind(any: Any) {
        binding.model = any as MemberGetMemberViewModel
        // Casting the tapped view's context to Activity fails if the row was inflated from a
        // non-Activity context; the listener is set again on every bind.
        binding.root.setOnClickListener { FlutterHelper.getInstance().startMemberGetMember(it.context as Activity, "promotions") }
    }

    companion object {
        fun create(parent: ViewGroup) = MemberGetMemberViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.member_get_member_view_holder,
                parent,
                false
            )
        )
    }
}
