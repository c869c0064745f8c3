package com.ellenia.direto.viewmodel

import androidx.lifecycle.MutableLiveData
import com.ellenia.direto.model.entity.Splitting
import com.ellenia.direto.model.wrapper.BaseResponse
import com.ellenia.direto.model.wrapper.SimulateSplitting
import com.ellenia.direto.repositories.CardRepository
import com.ellenia.direto.utils.OnNextSubscriber
import com.ellenia.direto.viewmodel.data.InstallmentsData

/**
 * The installments a card brand allows for an amount, as the server simulates them: a title row,
 * one row per installment and a note telling how much more unlocks the maximum.
 */
class InstallmentsViewModel : BaseViewModel() {

    /** One list row: its data and the view model it reports a choice to. */
    class Row(val data: InstallmentsData, val parent: InstallmentsViewModel) : BaseViewModel()

    private val cardRepository = CardRepository()

    val installments: MutableLiveData<List<InstallmentsData>> = MutableLiveData()
    val selected: MutableLiveData<Splitting> = MutableLiveData()

    fun load(amount: Double, cardBrand: String, includeInterest: Boolean) {
        cardRepository.getSimulatedSplitting(amount, cardBrand, includeInterest,
                object : OnNextSubscriber<BaseResponse<SimulateSplitting>>() {
                    override fun onNext(response: BaseResponse<SimulateSplitting>) {
                        response.data?.let { installments.value = toRows(it) }
                    }
                })
    }

    fun rows(list: List<InstallmentsData>): MutableList<BaseViewModel> =
            list.map { Row(it, this) }.toMutableList()

    fun select(splitting: Splitting) {
        selected.value = splitting
    }

    private fun toRows(simulation: SimulateSplitting): List<InstallmentsData> {
        val splittings = simulation.splittings
        return listOf<InstallmentsData>(InstallmentsData.Title(splittings.size > 1)) +
                splittings.mapIndexed { index, splitting ->
                    InstallmentsData.Installment(splitting, true, index < splittings.size - 1)
                } +
                InstallmentsData.Note(simulation.textToReachMaximumInstallments, simulation.maxNumberOfInstallments,
                        splittings.size < simulation.maxNumberOfInstallments)
    }
}
