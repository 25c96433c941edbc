/*
 * Loads the ranking for the screen and publishes it as LiveData state. Either action triggers a
 * load. The state becomes Loading, the current detailed player is fetched, then the ranking is
 * fetched for that player, and the result is mapped into rows as Content. A failure at either step
 * becomes an Error with a mapped message. The filter mode comes from the navigation args supplied
 * at creation through the assisted factory.
 */
package com.lansavo.datagames.app.ranking.byplayer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lansavo.adutils.exhaustive
import com.lansavo.datagames.app.common.BaseViewModel
import com.lansavo.datagames.app.error.GenericErrorMapper
import com.lansavo.datagames.core.DetailedPlayer
import com.lansavo.datagames.core.Logger
import com.lansavo.datagames.core.usecase.execute
import com.lansavo.datagames.core.usecase.player.GetCurrentDetailedPlayerUseCase
import com.lansavo.datagames.core.usecase.ranking.GetPlayersGlobalRankingUseCase
import com.lansavo.datagames.core.usecase.ranking.PlayersRankingParameters
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import kotlinx.coroutines.launch

class PlayerRankingViewModel @AssistedInject constructor(
    logger: Logger,
    private val getCurrentDetailedPlayerUseCase: GetCurrentDetailedPlayerUseCase,
    private val getPlayersGlobalRankingUseCase: GetPlayersGlobalRankingUseCase,
    private val playerRankingUiModelMapper: PlayerRankingUiModelMapper,
    private val errorMapper: GenericErrorMapper,
    @Assisted private val args: PlayerRankingFragmentArgs
) : BaseViewModel<Action>(logger) {

    private val _uiState = MutableLiveData<PlayerRankingUiState>()
    /**
     * Exposed read-only so that only this class changes the state.
     */
    val uiState : LiveData<PlayerRankingUiState> = _uiState

    override fun action(action: Action) {
        when (action) {
            is RetryFromError -> getContent()
            is OnDisplayed -> getContent()
        }.exhaustive
    }

    private fun getContent() {
        // Set synchronously before the coroutine starts, so observers see Loading even when the
        // fetch fails at once.
        _uiState.value = Loading
        uiScope.launch {
            getCurrentDetailedPlayerUseCase.execute().fold({ playerDetails ->
                getRankingContent(playerDetails)
            }, { error ->
                _uiState.value = Error(errorMapper.mapErrorMessage(error))
            })
        }
    }

    private suspend fun getRankingContent(playerDetails: DetailedPlayer) {
        // GLOBAL passes no business unit, while IN_BUSINESS_UNIT passes the player's own unit into
        // the ranking parameters.
        val businessUnit = when (args.filterMode) {
            PlayerFilterMode.IN_BUSINESS_UNIT -> playerDetails.businessUnit
            PlayerFilterMode.GLOBAL -> null
        }

        getPlayersGlobalRankingUseCase.execute(PlayersRankingParameters(playerDetails, businessUnit)).fold({result ->
            _uiState.value = Content(
                playerRankingList = playerRankingUiModelMapper.mapRankingContent(args.filterMode, result.playersList, result.currentPlayerIndex),
            )
        }, { error ->
            _uiState.value = Error(errorMapper.mapErrorMessage(error))
        })
    }

    @AssistedInject.Factory
    interface Factory {
        /**
         * The navigation args are passed here at creation, while the other constructor
         * dependencies are injected.
         */
        fun create(args: PlayerRankingFragmentArgs): PlayerRankingViewModel
    }
}
