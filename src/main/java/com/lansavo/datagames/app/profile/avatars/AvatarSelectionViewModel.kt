/*
 * Drives an avatar picker screen. On creation it builds a shuffled list of avatar models from the
 * mapper for the current avatar id and publishes it as content. Selection actions move the
 * selected flag to the matching avatar and republish the list. Validation reports an error when
 * nothing is selected. Otherwise it shows loading, runs the update use case in uiScope, and
 * navigates back on success or publishes the failure message. The private list is the working
 * copy, and each published state gets its own copy, so later edits do not change a state already
 * sent.
 */
package com.lansavo.datagames.app.profile.avatars

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lansavo.adutils.exhaustive
import com.lansavo.datagames.app.common.BaseViewModel
import com.lansavo.datagames.app.profile.DetailedPlayerUiModelMapper
import com.lansavo.datagames.core.Avatar
import com.lansavo.datagames.core.Logger
import com.lansavo.datagames.core.usecase.player.UpdatePlayerAvatarUseCase
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import kotlinx.coroutines.launch

class AvatarSelectionViewModel @AssistedInject constructor(
    logger: Logger,
    @Assisted private val args: AvatarSelectionFragmentArgs,
    private val playerMapper: DetailedPlayerUiModelMapper,
    private val useCase: UpdatePlayerAvatarUseCase
) : BaseViewModel<Action>(logger) {

    @AssistedInject.Factory
    interface Factory {
        fun create(args: AvatarSelectionFragmentArgs): AvatarSelectionViewModel
    }

    private val _avatarSelectionUiState = MutableLiveData<AvatarSelectionUiState>()
    val avatarSelectionUiState: LiveData<AvatarSelectionUiState> = _avatarSelectionUiState

    /**
     * Mutated in place by selection updates and read at validation, so it must stay in step with
     * the last published content.
     */
    private val avatarsList = mutableListOf<AvatarUiModel>()

    init {
        buildAvatarsList()
    }

    override fun action(action: Action) {
        when (action) {
            is Action.OnAvatarSelected -> updateAvatarSelection(action.avatar)
            Action.OnValidation -> updatePlayerAvatar()
        }.exhaustive
    }

    private fun buildAvatarsList() {
        avatarsList.addAll(playerMapper.mapProfileAvatarSelection(args.avatarId))
        avatarsList.shuffle()
        _avatarSelectionUiState.value = ContentUiState(avatarsList.toMutableList())
    }

    private fun updateAvatarSelection(avatar: Avatar) {
        avatarsList.forEachIndexed { index, avatarUiModel ->
            when {
                // The clearing branch is checked first, so an item that is both selected and
                // matching is cleared. For example, reselecting the current avatar leaves nothing
                // selected.
                avatarUiModel.isSelected -> avatarsList[index] = avatarUiModel.copy(isSelected = false)
                avatarUiModel.avatarId == avatar.avatar -> avatarsList[index] = avatarUiModel.copy(isSelected = true)
            }
        }
        _avatarSelectionUiState.value = ContentUiState(avatarsList.toMutableList())
    }

    private fun updatePlayerAvatar() {
        // This is null when no item is flagged, for example after tapping the already selected
        // avatar.
        val selectedAvatarId = avatarsList.firstOrNull { it.isSelected }?.avatarId
        if (selectedAvatarId == null) {
            _avatarSelectionUiState.value = ErrorUiState("You must select an avatar")
            return
        }
        // The state stays loading until the use case returns.
        _avatarSelectionUiState.value = LoadingUiState
        uiScope.launch {
            val newPlayerResult = useCase.execute(Avatar(selectedAvatarId))
            val exception = newPlayerResult.exceptionOrNull()
            if (exception == null) {
                newPlayerResult.value
                performBackNavigation()
            }
            else {
                _avatarSelectionUiState.value = ErrorUiState(exception.message)
            }
        }
    }
}
