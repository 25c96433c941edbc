/*
 * Drives the settings screen. It loads player settings on creation and keeps a local copy that the
 * two toggles edit; on close or back it saves that copy only if something changed, then navigates
 * back. Logout runs in stages: prepareLogoutUseCase yields a payload emitted through signOut, the
 * screen runs the web sign-out with a callback from createSignOutCallback, and a 0 result leads to
 * logOutPlayerUseCase and then to login. Updates to the UI state copy any existing ContentUiState,
 * so the settings and the logout-button flag survive each other's changes.
 */
package com.lansavo.datagames.app.profile.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.lansavo.adutils.exhaustive
import com.lansavo.adutils.lifecycle.ConsumableEvent
import com.lansavo.datagames.app.common.BaseViewModel
import com.lansavo.datagames.app.error.GenericErrorMapper
import com.lansavo.datagames.core.Logger
import com.lansavo.datagames.core.LogoutPayload
import com.lansavo.datagames.core.usecase.execute
import com.lansavo.datagames.core.usecase.logout.LogOutPlayerUseCase
import com.lansavo.datagames.core.usecase.logout.PrepareLogoutUseCase
import com.lansavo.datagames.core.usecase.player.GetPlayerSettingsUseCase
import com.lansavo.datagames.core.usecase.player.UpdatePlayerSettingsUseCase
import com.okta.oidc.RequestCallback
import com.okta.oidc.clients.web.WebAuthClient
import com.okta.oidc.util.AuthorizationException

import kotlinx.coroutines.launch

class SettingsViewModel(
    logger: Logger,
    private val getPlayerSettingsUseCase: GetPlayerSettingsUseCase,
    private val updatePlayerSettingsUseCase: UpdatePlayerSettingsUseCase,
    private val prepareLogoutUseCase: PrepareLogoutUseCase,
    private val logOutPlayerUseCase: LogOutPlayerUseCase,
    private val mapper: PlayerSettingsMapper,
    private val errorMapper: GenericErrorMapper,
    internal val webAuthClient: WebAuthClient
) : BaseViewModel<Action>(logger) {

    // Only for current local cache
    private var currentPlayerSettings: PlayerSettingsUiModel? = null
    /**
     * Set by either toggle. While it is false, close and back skip the save and navigate straight
     * back.
     */
    private var isSettingsChanged = false

    private val _settingsUiState = MutableLiveData<SettingsUiState>()
    private val _showError = MutableLiveData<ConsumableEvent<String>>()
    val settingsUiState: LiveData<SettingsUiState> = _settingsUiState
    val showError: LiveData<ConsumableEvent<String>> = _showError

    // The sign-out is launched by the screen, with its current Activity
    private val _signOut = MutableLiveData<ConsumableEvent<LogoutPayload>>()
    val signOut: LiveData<ConsumableEvent<LogoutPayload>> = _signOut

    /**
     * Loading starts as soon as the ViewModel is created, so the first state observers see is
     * LoadingUiState.
     */
    init {
        getPlayerSettings()
    }

    /**
     * Actions Handlers
     */

    override fun action(action: Action) {
        when (action) {
            is Action.OnSettingsClose -> updatePlayerSettings()
            is Action.OnBack -> updatePlayerSettings()
            is Action.OnNotificationsChange -> onCheckNotifications(action.isChecked)
            is Action.OnSoundsChange -> onCheckSounds(action.isChecked)
            is Action.OnDisconnection -> logOut()
            is Action.OnPersonalData -> navigateToPersonalData()
        }.exhaustive
    }

    private fun getPlayerSettings() {
        _settingsUiState.value = LoadingUiState
        uiScope.launch {
            getPlayerSettingsUseCase.execute()
                .onFailure { _settingsUiState.value = ErrorUiState(errorMapper.mapErrorMessage(it)) }
                .onSuccess {
                    // The mapped model becomes the cache that the toggles edit and that
                    // updatePlayerSettings maps back for saving.
                    val uiModel = mapper.mapPlayerSettings(it)
                    currentPlayerSettings = uiModel
                    _settingsUiState.value = setContentWithPlayerSettings(uiModel)
                }
        }
    }

    private fun updatePlayerSettings() {
        val currentModel = currentPlayerSettings
        // There are three cases. Unchanged settings navigate back at once. Changed settings with a
        // cached model are saved first, and navigation waits for success. Changed settings with no
        // cached model do nothing.
        if (!isSettingsChanged) {
            performBackNavigation()
        } else if (currentModel != null) {
            uiScope.launch {
                updatePlayerSettingsUseCase.execute(mapper.mapPlayerSettingsUiModel(currentModel))
                    .onFailure { _settingsUiState.value = ErrorUiState(errorMapper.mapErrorMessage(it)) }
                    .onSuccess { performBackNavigation() }
            }
        }
    }

    private fun onCheckNotifications(isChecked: Boolean) {
        // The safe calls make a toggle a no-op until settings have loaded. Otherwise the copy
        // replaces the cache, marks it changed and re-renders; for example, turning notifications
        // off keeps sounds as they were.
        currentPlayerSettings = currentPlayerSettings?.copy(
            notifications = isChecked
        )?.also {
            isSettingsChanged = true
            _settingsUiState.value = setContentWithPlayerSettings(it)
        }
    }

    private fun onCheckSounds(isChecked: Boolean) {
        currentPlayerSettings = currentPlayerSettings?.copy(
            sounds = isChecked
        )?.also {
            isSettingsChanged = true
            _settingsUiState.value = setContentWithPlayerSettings(it)
        }
    }

    private fun logOut() {
        // Shows the logout spinner before the async prepare step. It is cleared here on failure,
        // or later by the sign-out callback or finalizeLogOut.
        _settingsUiState.value = updateContentWithLogoutLoading(true)
        uiScope.launch {
            prepareLogoutUseCase.execute()
                .onFailure {
                    _settingsUiState.value = updateContentWithLogoutLoading(false)
                    // Logout errors go to one-shot events rather than ErrorUiState, so the
                    // settings content stays on screen.
                    _showError.value = ConsumableEvent(errorMapper.mapErrorMessage(it))
                }
                .onSuccess { logoutPayload ->
                    _signOut.value = ConsumableEvent(logoutPayload)
                }
        }
    }

    /**
     * Last logout stage, reached only from the sign-out callback with a 0 result. The spinner is
     * cleared whether or not the use case succeeds, and only success leads to login.
     */
    private fun finalizeLogOut(payload: LogoutPayload) {
        uiScope.launch {
            logOutPlayerUseCase.execute(payload)
                .onFailure {
                    _settingsUiState.value = updateContentWithLogoutLoading(false)
                    _showError.value = ConsumableEvent(errorMapper.mapErrorMessage(it))
                }
                .onSuccess {
                    _settingsUiState.value = updateContentWithLogoutLoading(false)
                    navigateToLoginScreen()
                }
        }
    }

    /**
     * Closes over the payload, so a successful result can hand it to finalizeLogOut.
     */
    internal fun createSignOutCallback(
        logoutPayload: LogoutPayload
    ): RequestCallback<Int, AuthorizationException> {
        return object : RequestCallback<Int, AuthorizationException> {
            override fun onSuccess(result: Int) {
                when (result) {
                    // Only a result of 0 continues the logout. Any other value clears the spinner
                    // without showing an error.
                    0 -> finalizeLogOut(logoutPayload)
                    else -> {
                        _settingsUiState.value = updateContentWithLogoutLoading(false)
                    }
                }
            }

            override fun onError(msg: String?, error: AuthorizationException?) {
                // A null error leaves the state unchanged, and msg is not used.
                if (error != null) {
                    _settingsUiState.value = updateContentWithLogoutLoading(false)
                    _showError.value = ConsumableEvent(errorMapper.mapErrorMessage(error))
                }
            }
        }
    }

    /**
     * Private Methods
     */

    private fun setContentWithPlayerSettings(playerSettings: PlayerSettingsUiModel): SettingsUiState {
        // Copies an existing ContentUiState so its logout loading flag is kept. From a loading or
        // error state it starts fresh with the flag set to false.
        return when (val state = _settingsUiState.value) {
            is ContentUiState -> state.copy(playerSettings = playerSettings)
            else -> ContentUiState(
                playerSettings = playerSettings,
                logoutButtonIsLoading = false
            )
        }
    }

    private fun updateContentWithLogoutLoading(isLoading: Boolean): SettingsUiState? {
        // Only the flag of a ContentUiState changes. Any other state, null included, is returned
        // as is, so the spinner change is dropped when no content is shown.
        return when (val state = _settingsUiState.value) {
            is ContentUiState -> state.copy(logoutButtonIsLoading = isLoading)
            else -> state
        }
    }

    private fun navigateToLoginScreen() {
        navigate(SettingsFragmentDirections.actionSettingsToLogin())
    }

    private fun navigateToPersonalData() {
        navigate(SettingsFragmentDirections.actonSettingsToPersonalData())
    }
}
