/*
 * Drives the home screen's game list and its toolbar header. On creation it shows the locally
 * stored player in the toolbar, then requests the remote player and all games at the same time
 * inside uiScope. The games result sets uiState to loading, refreshing content, error, empty or
 * content, and the player result then refreshes the toolbar. The isFetchingGameList flag is set
 * before the requests and cleared once the games result is handled, so fetches do not overlap.
 * Actions from the view either fetch again or navigate to the new-game or lobby screens.
 */
package com.lansavo.datagames.app.game.list

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lansavo.adutils.BaseResult
import com.lansavo.adutils.exhaustive
import com.lansavo.datagames.R
import com.lansavo.datagames.app.common.BaseViewModel
import com.lansavo.datagames.app.error.GenericErrorMapper
import com.lansavo.datagames.app.home.HomeFragmentDirections
import com.lansavo.datagames.core.GameId
import com.lansavo.datagames.core.Logger
import com.lansavo.datagames.core.MatchesOverview
import com.lansavo.datagames.core.Player
import com.lansavo.datagames.core.di.ApplicationContext
import com.lansavo.datagames.core.usecase.game.GetAllGamesUseCase
import com.lansavo.datagames.core.usecase.player.GetCurrentPlayerUseCase
import com.lansavo.datagames.utils.PlayerMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.launch

class GameListViewModel(
    @ApplicationContext private val context: Context,
    private val playerMapper: PlayerMapper,
    private val getCurrentPlayerUseCase: GetCurrentPlayerUseCase,
    private val getAllGamesUseCase: GetAllGamesUseCase,
    private val errorMessageMapper: GenericErrorMapper,
    private val gameUiMapper: GameUiMapper,
    logger: Logger
) : BaseViewModel<Action>(logger) {

    /**
     * Guard for fetchGameList: it is true from the start of the requests until updateGameList
     * handles the games result, whether that result succeeded or failed, and while it is true
     * later calls return early.
     */
    var isFetchingGameList = false

    private val _toolbarUiState = MutableLiveData<ToolbarUiState>()
    private val _uiState = MutableLiveData<UiState>()

    val toolbarUiState: LiveData<ToolbarUiState> = _toolbarUiState
    val uiState: LiveData<UiState> = _uiState

    init {
        fetchCurrentUserInfos()
        fetchGameList()
    }

    /**
     * Passing false leaves the current state on screen, so the refresh cannot be seen until its
     * result arrives.
     */
    private fun fetchGameList(showLoadingIndicator: Boolean = true) = uiScope.launch {
        if (showLoadingIndicator) {
            // Existing content is kept and only marked as refreshing; any other state, or no state
            // yet, is replaced by the full-screen loading state.
            val currentState = _uiState.value
            if (currentState is ContentUiState) {
                _uiState.value = currentState.copy(isRefreshing = true)
            } else {
                _uiState.value = LoadingUiState
            }
        }

        // This is checked after the indicator update, so a swipe during a running fetch still
        // shows refreshing, and the running fetch's result later clears it.
        if (isFetchingGameList) {
            return@launch
        }

        isFetchingGameList = true

        // Both requests start before either is awaited, so they run concurrently; the game list is
        // applied first, then the toolbar.
        val playerResult = createPlayerRefreshAsync(this)
        val gamesResult = createGamesRefreshAsync(this)

        updateGameList(gamesResult.await())
        updateToolbar(playerResult.await())
    }

    private fun updateToolbar(result: BaseResult<Player, out Throwable>) {
        // A failed player request leaves the toolbar unchanged and shows no error.
        result.getOrNull()?.let {
            val uiState = mapToolbarUiState(it)
            _toolbarUiState.value = uiState
        }
    }

    private fun createGamesRefreshAsync(coroutineScope: CoroutineScope): Deferred<BaseResult<MatchesOverview, Throwable>> =
        getAllGamesUseCase.async(coroutineScope, Unit)

    private fun createPlayerRefreshAsync(coroutineScope: CoroutineScope): Deferred<BaseResult<Player, Throwable>> {
        return getCurrentPlayerUseCase.async(coroutineScope, GetCurrentPlayerUseCase.Source.REMOTE)
    }

    private fun updateGameList(result: BaseResult<MatchesOverview, out Throwable>) {
        // The flag is cleared on both branches so the next fetch can proceed.
        result.exceptionOrNull()?.let {
            isFetchingGameList = false
            _uiState.value = ErrorUiState(errorMessageMapper.mapErrorMessage(it))
        } ?: run {
            val gameResults = result.value
            isFetchingGameList = false
            val uiModel = gameUiMapper.map(gameResults)

            // A mapped list with no items gets its own empty state instead of an empty
            // ContentUiState.
            _uiState.value = if (uiModel.isEmpty()) {
                EmptyUiState
            } else {
                ContentUiState(isRefreshing = false, items = uiModel)
            }
        }
    }

    private fun fetchCurrentUserInfos() {
        uiScope.launch {
            // The local source gives the toolbar a value before the slower remote fetch in
            // fetchGameList returns.
            val result = getCurrentPlayerUseCase.execute(GetCurrentPlayerUseCase.Source.LOCAL)
            updateToolbar(result)
        }
    }

    private fun mapToolbarUiState(player: Player): ToolbarUiState {
        val avatarImage = playerMapper.mapAvatar(player.avatar)
        val welcomeMessage = context.getString(R.string.home_top_welcome, player.firstName)
        // The rating is turned into text before it is formatted into the points string.
        val score = context.getString(R.string.home_top_points, player.currentRating.toString())
        return ToolbarUiState(
            avatarResId = avatarImage,
            name = welcomeMessage,
            rank = score
        )
    }

    override fun action(action: Action) {
        when (action) {
            is RetryOnError -> {
                fetchGameList()
            }
            is GameSelected -> onGameSelected(action.gameId)
            is StartNewGame -> startNewGame()
            is SwipeToRefresh -> {
                fetchGameList()
            }
            is OnViewResumed -> {
                // Resuming refreshes without a loading state and is skipped if a fetch is already
                // running.
                fetchGameList(showLoadingIndicator = false)
            }
        }.exhaustive
    }

    private fun startNewGame() {
        navigate(HomeFragmentDirections.actionHomeToNewgame())
    }

    private fun onGameSelected(gameId: GameId) {
        navigate(HomeFragmentDirections.actionHomeToGameLobby(gameId))
    }
}
