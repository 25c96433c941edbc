/*
 * Builds the navigation from login to home; the private constructor leaves the companion factory
 * as the only entry point.
 */
package com.lansavo.datagames.app.login

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lansavo.datagames.R

class LoginFragmentDirections private constructor() {
    companion object {
        fun actionLoginToHome(): NavDirections = ActionOnlyNavDirections(R.id.action_login_to_home)
    }
}
