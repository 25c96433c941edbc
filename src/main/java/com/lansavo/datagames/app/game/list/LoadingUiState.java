package com.lansavo.datagames.app.game.list;

public final class LoadingUiState extends UiState {

    public static final LoadingUiState INSTANCE = new LoadingUiState();

    private LoadingUiState() {
        super(null);
    }
}
