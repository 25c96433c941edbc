/*
 * Drives the login screen: a Login action checks whether GDPR consent is stored, then either
 * raises a one-shot event asking the view to show the consent prompt or starts the Okta web
 * sign-in. Accepting consent stores it and then starts sign-in the same way. The view must
 * register the callback from createAuthenticationCallback with the web client so that an
 * authorized result reaches finalizeLogin, which sends the session's access token to
 * FinalizeLoginUseCase and navigates home. uiState shows loading from sign-in start until an
 * outcome arrives, and errors go out as consumable message events.
 */
package com.lansavo.datagames.app.login

import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lansavo.adutils.exhaustive
import com.lansavo.adutils.lifecycle.ConsumableEvent
import com.lansavo.adutils.throwOnFailure
import com.lansavo.datagames.R
import com.lansavo.datagames.app.common.BaseViewModel
import com.lansavo.datagames.app.error.GenericErrorMapper
import com.lansavo.datagames.core.Logger
import com.lansavo.datagames.core.usecase.execute
import com.lansavo.datagames.core.usecase.login.FinalizeLoginUseCase
import com.lansavo.datagames.core.usecase.onboarding.HasGdprBeenAcceptedUseCase
import com.lansavo.datagames.core.usecase.onboarding.TagGdprAsAcceptedUseCase
import com.okta.oidc.AuthorizationStatus
import com.okta.oidc.ResultCallback
import com.okta.oidc.clients.web.WebAuthClient
import com.okta.oidc.util.AuthorizationException
import kotlinx.coroutines.launch

class LoginViewModel(
    private val logger: Logger,
    internal val webAuthClient: WebAuthClient,
    private val hasGdprBeenAcceptedUseCase: HasGdprBeenAcceptedUseCase,
    private val tagGdprAsAcceptedUseCase: TagGdprAsAcceptedUseCase,
    private val resources: Resources,
    private val finalizeLoginUseCase: FinalizeLoginUseCase,
    private val genericErrorMapper: GenericErrorMapper
) : BaseViewModel<Action>(logger) {

    private val _uiState = MutableLiveData<LoginUiState>()
    /**
     * Errors and the consent prompt are wrapped in ConsumableEvent so each is handled once, unlike
     * uiState, which keeps the latest screen state for any observer.
     */
    private val _errorMessage = MutableLiveData<ConsumableEvent<String>>()
    private val _displayGdprCompliance = MutableLiveData<ConsumableEvent<Unit>>()
    val displayGdprCompliance: LiveData<ConsumableEvent<Unit>> = _displayGdprCompliance

    val uiState: LiveData<LoginUiState> = _uiState
    val errorMessage: LiveData<ConsumableEvent<String>> = _errorMessage

    override fun action(action: Action) {
        // The when is used as an expression so that .exhaustive makes any new Action subtype a
        // compile error until it is handled here.
        when (action) {
            is Login -> onLogin(action)
            is GdprAccepted -> onGdprAccepted(action)
            is GdprMoreInfoClicked -> navigateToGdprMoreInfo()
        }.exhaustive
    }

    private fun onGdprAccepted(action: GdprAccepted) {
        uiScope.launch {
            val result = execute(tagGdprAsAcceptedUseCase)
            // A failed write throws here, so sign-in never starts without the consent having been
            // stored.
            result.throwOnFailure()
            startOktaLogin(action.activity)
        }
    }

    private fun navigateToGdprMoreInfo() {
        val gpdrMoreInfosUrl = resources.getString(R.string.gpdr_more_infos_url)
        openExternalIntent(Intent(Intent.ACTION_VIEW, Uri.parse(gpdrMoreInfosUrl)))
    }

    private fun onLogin(action: Login) {
        uiScope.launch {
            val result = execute(hasGdprBeenAcceptedUseCase)
            // result.value is read only after throwOnFailure, so a failed lookup throws instead of
            // being treated as consent not given.
            result.throwOnFailure()
            if (result.value) {
                startOktaLogin(action.activity)
            } else {
                _displayGdprCompliance.value = ConsumableEvent(Unit)
            }
        }
    }

    private fun startOktaLogin(activity: Activity) {
        // Loading is set before either branch; only finalizeLogin or the authentication callback
        // later sets ContentUiState again.
        _uiState.value = LoadingUiState
        if (canBypassLogin()) {
            finalizeLogin()
        } else {
            // The outcome of sign-in is not returned here; it arrives through the callback built
            // by createAuthenticationCallback.
            webAuthClient.signIn(activity, null)
        }
    }

    /**
     * Each call returns a new callback object. Any status other than AUTHORIZED just restores the
     * content state, with no error message and no navigation.
     */
    fun createAuthenticationCallback(): ResultCallback<AuthorizationStatus, AuthorizationException> {
        return object : ResultCallback<AuthorizationStatus, AuthorizationException> {
            override fun onSuccess(result: AuthorizationStatus) {
                logger.d(TAG_WEBAUTH, "Authentication Result: $result")
                if (result == AuthorizationStatus.AUTHORIZED) {
                    finalizeLogin()
                } else {
                    _uiState.value = ContentUiState
                }
            }

            override fun onCancel() {
                manageAuthenticationCanceled()
            }

            override fun onError(msg: String?, exception: AuthorizationException?) {
                manageAuthenticationError(exception, msg)
            }
        }
    }

    private fun finalizeLogin() {
        val sessionClient = webAuthClient.sessionClient
        // If the session holds no access token, requireNotNull throws IllegalArgumentException on
        // the calling thread before any coroutine starts, so the loading state is not cleared.
        val accessToken = requireNotNull(sessionClient.tokens.accessToken)

        uiScope.launch {
            val result = finalizeLoginUseCase.execute(FinalizeLoginUseCase.Params(accessToken))
            val error = result.exceptionOrNull()
            if (error == null) {
                navigateToHome()
            } else {
                logger.e(error, "Error when finalizing login")
                _errorMessage.value = ConsumableEvent(genericErrorMapper.mapErrorMessage(error))
            }
            // Runs after both success and failure, so the loading indicator is cleared even after
            // navigation home has been requested.
            _uiState.value = ContentUiState
        }
    }

    private fun manageAuthenticationCanceled() {
        _uiState.value = ContentUiState
        logger.d(TAG_WEBAUTH, "cancel")
    }

    private fun manageAuthenticationError(exception: AuthorizationException?, msg: String?) {
        _uiState.value = ContentUiState
        // The message is built even when exception is null, so mapErrorMessage is handed a
        // nullable error.
        _errorMessage.value = ConsumableEvent(genericErrorMapper.mapErrorMessage(exception))
        if (exception != null) {
            logger.e(TAG_WEBAUTH, exception, "error $msg")
        } else {
            logger.e(TAG_WEBAUTH, "error $msg")
        }
    }

    private fun navigateToHome() =
        navigate(LoginFragmentDirections.actionLoginToHome())

    companion object {
        private const val STUB_ENVIRONMENT = "stubs"
        private const val TAG_WEBAUTH = "webAuthClient"

        // Login is only skipped for the stubs environment running on an emulator
        private fun canBypassLogin(): Boolean {
            return "prod" == STUB_ENVIRONMENT && isEmulator()
        }

        // The checks are OR-ed, so a single build property matching one of these marker strings is
        // enough to return true.
        private fun isEmulator(): Boolean {
            return Build.FINGERPRINT.startsWith("generic")
                    || Build.FINGERPRINT.startsWith("unknown")
                    || Build.MODEL.contains("google_sdk")
                    || Build.MODEL.contains("Emulator")
                    || Build.MODEL.contains("Android SDK built for x86")
                    || Build.MANUFACTURER.contains("Google")
                    || Build.PRODUCT.contains("sdk_gphone")
                    || Build.DEVICE.contains("generic")
        }
    }
}
