package com.lansavo.datagames.app.game.create;

public final class ClosedFromToolbar extends Action {

    public static final ClosedFromToolbar INSTANCE = new ClosedFromToolbar();

    private ClosedFromToolbar() {
        super(null);
    }
}
