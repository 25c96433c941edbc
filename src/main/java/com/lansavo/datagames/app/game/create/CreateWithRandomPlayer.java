package com.lansavo.datagames.app.game.create;

public final class CreateWithRandomPlayer extends Action {

    public static final CreateWithRandomPlayer INSTANCE = new CreateWithRandomPlayer();

    private CreateWithRandomPlayer() {
        super(null);
    }
}
