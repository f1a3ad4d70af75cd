/*
 * Click listener that holds a dialog and dismisses it when the clicked view is tapped.
 */
package com.prisalin.manjari.activity

import android.app.Dialog
import android.view.View

internal class MainDrawerVersionCodeAlertDismiss(private val dialog_update: Dialog) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog_update.dismiss()
    }
}
