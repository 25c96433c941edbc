package com.lansavo.datagames.app.round.resign;

public final class Abandon extends Action {

    public static final Abandon INSTANCE = new Abandon();

    private Abandon() {
        super(null);
    }
}
