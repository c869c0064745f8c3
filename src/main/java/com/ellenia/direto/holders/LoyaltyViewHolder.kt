/*
 * Binds the loyalty program card through data binding: the layout reads the LoyaltyViewModel set
 * as binding.model, and a tap opens the loyalty program through FlutterHelper.
 */
package com.ellenia.direto.holders

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ellenia.alDentedelivery.R
import com.ellenia.direto.helpers.FlutterHelper
import com.ellenia.direto.databinding.LoyaltyViewHolderBinding
import com.ellenia.direto.holders.viewmodel.LoyaltyViewModel

class LoyaltyViewHolder(
    private val binding: LoyaltyViewHolderBinding
) : BaseViewHolder(binding.root) {
    override fun bind(any: Any) {
        binding.model = any as LoyaltyViewModel
        // The tapped view's context is cast to Activity, which throws if the row was inflated with
        // any other context; the "promotions" string goes along as the second argument.
        binding.root.setOnClickListener { FlutterHelper.getInstance().startLoyaltyProgram(it.context as Activity, "promotions") }
    }

    companion object {
        fun create(parent: ViewGroup) = LoyaltyViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.loyalty_view_holder,
                parent,
                false
            )
        )
    }
}
