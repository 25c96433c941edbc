/*
 * Drives the screen where a player abandons a running game. The screen starts in ContentUiState.
 * An Abandon action reads the game id from the shared RoundViewModel, switches uiState to
 * LoadingUiState and runs AbandonGameUseCase in uiScope. On success it restores content and
 * navigates to the game list. On failure it restores content, posts a mapped error message on
 * showError and logs the error. The RoundViewModel arrives through the assisted Factory, so this
 * screen uses the round's game info as already loaded.
 */
package com.lansavo.datagames.app.round.resign

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.lansavo.adutils.exhaustive
import com.lansavo.adutils.lifecycle.ConsumableEvent
import com.lansavo.datagames.NavGraphHomeDirections
import com.lansavo.datagames.app.common.BaseViewModel
import com.lansavo.datagames.app.error.GenericErrorMapper
import com.lansavo.datagames.app.round.RoundViewModel
import com.lansavo.datagames.core.GameLobby
import com.lansavo.datagames.core.Logger
import com.lansavo.datagames.core.usecase.game.AbandonGameUseCase
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject

import kotlinx.coroutines.launch

class GameResignViewModel @AssistedInject constructor(
    private val logger: Logger,
    private val abandonGameUseCase: AbandonGameUseCase,
    private val genericErrorMapper: GenericErrorMapper,
    @Assisted private val roundViewModel: RoundViewModel
) : BaseViewModel<Action>(logger) {

    private val _uiState = MutableLiveData<UiState>()
    val uiState: LiveData<UiState> = _uiState

    private val _showError = MutableLiveData<ConsumableEvent<String>>()
    val showError: LiveData<ConsumableEvent<String>> = _showError

    init {
        // Setting the state in init gives observers content to render before any action arrives.
        _uiState.value = ContentUiState
    }

    override fun action(action: Action) = when (action) {
        is Abandon -> abandonGame()
    }.exhaustive

    private fun abandonGame() {
        // This throws IllegalArgumentException before any state change when the round has no game
        // info, so in that case the screen never enters loading.
        val gameInfo = requireNotNull(roundViewModel.gameInfo)
        _uiState.value = LoadingUiState

        uiScope.launch {
            // execute returns a Result, which fold splits into the success and failure branches
            // below.
            val result = abandonGameUseCase.execute(gameInfo.gameId)

            result.fold(
                onSuccess = { gameLobby: GameLobby ->
                    logger.i("game abandoned with success")
                    _uiState.value = ContentUiState
                    navigateToHome()
                },
                onFailure = { error: Throwable ->
                    _uiState.value = ContentUiState
                    _showError.value = ConsumableEvent(genericErrorMapper.mapErrorMessage(error))
                    logger.e(error, "error when abandoning game")
                }
            )
        }
    }

    private fun navigateToHome() {
        navigate(NavGraphHomeDirections.actionGlobalGameList())
    }

    @AssistedInject.Factory
    interface Factory {
        fun create(roundViewModel: RoundViewModel): GameResignViewModel
    }
}
