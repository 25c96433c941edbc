/*
 * Builds the item list and optional background for the game creation screen from recent players
 * and player search results. A non-null search result list takes precedence and hides recent
 * players entirely. Otherwise a random-player row leads, followed by any recent players. Players
 * become PlayerUiModel rows through PlayerMapper, and strings and colors come from the application
 * context.
 */
package com.lansavo.datagames.app.game.create

import android.content.Context
import android.graphics.drawable.ColorDrawable
import androidx.core.content.ContextCompat
import com.lansavo.datagames.R
import com.lansavo.datagames.app.game.create.adapter.CreateGameItemUiModel
import com.lansavo.datagames.app.game.create.adapter.CreateGameUiModel
import com.lansavo.datagames.app.game.create.adapter.InvitePlayerUiModel
import com.lansavo.datagames.app.game.create.adapter.LastPlayersSeparatorUiModel
import com.lansavo.datagames.app.game.create.adapter.NoSearchResultUiModel
import com.lansavo.datagames.app.game.create.adapter.PlayerUiModel
import com.lansavo.datagames.app.game.create.adapter.RandomPlayerUiModel
import com.lansavo.datagames.app.game.create.adapter.SearchSeparatorUiModel
import com.lansavo.datagames.core.Player
import com.lansavo.datagames.core.di.ApplicationContext
import com.lansavo.datagames.utils.PlayerMapper

class CreateGameUIModelMapper(
    private val playerMapper: PlayerMapper,
    @ApplicationContext private val context: Context
) {

    /**
     * A null searchResults means no search is in progress. For example, three search results give
     * five rows (separator, three players, invite) with no background. An empty list gives the
     * no-result row and an invite row on a white background.
     */
    fun createGameUiModel(lastPlayers: List<Player>?, searchResults: List<Player>?): CreateGameUiModel {
        val output = mutableListOf<CreateGameItemUiModel>()
        // Declared without a value; each branch assigns it exactly once, which the compiler
        // checks.
        val background: ColorDrawable?
        if (searchResults != null) {
            if (searchResults.isEmpty()) {
                // No search result
                output.add(NoSearchResultUiModel)

                background = ColorDrawable(ContextCompat.getColor(context, R.color.white))

                output.add(InvitePlayerUiModel(context.getString(R.string.new_game_invite_player_action_search_empty)))
            } else {
                // Display results
                output.add(createSearchSeparator(searchResults))

                output += searchResults.map { mapPlayer(it, PlayerUiModel.Source.SEARCH_RESULT) }

                output.add(InvitePlayerUiModel(context.getString(R.string.new_game_invite_player_action)))

                background = null
            }
        } else {
            // Random player can only be displayed when there is no search in progress
            output.add(RandomPlayerUiModel)

            // With null or empty lastPlayers, the list holds only the random-player row.
            if (!lastPlayers.isNullOrEmpty()) {
                // Recent players
                output.add(LastPlayersSeparatorUiModel)

                output += lastPlayers.map { mapPlayer(it, PlayerUiModel.Source.LAST_PLAYER_MET) }
            }

            background = null
        }
        return CreateGameUiModel(output, background)
    }

    private fun createSearchSeparator(searchResults: List<Player>) : CreateGameItemUiModel {
        // The count is passed twice: first to pick the plural form, then as the format argument,
        // so a single result selects the singular text.
        return SearchSeparatorUiModel(context.resources.getQuantityString(R.plurals.new_game_results, searchResults.size, searchResults.size))
    }

    /**
     * The source records whether the row came from a search or from the recent players list.
     */
    private fun mapPlayer(player: Player, source: PlayerUiModel.Source): CreateGameItemUiModel {
        return PlayerUiModel(
            playerId = player.id,
            avatarRes = playerMapper.mapAvatar(player.avatar),
            playerName = playerMapper.mapPlayerFullName(player),
            businessUnit = player.businessUnit,
            source = source
        )
    }
}
