// Stand-in for OneSignal's subscription state type (see OneSignal.java); the stand-in never hands one out.
package com.onesignal;

public class OSPermissionSubscriptionState {
    private final OSSubscriptionState subscriptionStatus = new OSSubscriptionState();

    public OSSubscriptionState getSubscriptionStatus() {
        return subscriptionStatus;
    }
}
