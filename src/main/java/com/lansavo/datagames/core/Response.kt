/*
 * Links one chosen answer to a question given by id or ref.
 */
package com.lansavo.datagames.core

data class Response(
    val questionId: String?,
    val questionRef: String?,
    val answerId: AnswerId
)
