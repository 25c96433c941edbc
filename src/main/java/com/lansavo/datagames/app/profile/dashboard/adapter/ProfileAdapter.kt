/*
 * Shows the profile dashboard as a list of ProfileUiModel rows. getItemViewType maps each model
 * subclass to an int constant. onCreateViewHolder maps that constant to a holder factory, and
 * onBindViewHolder casts the item back according to the holder type. These three when blocks must
 * change together whenever a row type is added. Clicks leave through Listener, which is handed to
 * the header, theme, empty and error holders. ListAdapter uses DiffCallBack to work out what
 * changed between lists that are submitted.
 */
package com.lansavo.datagames.app.profile.dashboard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.lansavo.adutils.exhaustive
import com.lansavo.datagames.app.profile.dashboard.EmptyUiModel
import com.lansavo.datagames.app.profile.dashboard.ErrorUiModel
import com.lansavo.datagames.app.profile.dashboard.LoadingUiModel
import com.lansavo.datagames.app.profile.dashboard.LogoUiModel
import com.lansavo.datagames.app.profile.dashboard.ProfileHeaderUiModel
import com.lansavo.datagames.app.profile.dashboard.ProfileStatisticsUiModel
import com.lansavo.datagames.app.profile.dashboard.ProfileTitleUiModel
import com.lansavo.datagames.app.profile.dashboard.ProfileUiModel
import com.lansavo.datagames.app.profile.dashboard.ThemeStatisticsUiModel

class ProfileAdapter(private val listener: Listener) :
    ListAdapter<ProfileUiModel, ProfileHolder>(DiffCallBack()) {

    /**
     * These are the view type ids shared by getItemViewType and onCreateViewHolder, and each one
     * must be distinct.
     */
    companion object {
        private const val PROFILE_HEADER = 0
        private const val PROFILE_TITLE = 1
        private const val PROFILE_STATISTICS = 2
        private const val THEME_STATISTICS = 3
        private const val PROFILE_EMPTY = 4
        private const val PROFILE_LOGO = 5
        private const val PROFILE_LOADING = 6
        private const val PROFILE_ERROR = 7
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProfileHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Each holder's create inflates its own layout against parent without attaching it.
        return when (viewType) {
            PROFILE_HEADER -> ProfileHeaderHolder.create(inflater, parent)
            PROFILE_TITLE -> ProfileTitleHolder.create(inflater, parent)
            PROFILE_STATISTICS -> ProfileStatisticsHolder.create(inflater, parent)
            THEME_STATISTICS -> ThemeStatisticsHolder.create(inflater, parent)
            PROFILE_EMPTY -> ProfileEmptyStateHolder.create(inflater, parent)
            PROFILE_LOGO -> ProfileLogoHolder.create(inflater, parent)
            PROFILE_LOADING -> ProfileLoadingHolder.create(inflater, parent)
            PROFILE_ERROR -> ProfileErrorHolder.create(inflater, parent)
            else -> throw IllegalArgumentException("Unknown view type $viewType")
        }
    }

    override fun onBindViewHolder(holder: ProfileHolder, position: Int) {
        // Each cast is correct only because the holder was created for this position's view type;
        // if the pairings drift apart, this throws ClassCastException.
        when (holder) {
            is ProfileHeaderHolder -> holder.bind(getItem(position) as ProfileHeaderUiModel, listener)
            is ProfileTitleHolder -> holder.bind(getItem(position) as ProfileTitleUiModel)
            is ProfileStatisticsHolder -> holder.bind(getItem(position) as ProfileStatisticsUiModel)
            is ThemeStatisticsHolder -> holder.bind(getItem(position) as ThemeStatisticsUiModel, listener)
            is ProfileEmptyStateHolder -> holder.bind(listener)
            is ProfileLogoHolder -> holder.bind()
            is ProfileLoadingHolder -> holder.bind()
            is ProfileErrorHolder -> holder.bind(getItem(position) as ErrorUiModel, listener)
        }.exhaustive
    }

    /**
     * This when has no else branch, so it compiles only while every ProfileUiModel subclass is
     * listed; a new subclass breaks the build here.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is ProfileHeaderUiModel -> PROFILE_HEADER
        is ProfileTitleUiModel -> PROFILE_TITLE
        is ProfileStatisticsUiModel -> PROFILE_STATISTICS
        is ThemeStatisticsUiModel -> THEME_STATISTICS
        is EmptyUiModel -> PROFILE_EMPTY
        is LogoUiModel -> PROFILE_LOGO
        is LoadingUiModel -> PROFILE_LOADING
        is ErrorUiModel -> PROFILE_ERROR
    }

    /**
     * Collects every click that leaves the list, and the fragment or host implements it.
     */
    interface Listener {

        fun onInformationClick()

        fun onNewGameClick()

        /**
         * Receives the clicked row's theme value rather than a position.
         */
        fun onThemeInformationClick(theme: String)

        fun onRetryClick()

    }

}
