/*
 * Holds an access token to send with a logout request.
 */
package com.lansavo.datagames.core

data class LogoutPayload(val accessToken: String)
