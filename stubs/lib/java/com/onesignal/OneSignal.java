// Stand-in for the OneSignal 3.x push SDK's start-up calls: the served AAR, run under Robolectric, fails inside init
// and, given any application meta-data, leaves handler threads running that never end. This one registers the device
// nowhere: no id is issued and nothing is sent or received.
package com.onesignal;

import android.content.Context;
import android.util.Log;

public class OneSignal {

    /** How a notification arriving while the app is in front is shown. */
    public enum OSInFocusDisplayOption {
        Notification
    }

    public static Builder startInit(Context context) {
        return new Builder();
    }

    /** The device's subscription; none here, since nothing is registered. */
    public static OSPermissionSubscriptionState getPermissionSubscriptionState() {
        return null;
    }

    public static class Builder {
        private OSInFocusDisplayOption displayOption;
        private boolean unsubscribeWhenNotificationsAreDisabled;
        private boolean filterOtherGCMReceivers;

        public Builder inFocusDisplaying(OSInFocusDisplayOption displayOption) {
            this.displayOption = displayOption;
            return this;
        }

        public Builder unsubscribeWhenNotificationsAreDisabled(boolean set) {
            unsubscribeWhenNotificationsAreDisabled = set;
            return this;
        }

        public Builder filterOtherGCMReceivers(boolean set) {
            filterOtherGCMReceivers = set;
            return this;
        }

        public void init() {
            Log.i("OneSignal", "no push service here: in focus " + displayOption + ", unsubscribe when disabled "
                    + unsubscribeWhenNotificationsAreDisabled + ", filter other receivers " + filterOtherGCMReceivers);
        }
    }
}
