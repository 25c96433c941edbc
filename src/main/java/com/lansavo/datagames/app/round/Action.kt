/*
 * Sealed base for the events that the round view model handles.
 */
package com.lansavo.datagames.app.round

sealed class Action
