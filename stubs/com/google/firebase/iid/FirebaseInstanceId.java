// Stand-in for Firebase Instance ID (firebase-iid), whose backend cannot be reached from here: it hands out a
// local token, a new one after deleteInstanceId(). Only what the app calls.
package com.google.firebase.iid;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseInstanceId {

    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    private String token;

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    public synchronized Task<InstanceIdResult> getInstanceId() {
        if (token == null) {
            token = "local-" + UUID.randomUUID();
        }
        String current = token;
        // Already complete; Firebase's task waits on its backend.
        return Tasks.forResult(() -> current);
    }

    public synchronized void deleteInstanceId() {
        token = null;
    }
}
