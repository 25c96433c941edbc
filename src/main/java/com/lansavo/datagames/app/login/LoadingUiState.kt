/*
 * Data-free LoginUiState case; every use refers to this one instance.
 */
package com.lansavo.datagames.app.login

object LoadingUiState : LoginUiState()
