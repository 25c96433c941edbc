/*
 * Renders the create-game list in a RecyclerView and uses CreateGameDiffCallback to diff list
 * updates. For each position, getItemViewType maps the item's model class to an integer constant,
 * and onCreateViewHolder turns that constant into the matching view holder. onBindViewHolder then
 * casts the holder back, based on the item's model class, before binding it. The three mappings
 * must stay in step, with each model class and its holder type sharing one constant. The Listener
 * passed in goes to the random-player, player and invite holders, which report clicks through it.
 */
package com.lansavo.datagames.app.game.create.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.lansavo.adutils.exhaustive
import com.lansavo.datagames.core.PlayerId

class CreateGameAdapter(
  private val listener: Listener
) :
  ListAdapter<CreateGameItemUiModel, CreateGameViewHolder>(CreateGameDiffCallback()) {

  /**
   * The adapter never calls these itself; it only hands the listener to the holders that need it.
   */
  interface Listener {
    fun onChallengeRandomPlayer()

    fun onPlayerChallenged(playerId: PlayerId)

    fun onClickInvitePlayer()
  }

  companion object {
    private const val VIEW_TYPE_RANDOM_PLAYER = 0
    private const val VIEW_TYPE_LAST_PLAYERS_SEPARATOR = 1
    private const val VIEW_TYPE_PLAYER = 2
    private const val VIEW_TYPE_SEARCH_SEPARATOR = 3
    private const val VIEW_TYPE_SEARCH_NO_RESULT = 4
    private const val VIEW_TYPE_INVITE_PLAYER = 5
  }

  /**
   * The casts only hold because getItemViewType picked the holder type from this same item's
   * class. A model added to one mapping but not the others fails here with a ClassCastException.
   */
  override fun onBindViewHolder(holder: CreateGameViewHolder, position: Int) {
    when (val item = getItem(position)) {
      is RandomPlayerUiModel -> {
        (holder as RandomPlayerViewHolder).bind()
      }
      is LastPlayersSeparatorUiModel -> (holder as LastPlayersSeparatorViewHolder).bind()
      is PlayerUiModel -> (holder as PlayerViewHolder).bind(item)
      is SearchSeparatorUiModel -> (holder as SearchSeparatorViewHolder).bind(item)
      is NoSearchResultUiModel -> (holder as NoSearchResultViewHolder).bind(item)
      is InvitePlayerUiModel -> (holder as InvitePlayerViewHolder).bind(item)
    }.exhaustive
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CreateGameViewHolder {
    val inflater = LayoutInflater.from(parent.context)

    // A constant returned by getItemViewType without a branch here throws
    // IllegalArgumentException.
    return when (viewType) {
      VIEW_TYPE_RANDOM_PLAYER -> RandomPlayerViewHolder.create(inflater, parent, listener)
      VIEW_TYPE_LAST_PLAYERS_SEPARATOR -> LastPlayersSeparatorViewHolder.create(inflater, parent)
      VIEW_TYPE_PLAYER -> PlayerViewHolder.create(inflater, parent, listener)
      VIEW_TYPE_SEARCH_SEPARATOR -> SearchSeparatorViewHolder.create(inflater, parent)
      VIEW_TYPE_SEARCH_NO_RESULT -> NoSearchResultViewHolder.create(inflater, parent)
      VIEW_TYPE_INVITE_PLAYER -> InvitePlayerViewHolder.create(inflater, parent, listener)
      else -> throw IllegalArgumentException("unsupported viewType $viewType")
    }
  }

  /**
   * Each constant returned here needs a matching branch in onCreateViewHolder.
   */
  override fun getItemViewType(position: Int): Int {
    return when (val item = getItem(position)) {
      is RandomPlayerUiModel -> VIEW_TYPE_RANDOM_PLAYER
      is LastPlayersSeparatorUiModel -> VIEW_TYPE_LAST_PLAYERS_SEPARATOR
      is PlayerUiModel -> VIEW_TYPE_PLAYER
      is SearchSeparatorUiModel -> VIEW_TYPE_SEARCH_SEPARATOR
      is NoSearchResultUiModel -> VIEW_TYPE_SEARCH_NO_RESULT
      is InvitePlayerUiModel -> VIEW_TYPE_INVITE_PLAYER
    }
  }
}
