package com.lansavo.adutils

/**
 * Turns a `when` statement into an expression, so that the compiler checks that every case is handled.
 */
val <T> T.exhaustive: T
    get() = this
