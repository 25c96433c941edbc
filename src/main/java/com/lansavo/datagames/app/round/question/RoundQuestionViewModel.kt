/*
 * Runs one question of a round: it takes the game, topic and current question from the shared
 * RoundViewModel, maps them into a ContentUiState, and drives a 30-second countdown whose start
 * time is kept in the SavedStateHandle. The footer moves from the timer to the continue button
 * when an answer is picked, or to a timeout footer for 3 seconds and then the continue button.
 * Each answer, including the timeout one, is stored, may trigger a right or wrong sound event, and
 * is finally handed back to RoundViewModel as AnswerSubmitted.
 */
package com.lansavo.datagames.app.round.question

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.lansavo.adutils.exhaustive
import com.lansavo.adutils.lifecycle.ConsumableEvent
import com.lansavo.datagames.R
import com.lansavo.datagames.app.common.BaseViewModel
import com.lansavo.datagames.app.round.AnswerSubmitted
import com.lansavo.datagames.app.round.RoundViewModel
import com.lansavo.datagames.core.AnswerId
import com.lansavo.datagames.core.Logger
import com.lansavo.datagames.core.Question
import com.lansavo.datagames.core.usecase.execute
import com.lansavo.datagames.core.usecase.game.CanPlaySoundUseCase
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.threeten.bp.Duration
import org.threeten.bp.Instant

class RoundQuestionViewModel @AssistedInject constructor(
    @Assisted private val roundViewModel: RoundViewModel,
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val questionUiMapper: RoundQuestionUiMapper,
    private val canPlaySound: CanPlaySoundUseCase,
    private val logger: Logger
) : BaseViewModel<Action>(logger) {
    companion object {
        private val QUESTION_TIMER: Duration = Duration.ofSeconds(30)
        private val TIMEOUT_DISPLAYED: Duration = Duration.ofSeconds(3)

        /**
         * These SavedStateHandle keys hold the countdown start Instant and the chosen AnswerId, so
         * both survive the view model being recreated.
         */
        private const val HANDLE_QUESTION_TIMER = "question_timer"

        private const val HANDLE_ANSWER_SELECTED = "answer_selected"
    }

    private val _uiState = MutableLiveData<ContentUiState>()
    private val _playSound = MutableLiveData<ConsumableEvent<Int>>()

    val uiState: LiveData<ContentUiState> = _uiState
    val playSound: LiveData<ConsumableEvent<Int>> = _playSound

    private val question: Question
    private val questionTimerStart: Instant
    private val questionTimerEnd: Instant
    /**
     * The setter writes the handle before the field, so every assignment is persisted. Declared
     * before init, so a restored answer is already set when init maps answers and picks the
     * footer.
     */
    private var selectedAnswer: AnswerId? = initSelectedAnswer(savedStateHandle)
        private set(value) {
            savedStateHandle[HANDLE_ANSWER_SELECTED] = value
            field = value
        }
    private var timer: Job? = null

    init {
        val gameInfo = requireNotNull(roundViewModel.gameInfo)
        val topic = requireNotNull(roundViewModel.currentTopic)
        question = requireNotNull(roundViewModel.getCurrentQuestion())

        val model = questionUiMapper.map(gameInfo, topic, question)

        val answers = questionUiMapper.mapAnswers(question, selectedAnswer)
        questionTimerStart = initQuestionTimer(savedStateHandle)
        questionTimerEnd = questionTimerStart + QUESTION_TIMER
        // Must run after both timer instants are assigned, because it reads questionTimerEnd and
        // may start the countdown or the timeout.
        val footer = makeFooterUiModel()

        _uiState.value = ContentUiState(model, answers, footer)
    }

    private fun initQuestionTimer(handle: SavedStateHandle): Instant {
        // Only the first creation stores now(). Later creations read the same Instant, so the
        // countdown keeps running instead of restarting.
        val timer: Instant = handle[HANDLE_QUESTION_TIMER] ?: Instant.now()
        handle[HANDLE_QUESTION_TIMER] = timer
        return timer
    }

    private fun initSelectedAnswer(handle: SavedStateHandle): AnswerId? {
        return handle[HANDLE_ANSWER_SELECTED]
    }

    private fun makeFooterUiModel(): FooterUiModel {
        return if (selectedAnswer != null) {
            makeContinueUiModel()
        } else {
            // Example: the start was saved at T, so the end is T+30s. If recreated at T+12s, 18s
            // remain and the timer fires after 18s. If recreated at T+31s, the value is negative
            // and the question times out at once.
            val remainingTime = Duration.between(Instant.now(), questionTimerEnd)
            // A remaining time of exactly zero is not negative, so it launches the timer with no
            // delay.
            if (remainingTime.isNegative) {
                processTimeout()
                TimeoutUiModel
            } else {
                launchTimer(remainingTime)
                TimerUiModel(questionTimerStart.toEpochMilli(), questionTimerEnd.toEpochMilli())
            }
        }
    }

    private fun makeContinueUiModel(): FooterUiModel {
        val currentQuestionId = roundViewModel.getCurrentQuestion()?.id
        // The continue button shows the last-question variant only when the current question's id
        // matches the last entry in the topic's roundQuestions.
        val isLastQuestion = currentQuestionId != null &&
            currentQuestionId == roundViewModel.currentTopic?.roundQuestions?.last()?.id
        return questionUiMapper.mapLastButton(isLastQuestion)
    }

    private fun launchTimer(remainingTime: Duration) {
        timer?.cancel()
        // The !! relies on init having already set _uiState, which it does before any delay can
        // end.
        timer = uiScope.launch {
            delay(remainingTime.toMillis())

            processTimeout()
            _uiState.value = _uiState.value!!.copy(
                answers = questionUiMapper.mapAnswers(question, selectedAnswer),
                footerUiModel = TimeoutUiModel
            )
        }
    }

    override fun action(action: Action) {
        when (action) {
            is AnswerSelected -> processAnswerSelected(action)
            is Continue -> processContinue()
            is AndroidBack -> showAbandonDialog()
            is CloseFromNavigation -> showAbandonDialog()
        }.exhaustive
    }

    private fun processAnswerSelected(selected: AnswerSelected) {
        // Cancelling here stops a pending timeout from replacing the chosen answer.
        timer?.cancel()
        setAnswer(selected.answerId)
        _uiState.value = _uiState.value!!.copy(
            answers = questionUiMapper.mapAnswers(question, selectedAnswer),
            footerUiModel = makeContinueUiModel()
        )
    }

    private fun processTimeout() {
        // Records TIMEOUT_ANSWER so that processContinue has an answer to submit.
        setAnswer(AnswerId.TIMEOUT_ANSWER)

        // Keep the timeout footer displayed for a while before offering to continue
        uiScope.launch {
            delay(TIMEOUT_DISPLAYED.toMillis())
            _uiState.value = _uiState.value!!.copy(
                answers = questionUiMapper.mapAnswers(question, selectedAnswer),
                footerUiModel = makeContinueUiModel()
            )
        }
    }

    private fun processContinue() {
        // Throws if Continue arrives before an answer or timeout has been recorded.
        val answer = requireNotNull(selectedAnswer)
        roundViewModel.action(AnswerSubmitted(answer))
    }

    private fun setAnswer(answerId: AnswerId) {
        selectedAnswer = answerId
        // The sound setting is read asynchronously. If reading it fails, only a log entry is
        // written and no sound plays.
        uiScope.launch {
            canPlaySound.execute()
                .onSuccess {
                    if (it) {
                        playSound(answerId)
                    }
                }
                .onFailure {
                    logger.e(it, "cannot fetch sound setting")
                }
        }
    }

    private fun playSound(answerId: AnswerId) {
        // A timeout gets the error sound unless TIMEOUT_ANSWER equals the valid answer id.
        val soundId = if (answerId == question.validAnswerId) {
            R.raw.answer_valid
        } else {
            R.raw.answer_error
        }
        _playSound.value = ConsumableEvent(soundId)
    }

    private fun showAbandonDialog() {
        navigate(RoundQuestionFragmentDirections.actionRoundQuestionToGameAbandon())
    }

    /**
     * RoundViewModel and SavedStateHandle are passed at creation; the other constructor arguments
     * come from injection.
     */
    @AssistedInject.Factory
    interface Factory {
        fun create(roundViewModel: RoundViewModel, savedStateHandle: SavedStateHandle): RoundQuestionViewModel
    }
}
