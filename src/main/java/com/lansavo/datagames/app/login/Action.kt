/*
 * Declares a sealed base type, so its set of subclasses is closed at compile time.
 */
package com.lansavo.datagames.app.login

sealed class Action
