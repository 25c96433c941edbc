/*
 * Turns a player's avatar number and names into what screens show. mapAvatar picks a drawable by a
 * one-based avatar number, and both mapPlayerFullName overloads share one formatting step through
 * a string resource.
 */
package com.lansavo.datagames.utils

import android.content.Context
import androidx.annotation.DrawableRes
import com.lansavo.datagames.R
import com.lansavo.datagames.core.Avatar
import com.lansavo.datagames.core.DetailedPlayer
import com.lansavo.datagames.core.Player

/**
 * How players are shown: their avatar's picture and their full name.
 */
class PlayerMapper(private val context: Context) {

    /**
     * Index 0 holds avatar number 1, so avatarIcons derives the numbers 1 to 9 from these indices.
     */
    private val avatarDrawables = listOf(
        R.drawable.ic_avatar_1, R.drawable.ic_avatar_2, R.drawable.ic_avatar_3,
        R.drawable.ic_avatar_4, R.drawable.ic_avatar_5, R.drawable.ic_avatar_6,
        R.drawable.ic_avatar_7, R.drawable.ic_avatar_8, R.drawable.ic_avatar_9
    )

    /** The avatars a player can choose, by their server id. */
    val avatarIcons: List<Int> = avatarDrawables.indices.map { it + 1 }

    /**
     * Out-of-range numbers fall back to the first drawable: avatar 10 gives index 9, past the end,
     * and avatar 0 gives index -1; both yield ic_avatar_1.
     */
    @DrawableRes
    fun mapAvatar(avatar: Avatar): Int = avatarDrawables.getOrElse(avatar.avatar - 1) { avatarDrawables.first() }

    fun mapPlayerFullName(player: Player): String = fullName(player.firstName, player.lastName)

    fun mapPlayerFullName(player: DetailedPlayer): String = fullName(player.firstName, player.lastName)

    /**
     * Null names become empty strings, and the formatted text is trimmed of whitespace at both
     * ends.
     */
    private fun fullName(firstName: String?, lastName: String?) =
        context.getString(R.string.player_full_name, firstName.orEmpty(), lastName.orEmpty()).trim()
}
