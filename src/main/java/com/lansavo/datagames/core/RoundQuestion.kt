/*
 * Models a round question as either a proposal or a known question with an id and the opponent's
 * answer, and is Serializable.
 */
package com.lansavo.datagames.core

import java.io.Serializable

sealed class RoundQuestion : Serializable {
    abstract val id: String?
    abstract val question: Question

    data class Proposal(
        override val question: Question
    ) : RoundQuestion() {
        /**
         * Fixed to null for every proposal.
         */
        override val id: String? = null
    }

    data class Known(
        override val id: String?,
        override val question: Question,
        val opponentAnswerId: AnswerId?
    ) : RoundQuestion()
}
