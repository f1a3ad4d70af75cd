// Stand-in for Firebase Cloud Messaging's RemoteMessage (firebase-messaging, which needs a FirebaseApp the app
// lacks): a push message read from an intent's extras, "from" being the sender and every other string extra the data.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {

    private final String from;
    private final Map<String, String> data = new HashMap<>();

    public RemoteMessage(Bundle extras) {
        from = extras.getString("from");
        for (String key : extras.keySet())
            if (!key.equals("from") && extras.get(key) instanceof String) data.put(key, extras.getString(key));
    }

    public String getFrom() {
        return from;
    }

    public Map<String, String> getData() {
        return data;
    }
}
