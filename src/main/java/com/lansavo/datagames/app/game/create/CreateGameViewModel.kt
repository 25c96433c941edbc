/*
 * Runs the new-game screen: it shows recently met players and debounced player-search results as
 * one content state, and swaps to a loading state while a game is created. Init publishes content
 * with both lists still null, then starts the recent-players fetch and the search pipeline; each
 * writes its own field and rebuilds the content state from both. Actions from the screen either
 * feed the query channel, start creation with a random or chosen opponent, or hand off to
 * invitation and back navigation. A failed creation restores the content state and emits a
 * one-time error message, while success navigates to the lobby.
 */
package com.lansavo.datagames.app.game.create

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lansavo.adutils.exhaustive
import com.lansavo.adutils.lifecycle.ConsumableEvent
import com.lansavo.datagames.R
import com.lansavo.datagames.app.common.BaseViewModel
import com.lansavo.datagames.app.error.GenericErrorMapper
import com.lansavo.datagames.core.GameId
import com.lansavo.datagames.core.Logger
import com.lansavo.datagames.core.Player
import com.lansavo.datagames.core.PlayerId
import com.lansavo.datagames.core.di.ApplicationContext
import com.lansavo.datagames.core.usecase.game.CreateGameUseCase
import com.lansavo.datagames.core.usecase.player.GetLastPlayersMetUseCase
import com.lansavo.datagames.core.usecase.player.SearchPlayerUseCase
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch

@OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
class CreateGameViewModel(
    private val genericErrorMapper: GenericErrorMapper,
    private val createGameUseCase: CreateGameUseCase,
    private val getLastPlayersMet: GetLastPlayersMetUseCase,
    private val createGameUIModelMapper: CreateGameUIModelMapper,
    private val searchPlayerUseCase: SearchPlayerUseCase,
    private val logger: Logger,
    private val invitePlayerHelper: InvitePlayerHelper,
    @ApplicationContext private val context: Context
) : BaseViewModel<Action>(logger) {
    private val _uiState = MutableLiveData<UiState>()
    private val _showError = MutableLiveData<ConsumableEvent<String>>()

    val uiState: LiveData<UiState> = _uiState
    val showError: LiveData<ConsumableEvent<String>> = _showError

    /**
     * Conflated, so a query not yet taken by the search flow is replaced by the next one instead
     * of queueing.
     */
    private val queryChannel = BroadcastChannel<String>(Channel.CONFLATED)
    /**
     * Stays null until the fetch finishes; a failed fetch leaves an empty list instead.
     */
    private var lastPlayersMet: List<Player>? = null
    /**
     * Null means no active search (blank query), while an empty list means no match or a failed
     * search.
     */
    private var playerSearchResult: List<Player>? = null

    init {
        // Gives the screen a state at once, before either list has loaded.
        updateContentUiState()
        fetchLastPlayersMet()
        setupSearch()
    }

    private fun setupSearch() {
        uiScope.launch {
            // With the 300 ms debounce, typing "ab" then "abc" within 300 ms searches only "abc";
            // mapLatest cancels a search still running when a newer query arrives, so older
            // results never overwrite newer ones.
            queryChannel.asFlow()
                .debounce(DEBOUNCE_SEARCH_MS)
                .mapLatest { query ->
                    // a blank query clears the search results
                    if (query.trim().isBlank()) {
                        null
                    } else {
                        // A failure is logged and yields an empty list, so the previous results
                        // are cleared rather than kept.
                        searchPlayerUseCase.execute(query, false)
                            .onFailure {
                                logger.e(it, "error when during search")
                            }
                            .getOrDefault(listOf())
                    }
                }
                .collect {
                    playerSearchResult = it
                    updateContentUiState()
                }
        }
    }

    private fun fetchLastPlayersMet() {
        uiScope.launch {
            val params = GetLastPlayersMetUseCase.Params(LAST_PLAYERS_MET_LIMIT)
            // Asks for at most 5 players.
            lastPlayersMet = getLastPlayersMet.execute(params)
                .onFailure {
                    logger.e(it, "error when fetching last players met")
                }
                .getOrDefault(listOf())
            updateContentUiState()
        }
    }

    private fun updateContentUiState() {
        // Each call combines whichever lists are current, so the fetch and the search may finish
        // in either order.
        _uiState.value = ContentUiState(
            createGameUIModelMapper.createGameUiModel(lastPlayersMet, playerSearchResult)
        )
    }

    override fun action(action: Action) {
        when (action) {
            is CreateWithRandomPlayer -> createGameWithRandomPlayer()
            is ChallengePlayer -> createGameWithPlayer(action.playerId)
            is PlayerSearch -> onPlayerSearch(action.query)
            is InvitePlayer -> invitePlayer()
            is ClosedFromToolbar -> performBackNavigation()
        }.exhaustive
    }

    private fun invitePlayer() {
        openExternalIntent(invitePlayerHelper.createIntent())
    }

    private fun onPlayerSearch(query: String) {
        uiScope.launch {
            // Hands the query to the debounced pipeline started in setupSearch.
            queryChannel.send(query)
        }
    }

    private fun createGameWithRandomPlayer() {
        // Loading replaces the content until createGame either navigates away or restores it.
        _uiState.value = LoadingUiState(context.getString(R.string.new_game_random_loading))
        createGame(CreateGameUseCase.Params.RandomOpponent)
    }

    private fun createGameWithPlayer(playerId: PlayerId) {
        _uiState.value = LoadingUiState(context.getString(R.string.new_game_creation_loading))
        createGame(CreateGameUseCase.Params.Player(playerId))
    }

    private fun createGame(createGameMode: CreateGameUseCase.Params) {
        uiScope.launch {
            createGameUseCase.execute(createGameMode)
                .onSuccess { game ->
                    logger.i("game created ${game.id}")
                    navigateToGameLobby(game.id)
                }.onFailure {
                    logger.e(it, "Game creation failed")
                    // Replaces the loading state first so the screen is usable again behind the
                    // error.
                    updateContentUiState()
                    // Wrapped in ConsumableEvent so the message is handled once by the observer.
                    _showError.value = ConsumableEvent(genericErrorMapper.mapErrorMessage(it))
                }
        }
    }

    private fun navigateToGameLobby(gameId: GameId) {
        navigate(
            CreateGameFragmentDirections.actionNewGameToGameLobby(
                gameId,
                true
            )
        )
    }

    companion object {
        private const val LAST_PLAYERS_MET_LIMIT = 5
        private const val DEBOUNCE_SEARCH_MS = 300L
    }
}
