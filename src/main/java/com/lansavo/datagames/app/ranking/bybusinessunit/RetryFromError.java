package com.lansavo.datagames.app.ranking.bybusinessunit;

public final class RetryFromError extends Action {

    public static final RetryFromError INSTANCE = new RetryFromError();

    private RetryFromError() {
        super(null);
    }
}
