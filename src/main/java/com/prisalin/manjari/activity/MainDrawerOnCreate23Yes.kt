package com.prisalin.manjari.activity

import android.content.DialogInterface

/**
 * The yes button logs out through the drawer held by the parent listener.
 */
internal class MainDrawerOnCreate23Yes(private val parent: MainDrawerOnCreate23) : DialogInterface.OnClickListener {
    override fun onClick(
        dialog: DialogInterface,
        which: Int
    ) {
        parent.drawer.call_logout()
    }
}
