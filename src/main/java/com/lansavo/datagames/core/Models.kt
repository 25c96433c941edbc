package com.lansavo.datagames.core

/**
 * Counts opponent answers equal to validAnswerId in questions 0..index; returns null if any
 * question is not Known.
 */
fun PlayableTopic.accumulativeOpponentScoreAtQuestionIndex(index: Int): Int? {
    val roundQuestions: MutableList<RoundQuestion.Known> = mutableListOf()
    for (rq in this.roundQuestions) {
        if (rq !is RoundQuestion.Known) {
            return null
        }
        roundQuestions.add(rq)
    }

    // The range is inclusive, so an index past the last question throws.
    val answered = roundQuestions.slice(0..index)
            .filter { it.opponentAnswerId != null }
    // No score yet when the opponent has not answered any question in range
    if (answered.isEmpty()) {
        return null
    }
    return answered.count { it.opponentAnswerId == it.question.validAnswerId }
}
