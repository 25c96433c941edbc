package com.lansavo.adutils.lifecycle;

/**
 * Wraps a value exposed through a LiveData that must be handled only once (navigation, message, sound).
 */
public class ConsumableEvent<T> {

    private final T content;

    private boolean consumed = false;

    public ConsumableEvent(T content) {
        this.content = content;
    }

    /**
     * Returns the content the first time, then null.
     */
    public T getContentIfNotConsumed() {
        if (consumed) {
            return null;
        }
        // Marked before returning, so a LiveData redelivery after re-subscription yields null and
        // the event is handled once.
        consumed = true;
        return content;
    }
}
