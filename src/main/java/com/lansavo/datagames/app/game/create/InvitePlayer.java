package com.lansavo.datagames.app.game.create;

public final class InvitePlayer extends Action {

    public static final InvitePlayer INSTANCE = new InvitePlayer();

    private InvitePlayer() {
        super(null);
    }
}
