/*
 * Sealed base for the onboarding events that the view model's action method dispatches on.
 */
package com.lansavo.datagames.app.onboarding

sealed class Action
