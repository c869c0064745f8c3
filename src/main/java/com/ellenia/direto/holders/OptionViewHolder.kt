/*
 * Binds one option of a property in the item options list. bind reads the nested ViewModel's
 * OptionsData.Option, shows counter buttons and an amount for the Multiple property type and a
 * check mark for every other type, and sends each add or remove to the parent OptionsViewModel.
 * The parent answers with the option's new amount, which showAmount writes back, so the row
 * updates without a rebind.
 */
package com.ellenia.direto.holders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.ellenia.alDentedelivery.R
import com.ellenia.direto.extensions.formatCurrency
import com.ellenia.direto.viewmodel.BaseViewModel
import com.ellenia.direto.viewmodel.OptionsViewModel
import com.ellenia.direto.viewmodel.data.OptionsData

/**
 * One option of a property. Radio and checkbox options toggle on a tap; multiple options count
 * up and down with their buttons. The row shows the amount the view model answers with.
 */
class OptionViewHolder(itemView: View) : BaseViewHolder(itemView) {

    class ViewModel(val data: OptionsData.Option, val parent: OptionsViewModel?) : BaseViewModel()

    private val name: TextView = itemView.findViewById(R.id.option_name)
    private val price: TextView = itemView.findViewById(R.id.option_price)
    private val amount: TextView = itemView.findViewById(R.id.option_amount)
    private val add: View = itemView.findViewById(R.id.option_add)
    private val remove: View = itemView.findViewById(R.id.option_remove)
    private val check: ImageView = itemView.findViewById(R.id.option_check)

    override fun bind(any: Any) {
        val viewModel = any as ViewModel
        val data = viewModel.data
        val option = data.option
        val multiple = data.type == OptionsData.PropertiesType.Multiple
        name.text = option.name
        /**
         * A price of zero or less leaves the text empty, so a free option shows no price.
         */
        price.text = if (option.getPrice() > 0) option.getPrice().formatCurrency() else ""
        add.visibility = if (multiple) View.VISIBLE else View.GONE
        remove.visibility = if (multiple) View.VISIBLE else View.GONE
        amount.visibility = if (multiple) View.VISIBLE else View.GONE
        check.visibility = if (multiple) View.GONE else View.VISIBLE
        /**
         * Shows the amount held on the option at bind time; later taps show the value the parent
         * returns instead.
         */
        showAmount(option.getAmount())

        val addOption = View.OnClickListener {
            // With no parent the tap changes nothing and the shown amount stays.
            viewModel.parent?.addOption(data.propertyId, option.id)?.let { showAmount(it) }
        }
        add.setOnClickListener(addOption)
        /**
         * A non-multiple row adds on a tap anywhere; a multiple row clears that listener so only
         * the add button adds, and a recycled row drops a listener left from its previous type.
         */
        itemView.setOnClickListener(if (multiple) null else addOption)
        remove.setOnClickListener {
            viewModel.parent?.removeOption(data.propertyId, option.id)?.let { showAmount(it) }
        }
    }

    private fun showAmount(value: Int) {
        amount.text = value.toString()
        // Any amount above zero sets the check, e.g. 0 clears it and 2 sets it.
        check.isSelected = value > 0
    }

    companion object {
        fun create(parent: ViewGroup) = OptionViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.option_view_holder, parent, false)
        )
    }
}
