/*
 * Turns a failure into a localized message: no connectivity, other I/O errors and everything else,
 * including a null throwable, each map to their own string resource, read through the application
 * context.
 */
package com.lansavo.datagames.app.error

import android.content.Context
import com.lansavo.datagames.R
import com.lansavo.datagames.core.NoConnectivityException
import com.lansavo.datagames.core.di.ApplicationContext
import java.io.IOException
import javax.inject.Inject

/**
 * This class maps errors to localized error messages
 */
class GenericErrorMapper @Inject constructor(@ApplicationContext private val context: Context) {

    fun mapErrorMessage(e: Throwable?): String {
        // NoConnectivityException is tested before IOException so that it still gets the offline
        // message if it is also an IOException.
        val stringRes = when (e) {
            is NoConnectivityException -> R.string.error_message_offline
            is IOException -> R.string.error_message_network
            else -> R.string.error_message_generic
        }
        return context.getString(stringRes)
    }

}
