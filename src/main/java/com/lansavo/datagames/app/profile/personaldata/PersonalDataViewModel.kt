/*
 * Maps each personal-data Action to a navigation step. Delete goes to the warning dialog
 * destination, close goes back, and the GDPR link opens an external ACTION_VIEW intent whose URL
 * is read from string resources.
 */
package com.lansavo.datagames.app.profile.personaldata

import android.content.Intent
import android.content.res.Resources
import android.net.Uri

import com.lansavo.adutils.exhaustive
import com.lansavo.datagames.R
import com.lansavo.datagames.app.common.BaseViewModel
import com.lansavo.datagames.core.Logger

class PersonalDataViewModel constructor(
    logger: Logger,
    private val resources: Resources
) :
    BaseViewModel<Action>(logger) {

    override fun action(action: Action) {
        // The when is used as a value through exhaustive, so adding an Action subtype without a
        // branch here stops compilation.
        when (action) {
            Action.OnDelete -> showWarningDialog()
            Action.OnClose -> onBack()
            Action.OnGdprClick -> navigateToGdprMoreInfo()
        }.exhaustive
    }

    private fun showWarningDialog() = navigate(
        PersonalDataFragmentDirections.actionPersonalDataToDeletionWarning()
    )

    private fun onBack() = performBackNavigation()

    /**
     * The URL is read from resources on each tap, so it follows the current locale's string.
     */
    private fun navigateToGdprMoreInfo() {
        Intent(Intent.ACTION_VIEW, Uri.parse(resources.getString(R.string.gpdr_more_infos_url)))
            .let(::openExternalIntent)
    }
}
