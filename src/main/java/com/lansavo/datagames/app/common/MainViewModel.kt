/*
 * A view model with no state or behaviour, built from a logger.
 */
package com.lansavo.datagames.app.common

import androidx.lifecycle.ViewModel
import com.lansavo.datagames.core.Logger

class MainViewModel(logger: Logger) : ViewModel()
