package com.lansavo.datagames.app.game.result;

public final class SeeDetails extends Action {
    public static final SeeDetails INSTANCE = new SeeDetails();

    private SeeDetails() {
        super(null);
    }
}
