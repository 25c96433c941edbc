/*
 * Sealed base type for profile screen states; it declares no members.
 */
package com.lansavo.datagames.app.profile.dashboard

sealed class ProfileUiState
