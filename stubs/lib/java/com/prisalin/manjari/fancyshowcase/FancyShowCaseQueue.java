// Stand-in for the FancyShowCaseView tour library (no registry serves it; the code imports it under the app's
// package): shows its tour steps one at a time, each after the one before is dismissed.
package com.prisalin.manjari.fancyshowcase;

import java.util.LinkedList;
import java.util.Queue;

public class FancyShowCaseQueue {

    private final Queue<FancyShowCaseView> views = new LinkedList<>();

    public FancyShowCaseQueue add(FancyShowCaseView view) {
        views.add(view);
        return this;
    }

    /** Shows the next step; its dismissal shows the one after it. */
    public void show() {
        FancyShowCaseView next = views.poll();
        if (next != null) {
            next.onDismiss = this::show;
            next.show();
        }
    }
}
