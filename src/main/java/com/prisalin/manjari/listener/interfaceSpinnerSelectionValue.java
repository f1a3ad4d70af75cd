/*
 * Callback reporting a spinner choice as two strings plus the selected index.
 */
package com.prisalin.manjari.listener;

public interface interfaceSpinnerSelectionValue {
    void onclickItemPosition(String positon, String value, int spinnerPosition);
}
