package com.lansavo.datagames.app.ranking.byplayer;

public final class OnDisplayed extends Action {

    public static final OnDisplayed INSTANCE = new OnDisplayed();

    private OnDisplayed() {
        super(null);
    }
}
