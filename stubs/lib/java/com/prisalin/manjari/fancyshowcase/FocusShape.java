// Stand-in for the FancyShowCaseView tour library (no registry serves it; the code imports it under the app's
// package): the shape of the clear hole cut around the focused view.
package com.prisalin.manjari.fancyshowcase;

public enum FocusShape {
    CIRCLE,
    ROUNDED_RECTANGLE
}
