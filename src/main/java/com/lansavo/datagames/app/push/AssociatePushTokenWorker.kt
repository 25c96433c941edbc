/*
 * Runs the push-token association use case as background work once the device has a network
 * connection. enqueueWork builds a one-time request that needs a connected network and submits it
 * as unique work under a single name with the KEEP policy, so calling it again while an earlier
 * request is still pending or running adds nothing. doWork turns the use case's outcome into a
 * WorkManager success or failure, and the assisted-inject factory supplies the use case while
 * WorkManager provides the context and parameters.
 */
package com.lansavo.datagames.app.push

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.lansavo.datagames.app.common.ChildWorkerFactory
import com.lansavo.datagames.core.usecase.push.AssociatePushTokenUseCase
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject

class AssociatePushTokenWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted parameters: WorkerParameters,
    private val associatePushTokenUseCase: AssociatePushTokenUseCase
) : CoroutineWorker(context, parameters) {

    override suspend fun doWork(): Result {
        val result = associatePushTokenUseCase.execute(AssociatePushTokenUseCase.Params())
        // Any exception in the returned result reports failure, which WorkManager does not retry;
        // otherwise the work succeeds.
        return if (result.exceptionOrNull() != null) Result.failure() else Result.success()
    }

    @AssistedInject.Factory
    interface Factory : ChildWorkerFactory

    companion object {

        private const val WORK_NAME = "associate_push_token"

        fun enqueueWork(context: Context) {
            val request = OneTimeWorkRequestBuilder<AssociatePushTokenWorker>().run {
                setConstraints(
                    Constraints.Builder().run {
                        setRequiredNetworkType(NetworkType.CONNECTED)
                        build()
                    }
                )
                build()
            }

            WorkManager
                .getInstance(context)
                .beginUniqueWork(WORK_NAME, ExistingWorkPolicy.KEEP, request)
                .enqueue()
        }
    }
}
