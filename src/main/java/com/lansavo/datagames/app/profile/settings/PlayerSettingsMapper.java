/*
 * Converts between the core PlayerSettings type and the screen's PlayerSettingsUiModel by copying
 * the notifications and sounds values in both directions. Mapping one way and back yields the same
 * two values.
 */
package com.lansavo.datagames.app.profile.settings;

import androidx.annotation.NonNull;

import com.lansavo.datagames.core.PlayerSettings;

import javax.inject.Inject;

public final class PlayerSettingsMapper {

	@Inject
    public PlayerSettingsMapper() {}

    public final PlayerSettingsUiModel mapPlayerSettings(@NonNull final PlayerSettings playerSettings) {
	    return new PlayerSettingsUiModel(playerSettings.getNotifications(), playerSettings.getSounds());
    }

    public final PlayerSettings mapPlayerSettingsUiModel(@NonNull final PlayerSettingsUiModel settingsUiModel) {
    	return new PlayerSettings(settingsUiModel.getNotifications(), settingsUiModel.getSounds());
    }
}
