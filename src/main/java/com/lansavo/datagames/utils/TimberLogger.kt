/*
 * Adapts the app's Logger interface to Timber. The per-level shortcuts (v, i, w, e, d) call the
 * matching log overload with a fixed level. Each log overload forwards to logImpl and passes null
 * for a missing tag or throwable. logImpl then picks the tag, maps the level to an
 * android.util.Log priority and makes a single Timber call.
 */
package com.lansavo.datagames.utils

import android.util.Log
import androidx.annotation.IntRange
import com.lansavo.datagames.core.Logger
import timber.log.Timber

class TimberLogger : Logger {
    /**
     * The full form passes both tag and throwable through; the message may be null because the
     * throwable can carry the detail.
     */
    override fun log(level: Logger.Level, tag: String, throwable: Throwable, message: String?) {
        logImpl(level, tag, throwable, message)
    }

    /**
     * With no tag, logImpl falls back to DEFAULT_TAG.
     */
    override fun log(level: Logger.Level, throwable: Throwable, message: String?) {
        logImpl(level, null, throwable, message)
    }

    /**
     * There is no throwable here, so the message must be non-null.
     */
    override fun log(level: Logger.Level, tag: String, message: String) {
        logImpl(level, tag, null, message)
    }

    override fun log(level: Logger.Level, message: String) {
        logImpl(level, null, null, message)
    }

    /**
     * Each shortcut only fixes the level; every path reaches logImpl, so any change to output
     * belongs there.
     */
    override fun v(tag: String, throwable: Throwable, message: String?) {
        log(Logger.Level.VERBOSE, tag, throwable, message)
    }

    override fun v(throwable: Throwable, message: String?) {
        log(Logger.Level.VERBOSE, throwable, message)
    }

    override fun v(tag: String, message: String) {
        log(Logger.Level.VERBOSE, tag, message)
    }

    override fun v(message: String) {
        log(Logger.Level.VERBOSE, message)
    }

    override fun i(tag: String, throwable: Throwable, message: String?) {
        log(Logger.Level.INFO, tag, throwable, message)
    }

    override fun i(throwable: Throwable, message: String?) {
        log(Logger.Level.INFO, throwable, message)
    }

    override fun i(tag: String, message: String) {
        log(Logger.Level.INFO, tag, message)
    }

    override fun i(message: String) {
        log(Logger.Level.INFO, message)
    }

    override fun w(tag: String, throwable: Throwable, message: String?) {
        log(Logger.Level.WARN, tag, throwable, message)
    }

    override fun w(throwable: Throwable, message: String?) {
        log(Logger.Level.WARN, throwable, message)
    }

    override fun w(tag: String, message: String) {
        log(Logger.Level.WARN, tag, message)
    }

    override fun w(message: String) {
        log(Logger.Level.WARN, message)
    }

    override fun e(tag: String, throwable: Throwable, message: String?) {
        log(Logger.Level.ERROR, tag, throwable, message)
    }

    override fun e(throwable: Throwable, message: String?) {
        log(Logger.Level.ERROR, throwable, message)
    }

    override fun e(tag: String, message: String) {
        log(Logger.Level.ERROR, tag, message)
    }

    override fun e(message: String) {
        log(Logger.Level.ERROR, message)
    }

    override fun d(tag: String, throwable: Throwable, message: String?) {
        log(Logger.Level.DEBUG, tag, throwable, message)
    }

    override fun d(throwable: Throwable, message: String?) {
        log(Logger.Level.DEBUG, throwable, message)
    }

    override fun d(tag: String, message: String) {
        log(Logger.Level.DEBUG, tag, message)
    }

    override fun d(message: String) {
        log(Logger.Level.DEBUG, message)
    }

    private fun logImpl(
        level: Logger.Level,
        tag: String?,
        throwable: Throwable?,
        message: String?
    ) {
        // Timber.tag applies to the next log call only, so it is chained straight onto the call it
        // labels. A null tag becomes DEFAULT_TAG; for example, d("hi") logs under "logger" at
        // Log.DEBUG.
        Timber.tag(tag ?: DEFAULT_TAG).log(mapLogPriority(level), throwable, message)
    }

    @IntRange(from = Log.VERBOSE.toLong(), to = Log.ASSERT.toLong())
    private fun mapLogPriority(level: Logger.Level) = when (level) {
        Logger.Level.VERBOSE -> Log.VERBOSE
        Logger.Level.DEBUG -> Log.DEBUG
        Logger.Level.INFO -> Log.INFO
        Logger.Level.WARN -> Log.WARN
        Logger.Level.ERROR -> Log.ERROR
    }

    companion object {
        /**
         * This tag is used whenever a caller passes none.
         */
        const val DEFAULT_TAG = "logger"
    }
}
