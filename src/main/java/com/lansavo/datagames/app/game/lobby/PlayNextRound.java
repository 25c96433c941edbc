package com.lansavo.datagames.app.game.lobby;

public final class PlayNextRound extends Action {
    public static final PlayNextRound INSTANCE = new PlayNextRound();

    private PlayNextRound() {
        super(null);
    }
}
