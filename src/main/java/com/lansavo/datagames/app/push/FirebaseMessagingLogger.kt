/*
 * Writes verbose log lines for push events, and on request fetches the current Firebase instance
 * token asynchronously to log it.
 */
package com.lansavo.datagames.app.push

import com.lansavo.datagames.core.Logger
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.InstanceIdResult
import com.google.firebase.messaging.RemoteMessage

class FirebaseMessagingLogger(private val logger: Logger) {

    fun onMessageReceived(message: RemoteMessage) {
        logger.v(TAG, "push received")
    }

    fun onNewToken(token: String) {
        logger.v(TAG, "new FCM token = $token")
    }

    fun logCurrentTokenAsync() {
        FirebaseInstanceId.getInstance().instanceId.addOnCompleteListener(object : OnCompleteListener<InstanceIdResult> {
            override fun onComplete(task: Task<InstanceIdResult>) {
                // A failed lookup logs the task's exception as an error and returns without
                // logging a token.
                if (!task.isSuccessful) {
                    logger.e(TAG, task.exception!!, "getInstanceId failed")
                    return
                }
                // When the task's result is null, the template prints the text "null" in place of
                // a token.
                logger.v(TAG, "FCM token = ${task.result?.token}")
            }
        })
    }

    companion object {
        private const val TAG = "FirebaseMessaging"
    }
}
