/*
 * Loads the current player's business unit from the local source once, at construction, then
 * publishes a section state whose default filter is players within that business unit. Later
 * actions replace only the selected filter and keep the business unit.
 */
package com.lansavo.datagames.app.ranking

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.lansavo.adutils.exhaustive
import com.lansavo.adutils.throwOnFailure
import com.lansavo.datagames.app.common.BaseViewModel
import com.lansavo.datagames.core.Logger
import com.lansavo.datagames.core.usecase.player.GetCurrentPlayerUseCase

import kotlinx.coroutines.launch

class RankingViewModel(
        private val getUserInfo: GetCurrentPlayerUseCase,
        logger: Logger
) : BaseViewModel<Action>(logger) {

    /**
     * Only the fetch coroutine sets this, and reading it before then throws, so
     * createDefaultUiState must run after that assignment.
     */
    private lateinit var businessUnit: String

    private val _uiState = MutableLiveData<RankingSectionUiState>()
    val uiState: LiveData<RankingSectionUiState> = _uiState

    init {
        fetchUserBusinessUnit()
    }

    private fun fetchUserBusinessUnit() {
        uiScope.launch {
            getUserInfo.execute(GetCurrentPlayerUseCase.Source.LOCAL)
                    .throwOnFailure()
                    .value
                    .apply {
                        // The label is needed because inside apply a bare businessUnit resolves to
                        // the player's own property.
                        this@RankingViewModel.businessUnit = this.businessUnit
                        _uiState.value = createDefaultUiState()
                    }
        }
    }

    private fun createDefaultUiState() =
            RankingPerPlayerUiState(PlayerFilter.IN_BUSINESS_UNIT)
                .let { RankingSectionUiState(businessUnit, it) }

    /**
     * FilterPerPlayer and FilterPlayerInBusinessUnit produce equal states, so both show the
     * in-business-unit player list.
     */
    override fun action(action: Action) {
        when (action) {
            is FilterPerPlayer -> mutateStateSelection(
                    RankingPerPlayerUiState(PlayerFilter.IN_BUSINESS_UNIT))

            is FilterPerBusinessUnit -> mutateStateSelection(RankingPerBusinessUnitUiState)

            is FilterPlayerInBusinessUnit -> mutateStateSelection(
                    RankingPerPlayerUiState(PlayerFilter.IN_BUSINESS_UNIT))
            
            is FilterPlayerGlobal -> mutateStateSelection(
                    RankingPerPlayerUiState(PlayerFilter.GLOBAL))
        }.exhaustive
    }

    private fun  mutateStateSelection(state: RankingFilterUiState) {
        // If no state has been published yet, value stays null and the action has no visible
        // effect.
        _uiState.value = _uiState.value?.copy(currentSelection = state)
    }
}
