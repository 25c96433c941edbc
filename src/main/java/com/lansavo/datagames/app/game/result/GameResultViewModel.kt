/*
 * Backs the game result dialog. On creation it builds the UI model once from the navigation
 * arguments and starts marking the game's result as shown. Afterwards it handles user actions by
 * navigating back or to a new game. The model is exposed read-only through uiModel.
 */
package com.lansavo.datagames.app.game.result

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lansavo.adutils.exhaustive
import com.lansavo.datagames.app.common.BaseViewModel
import com.lansavo.datagames.core.GameId
import com.lansavo.datagames.core.Logger
import com.lansavo.datagames.core.usecase.game.TagMatchResultAsShownUseCase
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class GameResultViewModel @AssistedInject constructor(
    logger: Logger,
    @Assisted private val navArgs: GameResultDialogFragmentArgs,
    private val tagResultAsShown: TagMatchResultAsShownUseCase,
    mapper: GameResultUiModelMapper
) : BaseViewModel<Action>(logger) {

    /**
     * Only the navigation arguments are supplied at creation; the logger, use case and mapper come
     * from injection.
     */
    @AssistedInject.Factory
    interface Factory {
        fun create(navArgs: GameResultDialogFragmentArgs): GameResultViewModel
    }

    /**
     * Set only once, in init, so observers always receive the same model.
     */
    private val _uiModel = MutableLiveData<GameResultUiModel>()

    val uiModel: LiveData<GameResultUiModel> = _uiModel

    init {
        _uiModel.value = mapper.createUiModel(
            navArgs.opponent,
            navArgs.result
        )

        // This starts a background task, and init returns without waiting for the result to be
        // tagged.
        tagResultAsShown(navArgs.gameId)
    }

    /**
     * SeeDetails just navigates back, closing the dialog; NewGame moves on to the new-game
     * destination.
     */
    override fun action(action: Action) {
        when (action) {
            is SeeDetails -> performBackNavigation()
            is NewGame -> goToNewGame()
        }.exhaustive
    }

    /**
     * The use case property has the same name; inside, execute is called on that property.
     */
    private fun tagResultAsShown(gameId: GameId) {
        // GlobalScope ties the call to no lifecycle, so clearing this view model does not cancel
        // it.
        GlobalScope.launch {
            tagResultAsShown.execute(gameId)
        }
    }

    private fun goToNewGame() {
        navigate(GameResultDialogFragmentDirections.actionGameResultToNewGame())
    }
}
