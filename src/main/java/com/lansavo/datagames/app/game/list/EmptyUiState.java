package com.lansavo.datagames.app.game.list;

/**
 * User has no game.
 */
public final class EmptyUiState extends UiState {

    public static final EmptyUiState INSTANCE = new EmptyUiState();

    private EmptyUiState() {
        super(null);
    }
}
