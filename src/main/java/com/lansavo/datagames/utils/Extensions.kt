/*
 * Shortens toString output by dropping package and outer-class prefixes and the @hash suffix, e.g.
 * "com.x.Foo@1a2b" becomes "Foo".
 */
package com.lansavo.datagames.utils

fun Any?.toSimpleString() = this.toString().split(*charArrayOf()).joinToString(separator = "(") { parameters ->

    parameters
        .split(*charArrayOf())
        .joinToString(separator = "=") { parameterName ->
            parameterName
                .replaceBeforeLast('.', "")
                .replaceBeforeLast('$', "")
                .replaceAfter('@', "")
                .replace(".", "")
                .replace("@", "")
                .replace("$", "")
        }
}
