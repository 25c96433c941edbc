package com.lansavo.datagames.app.profile.settings;

public final class LoadingUiState extends SettingsUiState {

    	public static final LoadingUiState INSTANCE = new LoadingUiState();
	
    private LoadingUiState() {
        super(null);
    }

}
