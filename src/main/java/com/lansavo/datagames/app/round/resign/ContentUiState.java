package com.lansavo.datagames.app.round.resign;

public final class ContentUiState extends UiState {

    public static final ContentUiState INSTANCE = new ContentUiState();

    private ContentUiState() {
        super(null);
    }
}
