package com.lansavo.datagames.app.game.list;

/**
 * User swipe down to refresh games list
 */
public final class SwipeToRefresh extends Action {

    public static final SwipeToRefresh INSTANCE = new SwipeToRefresh();

    private SwipeToRefresh() {
        super(null);
    }
}
