package com.lansavo.datagames.app.game.lobby;

public final class Finish extends Action {
    public static final Finish INSTANCE = new Finish();

    private Finish() {
        super(null);
    }
}
