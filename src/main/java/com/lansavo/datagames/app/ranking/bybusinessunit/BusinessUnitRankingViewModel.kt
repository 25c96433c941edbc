/*
 * Loads the business-unit ranking screen. On display or retry it publishes Loading, then fetches
 * the current player, then requests the ranking for that player's business unit. It finally
 * publishes either Content built by the UI model mapper or an Error message. Both use cases run
 * one after the other in a single coroutine, and a failure at either step ends the chain with
 * Error.
 */
package com.lansavo.datagames.app.ranking.bybusinessunit

import androidx.lifecycle.MutableLiveData

import com.lansavo.adutils.exhaustive
import com.lansavo.datagames.app.common.BaseViewModel
import com.lansavo.datagames.app.error.GenericErrorMapper
import com.lansavo.datagames.core.DetailedPlayer
import com.lansavo.datagames.core.Logger
import com.lansavo.datagames.core.usecase.execute
import com.lansavo.datagames.core.usecase.player.GetCurrentDetailedPlayerUseCase
import com.lansavo.datagames.core.usecase.ranking.GetBusinessUnitRankingParameter
import com.lansavo.datagames.core.usecase.ranking.GetPlayerBusinessUnitRankingUseCase

import kotlinx.coroutines.launch

class BusinessUnitRankingViewModel(
    logger: Logger,
    private val getPlayerUseCase: GetCurrentDetailedPlayerUseCase,
    private val getRankingUseCase: GetPlayerBusinessUnitRankingUseCase,
    private val errorMapper: GenericErrorMapper,
    private val businessUnitRankingUiModelMapper: BusinessUnitRankingUiModelMapper
) : BaseViewModel<Action>(logger) {

    private val _uiState = MutableLiveData<BusinessUnitRankingUiState>()
    val uiState = _uiState

    /**
     * Both actions restart the same load, so a retry repeats the player lookup as well as the
     * ranking request.
     */
    override fun action(action: Action) {
        when (action) {
            is OnDisplayed -> getContent()
            is RetryFromError -> getContent()
        }.exhaustive
    }

    private fun getContent() {
        // Set synchronously before the coroutine starts, so observers see Loading at once.
        _uiState.value = Loading
        uiScope.launch {
            val result = getPlayerUseCase.execute()
            // result.value is read only when no exception is present.
            val error = result.exceptionOrNull()
            if (error == null) {
                getRankingContent(result.value)
            } else {
                _uiState.value = Error(errorMapper.mapErrorMessage(error))
            }
        }
    }

    /**
     * Runs in the caller's coroutine. The business unit name keys the ranking request and is also
     * passed to the mapper.
     */
    private suspend fun getRankingContent(player: DetailedPlayer) {
        val businessUnitName = player.businessUnit
        val result = getRankingUseCase.execute(GetBusinessUnitRankingParameter(businessUnitName))
        val error = result.exceptionOrNull()
        if (error == null) {
            _uiState.value = Content(
                rankingList = businessUnitRankingUiModelMapper.mapContent(businessUnitName, result.value)
            )
        } else {
            _uiState.value = Error(errorMapper.mapErrorMessage(error))
        }
    }
}
