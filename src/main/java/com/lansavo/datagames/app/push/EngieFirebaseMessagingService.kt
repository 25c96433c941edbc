/*
 * Handles Firebase Cloud Messaging callbacks: it logs incoming messages and new tokens, and for
 * each new token asks the push repository to schedule associating it.
 */
package com.lansavo.datagames.app.push

import com.lansavo.datagames.core.PushRepository
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.android.AndroidInjection
import javax.inject.Inject

class EngieFirebaseMessagingService : FirebaseMessagingService() {

    @Inject internal lateinit var firebaseMessagingLogger: FirebaseMessagingLogger
    @Inject internal lateinit var pushRepository: PushRepository

    override fun onCreate() {
        super.onCreate()
        // Injection runs in onCreate, before the messaging callbacks, so the lateinit fields are
        // set by the time those callbacks use them.
        AndroidInjection.inject(this)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        firebaseMessagingLogger.onMessageReceived(message)
    }

    override fun onNewToken(token: String) {
        firebaseMessagingLogger.onNewToken(token)
        pushRepository.scheduleTokenAssociation()
    }
}
