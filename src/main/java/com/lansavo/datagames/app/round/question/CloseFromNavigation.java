package com.lansavo.datagames.app.round.question;

/**
 * Close was requested from the Navigation Bar.
 */
public final class CloseFromNavigation extends Action {

    public static final CloseFromNavigation INSTANCE = new CloseFromNavigation();

    private CloseFromNavigation() {
        super(null);
    }
}
