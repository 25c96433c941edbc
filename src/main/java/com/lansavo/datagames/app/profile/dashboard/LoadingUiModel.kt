/*
 * Data-free ProfileUiModel case whose id is the fixed string "loading".
 */
package com.lansavo.datagames.app.profile.dashboard

object LoadingUiModel : ProfileUiModel() {
    override val id = "loading"
}
