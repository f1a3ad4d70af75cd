/*
 * Yes-button handler for the logout dialog, which reaches the drawer through its parent listener
 * and calls its logout.
 */
package com.prisalin.manjari.activity

import android.content.DialogInterface

internal class MainDrawerLogoutYes(private val parent: MainDrawerLogoutListener) : DialogInterface.OnClickListener {
    override fun onClick(
        dialog: DialogInterface,
        which: Int
    ) {
        parent.drawer.call_logout()
    }
}
