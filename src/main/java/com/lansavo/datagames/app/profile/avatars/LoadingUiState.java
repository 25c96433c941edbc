package com.lansavo.datagames.app.profile.avatars;

public final class LoadingUiState extends AvatarSelectionUiState {
    public static final LoadingUiState INSTANCE = new LoadingUiState();

    private LoadingUiState() {
        super(null);
    }
}
