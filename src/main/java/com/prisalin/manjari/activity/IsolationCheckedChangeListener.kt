package com.prisalin.manjari.activity

/**
 * The isolation listener that an edit save puts on the dialog's isolation group: the same as
 * ShowDialogAddGramsabhaIsolationListener, on the save listener's check boxes and isolation value.
 */
internal class IsolationCheckedChangeListener(parent: ShowDialogAddGramsabhaClickListener) :
    ShowDialogAddGramsabhaIsolationListener(parent.chkSivashayati, parent.chkVidhakiyaTapasani, parent.coronaVaranta)
