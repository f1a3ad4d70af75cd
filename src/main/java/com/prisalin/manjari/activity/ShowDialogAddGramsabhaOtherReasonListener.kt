package com.prisalin.manjari.activity

import android.widget.CompoundButton

import androidx.appcompat.widget.AppCompatEditText

/**
 * CompoundButton.OnCheckedChangeListener for the "other" travel-reason checkbox: its free-text
 * field can be typed into only while the box is checked.
 */
internal class ShowDialogAddGramsabhaOtherReasonListener(private val edtForeigntravelEtar: AppCompatEditText) :
    CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        edtForeigntravelEtar.isFocusable = isChecked
        edtForeigntravelEtar.isFocusableInTouchMode = isChecked
        edtForeigntravelEtar.isClickable = isChecked
    }
}
