/*
 * Renders the game list screen from a view model and sends every user gesture back to it as an
 * action. These gestures are tapping a game, either new-game button, swipe-to-refresh, retry on
 * error, and resuming. Two observed streams drive the UI: the toolbar state fills in the avatar,
 * name and rank, and the main UI state switches the stateful layout between loading, empty, error
 * and content. The adapter is a field that outlives the view, so it is attached to the list in
 * onViewCreated and detached in onDestroyView.
 */
package com.lansavo.datagames.app.game.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.doOnLayout
import androidx.core.view.updatePadding
import androidx.lifecycle.observe
import androidx.recyclerview.widget.LinearLayoutManager
import com.lansavo.adutils.exhaustive
import com.lansavo.adutils.lifecycle.viewBinding
import com.lansavo.adutils.lifecycle.viewModel
import com.lansavo.datagames.R
import com.lansavo.datagames.app.common.BaseFragment
import com.lansavo.datagames.app.game.list.adapter.GameListAdapter
import com.lansavo.datagames.databinding.FragmentGameListBinding
import com.lansavo.datagames.databinding.PartialGameListToolbarBinding
import com.lansavo.datagames.utils.InitialPadding
import com.lansavo.datagames.utils.doOnApplyWindowInsets
import com.lansavo.statefullayout.showContent
import com.lansavo.statefullayout.showError
import com.lansavo.statefullayout.showLoading
import javax.inject.Provider

internal class GameListFragment(private val provider: Provider<GameListViewModel>) :
    BaseFragment<GameListViewModel>() {

    override val viewModel: GameListViewModel by viewModel { provider.get() }

    override val args = Unit

    private val bindings by viewBinding(FragmentGameListBinding::bind)

    /**
     * The listener lambda reads viewModel only when a game is tapped, so building the adapter at
     * construction does not touch the view model.
     */
    private val gameAdapter = GameListAdapter(makeGameListener())

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_game_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindToolbar(bindings.gameListToolbar)
        bindStates()
        bindContent()
    }

    private fun makeGameListener(): GameListAdapter.Listener =
        GameListAdapter.Listener { gameId ->
            viewModel.action(GameSelected(gameId))
        }

    override fun onResume() {
        super.onResume()

        // This is sent on every resume, not only the first, so returning to this screen notifies
        // the view model again.
        viewModel.action(OnViewResumed)
    }

    override fun onDestroyView() {
        // Clearing the adapter before the view is torn down stops the RecyclerView and the
        // longer-lived adapter from holding each other after the view is gone.
        bindings.gameList.adapter = null
        super.onDestroyView()
    }

    private fun bindContent() {
        bindings.gameListNewGame.setOnClickListener {
            viewModel.action(StartNewGame)
        }

        bindings.gameList.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = gameAdapter
        }

        bindings.gameListSwipeToRefresh.setOnRefreshListener {
            viewModel.action(SwipeToRefresh)
        }
    }

    private fun bindToolbar(binding: PartialGameListToolbarBinding) {
        with(binding.root) {
            doOnApplyWindowInsets { view: View, insets: WindowInsetsCompat, initialPadding: InitialPadding ->
                val topInset = insets.systemWindowInsetTop + initialPadding.top
                view.setPadding(
                    view.paddingLeft,
                    topInset,
                    view.paddingRight,
                    view.paddingBottom
                )
            }
        }
        viewModel.toolbarUiState.observe(viewLifecycleOwner) { uiState ->
            if (uiState == null) return@observe
            with(binding) {
                toolbarAvatar.setImageResource(uiState.avatarResId)
                toolbarName.text = uiState.name
                toolbarPoints.text = uiState.rank
            }
        }
    }

    private fun bindStates() {
        bindings.gameListEmpty.emptyGamesNewGameButton.setOnClickListener {
            viewModel.action(StartNewGame)
        }

        viewModel.uiState.observe(viewLifecycleOwner) { uiState ->
            if (uiState == null) return@observe
            // Using the when as an expression through exhaustive means every UiState subtype needs
            // a branch here.
            when (uiState) {
                is LoadingUiState -> showLoading()
                is EmptyUiState -> showEmpty()
                is ErrorUiState -> showError(uiState)
                is ContentUiState -> showContent(uiState)
            }.exhaustive
        }
    }

    private fun showLoading() {
        bindings.gameListStatefulLayout.showLoading()
    }

    private fun showError(uiState: ErrorUiState) {
        bindings.gameListStatefulLayout.showError(uiState.errorMessage) {
            viewModel.action(RetryOnError)
        }
    }

    private fun showEmpty() {
        bindings.gameListStatefulLayout.showState(R.id.stateEmpty)
    }

    private fun showContent(uiState: ContentUiState) {
        bindings.gameListStatefulLayout.showContent()
        // The refresh spinner is only updated in the content state, so the other states leave it
        // as it was.
        bindings.gameListSwipeToRefresh.isRefreshing = uiState.isRefreshing
        gameAdapter.submitList(uiState.items)
        // Keep the last list items scrollable above the floating new game button
        bindings.gameListNewGame.doOnLayout {
            // doOnLayout waits until the button has a measured size. For example, a 56px button
            // with 16px top and bottom margins gives 88px of bottom padding, and turning off
            // clipToPadding lets items scroll through that space.
            val lp = it.layoutParams as ViewGroup.MarginLayoutParams
            val height = it.measuredHeight + lp.topMargin + lp.bottomMargin
            bindings.gameList.updatePadding(bottom = height)
            bindings.gameList.clipToPadding = false
        }
    }
}
