package com.lansavo.datagames.app.game.result;

public final class NewGame extends Action {
    public static final NewGame INSTANCE = new NewGame();

    private NewGame() {
        super(null);
    }
}
