/*
 * Turns game domain objects into the question screen's display models, reading strings and colours
 * from the application context. map builds the header, round label, topic and question text, with
 * header scores delegated to GameHeaderUiMapper. mapAnswers styles each answer from the player's
 * pick and the valid answer, and mapLastButton chooses the continue or finish label.
 */
package com.lansavo.datagames.app.round.question

import android.content.Context

import androidx.core.content.ContextCompat

import com.lansavo.datagames.R
import com.lansavo.datagames.app.round.question.adapter.AnswerUiModel
import com.lansavo.datagames.app.views.gameheader.GameHeaderUiMapper
import com.lansavo.datagames.core.Answer
import com.lansavo.datagames.core.AnswerId
import com.lansavo.datagames.core.GameInfo
import com.lansavo.datagames.core.PlayableTopic
import com.lansavo.datagames.core.Question
import com.lansavo.datagames.core.RoundQuestion
import com.lansavo.datagames.core.accumulativeOpponentScoreAtQuestionIndex
import com.lansavo.datagames.core.di.ApplicationContext

import kotlin.math.max

class RoundQuestionUiMapper(
    @ApplicationContext private val context: Context,
    private val gameHeaderMapper: GameHeaderUiMapper
) {
    fun map(info: GameInfo, topic: PlayableTopic, question: Question) =
        topic.roundQuestions.map(RoundQuestion::question).let { questionList ->
            val index = questionList.indexOf(question)
            RoundQuestionUiModel(
                gameHeaderUiModel = gameHeaderMapper.mapGameHeader(
                    info,
                    additionalRounds = topic.accumulativeOpponentScoreAtQuestionIndex(max(index - 1, 0))
                ),
                turn = mapTurn(topic),
                topic = topic.name,
                question = question.question
            )
        }

    fun mapAnswers(question: Question, answerChecked: AnswerId?) =
        question.answers.map { answer ->
            mapAnswer(answer, question, answerChecked)
        }

    private fun mapAnswer(answer: Answer, question: Question, answerChecked: AnswerId?): AnswerUiModel {

        val checked = answer.id == answerChecked
        // The cases are checked in order. A correct pick gets the java colour and a check icon; a
        // wrong pick gets torch_red and a close icon. After any pick, the unpicked valid answer
        // also gets the check. All other answers, including every answer before a pick, stay white
        // on mine_shaft with no icon.
        val (checkColor, background, icon) = when {
            checked && answer.id == question.validAnswerId ->
                Triple(R.color.java, R.color.white, R.drawable.ic_answer_check)
            checked ->
                Triple(R.color.torch_red, R.color.white, R.drawable.ic_answer_close)
            answerChecked != null && answer.id != answerChecked  && answer.id == question.validAnswerId ->
                Triple(R.color.java, R.color.white, R.drawable.ic_answer_check)
            else ->
                Triple(R.color.white, R.color.mine_shaft, null)
        }

        // The third argument is true only while nothing is picked. The last is true only for the
        // valid answer when the player picked a different one.
        return AnswerUiModel(
            answer.id,
            answer.content,
            answerChecked == null,
            ContextCompat.getColor(context, checkColor),
            ContextCompat.getColor(context, background),
            icon,
            !checked && answerChecked != null && answer.id != answerChecked && answer.id == question.validAnswerId
        )
    }

    fun mapLastButton(isEndOfGame: Boolean) =
        ContinueUiModel(if (isEndOfGame) context.getString(R.string.game_question_finish) else context.getString(R.string.game_question_continue))

    /**
     * roundIndex is zero-based, so round 0 is shown as 1.
     */
    private fun mapTurn(topic: PlayableTopic) =
        context.getString(R.string.game_round_header, (topic.roundIndex + 1).toString())

}
