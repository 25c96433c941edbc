/*
 * Inline wrapper giving player ids a distinct type over a plain String.
 */
package com.lansavo.datagames.core

import java.io.Serializable

@JvmInline
value class PlayerId(val id: String) : Serializable
