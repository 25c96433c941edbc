/*
 * Loads one game lobby when the view model is created, abandons any playable round that was
 * already started, and publishes a loading state, then a content state, plus one-shot error
 * messages for the screen. fetchMatchDetails drives the flow: fetch, optionally submit an abandon
 * update, check the game state, publish content, then possibly open the result screen. The loaded
 * lobby is kept in currentGame, which the play-next-round and more-info actions read, so those
 * actions assume a fetch has already succeeded. A failed fetch or an unsupported state leads to
 * back navigation instead.
 */
package com.lansavo.datagames.app.game.lobby

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lansavo.adutils.BaseResult
import com.lansavo.adutils.exhaustive
import com.lansavo.adutils.lifecycle.ConsumableEvent
import com.lansavo.datagames.app.common.BaseViewModel
import com.lansavo.datagames.app.error.GenericErrorMapper
import com.lansavo.datagames.app.game.lobby.adapter.GameLobbyUiMapper
import com.lansavo.datagames.app.round.topic.RoundContext
import com.lansavo.datagames.core.GameId
import com.lansavo.datagames.core.GameLobby
import com.lansavo.datagames.core.GameState
import com.lansavo.datagames.core.Logger
import com.lansavo.datagames.core.Result
import com.lansavo.datagames.core.Round
import com.lansavo.datagames.core.TopicPicked
import com.lansavo.datagames.core.Turn
import com.lansavo.datagames.core.usecase.game.CheckMatchResultAlreadyShownUseCase
import com.lansavo.datagames.core.usecase.game.GetGameByIdUseCase
import com.lansavo.datagames.core.usecase.game.SubmitRoundUseCase
import com.lansavo.datagames.utils.TopicMapper
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import kotlinx.coroutines.launch

class GameLobbyViewModel @AssistedInject constructor(
    @Assisted private val args: GameLobbyFragmentArgs,
    private val getGameById: GetGameByIdUseCase,
    private val gameLobbyUiMapper: GameLobbyUiMapper,
    private val errorMapper: GenericErrorMapper,
    private val roundUpdateUseCase: SubmitRoundUseCase,
    private val checkMatchResultAlreadyShown: CheckMatchResultAlreadyShownUseCase,
    private val logger: Logger,
    private val topicMapper: TopicMapper
) : BaseViewModel<Action>(logger) {

    /**
     * Only the fragment arguments are supplied at creation; every other constructor dependency is
     * injected.
     */
    @AssistedInject.Factory
    interface Factory {
        fun create(args: GameLobbyFragmentArgs): GameLobbyViewModel
    }

    private val _uiState = MutableLiveData<UiState>()
    /**
     * Errors are wrapped in ConsumableEvent so each message can be handled once even when the
     * observer re-subscribes.
     */
    private val _showError = MutableLiveData<ConsumableEvent<String>>()
    val uiState: LiveData<UiState> = _uiState
    val showError: LiveData<ConsumableEvent<String>> = _showError

    /**
     * Holds the last lobby returned by the fetch; stays null until that succeeds.
     */
    private var currentGame: GameLobby? = null

    init {
        // The load starts as soon as the view model exists, so no explicit start call is needed.
        fetchMatchDetails(args.gameId, args.gameUpdatedRecently)
    }

    private fun fetchMatchDetails(matchId: GameId, gameUpdatedRecently: Boolean = false) {
        val params = GetGameByIdUseCase.Params(matchId, gameUpdatedRecently)
        uiScope.launch {
            _uiState.value = LoadingUiState

            // When a round was already started, the result of submitting the abandon update
            // replaces the fetched lobby, and a failed submission reaches the error branch below.
            getGameById.execute(params)
                .mapSuspend { abandonRoundIfAlreadyStarted(it) }
                .fold(
                    { gameDetails ->
                        logger.i("Game details fetched")
                        // Stored before the state check, so it is set even when the screen then
                        // navigates back.
                        currentGame = gameDetails
                        if (!isGameInSupportedState(gameDetails)) {
                            // Leaves the loading state in place and shows no content.
                            performBackNavigation()
                            return@fold
                        }

                        _uiState.value =
                            ContentUiState(
                                gameLobbyUiMapper.getToolbarTitle(gameDetails),
                                gameLobbyUiMapper.map(gameDetails)
                            )
                        // Runs only after content is published, so the lobby is visible behind any
                        // result navigation.
                        manageGameResultIfAny(gameDetails)
                    },
                    { error ->
                        logger.e(error, "Cannot fetch game details")
                        _showError.value = ConsumableEvent(errorMapper.mapErrorMessage(error))
                        performBackNavigation()
                    })
        }
    }

    /**
     * Returns false in only two cases: Playing with turn FINISHED, or Finished with result
     * IGNORED. For example, Finished with any other result returns true.
     */
    private fun isGameInSupportedState(lobby: GameLobby): Boolean {
        return when (val state = lobby.gameInfo.state) {
            is GameState.Playing -> when (state.turn) {
                Turn.FINISHED -> {
                    logger.w("Game ${lobby.id} state issue : game playing & finished turn")
                    false
                }

                else -> true
            }

            is GameState.Finished -> when (state.result) {
                Result.IGNORED -> {
                    logger.w("Game ${lobby.id} state issue : game finished & result ignored")
                    false
                }

                else -> true
            }
        }
    }

    /**
     * Precondition: a started round implies nextRound is set; requireNotNull throws if it is null.
     */
    private suspend fun abandonRoundIfAlreadyStarted(response: GetGameByIdUseCase.Response): BaseResult<GameLobby, Throwable> =
        if (response.playableRoundAlreadyStarted) {
            val round = SubmitRoundUseCase.createRoundAbandonUpdate(
                response.gameLobby.id,
                requireNotNull(response.gameLobby.nextRound)
            )
            roundUpdateUseCase.execute(round)
        } else {
            BaseResult.success(response.gameLobby)
        }

    private fun manageGameResultIfAny(lobby: GameLobby) {
        val state = lobby.gameInfo.state
        // Finished games with an IGNORED result never reach here after the support check, but the
        // guard keeps this method correct on its own.
        if (state is GameState.Finished && state.result != Result.IGNORED) {
            uiScope.launch {
                // Runs in its own coroutine; a failed check is only logged and the lobby stays on
                // screen.
                checkMatchResultAlreadyShown.execute(lobby.id).fold({ isShown ->
                    if (!isShown) {
                        navigate(
                            GameLobbyFragmentDirections.actionGameLobbyToResult(
                                lobby.id,
                                lobby.gameInfo.opponent,
                                state
                            )
                        )
                    }
                }, { error ->
                    logger.e(error, "cannot check if match result was already displayed")
                })
            }
        }
    }

    override fun action(action: Action) {
        when (action) {
            is ClosedFromToolbar -> performBackNavigation()
            is Finish -> performBackNavigation()
            is PlayNextRound -> navigateToPlayableRound()
            is MoreInfoClicked -> showMoreInformation(action.roundIndex)
        }.exhaustive
    }

    private fun showMoreInformation(roundIndex: Int) {
        // Requires a loaded game and a roundIndex inside its rounds list, otherwise the cast of
        // null to Round throws; the round's topic must also be a TopicPicked.
        val round = currentGame?.rounds?.getOrNull(roundIndex) as Round
        val topic = round.topic as TopicPicked
        openExternalIntent(topicMapper.createOpenMoreInfoIntent(topic))
    }

    private fun navigateToPlayableRound() {
        // The local copy lets requireNotNull smart-cast the value below.
        val currentGame = currentGame
        val nextRound = currentGame?.nextRound

        requireNotNull(currentGame)
        requireNotNull(nextRound)

        val gameContext = RoundContext(
            gameId = currentGame.id,
            gameInfo = currentGame.gameInfo,
            playableRound = nextRound
        )
        // The context bundles game id, game info and the next round for the in-game screen.
        navigate(GameLobbyFragmentDirections.actionGameLobbyToInGame(gameContext))
    }

}
