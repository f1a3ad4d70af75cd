package com.prisalin.manjari.activity

import android.view.View
import android.widget.RadioGroup

import androidx.appcompat.widget.AppCompatCheckBox

import com.prisalin.manjari.R

import kotlin.jvm.internal.Ref

/**
 * RadioGroup.OnCheckedChangeListener for the isolation question of the member dialog: "Isolation_Yes"
 * stores "1" and shows the suspect / medical-check boxes, any other choice stores "0" and hides them.
 */
internal open class ShowDialogAddGramsabhaIsolationListener(
    private val chkSivashayati: AppCompatCheckBox,
    private val chkVidhakiyaTapasani: AppCompatCheckBox,
    private val coronaVaranta: Ref.ObjectRef<String>
) : RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        val isolated = checkedId == R.id.Isolation_Yes
        coronaVaranta.element = if (isolated) "1" else "0"
        chkSivashayati.visibility = if (isolated) View.VISIBLE else View.GONE
        chkVidhakiyaTapasani.visibility = if (isolated) View.VISIBLE else View.GONE
    }
}
