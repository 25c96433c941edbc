/*
 * View model that writes and reads one entry in a SavedStateHandle. The caller supplies the handle
 * through Factory, while Dagger supplies the Logger. writeSavedStateValue stores the string under
 * the key test, and readSavedStateValue logs whatever is stored there.
 */
package com.lansavo.datagames.app.example.dummyfragmentnestedgraph;

import androidx.lifecycle.SavedStateHandle;

import com.lansavo.datagames.app.common.BaseViewModel;
import com.lansavo.datagames.core.Logger;
import com.squareup.inject.assisted.Assisted;
import com.squareup.inject.assisted.AssistedInject;

public final class DummyViewModelNestedGraph extends BaseViewModel<Action> {

    @AssistedInject.Factory
    public interface Factory {
        DummyViewModelNestedGraph create(SavedStateHandle savedStateHandle);
    }

    /**
     * This logger is also passed to BaseViewModel; this copy is the one readSavedStateValue uses.
     */
    private final Logger logger;
    private final SavedStateHandle savedStateHandle;

    @AssistedInject
    public DummyViewModelNestedGraph(
            Logger logger,
            @Assisted SavedStateHandle savedStateHandle) {
        super(logger);
        this.logger = logger;
        this.savedStateHandle = savedStateHandle;
    }

    public final void readSavedStateValue() {
        // Before any write the key is absent, so null is logged as the text null.
        String value = (String) savedStateHandle.get("test");
        logger.d(
                "savedState",
                value == null ? "null" : value
        );
    }

    public final void writeSavedStateValue() {
        savedStateHandle.set("test", "test");
    }

    @Override
    public void action(Action action) {}

}
