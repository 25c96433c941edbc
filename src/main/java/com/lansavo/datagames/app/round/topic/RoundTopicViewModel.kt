/*
 * Drives the topic-choice screen of a round. On creation it publishes the initial UI state, built
 * from the round context, and tells the shared RoundViewModel that the round has started. User
 * actions then either forward the chosen topic to RoundViewModel as TopicSelected, or open the
 * abandon-game screen. Picking a topic is valid only for a MyTopicPlayableRound, where the player
 * chooses among proposals. Accepting is valid only for an OpponentTopicPlayableRound, whose topic
 * is already fixed.
 */
package com.lansavo.datagames.app.round.topic

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lansavo.adutils.exhaustive
import com.lansavo.datagames.app.common.BaseViewModel
import com.lansavo.datagames.app.round.RoundStarted
import com.lansavo.datagames.app.round.RoundViewModel
import com.lansavo.datagames.app.round.TopicSelected
import com.lansavo.datagames.core.Logger
import com.lansavo.datagames.core.MyTopicPlayableRound
import com.lansavo.datagames.core.OpponentTopicPlayableRound
import com.lansavo.datagames.core.PlayableTopic
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject

class RoundTopicViewModel @AssistedInject constructor(
    @Assisted private val roundContext: RoundContext,
    @Assisted private val roundViewModel: RoundViewModel,
    private val roundTopicUiMapper: RoundTopicUiMapper,
    logger: Logger
) : BaseViewModel<Action>(logger) {

    private val _uiState = MutableLiveData<UiState>()
    val uiState: LiveData<UiState> = _uiState

    init {
        // The UI state is set before RoundStarted is sent, so it exists by the time RoundViewModel
        // reacts to the start.
        _uiState.value = roundTopicUiMapper.mapGameTopicUiState(roundContext)
        roundViewModel.action(
            RoundStarted(
                gameInfo = roundContext.gameInfo,
                roundInfo = roundContext.playableRound
            )
        )
    }

    override fun action(action: Action) {
        when (action) {
            is TopicPicked -> {
                // Throws IllegalArgumentException for any other round type; on success, the smart
                // cast gives access to proposals.
                require(roundContext.playableRound is MyTopicPlayableRound)
                val selectedTopic =
                    roundContext.playableRound.proposals.firstOrNull { it.topicId == action.topicId }!!
                setSelectedTopic(selectedTopic)
            }
            is OpponentTopicAccepted -> {
                // The opponent's topic is taken as is, with no id to match.
                require(roundContext.playableRound is OpponentTopicPlayableRound)
                setSelectedTopic(roundContext.playableRound.topicPicked)
            }
            is AndroidBack -> {
                // Back does not leave the round directly; it asks for confirmation through the
                // abandon screen, as the navigation close does.
                showAbandonDialog()
            }
            is CloseFromNavigation -> showAbandonDialog()
        }.exhaustive
    }

    private fun showAbandonDialog() {
        navigate(RoundTopicFragmentDirections.actionRoundTopicToGameAbandon())
    }

    private fun setSelectedTopic(selectedTopic: PlayableTopic) {
        roundViewModel.action(TopicSelected(selectedTopic))
    }

    @AssistedInject.Factory
    interface Factory {
        fun create(
            roundContext: RoundContext,
            roundViewModel: RoundViewModel
        ): RoundTopicViewModel
    }
}
