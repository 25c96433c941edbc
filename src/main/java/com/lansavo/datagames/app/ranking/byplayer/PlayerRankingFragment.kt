/*
 * Shows the player ranking list, switching a stateful layout between loading, error and content as
 * the view model's uiState changes. The view model is built by the injected factory from the
 * navigation arguments, and every resume sends it OnDisplayed. When the view is created, the
 * recycler gets its adapter, layout manager and decorator before LiveData is observed, so the
 * first state arrives on a configured list. The adapter lives as long as the fragment, while the
 * recycler drops it when the view is destroyed.
 */
package com.lansavo.datagames.app.ranking.byplayer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.observe
import androidx.navigation.fragment.navArgs
import com.lansavo.adutils.exhaustive
import com.lansavo.adutils.lifecycle.viewBinding
import com.lansavo.adutils.lifecycle.viewModel
import com.lansavo.datagames.R
import com.lansavo.datagames.app.common.BaseFragment
import com.lansavo.datagames.app.ranking.RankingItemDecorator
import com.lansavo.datagames.app.ranking.byplayer.adapter.GlobalRankingAdapter
import com.lansavo.datagames.databinding.FragmentPlayerRankingBinding
import com.lansavo.datagames.utils.FooterLinearLayoutManager
import com.lansavo.statefullayout.showContent
import com.lansavo.statefullayout.showError
import com.lansavo.statefullayout.showLoading

/**
 * With a constructor argument and no no-arg constructor, the system can only recreate this
 * fragment through a FragmentFactory that supplies the factory.
 */
class PlayerRankingFragment(
    private val viewModelFactory: PlayerRankingViewModel.Factory
) : BaseFragment<PlayerRankingViewModel>() {

    override val args: PlayerRankingFragmentArgs by navArgs()
    /**
     * Built lazily on first access, so args are read only then and the arguments bundle must
     * already be set.
     */
    override val viewModel: PlayerRankingViewModel by viewModel {
        viewModelFactory.create(args)
    }

    /**
     * Binds the view inflated in onCreateView, so it is usable only between onViewCreated and
     * onDestroyView.
     */
    private val bindings: FragmentPlayerRankingBinding by viewBinding(FragmentPlayerRankingBinding::bind)
    /**
     * One adapter serves every view this fragment creates.
     */
    private val rankingAdapter: GlobalRankingAdapter = GlobalRankingAdapter()

    // Function declarations -------------------------------------------------------------------------------------------

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_player_ranking, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupAdapter()
        bindLiveData()
    }

    override fun onResume() {
        super.onResume()
        viewModel.action(OnDisplayed)
    }

    override fun onDestroyView() {
        with(bindings.playerRankingRecycler) {
            // Detaching stops the fragment-lived adapter from keeping the destroyed RecyclerView
            // reachable.
            adapter = null
        }
        super.onDestroyView()
    }

    private fun setupAdapter() {
        with(bindings.playerRankingRecycler) {
            adapter = rankingAdapter
            layoutManager = FooterLinearLayoutManager(requireContext())
            addItemDecoration(RankingItemDecorator(requireContext()))
        }
    }

    private fun bindLiveData() {
        // viewLifecycleOwner ends this observer with the view, and a recreated view observes again
        // and receives the latest state.
        viewModel.uiState.observe(viewLifecycleOwner) { viewState ->
            when (viewState) {
                is Content -> {
                    bindings.playerRankingStateful.showContent()
                    rankingAdapter.submitList(viewState.playerRankingList)
                }
                is Error -> {
                    // The retry callback asks the view model to reload by sending RetryFromError.
                    bindings.playerRankingStateful.showError(viewState.message) {
                        viewModel.action(RetryFromError)
                    }
                }
                is Loading -> {
                    bindings.playerRankingStateful.showLoading()
                }
            }.exhaustive
        }
    }
}
