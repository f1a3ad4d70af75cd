/*
 * Asks the user to confirm logout whenever the bound view is clicked.
 */
package com.prisalin.manjari.activity

import android.view.View

import androidx.appcompat.app.AlertDialog

import com.prisalin.manjari.R

internal class MainDrawerLogoutListener(val drawer: MainDrawer) : View.OnClickListener {
    override fun onClick(view: View) {
        // The dialog is not cancelable, so it closes only through Yes or No. Yes receives this
        // listener so that it can reach the drawer.
        AlertDialog.Builder(drawer.mContext)
            .setTitle(drawer.getString(R.string.logout))
            .setCancelable(false)
            .setMessage("\u0924\u0941\u092e\u094d\u0939\u093e\u0932\u093e logout \u0915\u0930\u093e\u092f\u091a\u0947 \u0906\u0939\u0947 \u0915\u093e ?")
            .setPositiveButton(R.string.yes, MainDrawerLogoutYes(this))
            .setNegativeButton(R.string.no, MainDrawerLogoutCancel)
            .show()
    }
}
