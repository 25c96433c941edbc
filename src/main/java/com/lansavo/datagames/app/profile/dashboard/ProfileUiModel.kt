/*
 * Sealed base of the profile models; each one must supply an id.
 */
package com.lansavo.datagames.app.profile.dashboard

sealed class ProfileUiModel {
    abstract val id: String
}
