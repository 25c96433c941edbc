/*
 * Hosts the ranking screen. A toggle group picks per-player or per-business-unit, and tabs pick
 * the per-player scope. User input goes to RankingViewModel as filter actions. Each uiState
 * emission rebinds the toggle and the tabs from currentSelection, then swaps the child ranking
 * fragment only when that selection differs from the last one shown. Child fragments come from
 * injected providers; the per-player one gets its filter mode through navigation arguments.
 */
package com.lansavo.datagames.app.ranking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.commit
import androidx.lifecycle.observe
import com.google.android.material.tabs.TabLayout
import com.lansavo.adutils.exhaustive
import com.lansavo.adutils.lifecycle.viewBinding
import com.lansavo.adutils.lifecycle.viewModel
import com.lansavo.datagames.R
import com.lansavo.datagames.app.common.BaseFragment
import com.lansavo.datagames.app.ranking.bybusinessunit.BusinessUnitRankingFragment
import com.lansavo.datagames.app.ranking.byplayer.PlayerFilterMode
import com.lansavo.datagames.app.ranking.byplayer.PlayerRankingFragment
import com.lansavo.datagames.app.ranking.byplayer.PlayerRankingFragmentArgs
import com.lansavo.datagames.databinding.FragmentRankingBinding
import javax.inject.Provider

/**
 * The rankings: per player (within the player's business unit or global) or per business unit.
 */
class RankingFragment(
    private val viewModelProvider: Provider<RankingViewModel>,
    private val businessUnitRankingFragmentProvider: Provider<BusinessUnitRankingFragment>,
    private val playerRankingFragmentProvider: Provider<PlayerRankingFragment>
) : BaseFragment<RankingViewModel>() {

    /**
     * The view model is built by the injected provider, called from inside the viewModel
     * delegate's factory lambda.
     */
    override val viewModel: RankingViewModel by viewModel { viewModelProvider.get() }

    /**
     * The screen takes no navigation arguments, so the args that BaseFragment declares is just
     * Unit.
     */
    override val args = Unit

    private val bindings by viewBinding(FragmentRankingBinding::bind)

    /**
     * Holds the selection whose child fragment is in the container; null means none has been
     * placed for the current view yet.
     */
    private var shownSelection: RankingFilterUiState? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_ranking, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reset on every new view, so the first state seen after the view is recreated always
        // differs from null and commits a child fragment.
        shownSelection = null

        // The listener fires for unchecks as well; only the newly checked button sends an action,
        // and any id other than rankFilterPerPlayer maps to FilterPerBusinessUnit.
        bindings.rankFilterGroup.addOnButtonCheckedListener { _, checkedId, isChecked ->
            if (isChecked) {
                viewModel.action(if (checkedId == R.id.rankFilterPerPlayer) FilterPerPlayer else FilterPerBusinessUnit)
            }
        }
        bindings.rankingPerPlayer.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Position 0 is the business-unit tab and every other position is global, matching the
            // order in which bindTabs adds them.
            override fun onTabSelected(tab: TabLayout.Tab) =
                viewModel.action(if (tab.position == 0) FilterPlayerInBusinessUnit else FilterPlayerGlobal)

            // Unselecting or reselecting a tab sends nothing; only a change of tab raises a filter
            // action.
            override fun onTabUnselected(tab: TabLayout.Tab) = Unit

            override fun onTabReselected(tab: TabLayout.Tab) = Unit
        })

        // Every emission rebinds the tabs, their visibility, the selected tab and the checked
        // toggle, and only then decides whether the child fragment must change.
        viewModel.uiState.observe(viewLifecycleOwner) { uiState ->
            bindTabs(uiState.playerBusinessUnit)
            val selection = uiState.currentSelection
            bindings.rankingPerPlayer.isVisible = selection is RankingPerPlayerUiState
            // The tab is picked by the filter's ordinal, so PlayerFilter's declaration order must
            // match the tab order that bindTabs builds: business unit first, then global. If the
            // tab is already selected, select() lands in onTabReselected and sends nothing.
            if (selection is RankingPerPlayerUiState) bindings.rankingPerPlayer.getTabAt(selection.playerFilter.ordinal)?.select()
            // check() on a button that is already checked does not fire the listener again, so
            // rebinding the same state raises no new action.
            bindings.rankFilterGroup.check(
                if (selection is RankingPerPlayerUiState) R.id.rankFilterPerPlayer else R.id.rankFilterPerBusinessUnit
            )
            // The comparison uses equals. For example, a business-unit selection arriving again
            // equals the object that is already shown, so the container keeps its fragment and no
            // new transaction runs.
            if (selection != shownSelection) {
                shownSelection = selection
                showRanking(selection)
            }
        }
    }

    /**
     * Tabs are added only while the layout has none. The first tab keeps the business-unit label
     * from the first state seen, and later label changes are not applied.
     */
    private fun bindTabs(playerBusinessUnit: String) = with(bindings.rankingPerPlayer) {
        if (tabCount == 0) {
            // Not selected when added: the tab shown is the one of the filter in the state
            addTab(newTab().setText(playerBusinessUnit), false)
            addTab(newTab().setText(R.string.ranking_global), false)
        }
    }

    /**
     * Builds the child ranking fragment for the selection and puts it into rankingContainer.
     */
    private fun showRanking(selection: RankingFilterUiState) {
        val fragment = when (selection) {
            is RankingPerPlayerUiState -> playerRankingFragmentProvider.get().apply {
                // Converts the screen's PlayerFilter into the child screen's PlayerFilterMode; the
                // when has no else, so a new enum value fails to compile until it is mapped here.
                val filterMode = when (selection.playerFilter) {
                    PlayerFilter.IN_BUSINESS_UNIT -> PlayerFilterMode.IN_BUSINESS_UNIT
                    PlayerFilter.GLOBAL -> PlayerFilterMode.GLOBAL
                }
                // Arguments are set before the commit below, so the child reads its filter mode
                // from the start.
                arguments = PlayerRankingFragmentArgs(filterMode).toBundle()
            }
            is RankingPerBusinessUnitUiState -> businessUnitRankingFragmentProvider.get()
        }.exhaustive
        // replace removes whatever fragment the container holds, so only one ranking is shown at a
        // time.
        childFragmentManager.commit { replace(R.id.rankingContainer, fragment) }
    }
}
