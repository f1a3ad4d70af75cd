/*
 * Click listener whose body is empty, so pressing the button runs no code here.
 */
package com.prisalin.manjari.activity

import android.content.DialogInterface

internal object MainDrawerSearchEmptyListOk :
    DialogInterface.OnClickListener {
    override fun onClick(
        di: DialogInterface,
        i: Int
    ) {
    }
}
