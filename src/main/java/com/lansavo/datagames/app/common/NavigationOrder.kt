/*
 * The three kinds of navigation a view model can request from its fragment.
 */
package com.lansavo.datagames.app.common

import android.content.Intent
import androidx.navigation.NavDirections

sealed class NavigationOrder

class GoForward(val navDirections: NavDirections) : NavigationOrder()

object PopBackStack : NavigationOrder()

class ExternalIntent(val intent: Intent) : NavigationOrder()
