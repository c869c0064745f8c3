/*
 * Renders the brand screen's cells. setCellData stores the cell list, maps each cell to a view
 * model built with the shared BrandViewModel, and then refreshes every row. At each position the
 * cell's subtype chooses the view type, the view type chooses the holder, and the holder binds the
 * view model at the same index. Because map keeps the size, cellData and viewModels have equal
 * length after every setCellData call.
 */
package com.ellenia.direto.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ellenia.direto.holders.BaseViewHolder
import com.ellenia.direto.holders.BrandHeaderViewHolder
import com.ellenia.direto.holders.BrandSecondStepHeaderViewHolder
import com.ellenia.direto.holders.BrandStoreViewHolder
import com.ellenia.direto.holders.DummyViewHolder
import com.ellenia.direto.holders.viewmodel.BrandHeaderViewModel
import com.ellenia.direto.holders.viewmodel.BrandSecondStepHeaderViewModel
import com.ellenia.direto.holders.viewmodel.BrandStoreViewModel
import com.ellenia.direto.viewmodel.BaseViewModel
import com.ellenia.direto.viewmodel.BrandViewModel
import com.ellenia.direto.viewmodel.data.BrandCellData

class BrandAdapter(brandViewModel: BrandViewModel) : BaseAdapter() {

    /**
     * Passed into each cell view model that mapToViewModels creates.
     */
    private var viewModel = brandViewModel
    private var cellData: List<BrandCellData> = listOf()
    private var viewModels: List<BaseViewModel> = listOf()

    enum class BrandCellType(val value: Int) {
        Unknown(-1),
        Header(0),
        SecondStepHeader(1),
        Store(2)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            BrandCellType.Header.value -> BrandHeaderViewHolder.create(viewGroup)
            BrandCellType.SecondStepHeader.value -> BrandSecondStepHeaderViewHolder.create(viewGroup)
            BrandCellType.Store.value -> BrandStoreViewHolder.create(viewGroup)
            else -> DummyViewHolder.create(viewGroup)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseViewHolder).bind(viewModels[position])
    }

    fun setCellData(data: List<BrandCellData>) {
        cellData = data

        viewModels = mapToViewModels(data)

        // Every row is refreshed because the new list is not compared with the old one.
        notifyDataSetChanged()
    }

    /**
     * This matches cellData.size, since viewModels is mapped one-to-one from it.
     */
    override fun getItemCount(): Int = viewModels.size

    override fun getItemViewType(position: Int): Int {
        return when (cellData.getOrNull(position)) {
            is BrandCellData.Header -> BrandCellType.Header.value
            is BrandCellData.SecondStepHeader -> BrandCellType.SecondStepHeader.value
            is BrandCellData.StoreCell -> BrandCellType.Store.value
            else -> BrandCellType.Unknown.value
        }
    }

    private fun mapToViewModels(list: List<BrandCellData>): List<BaseViewModel> {

        return list.map {

            // This when has no else branch yet compiles as an expression, so its three cases cover
            // every BrandCellData subtype. As a result, Unknown in getItemViewType is reached only
            // for positions past the end of the list.
            when(it) {
                is BrandCellData.Header -> BrandHeaderViewModel(it, viewModel)
                is BrandCellData.SecondStepHeader -> BrandSecondStepHeaderViewModel(it, viewModel)
                is BrandCellData.StoreCell -> BrandStoreViewModel(it, viewModel)
            }
        }
    }

}
