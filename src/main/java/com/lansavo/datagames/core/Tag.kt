/*
 * Builds log labels from the class name, optionally with the instance hash code.
 */
package com.lansavo.datagames.core

fun Any.tag(): String =
    "${javaClass.simpleName}@${hashCode()}"

fun Any.simpleTag(): String =
    javaClass.simpleName
