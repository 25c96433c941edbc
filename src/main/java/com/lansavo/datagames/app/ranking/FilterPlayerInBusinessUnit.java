package com.lansavo.datagames.app.ranking;

public final class FilterPlayerInBusinessUnit extends Action {

    public static final FilterPlayerInBusinessUnit INSTANCE = new FilterPlayerInBusinessUnit();

    private FilterPlayerInBusinessUnit() {
        super(null);
    }
}
