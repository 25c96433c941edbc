package com.lansavo.datagames.app.round.question;

/**
 * 'Back' button in Android's Navigation Bar was pressed.
 */
public final class AndroidBack extends Action {

    public static final AndroidBack INSTANCE = new AndroidBack();

    private AndroidBack() {
        super(null);
    }
}
