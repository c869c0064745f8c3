package com.ellenia.direto.holders

import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import com.ellenia.alDentedelivery.R
import com.ellenia.direto.adapters.PaymentMethodAdapter
import com.ellenia.direto.base.BasePresenterFragment
import com.ellenia.direto.fragments.EditCartFragment

/**
 * One payment method: its name, whether it asks for change, and a check when selected; a tap
 * selects it on the cart screen. scale is the screen density the row's padding is sized with.
 */
class PaymentMethodViewHolder(itemView: View, private val fragment: BasePresenterFragment, scale: Double) :
        BaseViewHolder(itemView) {

    private val title: TextView = itemView.findViewById(R.id.paymentMethodTitle)
    private val label: TextView = itemView.findViewById(R.id.paymentMethodLabel)
    private val check: RadioButton = itemView.findViewById(R.id.paymentMethodCheck)

    init {
        val padding = (16 * scale).toInt()
        itemView.setPadding(padding, padding / 2, padding, padding / 2)
    }

    override fun bind(data: Any?) {
        val item = data as PaymentMethodAdapter.PaymentItem
        title.text = item.title
        title.setTextColor(item.color)
        label.visibility = if (item.enabled) View.VISIBLE else View.GONE
        check.isChecked = item.isSelected()
        itemView.setOnClickListener { (fragment as? EditCartFragment)?.selectPaymentMethod(item.method) }
        check.setOnClickListener { itemView.performClick() }
    }
}
