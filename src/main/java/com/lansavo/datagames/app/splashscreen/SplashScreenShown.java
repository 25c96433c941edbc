package com.lansavo.datagames.app.splashscreen;

import android.os.Bundle;

/**
 * Action fired when the splash screen view is shown
 */
public final class SplashScreenShown extends Action {
    private final Bundle args;

    public final Bundle getArgs() {
        return this.args;
    }

    public SplashScreenShown(Bundle args) {
        super(null);
        this.args = args;
    }
}
