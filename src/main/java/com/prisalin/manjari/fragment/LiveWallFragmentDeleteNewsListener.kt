/*
 * A dialog click listener that does nothing, whichever button is pressed.
 */
package com.prisalin.manjari.fragment

import android.content.DialogInterface

object LiveWallFragmentDeleteNewsListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {}
}
