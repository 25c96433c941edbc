package com.lansavo.datagames.app.game.list;

/**
 * View is Visible
 */
public final class OnViewResumed extends Action {

    public static final OnViewResumed INSTANCE = new OnViewResumed();

    private OnViewResumed() {
        super(null);
    }
}
