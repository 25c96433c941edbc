package com.lansavo.datagames.app.round.question;

public final class Continue extends Action {

    public static final Continue INSTANCE = new Continue();

    private Continue() {
        super(null);
    }
}
