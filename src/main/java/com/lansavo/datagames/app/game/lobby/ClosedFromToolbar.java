package com.lansavo.datagames.app.game.lobby;

// Action initiated by the user with the toolbar's close button
public final class ClosedFromToolbar extends Action {
    public static final ClosedFromToolbar INSTANCE = new ClosedFromToolbar();

    private ClosedFromToolbar() {
        super(null);
    }
}
