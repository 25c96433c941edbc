package com.lansavo.datagames.app.game.list;

public final class RetryOnError extends Action {
    public static final RetryOnError INSTANCE = new RetryOnError();

    private RetryOnError() {
        super(null);
    }
}
