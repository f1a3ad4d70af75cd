/*
 * Callback reporting a clicked list item's position and its integer item id.
 */
package com.prisalin.manjari.listener;

public interface ListItemClickPosition {
    void onclickItemPosition(int position, int itemId);
}
