package com.lansavo.datagames.app.ranking;

public final class FilterPlayerGlobal extends Action {

    public static final FilterPlayerGlobal INSTANCE = new FilterPlayerGlobal();

    private FilterPlayerGlobal() {
        super(null);
    }
}
