/*
 * Wraps an answer's slot number as an inline, Serializable value.
 */
package com.lansavo.datagames.core

import java.io.Serializable

@JvmInline
value class AnswerId(val slot: Int): Serializable {
    companion object {
        /**
         * Sentinel answer whose slot is -1, named for timeouts.
         */
        val TIMEOUT_ANSWER = AnswerId(-1)
    }
}
