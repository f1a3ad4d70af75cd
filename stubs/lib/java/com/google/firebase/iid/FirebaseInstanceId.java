// Stand-in for Firebase's instance id (firebase-iid): the served AAR needs a FirebaseApp initialised from
// google-services config, which the app lacks, so getInstance() throws there. This one issues no token: the task
// it returns has failed, so success listeners are never called.
package com.google.firebase.iid;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;

public class FirebaseInstanceId {

    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    public Task<InstanceIdResult> getInstanceId() {
        return Tasks.forException(new IOException("no push service here: no token is issued"));
    }
}
