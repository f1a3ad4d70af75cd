// Stand-in for Firebase's instance id result (firebase-iid), which needs a FirebaseApp the app lacks: the token that
// FirebaseInstanceId.getInstanceId() would deliver (the stand-in never delivers one).
package com.google.firebase.iid;

public interface InstanceIdResult {
    String getToken();
}
