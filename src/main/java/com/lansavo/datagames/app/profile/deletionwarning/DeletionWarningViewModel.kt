/*
 * Runs the account-deletion warning dialog. An OnDelete action prepares a logout payload, deletes
 * the player data, and then emits a one-shot signOut event that carries the payload. The screen
 * answers that event by calling performLogOut with its Activity. Every outcome of the web sign-out
 * callback then leads to finalizeLogOut, which logs the player out and navigates to the login
 * screen. A failure in deletion or in the final logout is posted as a one-shot error message, so
 * performLogOut should only be called with a payload that came from signOut.
 */
package com.lansavo.datagames.app.profile.deletionwarning

import android.app.Activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.lansavo.adutils.exhaustive
import com.lansavo.adutils.map
import com.lansavo.adutils.mapSuccess
import com.lansavo.adutils.lifecycle.ConsumableEvent
import com.lansavo.datagames.app.common.BaseViewModel
import com.lansavo.datagames.app.error.GenericErrorMapper
import com.lansavo.datagames.core.Logger
import com.lansavo.datagames.core.LogoutPayload
import com.lansavo.datagames.core.usecase.execute
import com.lansavo.datagames.core.usecase.logout.LogOutPlayerUseCase
import com.lansavo.datagames.core.usecase.logout.PrepareLogoutUseCase
import com.lansavo.datagames.core.usecase.player.DeletePlayerDataUseCase
import com.okta.oidc.RequestCallback
import com.okta.oidc.clients.web.WebAuthClient
import com.okta.oidc.util.AuthorizationException

import kotlinx.coroutines.launch

class DeletionWarningViewModel(
    logger: Logger,
    private val deletePlayerUseCase: DeletePlayerDataUseCase,
    private val prepareLogoutUseCase: PrepareLogoutUseCase,
    private val logOutPlayerUseCase: LogOutPlayerUseCase,
    internal val webAuthClient: WebAuthClient,
    private val genericErrorMapper: GenericErrorMapper,
) : BaseViewModel<Action>(logger) {
    /**
     * Starts as ContentUiState from init and is LoadingUiState only while deletePersonalData is
     * running.
     */
    private val _uiState = MutableLiveData<UiState>()
    val uiState: LiveData<UiState> = _uiState

    private val _showError = MutableLiveData<ConsumableEvent<String>>()
    val showError: LiveData<ConsumableEvent<String>> = _showError

    // The sign-out is launched by the screen, with its current Activity
    private val _signOut = MutableLiveData<ConsumableEvent<LogoutPayload>>()
    val signOut: LiveData<ConsumableEvent<LogoutPayload>> = _signOut

    init {
        _uiState.value = ContentUiState
    }

    override fun action(action: Action) {
        when (action) {
            is Action.OnDelete -> deletePersonalData()
        }.exhaustive
    }

    /**
     * Sets the loading state before the coroutine starts, so the screen shows progress during both
     * use cases.
     */
    private fun deletePersonalData() {
        _uiState.value = LoadingUiState
        uiScope.launch {
            // Keep the prepared logout payload once the player data has been deleted
            val result = prepareLogoutUseCase.execute().mapSuccess { logoutPayload ->
                deletePlayerUseCase.execute().map {
                    logoutPayload
                }
            }
            // Both branches return to ContentUiState, so the dialog never stays in loading after
            // either a success or a failure.
            result.onSuccess {
                _uiState.value = ContentUiState
                _signOut.value = ConsumableEvent(it)
            }.onFailure {
                _uiState.value = ContentUiState
                _showError.value = ConsumableEvent(genericErrorMapper.mapErrorMessage(it))
            }
        }
    }

    /**
     * Expects the payload from a signOut event and an Activity the web auth client can use to run
     * its sign-out.
     */
    internal fun performLogOut(
        activity: Activity,
        logoutPayload: LogoutPayload
    ) {
        webAuthClient.signOut(activity, createSignOutCallback(logoutPayload))
    }

    /**
     * Navigation to login happens only when the logout use case succeeds; otherwise an error
     * message is posted and the dialog stays open.
     */
    private fun finalizeLogOut(logoutPayload: LogoutPayload) {
        uiScope.launch {
            logOutPlayerUseCase.execute(logoutPayload).onSuccess {
                navigateToLoginScreen()
            }.onFailure {
                _showError.value = ConsumableEvent(genericErrorMapper.mapErrorMessage(it))
            }
        }
    }

    /**
     * RequestCallback that triggers the Login Screen
     * after the logoutPlayerUseCase has been triggered
     * to cancel the player information
     */
    private fun createSignOutCallback(logoutPayload: LogoutPayload): RequestCallback<Int, AuthorizationException> {
        // Every path ends in finalizeLogOut: success with any result code and onError alike. The
        // local logout therefore does not depend on how the web sign-out turned out.
        return object : RequestCallback<Int, AuthorizationException> {
            override fun onSuccess(result: Int) {
                if (result == 0) {
                    finalizeLogOut(logoutPayload)
                } else {
                    finalizeLogOut(logoutPayload)
                }
            }

            override fun onError(
                error: String?,
                exception: AuthorizationException?
            ) {
                finalizeLogOut(logoutPayload)
            }
        }
    }

    private fun navigateToLoginScreen() {
        // Uses the navigate helper from BaseViewModel with the dialog's generated action to the
        // login destination.
        navigate(DeletionWarningDialogFragmentDirections.actionWarningToLogin())
    }
}
