package com.lansavo.datagames.app.ranking.bybusinessunit;

public final class OnDisplayed extends Action {

    public static final OnDisplayed INSTANCE = new OnDisplayed();

    private OnDisplayed() {
        super(null);
    }
}
