/*
 * Shows the game lobby as one list of four kinds of rows: header, round, empty round and footer.
 * getItemViewType maps each model type to a view-type number, onCreateViewHolder inflates the
 * matching binding for that number, and onBindViewHolder casts each item back to the model its
 * holder expects, so these three must stay in step. Round rows and footer rows report clicks to
 * the Listener. DiffCallback matches rows by id and redraws a row only when its model is not equal
 * to the old one.
 */
package com.lansavo.datagames.app.game.lobby.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.lansavo.adutils.exhaustive
import com.lansavo.datagames.app.views.gameheader.bind
import com.lansavo.datagames.databinding.ItemGameLobbyFooterBinding
import com.lansavo.datagames.databinding.ItemGameLobbyHeaderBinding
import com.lansavo.datagames.databinding.ItemGameLobbyRoundBinding
import com.lansavo.datagames.databinding.ItemGameLobbyRoundEmptyBinding

class GameLobbyAdapter(private val listener: Listener) :
    ListAdapter<GameLobbyUiModel, GameLobbyViewHolder>(DiffCallback) {

    /**
     * Calls come from click listeners set during binding and carry values from the model bound at
     * that time.
     */
    interface Listener {
        fun onMoreInfoClicked(roundIndex: Int)
        fun onFooterClicked(action: GameLobbyFooterUiModel.Action)
    }

    /**
     * Any number other than the four constants throws; that only happens if this mapping and
     * getItemViewType drift apart.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GameLobbyViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            VIEW_TYPE_HEADER -> HeaderViewHolder(ItemGameLobbyHeaderBinding.inflate(inflater, parent, false))
            VIEW_TYPE_ROUND -> RoundViewHolder(ItemGameLobbyRoundBinding.inflate(inflater, parent, false), listener)
            VIEW_TYPE_ROUND_EMPTY -> RoundEmptyViewHolder(ItemGameLobbyRoundEmptyBinding.inflate(inflater, parent, false))
            VIEW_TYPE_FOOTER -> FooterViewHolder(ItemGameLobbyFooterBinding.inflate(inflater, parent, false), listener)
            else -> throw IllegalArgumentException("Unknown viewType $viewType")
        }
    }

    override fun onBindViewHolder(holder: GameLobbyViewHolder, position: Int) {
        val item = getItem(position)
        // The casts rely on getItemViewType. For example, a GameLobbyRoundUiModel gets type 1,
        // which builds a RoundViewHolder, so the round cast succeeds; a mismatch would throw
        // ClassCastException.
        return when (holder) {
            is HeaderViewHolder -> holder.bind(item as GameLobbyHeaderUiModel)
            is RoundViewHolder -> holder.bind(item as GameLobbyRoundUiModel)
            is RoundEmptyViewHolder -> holder.bind(item as GameLobbyRoundEmptyUiModel)
            is FooterViewHolder -> holder.bind(item as GameLobbyFooterUiModel)
        }.exhaustive
    }

    /**
     * Called per position before a holder is created or reused, to pick the holder kind.
     */
    override fun getItemViewType(position: Int) = when (getItem(position)) {
        is GameLobbyHeaderUiModel -> VIEW_TYPE_HEADER
        is GameLobbyRoundUiModel -> VIEW_TYPE_ROUND
        is GameLobbyRoundEmptyUiModel -> VIEW_TYPE_ROUND_EMPTY
        is GameLobbyFooterUiModel -> VIEW_TYPE_FOOTER
    }

    private object DiffCallback : DiffUtil.ItemCallback<GameLobbyUiModel>() {
        /**
         * Rows with the same id count as one row, so a changed model with an unchanged id is
         * updated in place rather than removed and reinserted.
         */
        override fun areItemsTheSame(oldItem: GameLobbyUiModel, newItem: GameLobbyUiModel) = oldItem.id == newItem.id
        /**
         * Relies on the models' equals; any difference it reports rebinds the row.
         */
        override fun areContentsTheSame(oldItem: GameLobbyUiModel, newItem: GameLobbyUiModel) = oldItem == newItem
    }

    private companion object {
        /**
         * The values only need to differ from one another; they link getItemViewType to
         * onCreateViewHolder.
         */
        const val VIEW_TYPE_HEADER = 0
        const val VIEW_TYPE_ROUND = 1
        const val VIEW_TYPE_ROUND_EMPTY = 2
        const val VIEW_TYPE_FOOTER = 3
    }
}

class HeaderViewHolder(private val binding: ItemGameLobbyHeaderBinding) : GameLobbyViewHolder(binding.root) {
    /**
     * Hands the model's header to the game header view's bind extension.
     */
    fun bind(model: GameLobbyHeaderUiModel) = binding.gameHeader.bind(model.header)
}

class RoundViewHolder(
    private val binding: ItemGameLobbyRoundBinding,
    private val listener: GameLobbyAdapter.Listener
) : GameLobbyViewHolder(binding.root) {
    fun bind(model: GameLobbyRoundUiModel) = with(binding) {
        gameLobbyRoundContainer.setBackgroundColor(model.backgroundColor)
        gameLobbyRoundHeader.text = model.header
        gameLobbyRoundTheme.text = model.topic
        gameLobbyRoundScore.text = model.points
        gameLobbyRoundMyPlayerLabel.text = model.myTurn
        // Each turn label is shown only when its text is non-null, and visibility is set on every
        // bind, so a reused row does not keep a label from an earlier model.
        gameLobbyRoundMyPlayerLabel.isVisible = model.myTurn != null
        gameLobbyRoundOpponentLabel.text = model.opponentTurn
        gameLobbyRoundOpponentLabel.isVisible = model.opponentTurn != null
        // The more-info button appears only when the user can continue the round.
        gameLobbyRoundMoreInfo.isVisible = model.canRoundBeContinuedByUser
        // The listener is replaced on each bind, so it always reports the roundIndex of the model
        // bound now.
        gameLobbyRoundMoreInfo.setOnClickListener { listener.onMoreInfoClicked(model.roundIndex) }
    }
}

class RoundEmptyViewHolder(private val binding: ItemGameLobbyRoundEmptyBinding) : GameLobbyViewHolder(binding.root) {
    fun bind(model: GameLobbyRoundEmptyUiModel) {
        binding.gameLobbyRoundEmptyHeader.text = model.header
    }
}

class FooterViewHolder(
    private val binding: ItemGameLobbyFooterBinding,
    private val listener: GameLobbyAdapter.Listener
) : GameLobbyViewHolder(binding.root) {
    /**
     * Sets the button's text and click action from the model, replacing those of any earlier model
     * bound to this holder.
     */
    fun bind(model: GameLobbyFooterUiModel) = with(binding.gameLobbyFooterButton) {
        text = model.text
        // Reports the action of the footer model bound last.
        setOnClickListener { listener.onFooterClicked(model.action) }
    }
}
