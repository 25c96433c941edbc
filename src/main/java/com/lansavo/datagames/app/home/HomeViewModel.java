/*
 * Home-screen view model typed on Action; the logger goes straight to BaseViewModel and the class
 * keeps no state of its own.
 */
package com.lansavo.datagames.app.home;

import com.lansavo.datagames.app.common.BaseViewModel;
import com.lansavo.datagames.core.Logger;

public final class HomeViewModel extends BaseViewModel<Action> {

    public HomeViewModel(Logger logger) {
        super(logger);
    }

    @Override
    public void action(Action action) {

    }
}
