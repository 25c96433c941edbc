/*
 * Defines a logging interface. The five letter-named methods each come in four forms: a throwable
 * or a text message, with or without a tag. The log overloads take an explicit Level instead.
 */
package com.lansavo.datagames.core

interface Logger {
    /**
     * This declaration order does not follow severity, so do not compare levels by ordinal.
     */
    enum class Level { VERBOSE, INFO, WARN, ERROR, DEBUG }

    /**
     * message defaults to null only in the throwable forms; the text-only forms always need a
     * message.
     */
    fun e(e: Throwable, message: String? = null)
    fun e(tag: String, e: Throwable, message: String? = null)
    fun e(message: String)
    fun e(tag: String, message: String)
    fun w(e: Throwable, message: String? = null)
    fun w(tag: String, e: Throwable, message: String? = null)
    fun w(message: String)
    fun w(tag: String, message: String)
    fun i(e: Throwable, message: String? = null)
    fun i(tag: String, e: Throwable, message: String? = null)
    fun i(message: String)
    fun i(tag: String, message: String)
    fun d(e: Throwable, message: String? = null)
    fun d(tag: String, e: Throwable, message: String? = null)
    fun d(message: String)
    fun d(tag: String, message: String)
    fun v(e: Throwable, message: String? = null)
    fun v(tag: String, e: Throwable, message: String? = null)
    fun v(message: String)
    fun v(tag: String, message: String)
    /**
     * This overload takes no message, and its tag comes after the throwable and is optional.
     */
    fun log(level: Level, e: Throwable, tag: String? = null)
    fun log(level: Level, tag: String, e: Throwable, message: String? = null)
    fun log(level: Level, tag: String, message: String)
    fun log(level: Level, message: String)
}
