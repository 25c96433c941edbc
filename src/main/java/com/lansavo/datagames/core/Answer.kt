/*
 * Pairs an answer's slot identifier with its optional text, both Serializable.
 */
package com.lansavo.datagames.core

import java.io.Serializable

data class Answer(
    val id: AnswerId,
    val content: String?
): Serializable
