package com.lansavo.datagames.app.profile.deletionwarning;

public final class ContentUiState extends UiState {

     	public static final ContentUiState INSTANCE = new ContentUiState();
	
    private ContentUiState() {
        super(null);
    }

}
