package com.lansavo.datagames.app.ranking;

public final class FilterPerBusinessUnit extends Action {

    public static final FilterPerBusinessUnit INSTANCE = new FilterPerBusinessUnit();

    private FilterPerBusinessUnit() {
        super(null);
    }
}
