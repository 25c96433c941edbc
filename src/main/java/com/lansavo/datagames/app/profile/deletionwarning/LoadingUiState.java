package com.lansavo.datagames.app.profile.deletionwarning;

public final class LoadingUiState extends UiState {

    	public static final LoadingUiState INSTANCE = new LoadingUiState();
	
    private LoadingUiState() {
        super(null);
    }

}
