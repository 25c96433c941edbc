/*
 * Each navigation order is logged, wrapped in a ConsumableEvent and set on a LiveData. A fragment
 * observing navLiveData therefore performs it once, even when the LiveData delivers its last value
 * again to a new observer.
 */
package com.lansavo.datagames.app.common

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import com.lansavo.adutils.BaseResult
import com.lansavo.adutils.lifecycle.ConsumableEvent
import com.lansavo.datagames.core.Logger
import com.lansavo.datagames.core.simpleTag
import com.lansavo.datagames.core.usecase.BaseUseCase
import com.lansavo.datagames.core.usecase.execute
import kotlinx.coroutines.CoroutineScope

/**
 * Base of the screens' view models: they receive the screen's actions and order navigations, which the
 * screen's fragment performs (see [registerNavigationLiveData]).
 */
abstract class BaseViewModel<ActionT>(private val logger: Logger) : ViewModel() {

    /**
     * setValue must be called on the main thread. An order set while no observer is active is
     * replaced by the next order.
     */
    private val _navLiveData = MutableLiveData<ConsumableEvent<NavigationOrder>>()

    val navLiveData: LiveData<ConsumableEvent<NavigationOrder>> = _navLiveData

    /**
     * Coroutines started here are cancelled when the view model is cleared.
     */
    protected val uiScope: CoroutineScope get() = viewModelScope

    abstract fun action(action: ActionT)

    protected fun navigate(directions: NavDirections) = order(GoForward(directions))

    protected fun performBackNavigation() = order(PopBackStack)

    protected fun openExternalIntent(intent: Intent) = order(ExternalIntent(intent))

    /**
     * Delegates to the execute extension for use cases that take no input.
     */
    protected suspend fun <R> execute(useCase: BaseUseCase<Unit, R>): BaseResult<R, Throwable> = useCase.execute()

    private fun order(order: NavigationOrder) {
        logger.v(simpleTag(), "navigation: $order")
        _navLiveData.value = ConsumableEvent(order)
    }
}
