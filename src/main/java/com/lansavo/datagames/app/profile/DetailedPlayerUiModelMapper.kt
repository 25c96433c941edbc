/*
 * Turns a DetailedPlayer into the ordered rows of the profile screen for the content, loading and
 * error states. mapContent puts the header first, then either one empty row or the statistics and
 * per-topic rows, and ends with a footer logo. The loading and error lists end with the same
 * footer type under a fixed suffix. Rates are fractions: they are formatted with the default
 * locale's percent format and scaled by 100 for bars. Avatar choices use the same player mapper
 * that resolves the header avatar.
 */
package com.lansavo.datagames.app.profile

import android.app.Application
import androidx.annotation.StringRes
import com.lansavo.datagames.R
import com.lansavo.datagames.app.profile.avatars.AvatarUiModel
import com.lansavo.datagames.app.profile.dashboard.ContentUiState
import com.lansavo.datagames.app.profile.dashboard.EmptyUiModel
import com.lansavo.datagames.app.profile.dashboard.ErrorUiModel
import com.lansavo.datagames.app.profile.dashboard.ErrorUiState
import com.lansavo.datagames.app.profile.dashboard.LoadingUiModel
import com.lansavo.datagames.app.profile.dashboard.LoadingUiState
import com.lansavo.datagames.app.profile.dashboard.LogoUiModel
import com.lansavo.datagames.app.profile.dashboard.ProfileHeaderUiModel
import com.lansavo.datagames.app.profile.dashboard.ProfileStatisticsUiModel
import com.lansavo.datagames.app.profile.dashboard.ProfileTitleUiModel
import com.lansavo.datagames.app.profile.dashboard.ProfileUiModel
import com.lansavo.datagames.app.profile.dashboard.ThemeStatisticsUiModel
import com.lansavo.datagames.core.Avatar
import com.lansavo.datagames.core.DetailedPlayer
import com.lansavo.datagames.core.PlayedTopicSuccessRate
import com.lansavo.datagames.utils.PlayerMapper
import java.text.NumberFormat

class DetailedPlayerUiModelMapper(
    private val mapper: PlayerMapper,
    private val application: Application
) {

    /**
     * The percent format multiplies by 100 itself, so raw fractions are passed to format: 0.25
     * becomes "25%".
     */
    private val percentFormatter = NumberFormat.getPercentInstance()

    fun mapContent(player: DetailedPlayer): ContentUiState {
        val items = mutableListOf<ProfileUiModel>()

        // The header is returned both as its own field and as the first list item.
        val header = mapProfileHeaderUiModel(player)
        items.add(header)
        items.addAll(mapDetailedPlayer(player))
        // The footer id includes the player id, e.g. "footer_42", so it differs from
        // "footer_loading" and "footer_error".
        items.add(mapProfileLogo(player.id.id))

        return ContentUiState(
            profileHeader = header,
            profileList = items
        )
    }

    fun mapLoading(): LoadingUiState =
        LoadingUiState(profileList = listOf(LoadingUiModel, mapProfileLogo(LOADING_LOGO_ID)))

    fun mapError(message: String): ErrorUiState =
        ErrorUiState(profileList = listOf(ErrorUiModel(message), mapProfileLogo(ERROR_LOGO_ID)))

    private fun mapDetailedPlayer(player: DetailedPlayer): List<ProfileUiModel> =
        mutableListOf<ProfileUiModel>().apply {
            // A player with no rates, or with all three exactly 0.0, gets a single empty row keyed
            // by the player id instead of the two titles, the statistics row and the topic rows.
            if (checkIfRatesNull(player))
                add(EmptyUiModel(player.id.id))
            else {
                add(mapProfileTitleUiModel(titleId = R.string.profile_statistics_section_title))
                add(mapProfileStatisticsUiModel(player = player))
                add(mapProfileTitleUiModel(titleId = R.string.profile_answer_section_title))
                addAll(mapThemeStatisticsUiModelsList(player = player))
            }
        }

    private fun checkIfRatesNull(player: DetailedPlayer) = player.run {
        (drawRate == null && defeatRate == null && winRate == null) || (drawRate == 0.0 && defeatRate == 0.0 && winRate == 0.0)
    }

    private fun mapProfileHeaderUiModel(player: DetailedPlayer) = with(player) {
        ProfileHeaderUiModel(
            id = id.id,
            avatar = mapper.mapAvatar(avatar = avatar),
            name = mapper.mapPlayerFullName(player = player),
            businessUnit = businessUnit,
            currentRating = currentRating
        )
    }

    /**
     * The localized title doubles as the row id, so the id changes with the device language.
     */
    private fun mapProfileTitleUiModel(
        @StringRes titleId: Int
    ) = ProfileTitleUiModel(
        id = application.getString(titleId),
        title = application.getString(titleId)
    )

    private fun mapProfileStatisticsUiModel(player: DetailedPlayer): ProfileStatisticsUiModel {
        // Missing rates count as 0.0. Bars get the fraction times 100 while labels format the
        // fraction directly: a winRate of 0.375 gives 37.5f and, with the default zero fraction
        // digits, the label "38%".
        val winRate = player.winRate ?: 0.0
        val defeatRate = player.defeatRate ?: 0.0
        val drawRate = player.drawRate ?: 0.0

        return ProfileStatisticsUiModel(
            id = player.id.id,

            winsPercent = (winRate * ONE_HUNDRED_PERCENT).toFloat(),
            winsPercentLabel = percentFormatter.format(winRate),

            defeatsPercent = (defeatRate * ONE_HUNDRED_PERCENT).toFloat(),
            defeatsPercentLabel = percentFormatter.format(defeatRate),

            drawsPercent = (drawRate * ONE_HUNDRED_PERCENT).toFloat(),
            drawsPercentLabel = percentFormatter.format(drawRate)
        )
    }

    /**
     * Topics lacking an id or a title are dropped rather than shown.
     */
    private fun mapThemeStatisticsUiModelsList(player: DetailedPlayer) =
        player.topicSuccessRates
            .mapNotNull { item -> mapThemeStatisticsUiModel(successRate = item) }

    private fun mapThemeStatisticsUiModel(successRate: PlayedTopicSuccessRate): ThemeStatisticsUiModel? {
        val id = successRate.topic.id
        // A null rate shows as 0. Progress truncates while the label rounds, so 0.456 gives
        // progress 45 and the label "46%".
        val rate = successRate.successRate ?: 0.0
        val title = successRate.topic.title

        return if (id == null || title == null)
            null
        else
            ThemeStatisticsUiModel(
                id = id,
                progress = (rate * ONE_HUNDRED_PERCENT).toInt(),
                progressLabel = percentFormatter.format(rate),
                theme = title
            )
    }

    /**
     * Builds one choice per id in the mapper's icon list and marks the ones equal to current as
     * selected; if current matches no id, nothing is selected.
     */
    fun mapProfileAvatarSelection(current: Int) =
        mapper.avatarIcons.map { it ->
            val selected = it == current
            AvatarUiModel(
                avatarResourceId = mapper.mapAvatar(Avatar(it)),
                avatarId = it,
                isSelected = selected
            )
        }

    private fun mapProfileLogo(suffix: String) = LogoUiModel(id = "${LOGO_PREFIX}_$suffix")

    companion object {
        private const val ERROR_LOGO_ID = "error"
        private const val LOADING_LOGO_ID = "loading"
        private const val ONE_HUNDRED_PERCENT = 100
        private const val LOGO_PREFIX = "footer"
    }
}
