/*
 * Supplies the argument-free navigation from onboarding to login, which the view model passes to
 * navigate.
 */
package com.lansavo.datagames.app.onboarding

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lansavo.datagames.R

class OnboardingFragmentDirections private constructor() {
  companion object {
    fun actionOnboardingToLogin(): NavDirections = ActionOnlyNavDirections(R.id.action_onboarding_to_login)
  }
}
