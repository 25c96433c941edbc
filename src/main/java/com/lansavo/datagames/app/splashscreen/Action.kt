/*
 * Root type for the splash-screen events handled by the view model's action method.
 */
package com.lansavo.datagames.app.splashscreen

sealed class Action
