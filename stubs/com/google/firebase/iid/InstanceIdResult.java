// Stand-in for Firebase Instance ID (firebase-iid): the token FirebaseInstanceId hands out.
package com.google.firebase.iid;

public interface InstanceIdResult {
    String getToken();
}
