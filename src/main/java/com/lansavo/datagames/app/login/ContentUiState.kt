/*
 * Data-free LoginUiState case; being an object, every use is this one instance.
 */
package com.lansavo.datagames.app.login

object ContentUiState : LoginUiState()
