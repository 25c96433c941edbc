/*
 * Shows the topic step of a round. The user either picks from a list of proposed topics or sees
 * the opponent's topic and taps play. RoundTopicViewModel is built from the navigation round
 * context plus a RoundViewModel shared across the game navigation graph. Navigation events are
 * read from that shared view model, not from the topic one. Taps, toolbar close and system back
 * all reach the screen view model only as actions. Its uiState picks which state of the stateful
 * view is shown.
 */
package com.lansavo.datagames.app.round.topic

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.observe
import androidx.navigation.fragment.navArgs
import com.lansavo.adutils.exhaustive
import com.lansavo.adutils.lifecycle.navGraphViewModel
import com.lansavo.adutils.lifecycle.viewBinding
import com.lansavo.adutils.lifecycle.viewModel
import com.lansavo.datagames.R
import com.lansavo.datagames.app.common.BaseFragment
import com.lansavo.datagames.app.common.registerNavigationLiveData
import com.lansavo.datagames.app.round.RoundViewModel
import com.lansavo.datagames.app.round.topic.adapter.RoundTopicAdapter
import com.lansavo.datagames.app.views.gameheader.bind
import com.lansavo.datagames.databinding.FragmentRoundTopicBinding

class RoundTopicFragment(
    private val viewModelFactory: RoundTopicViewModel.Factory,
    private val roundViewModelFactory: RoundViewModel.Factory
) : BaseFragment<RoundTopicViewModel>() {

    /**
     * Read lazily from the fragment arguments; creating the view model below needs them, so
     * arguments must be set before viewModel is first used.
     */
    override val args: RoundTopicFragmentArgs by navArgs()

    // The round view model is shared across the game navigation graph
    private val roundViewModel: RoundViewModel by navGraphViewModel(R.id.nav_graph_game) { handle ->
        roundViewModelFactory.create(handle)
    }

    /**
     * Building this view model reads args and the shared roundViewModel, so both are resolved on
     * first access.
     */
    override val viewModel: RoundTopicViewModel by viewModel { viewModelFactory.create(args.roundContext, roundViewModel) }

    private val bindings by viewBinding(FragmentRoundTopicBinding::bind)

    /**
     * Created once per fragment instance, so it outlives each view. The listener reaches viewModel
     * only when a topic is tapped, turning the topic id into a TopicPicked action.
     */
    private val topicAdapter = RoundTopicAdapter(object : RoundTopicAdapter.Listener {
        override fun onTopicSelected(topicId: String) = viewModel.action(TopicPicked(topicId))
    })

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_round_topic, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Navigation is driven by the shared round view model, so moves requested by any screen of
        // the game graph are handled here.
        registerNavigationLiveData(this, roundViewModel.navLiveData)

        with(bindings) {
            roundTopicToolbar.setNavigationOnClickListener { viewModel.action(CloseFromNavigation) }
            // Re-attached on every new view because the same adapter instance survives view
            // recreation.
            roundTopicRecyclerView.adapter = topicAdapter
            roundTopicPlayButton.setOnClickListener { viewModel.action(OpponentTopicAccepted) }
        }
        // The round label is bound for every state. When gameHeader is null, the header view keeps
        // whatever it showed before.
        viewModel.uiState.observe(viewLifecycleOwner) { uiState ->
            bindings.roundTopicRound.text = uiState.header.roundLabel
            uiState.header.gameHeader?.let { bindings.roundTopicHeader.bind(it) }
            // The when over uiState has no else branch, so a new state type must be handled here
            // before exhaustive lets it compile.
            when (uiState) {
                is ChoosingTopicUiState -> {
                    bindings.roundTopicStateful.showState(R.id.stateMyTopic)
                    topicAdapter.submitList(uiState.proposals)
                }
                is OpponentPickedTopicUiState -> {
                    bindings.roundTopicStateful.showState(R.id.stateOpponentTopic)
                    // The topic may be null, in which case the text is set to null and the view
                    // shows nothing.
                    bindings.roundTopicOpponentTopic.text = uiState.topic?.content
                }
            }.exhaustive
        }

        // The callback is tied to the view lifecycle, so it is dropped with the view. While
        // active, it routes back presses to AndroidBack instead of popping the screen directly.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = viewModel.action(AndroidBack)
        })
    }
}
