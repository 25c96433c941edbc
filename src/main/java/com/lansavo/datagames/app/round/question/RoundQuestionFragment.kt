/*
 * Shows one question of a game round: each non-null ContentUiState from the screen's view model is
 * bound to the header, question text, answer list and footer, and answer clicks, toolbar
 * navigation, Continue and the system back button are all sent to viewModel.action. Two view
 * models work together: a RoundViewModel scoped to the game navigation graph supplies navigation,
 * loading and error events, and the screen's own RoundQuestionViewModel is built from it. The
 * shared-element enter transition is postponed until the first non-null state is bound, and the
 * fade-in of the content runs only once per fragment instance. A timer footer starts a progress
 * and tint animation that picks up from the time already elapsed; it is kept in
 * runningTimerAnimation so it can be cancelled on rebind and when the view is destroyed.
 */
package com.lansavo.datagames.app.round.question

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.transition.Transition
import androidx.transition.TransitionInflater
import androidx.transition.TransitionSet
import com.lansavo.adutils.exhaustive
import com.lansavo.adutils.lifecycle.navGraphViewModel
import com.lansavo.adutils.lifecycle.viewBinding
import com.lansavo.adutils.lifecycle.viewModel
import com.lansavo.datagames.R
import com.lansavo.datagames.core.AnswerId
import com.lansavo.datagames.app.common.BaseFragment
import com.lansavo.datagames.app.common.registerNavigationLiveData
import com.lansavo.datagames.app.round.RoundViewModel
import com.lansavo.datagames.app.round.question.adapter.AnswerAdapter
import com.lansavo.datagames.app.views.gameheader.PlayerUiModel
import com.lansavo.datagames.databinding.FragmentRoundQuestionBinding
import com.lansavo.datagames.utils.SingleColorStateListAnimator
import com.lansavo.datagames.utils.doOnApplyWindowInsets
import com.lansavo.datagames.utils.hideLoading
import com.lansavo.datagames.utils.showErrorDialog
import com.lansavo.datagames.utils.showLoading
import com.lansavo.datagames.utils.transition.TextSizeTransition
import kotlin.math.max

class RoundQuestionFragment(
    private val roundViewModelFactory: RoundViewModel.Factory,
    private val viewModelFactory: RoundQuestionViewModel.Factory
) : BaseFragment<RoundQuestionViewModel>() {

    /**
     * The screen takes no navigation arguments, so Unit fills BaseFragment's args.
     */
    override val args: Unit = Unit

    /**
     * The factory reads roundViewModel, so the graph-scoped view model is created first, the first
     * time this one is used.
     */
    override val viewModel: RoundQuestionViewModel by viewModel { handle ->
        viewModelFactory.create(roundViewModel, handle)
    }

    /**
     * Scoped to nav_graph_game, so every destination in that graph gets the same instance and its
     * round state.
     */
    private val roundViewModel: RoundViewModel by navGraphViewModel(R.id.nav_graph_game) { handle ->
        roundViewModelFactory.create(handle)
    }

    private val bindings by viewBinding(FragmentRoundQuestionBinding::bind)
    /**
     * The listener only reaches viewModel when an answer is clicked, so building the adapter at
     * construction does not touch any view model.
     */
    private val answerAdapter = AnswerAdapter(makeListener())

    /**
     * A fragment field and not view state: it stays false when the view is recreated from the back
     * stack, so the fade-in does not play again.
     */
    private var viewFirstDraw = true
    /**
     * Holds the current timer animator so a new TimerUiModel or onDestroyView can cancel it.
     */
    private var runningTimerAnimation: Animator? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val transition = TransitionInflater.from(context).inflateTransition(android.R.transition.move)
        // The platform move transition is wrapped so the global score's text size animates along
        // with the shared-element movement.
        sharedElementEnterTransition = transition.decorateEnterTransition()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_round_question, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Held until the first non-null state is bound, so shared elements move into views that
        // already hold their content.
        postponeEnterTransition()
        registerNavigationLiveData(this, roundViewModel.navLiveData)

        setupViews()
        viewModel.uiState.observe(viewLifecycleOwner) { uiState ->
            if (uiState != null) {
                bind(uiState)
                startPostponedEnterTransitionWithPreDraw()
                manageEnterAnimation()
            }
        }

        bindLiveData()

        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            makeBackCallback()
        )
    }

    override fun onDestroyView() {
        // Cancelled before the view goes away so the animator stops updating the timer bar of a
        // destroyed layout.
        runningTimerAnimation?.cancel()
        runningTimerAnimation = null
        super.onDestroyView()
    }

    private fun bindLiveData() {
        // Only content that has not been consumed starts playback, and each MediaPlayer releases
        // itself when the sound finishes.
        viewModel.playSound.observe(viewLifecycleOwner) { event ->
            event?.contentIfNotConsumed?.let { resId ->
                MediaPlayer.create(requireContext(), resId).apply { setOnCompletionListener(MediaPlayer::release) }.start()
            }
        }

        // A null value matches neither branch, so the Continue button keeps its current state.
        roundViewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading == true) {
                bindings.roundQuestionContinue.showLoading(this)
            } else if (isLoading == false) {
                bindings.roundQuestionContinue.hideLoading()
            }
        }

        roundViewModel.showError.observe(viewLifecycleOwner) { event ->
            event?.contentIfNotConsumed?.let { message ->
                showErrorDialog(message, R.string.retry)
            }
        }
    }

    private fun Transition.decorateEnterTransition(): Transition =
        TransitionSet().apply {
            // Both transitions run at the same time, so the score text resizes while it moves.
            ordering = TransitionSet.ORDERING_TOGETHER

            addTransition(
                TextSizeTransition().apply {
                    // The target is matched by transition name, so the score view must use this
                    // same string as its transitionName.
                    addTarget(getString(R.string.transition_global_score))
                }
            )

            addTransition(this@decorateEnterTransition)
        }

    private fun manageEnterAnimation() {
        // Later state emissions call this too; the flag limits the fade-in to the first bind.
        if (!viewFirstDraw) return

        val contentAnimator = ObjectAnimator.ofFloat(
            bindings.roundQuestionContent,
            "alpha",
            0.0f,
            1.0f
        )
        val answerListAnimator = ObjectAnimator.ofFloat(
            bindings.roundQuestionAnswerList,
            "alpha",
            0.0f,
            1.0f
        )
        val stateAnimator = ObjectAnimator.ofFloat(
            bindings.roundQuestionState,
            "alpha",
            0.0f,
            1.0f
        )

        AnimatorSet().apply {
            playTogether(contentAnimator, answerListAnimator, stateAnimator)
            start()
        }

        viewFirstDraw = false
    }

    private fun setupViews() {
        // Pushes the toolbar below the status bar: top padding becomes its initial padding plus
        // the top system inset, and the other sides stay unchanged.
        bindings.roundQuestionToolbar.doOnApplyWindowInsets { view, windowInsets, initialPadding ->
            view.setPadding(
                view.paddingLeft,
                initialPadding.top + windowInsets.systemWindowInsetTop,
                view.paddingRight,
                view.paddingBottom
            )
        }

        bindings.roundQuestionToolbar.setNavigationOnClickListener {
            viewModel.action(CloseFromNavigation)
        }

        bindings.roundQuestionAnswerList.let {
            it.layoutManager = LinearLayoutManager(requireContext())
            it.adapter = answerAdapter
        }

        bindings.roundQuestionContinue.setOnClickListener {
            viewModel.action(Continue)
        }
    }

    private fun bind(state: ContentUiState) {
        bind(state.questionUiModel)
        answerAdapter.submitList(state.answers)
        bind(state.footerUiModel)
    }

    private fun bind(model: FooterUiModel) {
        // Calling .exhaustive on the result makes the when an expression, which Kotlin requires to
        // cover every case.
        when (model) {
            is TimeoutUiModel -> bindings.roundQuestionState.showState(R.id.stateQuestionTimesup)
            is TimerUiModel -> showTimer(model)
            is ContinueUiModel -> showContinueButton(model)
        }.exhaustive
    }

    private fun showContinueButton(model: ContinueUiModel) {
        bindings.roundQuestionState.showState(R.id.stateQuestionFinished)
        bindings.roundQuestionContinue.text = model.buttonText
    }

    /**
     * Resumes the timer from wall-clock time. For example, if the timer started at 0 ms and
     * expires at 10000 ms and it is now 4000 ms, progress is 0.4 and the bar animates from 600 to
     * 0 over 6000 ms.
     */
    private fun showTimer(model: TimerUiModel) {
        val currentTimeMillis = System.currentTimeMillis()
        val timerDurationMillis = model.timerExpirationMillis - model.timerStartedMillis
        val timeProgress = (currentTimeMillis - model.timerStartedMillis)
            .toFloat() / timerDurationMillis
        val animationDurationMillis = model.timerExpirationMillis - currentTimeMillis

        // Cancelled first so two animators never drive the same bar when the state is bound again.
        runningTimerAnimation?.cancel()

        // Once the timer has expired, for example when a state is re-bound late, the bar is simply
        // set to empty with no animation.
        if (animationDurationMillis <= 0) {
            bindings.roundQuestionTimer.progress = 0
        } else {
            val animatorSet = AnimatorSet().apply {
                // The set's duration is applied to both child animators, so colour and progress
                // reach their end values together.
                duration = animationDurationMillis
                playTogether(
                    createProgressColorAnimation(timeProgress),
                    createProgressAnimation(timeProgress)
                )
            }
            runningTimerAnimation = animatorSet
            animatorSet.start()
        }

        bindings.roundQuestionState.showState(R.id.stateContent)
    }

    private fun createProgressAnimation(progress: Float): Animator =
        bindings.roundQuestionTimer.let { roundQuestionTimer ->
            roundQuestionTimer.max = PROGRESS_SAMPLE_NUMBER

            ObjectAnimator.ofInt(
                bindings.roundQuestionTimer,
                "progress",
                max(0f, PROGRESS_SAMPLE_NUMBER * (1f - progress)).toInt(),
                0
            ).apply {
                // Linear, so the bar shrinks at a constant rate that follows the clock.
                interpolator = LinearInterpolator()
            }
        }

    private fun createProgressColorAnimation(progress: Float): Animator {
        val startColor = ContextCompat.getColor(requireContext(), R.color.cerulean)
        val endColor = ContextCompat.getColor(requireContext(), R.color.torch_red)
        // Colour at the elapsed fraction, so a resumed timer continues from a partly red tint
        // instead of starting again from cerulean.
        val currentColor = ArgbEvaluator().evaluate(progress, startColor, endColor) as Int

        // The tint setter is passed as a function reference together with the start and end
        // colours.
        return SingleColorStateListAnimator.ofArgb(
            bindings.roundQuestionTimer::setProgressTintList,
            currentColor,
            endColor
        )
    }

    private fun bind(model: RoundQuestionUiModel) {
        bindPlayer(bindings.roundQuestionMyAvatar, model.gameHeaderUiModel.myPlayer)

        bindPlayer(bindings.roundQuestionOpponentAvatar, model.gameHeaderUiModel.opponent)

        bindings.roundQuestionGlobalScore.text = model.gameHeaderUiModel.globalScore
        bindings.roundQuestionTopic.text = model.topic
        bindings.roundQuestionContent.text = model.question
        bindings.roundQuestionTurn.text = model.turn
    }

    private fun bindPlayer(view: ImageView, model: PlayerUiModel) {
        // The player's name serves as the avatar image's accessibility description.
        view.contentDescription = model.name
        view.setImageResource(model.avatar)
    }

    private fun makeListener() =
        object : AnswerAdapter.Listener {
            override fun onAnswerClicked(identifier: AnswerId) {
                viewModel.action(AnswerSelected(identifier))
            }
        }

    private fun makeBackCallback() =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                viewModel.action(AndroidBack)
            }
        }

    companion object {

        // Resolution of the timer progress bar
        private const val PROGRESS_SAMPLE_NUMBER = 1_000
    }
}
