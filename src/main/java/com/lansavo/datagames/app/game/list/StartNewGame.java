package com.lansavo.datagames.app.game.list;

public final class StartNewGame extends Action {

    public static final StartNewGame INSTANCE = new StartNewGame();

    private StartNewGame() {
        super(null);
    }
}
