package com.lansavo.datagames.data.network

import android.content.Context
import android.net.ConnectivityManager
import com.lansavo.datagames.core.NoConnectivityException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Tells whether the device has a network connection.
 */
class NetworkConnectionStatus(private val context: Context) {

    @Suppress("DEPRECATION")
    fun isConnected(): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // No active network, meaning null, counts as offline.
        return connectivityManager.activeNetworkInfo?.isConnected == true
    }
}

/**
 * Fails a request at once with a [NoConnectivityException] when the device is offline.
 */
class NetworkConnectionStatusInterceptor(private val networkConnectionStatus: NetworkConnectionStatus) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // Checked before every request, so offline calls fail without reaching the network.
        if (!networkConnectionStatus.isConnected()) {
            throw NoConnectivityException()
        }
        return chain.proceed(chain.request())
    }
}
