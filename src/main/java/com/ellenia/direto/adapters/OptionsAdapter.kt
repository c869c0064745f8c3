/*
 * Feeds a RecyclerView with option-screen rows. The row count and the bound view models come from
 * viewModels, and the view types come from options. Callers assign both lists, which must line up
 * by index. Each OptionsData kind maps to one type code and one holder, and an unrecognised kind
 * becomes Unknown and a DummyViewHolder.
 */
package com.ellenia.direto.adapters

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ellenia.direto.holders.BaseViewHolder
import com.ellenia.direto.holders.DummyViewHolder
import com.ellenia.direto.holders.OptionViewHolder
import com.ellenia.direto.holders.OptionsDividerViewHolder
import com.ellenia.direto.holders.OptionsHeaderViewHolder
import com.ellenia.direto.holders.OptionsNotesViewHolder
import com.ellenia.direto.holders.OptionsPropertyViewHolder
import com.ellenia.direto.viewmodel.BaseViewModel
import com.ellenia.direto.viewmodel.OptionsViewModel
import com.ellenia.direto.viewmodel.data.OptionsData

internal class OptionsAdapter(private val viewModel: OptionsViewModel?): BaseAdapter() {

    /**
     * Assigned from outside. Its size is the row count, and entry n is bound to the holder at
     * position n.
     */
    var viewModels: List<BaseViewModel> = emptyList()
    var options: List<OptionsData> = emptyList()

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return when (viewType) {

            OptionType.Header.code -> OptionsHeaderViewHolder.create(viewGroup)
            OptionType.Property.code -> OptionsPropertyViewHolder.create(viewGroup)
            OptionType.Option.code -> OptionViewHolder.create(viewGroup)
            OptionType.Divider.code -> OptionsDividerViewHolder.create(viewGroup)
            OptionType.Notes.code -> OptionsNotesViewHolder.create(viewGroup)
            else -> DummyViewHolder.create(viewGroup)

        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        (holder as BaseViewHolder).bind(viewModels[position])

    }

    override fun getItemCount(): Int {

        return viewModels.size

    }

    override fun getItemViewType(position: Int): Int {

        // If options is shorter than viewModels, the trailing positions get null here and render
        // as DummyViewHolder rows.
        val data = options.getOrNull(position)

        return when {

            data is OptionsData.Header -> OptionType.Header.code
            data is OptionsData.Property -> OptionType.Property.code
            data is OptionsData.Option -> OptionType.Option.code
            data is OptionsData.Divider -> OptionType.Divider.code
            data is OptionsData.Notes -> OptionType.Notes.code
            else -> OptionType.Unknown.code

        }

    }

    /**
     * Code values must stay distinct, because onCreateViewHolder maps each code back to exactly
     * one holder.
     */
    enum class OptionType(val code: Int) {

        Unknown(-1),
        Header(0),
        Property(1),
        Option(2),
        Divider(3),
        Notes(4)

    }

}
