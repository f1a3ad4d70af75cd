/*
 * Handles the save click of the add/edit gramsabha member dialog. It reads the dialog's widgets
 * into a new DataClassGramSabha and stores it in the activity's array_addGramSabha list. When
 * strFlag is "add" the model is appended; any other value inserts it at position, first removing
 * the old entry there when edit_add_new is "0". Input goes into Ref.ObjectRef holders supplied by
 * whoever created this listener, so their values are shared with that code and persist across
 * clicks. A member name, an age and a sex choice are required; once they pass, the list is handed
 * back through setGramSabhaAdd and the dialog is dismissed.
 */
package com.prisalin.manjari.activity

import android.util.Log
import android.view.View
import android.widget.RadioGroup
import android.widget.Toast

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatEditText

import com.prisalin.manjari.model.DataClassGramSabha

import kotlin.jvm.internal.Ref

/**
 * View.OnClickListener for the add/edit gramsabha member dialog's save button.
 */
internal class ShowDialogAddGramsabhaClickListener(
    private val activity: CoronaPersonaAddActivity,
    private val strFlag: String,
    private val strMemberName: Ref.ObjectRef<String>,
    private val edtMemberName: AppCompatEditText,
    private val strAge: Ref.ObjectRef<String>,
    private val edtAge: AppCompatEditText,
    private val strForeignHistoryVisitor: Ref.ObjectRef<String>,
    private val edtForeignTravelHistory: AppCompatEditText,
    private val strVillageEntryDate: Ref.ObjectRef<String>,
    private val edtVillageEntryDate: AppCompatEditText,
    private val strCountryName: Ref.ObjectRef<String>,
    private val edtTravelCountryName: AppCompatEditText,
    private val radioGroupSex: RadioGroup,
    private val chkCold: AppCompatCheckBox,
    private val strCold: Ref.ObjectRef<String>,
    private val chkFlue: AppCompatCheckBox,
    private val strFlue: Ref.ObjectRef<String>,
    private val chkCough: AppCompatCheckBox,
    private val strCough: Ref.ObjectRef<String>,
    val chkSivashayati: AppCompatCheckBox,
    private val qurentine_name: Ref.ObjectRef<String>,
    val chkVidhakiyaTapasani: AppCompatCheckBox,
    private val chkForeigntravelOfficework: AppCompatCheckBox,
    private val strTravelReason: Ref.ObjectRef<String>,
    private val chkForeigntravelPersonalreason: AppCompatCheckBox,
    private val chkForeigntravelTravelcompanysahal: AppCompatCheckBox,
    private val chkForeigntravelEtc: AppCompatCheckBox,
    private val edtForeigntravelEtar: AppCompatEditText,
    private val radioGroupForeignContactVisitor: RadioGroup,
    private val strForeignPersonContact: Ref.ObjectRef<String>,
    private val radioGroupTravelingAbroadTrip: RadioGroup,
    private val strTravelingAbroadTrip: Ref.ObjectRef<String>,
    private val strSax: Ref.ObjectRef<String>,
    private val strPanNumber: Ref.ObjectRef<String>,
    private val edtPancardNo: AppCompatEditText,
    private val strAdharNumber: Ref.ObjectRef<String>,
    private val edtAdharcardNo: AppCompatEditText,
    private val strAccNumber: Ref.ObjectRef<String>,
    private val edtBankaccountNo: AppCompatEditText,
    private val strMobile: Ref.ObjectRef<String>,
    private val edtMobilNo: AppCompatEditText,
    val coronaVaranta: Ref.ObjectRef<String>,
    private val position: Int,
    private val radioGroupIsolation: RadioGroup?
) : View.OnClickListener {

    /**
     * Reads and validates the dialog input, then adds a new member or replaces the one at [position].
     *
     * @param view - clicked view
     */
    override fun onClick(view: View) {
        // Only the exact string "add" selects add mode; every other value of strFlag, including ""
        // or a differently cased "Add", runs the edit branch.
        if (strFlag == "add") {
            // Name and age are not trimmed, unlike the fields below, and the checks further down
            // compare only with "", so a name of just spaces counts as entered.
            strMemberName.element = edtMemberName.text.toString()
            strAge.element = edtAge.text.toString()
            strForeignHistoryVisitor.element = edtForeignTravelHistory.text.toString().trim()
            strVillageEntryDate.element = edtVillageEntryDate.text.toString().trim()
            strCountryName.element = edtTravelCountryName.text.toString().trim()
            // The sex id is captured before validation; RadioGroup reports -1 when no button in
            // the group is checked, which is what the check below tests.
            val selectedSex = radioGroupSex.checkedRadioButtonId
            // Symptom flags are stored as "1" for checked and "0" otherwise, and are written on
            // every click, whether or not the later checks pass.
            if (chkCold.isChecked) {
                strCold.element = "1"
            } else {
                strCold.element = "0"
            }
            if (chkFlue.isChecked) {
                strFlue.element = "1"
            } else {
                strFlue.element = "0"
            }
            if (chkCough.isChecked) {
                strCough.element = "1"
            } else {
                strCough.element = "0"
            }
            // Travel reasons are rebuilt in checkbox order from an empty strTravelReason
            // value. With office work and personal both checked, the result is
            // "कार्यकालीन कामकाज,वैयक्तिक कामकाज". The value is cleared first, so repeated clicks
            // do not append again.
            strTravelReason.element = ""
            if (chkForeigntravelOfficework.isChecked) {
                strTravelReason.element =
                    if (strTravelReason.element == "") "कार्यकालीन कामकाज" else strTravelReason.element + "," + "कार्यकालीन कामकाज"
            }
            if (chkForeigntravelPersonalreason.isChecked) {
                strTravelReason.element =
                    if (strTravelReason.element == "") "वैयक्तिक कामकाज" else strTravelReason.element + "," + "वैयक्तिक कामकाज"
            }
            if (chkForeigntravelTravelcompanysahal.isChecked) {
                strTravelReason.element =
                    if (strTravelReason.element == "") "ट्रॅव्हल कंपनी सहल" else strTravelReason.element + "," + "ट्रॅव्हल कंपनी सहल"
            }
            // The free-text reason is appended even when its field is blank, so office work plus
            // an empty other field gives "कार्यकालीन कामकाज" + "," + "", that is "कार्यकालीन
            // कामकाज,".
            if (chkForeigntravelEtc.isChecked) {
                strTravelReason.element =
                    if (strTravelReason.element == "") edtForeigntravelEtar.text.toString()
                        .trim() else strTravelReason.element + "," + edtForeigntravelEtar.text.toString()
                        .trim()
            }
            // The checks run in the order name, age, sex, and only the first failure shows a
            // Toast; dismiss is reached only in the final else, so the dialog stays open for
            // correction.
            if (strMemberName.element == "") {
                Toast.makeText(activity.mContext, "कुटुंबतील व्यक्ती चे नाव  लिहा", Toast.LENGTH_LONG).show()
            } else if (strAge.element == "") {
                Toast.makeText(activity.mContext, "वय लिहा", Toast.LENGTH_LONG).show()
            } else if (selectedSex == -1) {
                Toast.makeText(activity.mContext, "लिंग निवडा", Toast.LENGTH_LONG).show()
            } else {
                Log.d("", "")
                // Radio answers are stored as the resource entry name of the checked button's id
                // rather than its displayed text; when nothing is checked the holder keeps
                // whatever value it already had.
                val selectedForeignPersonContact = radioGroupForeignContactVisitor.checkedRadioButtonId

                // find the radiobutton by returned id
                if (selectedForeignPersonContact != -1) {
                    // getResourceEntryName returns only the name part of an id resource, so a
                    // button declared as R.id.xyz yields "xyz".
                    val idName = activity.resources.getResourceEntryName(selectedForeignPersonContact)
                    strForeignPersonContact.element = idName
                }
                val selectedTravelingAbroadTrip = radioGroupTravelingAbroadTrip.checkedRadioButtonId
                if (selectedTravelingAbroadTrip != -1) {
                    val idTrip = activity.resources.getResourceEntryName(selectedTravelingAbroadTrip)
                    strTravelingAbroadTrip.element = idTrip
                }
                // The sex group is read a second time; since the else-if above already rejected
                // -1, this condition holds here and strSax is always set on this path.
                val selectedSexId = radioGroupSex.checkedRadioButtonId
                if (selectedSexId != -1) {
                    val idSex = activity.resources.getResourceEntryName(selectedSexId)
                    strSax.element = idSex
                }
                // The labels are prepended to whatever qurentine_name already holds, and the Ref
                // outlives a single click. With both boxes checked and an empty start, the result is
                // "वैद्यकीय तपासणी करा,संशयित". This runs only after validation passes, so a click
                // that fails a check adds no labels.
                if (chkSivashayati.isChecked) {
                    qurentine_name.element =
                        if (qurentine_name.element == "") "संशयित" else "संशयित," + qurentine_name.element
                }
                if (chkVidhakiyaTapasani.isChecked) {
                    qurentine_name.element =
                        if (qurentine_name.element == "") "वैद्यकीय तपासणी करा" else "वैद्यकीय तपासणी करा," + qurentine_name.element
                }
                // In add mode the card, account and mobile numbers are read only after validation
                // passes, while the edit branch reads them before its checks.
                strPanNumber.element = edtPancardNo.text.toString().trim()
                strAdharNumber.element = edtAdharcardNo.text.toString().trim()
                strAccNumber.element = edtBankaccountNo.text.toString().trim()
                strMobile.element = edtMobilNo.text.toString().trim()
                // A fresh model is built on every save and filled entirely from the holders, so
                // any holder this click did not write carries its earlier value into the model.
                val mModel = DataClassGramSabha()
                mModel.strMemberName = strMemberName.element
                mModel.strAge = strAge.element
                mModel.strSax = strSax.element
                mModel.strCold = strCold.element
                mModel.strFlue = strFlue.element
                mModel.strCough = strCough.element
                mModel.strForeignHistoryVisitor = strForeignHistoryVisitor.element
                mModel.strForeignPersonContact = strForeignPersonContact.element
                mModel.strVillageEntryDate = strVillageEntryDate.element
                mModel.strCountryName = strCountryName.element
                // The travel reason goes in through a setter method rather than a property, and it
                // receives the comma-joined string built above, or "" when no reason box is
                // checked.
                mModel.setTravel_reason(strTravelReason.element)
                mModel.strTravelingAbroadTrip = strTravelingAbroadTrip.element
                // coronaVaranta is copied as it stands; this listener reads it but never writes
                // it.
                mModel.strCoronaVaranta = coronaVaranta.element
                mModel.strQurentineName = qurentine_name.element
                // The image path is taken from the activity at click time rather than from a
                // holder, so it reflects whatever strImagePath_api holds when save is pressed.
                mModel.strImagePath = activity.strImagePath_api
                mModel.strPanNumber = strPanNumber.element
                mModel.strAdharNumber = strAdharNumber.element
                mModel.strAccNumber = strAccNumber.element
                mModel.strMobile = strMobile.element
                // Add mode always appends to the end of the list; position is not used on this
                // path.
                activity.array_addGramSabha.add(mModel)
                // The same list object that was just changed is passed to setGramSabhaAdd; the !!
                // on the next line throws if dialog_addgramsabha is null at that point.
                activity.setGramSabhaAdd(activity.array_addGramSabha)
                activity.dialog_addgramsabha!!.dismiss()
            }
        } else {
            // The edit branch reads the same text fields as add mode, but it also copies the card,
            // account and mobile numbers here, so those holders change even when a later check
            // fails.
            strMemberName.element = edtMemberName.text.toString()
            strAge.element = edtAge.text.toString()
            strForeignHistoryVisitor.element = edtForeignTravelHistory.text.toString().trim()
            strVillageEntryDate.element = edtVillageEntryDate.text.toString().trim()
            strCountryName.element = edtTravelCountryName.text.toString().trim()
            strPanNumber.element = edtPancardNo.text.toString().trim()
            strAdharNumber.element = edtAdharcardNo.text.toString().trim()
            strAccNumber.element = edtBankaccountNo.text.toString().trim()
            strMobile.element = edtMobilNo.text.toString().trim()
            // As in add mode, -1 here means no sex button is checked and blocks the save below.
            val selecetedSex = radioGroupSex.checkedRadioButtonId
            if (chkCold.isChecked) {
                strCold.element = "1"
            } else {
                strCold.element = "0"
            }
            if (chkFlue.isChecked) {
                strFlue.element = "1"
            } else {
                strFlue.element = "0"
            }
            if (chkCough.isChecked) {
                strCough.element = "1"
            } else {
                strCough.element = "0"
            }
            // Each edit-mode click registers a new IsolationCheckedChangeListener built from this
            // listener. A RadioGroup holds one such listener, so the new one replaces any earlier
            // one. Nothing is registered when the group is null, and registration happens before
            // validation.
            if (radioGroupIsolation != null) {
                radioGroupIsolation.setOnCheckedChangeListener(IsolationCheckedChangeListener(this@ShowDialogAddGramsabhaClickListener))
            }
            // The travel reasons are rebuilt exactly as in add mode, from an empty value in the
            // same checkbox order, so edit and add produce the same strings.
            strTravelReason.element = ""
            if (chkForeigntravelOfficework.isChecked) {
                strTravelReason.element =
                    if (strTravelReason.element == "") "कार्यकालीन कामकाज" else strTravelReason.element + "," + "कार्यकालीन कामकाज"
            }
            if (chkForeigntravelPersonalreason.isChecked) {
                strTravelReason.element =
                    if (strTravelReason.element == "") "वैयक्तिक कामकाज" else strTravelReason.element + "," + "वैयक्तिक कामकाज"
            }
            if (chkForeigntravelTravelcompanysahal.isChecked) {
                strTravelReason.element =
                    if (strTravelReason.element == "") "ट्रॅव्हल कंपनी सहल" else strTravelReason.element + "," + "ट्रॅव्हल कंपनी सहल"
            }
            // A blank free-text reason again adds a trailing comma after any earlier reason, as in
            // add mode.
            if (chkForeigntravelEtc.isChecked) {
                strTravelReason.element =
                    if (strTravelReason.element == "") edtForeigntravelEtar.text.toString()
                        .trim() else strTravelReason.element + "," + edtForeigntravelEtar.text.toString()
                        .trim()
            }
            // The validation order and messages match add mode, and a failure leaves the list and
            // the dialog as they were.
            if (strMemberName.element == "") {
                Toast.makeText(activity.mContext, "कुटुंबतील व्यक्ती चे नाव  लिहा", Toast.LENGTH_LONG).show()
            } else if (strAge.element == "") {
                Toast.makeText(activity.mContext, "वय लिहा", Toast.LENGTH_LONG).show()
            } else if (selecetedSex == -1) {
                Toast.makeText(activity.mContext, "लिंग निवडा", Toast.LENGTH_LONG).show()
            } else {
                Log.d("", "")
                // Contact and trip answers again come from resource entry names; an unchecked
                // group leaves its holder's earlier value, which may come from the entry being
                // edited.
                val selectedForeignPersonContact = radioGroupForeignContactVisitor.checkedRadioButtonId
                if (selectedForeignPersonContact != -1) {
                    val idName = activity.resources.getResourceEntryName(selectedForeignPersonContact)
                    strForeignPersonContact.element = idName
                }
                val selectedTravelingAbroadTrip = radioGroupTravelingAbroadTrip.checkedRadioButtonId
                if (selectedTravelingAbroadTrip != -1) {
                    val idTrip = activity.resources.getResourceEntryName(selectedTravelingAbroadTrip)
                    strTravelingAbroadTrip.element = idTrip
                }
                val selectedSex = radioGroupSex.checkedRadioButtonId
                if (selectedSex != -1) {
                    val idSex = activity.resources.getResourceEntryName(selectedSex)
                    strSax.element = idSex
                }
                // In edit mode, as in add mode, the quarantine labels are built only after
                // validation passes.
                if (chkSivashayati.isChecked) {
                    qurentine_name.element =
                        if (qurentine_name.element == "") "संशयित" else "संशयित," + qurentine_name.element
                }
                if (chkVidhakiyaTapasani.isChecked) {
                    qurentine_name.element =
                        if (qurentine_name.element == "") "वैद्यकीय तपासणी करा" else "वैद्यकीय तपासणी करा," + qurentine_name.element
                }
                // Edit mode builds a new model instead of changing the existing entry, and then
                // swaps it into the list below.
                val mModel = DataClassGramSabha()
                mModel.strMemberName = strMemberName.element
                mModel.strAge = strAge.element
                mModel.strSax = strSax.element
                mModel.strCold = strCold.element
                mModel.strFlue = strFlue.element
                mModel.strCough = strCough.element
                mModel.strForeignHistoryVisitor = strForeignHistoryVisitor.element
                mModel.strForeignPersonContact = strForeignPersonContact.element
                mModel.strVillageEntryDate = strVillageEntryDate.element
                mModel.strCountryName = strCountryName.element
                mModel.setTravel_reason(strTravelReason.element)
                mModel.strTravelingAbroadTrip = strTravelingAbroadTrip.element
                mModel.strCoronaVaranta = coronaVaranta.element
                mModel.strImagePath = activity.strImagePath_api
                mModel.strQurentineName = qurentine_name.element
                mModel.strPanNumber = strPanNumber.element
                mModel.strAdharNumber = strAdharNumber.element
                mModel.strAccNumber = strAccNumber.element
                mModel.strMobile = strMobile.element
                // Removes the entry at position so that the rebuilt model, inserted at the same index
                // below, takes its slot. This runs only after validation passes, so a failed check
                // keeps the entry in the list. removeAt throws if position is outside the list.
                if (activity.edit_add_new == "0") {
                    // This removal happens only when edit_add_new is exactly "0"; any other value,
                    // including "", leaves the old entry in place.
                    activity.array_addGramSabha.removeAt(position)
                }
                // Inserts at position. When edit_add_new is "0", this restores the slot emptied
                // just above. Otherwise it shifts later entries down by one.
                activity.array_addGramSabha.add(position, mModel)
                // Example: with 3 entries, position 1 and edit_add_new "0", the list stays at 3
                // entries with the new model at index 1. With any other edit_add_new value it
                // grows to 4 entries. The updated list is then passed to setGramSabhaAdd and the
                // dialog is closed.
                activity.setGramSabhaAdd(activity.array_addGramSabha)
                activity.dialog_addgramsabha!!.dismiss()
            }
        }
    }
}
