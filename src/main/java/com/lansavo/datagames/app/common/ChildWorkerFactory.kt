package com.lansavo.datagames.app.common

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

/**
 * Creates one kind of worker; [com.lansavo.datagames.di.android.EngieWorkerFactory] picks it by the worker's class.
 */
interface ChildWorkerFactory {
    /**
     * Receives the context and parameters that WorkManager passes when it asks for a worker.
     */
    fun create(appContext: Context, params: WorkerParameters): ListenableWorker
}
