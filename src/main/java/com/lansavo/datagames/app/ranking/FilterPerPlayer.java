package com.lansavo.datagames.app.ranking;

public final class FilterPerPlayer extends Action {

    public static final FilterPerPlayer INSTANCE = new FilterPerPlayer();

    private FilterPerPlayer() {
        super(null);
    }
}
