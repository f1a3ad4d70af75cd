/*
 * Singleton dialog click listener with an empty body, so its button triggers no extra work.
 */
package com.prisalin.manjari.activity

import android.content.DialogInterface

    internal object MainDrawerSearchNoListOk : DialogInterface.OnClickListener {
        override fun onClick(
            di: DialogInterface,
            i: Int
        ) {
        }
    }
