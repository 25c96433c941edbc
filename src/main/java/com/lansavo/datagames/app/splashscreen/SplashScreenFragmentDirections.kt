/*
 * Provides the three navigation actions out of the splash screen, each wrapping only a
 * navigation-graph action id with no arguments. The private constructor leaves the companion
 * functions as the only way in.
 */
package com.lansavo.datagames.app.splashscreen

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lansavo.datagames.R

class SplashScreenFragmentDirections private constructor() {
  companion object {
    public fun actionSplashToOnboarding(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splash_to_onboarding)

    public fun actionSplashToLogin(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splash_to_login)

    public fun actionSplashToHome(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splash_to_home)
  }
}
