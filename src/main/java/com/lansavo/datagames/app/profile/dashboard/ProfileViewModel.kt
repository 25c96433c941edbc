/*
 * Runs the profile dashboard screen by turning each UI Action into either a player-detail fetch or
 * a navigation or external-intent request. A fetch first shows a loading state, then runs the use
 * case in uiScope and posts either content or an error state built by the mapper. A successful
 * fetch also caches the topic success rates and avatar id. Topic info clicks and avatar selection
 * read that cache, so until a fetch succeeds those two actions do nothing.
 */
package com.lansavo.datagames.app.profile.dashboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lansavo.adutils.exhaustive
import com.lansavo.datagames.app.common.BaseViewModel
import com.lansavo.datagames.app.error.GenericErrorMapper
import com.lansavo.datagames.app.home.HomeFragmentDirections
import com.lansavo.datagames.app.profile.DetailedPlayerUiModelMapper
import com.lansavo.datagames.core.Logger
import com.lansavo.datagames.core.PlayedTopicSuccessRate
import com.lansavo.datagames.core.usecase.execute
import com.lansavo.datagames.core.usecase.player.GetCurrentDetailedPlayerUseCase
import com.lansavo.datagames.utils.TopicMapper
import kotlinx.coroutines.launch

class ProfileViewModel(
    logger: Logger,
    private val getCurrentDetailedPlayerUseCase: GetCurrentDetailedPlayerUseCase,
    private val detailedPlayerUiModelMapper: DetailedPlayerUiModelMapper,
    private val genericErrorMapper: GenericErrorMapper,
    private val topicMapper: TopicMapper
) : BaseViewModel<Action>(logger) {

    /**
     * Only this class writes the state; observers get the read-only uiState view of the same
     * object.
     */
    private val _uiState: MutableLiveData<ProfileUiState> = MutableLiveData()
    val uiState: LiveData<ProfileUiState> = _uiState

    /**
     * Stays null until a fetch succeeds, and navigateToAvatarSelection returns early while it is
     * null.
     */
    private var currentAvatarId: Int? = null

    /**
     * Keeps the last successful fetch's topics so that a topicId from a click can be turned back
     * into its full topic.
     */
    private var fetchedTopics: List<PlayedTopicSuccessRate>? = null

    /**
     * OnViewCreated and RetryFromError both trigger a complete refetch, which shows the loading
     * state again before the new result arrives.
     */
    override fun action(action: Action) {
        when (action) {
            is Action.OnViewCreated -> fetchUserDetails()
            is Action.OnUpdateAvatarClick -> navigateToAvatarSelection()
            is Action.OnSettingsClick -> navigateToSettings()
            is Action.OnInformation -> navigateToElo()
            is Action.StartNewGame -> startNewGame()
            is Action.ShowTopicMoreInfo -> showTopicMoreInfo(action.topicId)
            is Action.RetryFromError -> fetchUserDetails()
        }.exhaustive
    }

    private fun showTopicMoreInfo(topicId: String) {
        // An unknown topicId, or no successful fetch yet, ends the call without showing anything.
        val topic = fetchedTopics?.find { it.topic.id == topicId } ?: return
        openExternalIntent(topicMapper.createOpenMoreInfoIntent(topic.topic))
    }

    private fun fetchUserDetails() {
        // The value is set directly, so the loading state appears at once, before the coroutine
        // starts; the results are posted from inside the coroutine.
        _uiState.value = detailedPlayerUiModelMapper.mapLoading()
        uiScope.launch {
            // fold calls exactly one branch, so each fetch ends in either a content state or an
            // error state.
            execute(getCurrentDetailedPlayerUseCase).fold(
                onSuccess = { detailedPlayer ->
                    fetchedTopics = detailedPlayer.topicSuccessRates
                    currentAvatarId = detailedPlayer.avatar.avatar
                    _uiState.postValue(detailedPlayerUiModelMapper.mapContent(detailedPlayer))
                },
                onFailure = { error ->
                    val errorMessage = genericErrorMapper.mapErrorMessage(error)
                    _uiState.postValue(detailedPlayerUiModelMapper.mapError(errorMessage))
                }
            )
        }
    }

    private fun navigateToAvatarSelection() {
        // The selection screen needs the current avatar id, so nothing happens before one has been
        // loaded.
        val currentAvatar = currentAvatarId ?: return
        navigate(
            HomeFragmentDirections.actionHomeToAvatarSelection(
                avatarId = currentAvatar
            )
        )
    }

    private fun navigateToSettings() = navigate(HomeFragmentDirections.actionHomeToSettings())

    private fun navigateToElo() = navigate(HomeFragmentDirections.actionHomeToElo())

    private fun startNewGame() = navigate(HomeFragmentDirections.actionHomeToNewgame())
}
