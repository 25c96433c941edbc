/*
 * Preference flags for notifications and sounds, both required booleans.
 */
package com.lansavo.datagames.core

data class PlayerSettings(
    val notifications: Boolean,
    val sounds: Boolean
)
