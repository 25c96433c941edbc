/*
 * Receives the application's component callbacks and writes each one as a log line under the fixed
 * tag, at warning level for low memory and verbose otherwise.
 */
package com.lansavo.datagames.utils

import android.content.ComponentCallbacks2
import android.content.res.Configuration
import com.lansavo.datagames.core.Logger

/**
 * Logs the application's configuration changes and memory warnings.
 */
class LoggerComponentCallbacks(private val logger: Logger = TimberLogger()) : ComponentCallbacks2 {

    override fun onConfigurationChanged(newConfig: Configuration) = logger.v(TAG, "onConfigurationChanged $newConfig")

    override fun onLowMemory() = logger.w(TAG, "onLowMemory")

    /**
     * The level is logged as its raw integer.
     */
    override fun onTrimMemory(level: Int) = logger.v(TAG, "onTrimMemory $level")

    private companion object {
        const val TAG = "Application"
    }
}
