/*
 * Lets callers schedule token association work given an Android Context.
 */
package com.lansavo.datagames.data.di;

import android.content.Context;

public interface WorkScheduler {

    void scheduleTokenAssociation(Context context);

}
