package com.lansavo.datagames.app.round.topic;

public final class CloseFromNavigation extends Action {
    public static final CloseFromNavigation INSTANCE = new CloseFromNavigation();

    private CloseFromNavigation() {
        super(null);
    }
}
