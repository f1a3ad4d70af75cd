/*
 * Click listener with an empty body, so the button runs no code of its own.
 */
package com.prisalin.manjari.activity

import android.content.DialogInterface

internal object MainDrawerLogoutCancel : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {}
}
