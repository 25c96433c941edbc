/*
 * Runs one round of play. RoundStarted sets gameInfo, TopicSelected sets the topic and question 0,
 * and each AnswerSubmitted records an answer and moves on, until the last question sends every
 * answer to submitRoundUseCase. Each backing property's setter copies the value into the
 * SavedStateHandle, and init reads it back, so a recreated instance resumes at the same question
 * with the same answers and score.
 */
package com.lansavo.datagames.app.round

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.lansavo.adutils.exhaustive
import com.lansavo.adutils.lifecycle.ConsumableEvent
import com.lansavo.datagames.NavGraphHomeDirections
import com.lansavo.datagames.app.common.BaseViewModel
import com.lansavo.datagames.app.error.GenericErrorMapper
import com.lansavo.datagames.app.round.question.RoundQuestionFragmentDirections
import com.lansavo.datagames.app.round.topic.RoundTopicFragmentDirections
import com.lansavo.datagames.core.AnswerId
import com.lansavo.datagames.core.GameInfo
import com.lansavo.datagames.core.Logger
import com.lansavo.datagames.core.PlayableTopic
import com.lansavo.datagames.core.Response
import com.lansavo.datagames.core.UpdateRound
import com.lansavo.datagames.core.usecase.game.StartRoundUseCase
import com.lansavo.datagames.core.usecase.game.SubmitRoundUseCase
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class RoundViewModel @AssistedInject constructor(
    private val logger: Logger,
    private val submitRoundUseCase: SubmitRoundUseCase,
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val errorMapper: GenericErrorMapper,
    private val startRoundUseCase: StartRoundUseCase
) : BaseViewModel<Action>(logger) {

    @AssistedInject.Factory
    interface Factory {
        fun create(savedStateHandle: SavedStateHandle): RoundViewModel
    }

    companion object {
        /**
         * Keys for the saved round state; HANDLE_ANSWERS is written directly, the others through
         * property setters.
         */
        private const val HANDLE_ROUND_ID = "round_id"
        private const val HANDLE_TOPIC = "round_topic"
        private const val HANDLE_GAME_INFO = "round_game_info"
        private const val HANDLE_QUESTION_INDEX = "round_question_index"
        private const val HANDLE_ANSWERS = "round_answers"
    }

    /**
     * The handle is written before the field, so the saved copy matches the live value; the next
     * three properties do the same.
     */
    var currentTopic: PlayableTopic? = null
        private set(value) {
            savedStateHandle[HANDLE_TOPIC] = value
            field = value
        }

    var gameInfo: GameInfo? = null
        private set(value) {
            savedStateHandle[HANDLE_GAME_INFO] = value
            field = value
        }

    var roundId: String? = null
        private set(value) {
            savedStateHandle[HANDLE_ROUND_ID] = value
            field = value
        }

    private var questionIndex = 0
        set(value) {
            savedStateHandle[HANDLE_QUESTION_INDEX] = value
            field = value
        }

    /**
     * Maps question index to the chosen answer; once a key is set, it is never replaced.
     */
    private val answers = LinkedHashMap<Int, AnswerId>()

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading

    private val _showError = MutableLiveData<ConsumableEvent<String>>()
    val showError: LiveData<ConsumableEvent<String>> = _showError

    init {
        tryToRestoreFromStateHandle(savedStateHandle)
    }

    /**
     * Returns null when no topic is set or questionIndex is out of range, e.g. index 3 of a
     * three-question topic.
     */
    fun getCurrentQuestion() = currentTopic?.roundQuestions?.getOrNull(questionIndex)?.question

    private fun tryToRestoreFromStateHandle(stateHandle: SavedStateHandle) {
        currentTopic = stateHandle[HANDLE_TOPIC]
        gameInfo = stateHandle[HANDLE_GAME_INFO]
        roundId = stateHandle[HANDLE_ROUND_ID]
        // Restored values go back through the setters unchanged; a missing index falls back to 0.
        questionIndex = stateHandle[HANDLE_QUESTION_INDEX] ?: 0
        answers.clear()
        answers.putAll(stateHandle[HANDLE_ANSWERS] ?: emptyMap())
    }

    override fun action(action: Action) {
        when (action) {
            is RoundStarted -> onRoundStarted(action)
            is TopicSelected -> onTopicSelected(action.playableTopic)
            is AnswerSubmitted -> onAnswerSubmitted(action)
        }.exhaustive
    }

    private fun onAnswerSubmitted(action: AnswerSubmitted) {
        val currentTopic = requireNotNull(currentTopic)
        // These throw IllegalArgumentException if TopicSelected was not handled or the index is
        // out of range.
        val currentQuestion = requireNotNull(getCurrentQuestion())

        // A repeated submission for an answered index neither rescores nor overwrites, but still
        // advances below.
        if (!answers.containsKey(questionIndex)) {
            if (action.answerId == currentQuestion.validAnswerId) {
                incrementMyScore()
            }

            answers[questionIndex] = action.answerId
            savedStateHandle[HANDLE_ANSWERS] = answers
        }
        // With three questions, lastIndex is 2: answers at index 0 and 1 advance, and the one at
        // index 2 submits.
        if (questionIndex == currentTopic.roundQuestions.lastIndex) {
            // We submit all the answers to finish the round up
            submitAnswers()
        } else {
            // Prepare to next question
            prepareNextQuestion()
        }
    }

    private fun incrementMyScore() {
        // Requires RoundStarted first; the copy goes through the setter, so the new score is saved
        // too.
        val gameInfo = requireNotNull(gameInfo)
        this.gameInfo = gameInfo.copy(myScore = gameInfo.myScore + 1)
    }

    private fun submitAnswers() {
        _isLoading.value = true
        uiScope.launch {
            // Built inside the coroutine, so a failed require is thrown there rather than to the
            // caller of action.
            val updateRound = createUpdateRound()

            // On success the player returns to the lobby with gameUpdatedRecently set; on failure
            // the mapped message is shown once.
            submitRoundUseCase.execute(updateRound).fold(
                onSuccess = {
                    logger.i("round update with success")
                    _isLoading.value = false
                    navigate(
                        NavGraphHomeDirections.actionGlobalGameLobby(
                            gameId = gameInfo!!.gameId,
                            gameUpdatedRecently = true
                        )
                    )
                },
                onFailure = {
                    _isLoading.value = false
                    _showError.value = ConsumableEvent(errorMapper.mapErrorMessage(it))
                    logger.e(it, "cannot update the round")
                }
            )
        }

        // Logged right after launching, before the result is known.
        logger.i("all answers are collected")
    }

    private fun createUpdateRound(): UpdateRound {
        val gameInfo = requireNotNull(gameInfo)
        val currentTopic = requireNotNull(currentTopic)
        val gameId = gameInfo.gameId
        val roundIndex = currentTopic.roundIndex
        val topicId = currentTopic.topicId
        val responses = createResponses(currentTopic, answers)
        return UpdateRound(
            gameId,
            roundIndex,
            roundId,
            topicId,
            responses
        )
    }

    private fun createResponses(topic: PlayableTopic, answers: Map<Int, AnswerId>): List<Response> {
        // Every question needs an answer, or this throws; getValue would also throw for a missing
        // index.
        require(topic.roundQuestions.size == answers.size)
        val responses = mutableListOf<Response>()
        // Responses follow question order: question 0 pairs with answers[0], question 1 with
        // answers[1].
        for ((index, question) in topic.roundQuestions.withIndex()) {
            responses += Response(
                question.id,
                question.question.id,
                answers.getValue(index)
            )
        }
        return responses
    }

    private fun prepareNextQuestion() {
        // Incremented first so the next screen gets the new index, e.g. 0 becomes 1.
        questionIndex += 1
        navigate(RoundQuestionFragmentDirections.actionRoundQuestionToNextQuestion(questionIndex))
    }

    private fun onRoundStarted(action: RoundStarted) {
        gameInfo = action.gameInfo
        roundId = action.roundInfo.roundId

        notifyGameRoundStarted(action)
    }

    private fun notifyGameRoundStarted(action: RoundStarted) {
        // Fire-and-forget: the result is ignored and the call outlives this ViewModel.
        GlobalScope.launch {
            startRoundUseCase.execute(
                StartRoundUseCase.Params(
                    gameId = action.gameInfo.gameId,
                    roundIndex = action.roundInfo.roundIndex
                )
            )
        }
    }

    private fun onTopicSelected(playableTopic: PlayableTopic) {
        currentTopic = playableTopic
        questionIndex = 0
        navigate(RoundTopicFragmentDirections.actionRoundTopicToRoundQuestion(questionIndex))
    }
}
