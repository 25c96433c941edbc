package com.lansavo.datagames.app.round.topic;

public final class AndroidBack extends Action {
    public static final AndroidBack INSTANCE = new AndroidBack();

    private AndroidBack() {
        super(null);
    }
}
