/*
 * Handles the Elo screen's only action: OnClose calls performBackNavigation from BaseViewModel,
 * which leaves the explanation screen.
 */
package com.lansavo.datagames.app.profile.elo

import com.lansavo.adutils.exhaustive
import com.lansavo.datagames.app.common.BaseViewModel
import com.lansavo.datagames.core.Logger

class EloViewModel(logger: Logger) : BaseViewModel<Action>(logger) {
    override fun action(action: Action) {
        when (action) {
            Action.OnClose -> {
                performBackNavigation()
            }
        }.exhaustive
    }
}
