/*
 * Shows a business-unit ranking as a two-column grid that follows a view model's UI state.
 * onViewCreated first attaches the adapter and grid layout, then observes uiState. Content shows
 * the list and submits it to the adapter, Loading and Error switch the stateful layout, and the
 * error retry sends RetryFromError back to the view model. The grid's span lookup reads the
 * adapter's current list, so row widths match the last submitted list. Every onResume sends
 * OnDisplayed to the view model.
 */
package com.lansavo.datagames.app.ranking.bybusinessunit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.observe
import androidx.recyclerview.widget.GridLayoutManager
import com.lansavo.adutils.exhaustive
import com.lansavo.adutils.lifecycle.viewBinding
import com.lansavo.adutils.lifecycle.viewModelFactory
import com.lansavo.datagames.R
import com.lansavo.datagames.app.common.BaseFragment
import com.lansavo.datagames.app.ranking.RankingItemDecorator
import com.lansavo.datagames.app.ranking.bybusinessunit.adapter.BusinessUnitAdapter
import com.lansavo.datagames.databinding.FragmentBuRankingBinding
import com.lansavo.datagames.utils.FooterGridLayoutManager
import com.lansavo.statefullayout.showContent
import com.lansavo.statefullayout.showError
import com.lansavo.statefullayout.showLoading
import javax.inject.Provider

class BusinessUnitRankingFragment(
    private val provider: Provider<BusinessUnitRankingViewModel>
) : BaseFragment<BusinessUnitRankingViewModel>() {

    override val args = Unit

    /**
     * The view model is built from the injected provider, and the factory lambda ignores the
     * SavedStateHandle. It is stored in this fragment's own viewModelStore, so it is scoped to the
     * fragment rather than to the activity.
     */
    override val viewModel: BusinessUnitRankingViewModel by createViewModelLazy(
        BusinessUnitRankingViewModel::class,
        { viewModelStore },
        { viewModelFactory({ _: SavedStateHandle -> provider.get() }, this) }
    )

    /**
     * Binds to the view inflated in onCreateView, so it can only be used once that view exists.
     */
    private val bindings: FragmentBuRankingBinding by viewBinding(FragmentBuRankingBinding::bind)

    internal val rankingAdapter = BusinessUnitAdapter()

    companion object {
        private const val NUMBER_OF_COLUMNS = 2
        private const val ROW_ONE_COLUMN = 1
        private const val ROW_FULL_WIDTH = NUMBER_OF_COLUMNS
        private const val RANKING_SECOND_POSITION = 2
        private const val RANKING_THIRD_POSITION = 3
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_bu_ranking, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter and layout manager are set before observation starts, so the first submitted
        // list already has a layout and span lookup to use.
        setupAdapter()
        bindLiveData()
    }

    private fun bindLiveData() {

        viewModel.uiState.observe(viewLifecycleOwner) { uiState ->
            uiState ?: return@observe
            when (uiState) {
                is Content -> {
                    bindings.businessUnitRankingStateful.showContent()
                    rankingAdapter.submitList(uiState.rankingList)
                }
                is Loading -> bindings.businessUnitRankingStateful.showLoading()
                is Error -> bindings.businessUnitRankingStateful.showError {
                    viewModel.action(RetryFromError)
                }
            }.exhaustive
        }
    }

    private fun setupAdapter() {
        bindings.businessUnitRankingRecycler.apply {
            adapter = rankingAdapter
            layoutManager = FooterGridLayoutManager(
                requireContext(),
                NUMBER_OF_COLUMNS
            ).apply {
                spanSizeLookup = makeSpanSizeLookup()
            }
            addItemDecoration(RankingItemDecorator(requireContext()))
        }
    }

    // Second and third places share a row; every other item spans the full width.
    private fun makeSpanSizeLookup() = object : GridLayoutManager.SpanSizeLookup() {
        // Looks up the item at this position in the adapter's current list. For example, a
        // top-three item with ranking 1 gets 2 spans and fills a row, while rankings 2 and 3 get 1
        // span each and sit side by side in the next row.
        override fun getSpanSize(position: Int) =
            when (val item = rankingAdapter.currentList[position]) {
                is BusinessUnitTopThreeRankingUiModel -> {
                    when (item.ranking) {
                        RANKING_SECOND_POSITION, RANKING_THIRD_POSITION -> ROW_ONE_COLUMN
                        else -> ROW_FULL_WIDTH
                    }
                }
                else -> ROW_FULL_WIDTH
            }
    }

    override fun onResume() {
        super.onResume()
        // This is sent on every resume, not only the first display, so the view model is told
        // about each return to this screen.
        viewModel.action(OnDisplayed)
    }
}
