/*
 * View model for a fragment that takes arguments. Dagger supplies the Logger, while the caller
 * gives the DummyFragmentWithArgArgs through the Factory interface; the logger goes to
 * BaseViewModel. action accepts any Action and does nothing.
 */
package com.lansavo.datagames.app.example.dummyarg;

import com.lansavo.datagames.app.common.BaseViewModel;
import com.lansavo.datagames.core.Logger;
import com.squareup.inject.assisted.Assisted;
import com.squareup.inject.assisted.AssistedInject;

public final class DummyViewModelWithArg extends BaseViewModel<Action> {

    @AssistedInject.Factory
    public interface Factory {
        DummyViewModelWithArg create(DummyFragmentWithArgArgs args);
    }

    private final DummyFragmentWithArgArgs args;

    @AssistedInject
    public DummyViewModelWithArg(
            Logger logger,
            @Assisted DummyFragmentWithArgArgs args) {
        super(logger);
        this.args = args;
    }

    @Override
    public void action(Action action) {
        // No-op
    }

}
