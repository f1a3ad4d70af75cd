// Stand-in for OneSignal's subscription status type (see OneSignal.java): no player id is issued here.
package com.onesignal;

public class OSSubscriptionState {
    public String getUserId() {
        return null;
    }
}
