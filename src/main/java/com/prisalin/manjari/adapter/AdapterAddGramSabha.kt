/*
 * Binds a list of DataClassGramSabha records into RecyclerView rows that show a member's name, age
 * and sex, cold/flu/cough flags, and travel and contact details. Each optional field hides both
 * its label and its value when empty, so a row shows only what was recorded. Every row has edit
 * and delete areas. Each opens a yes/no dialog, and on yes it passes the row position to
 * ListItemClickPosition with code 1 for edit or 2 for delete. The list is the caller's own
 * ArrayList, so the caller must notify the adapter after changing it.
 */
package com.prisalin.manjari.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.prisalin.manjari.R
import com.prisalin.manjari.databinding.RowGramsabhaQuestionBinding
import com.prisalin.manjari.listener.ListItemClickPosition
import com.prisalin.manjari.model.DataClassGramSabha
import com.prisalin.manjari.util.Utility

class AdapterAddGramSabha( val mContext: Context, val arrayListGramSabhaQuestion: ArrayList<DataClassGramSabha>, val itemClickPosition: ListItemClickPosition) : RecyclerView.Adapter<AdapterAddGramSabha.ViewHolder>() {
    /**
     * Assigned in onCreateViewHolder. Reading it before the first view holder is created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var shareFunction: Utility

    /**
     * Holds the generated binding so onBindViewHolder can reach every row view directly, without
     * findViewById.
     */
    class ViewHolder(var itembinding: RowGramsabhaQuestionBinding) : RecyclerView.ViewHolder(itembinding.root)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        /**
         * Runs for every new view holder, so a fresh Utility replaces the previous one each time.
         */
        shareFunction = Utility(mContext)
        return ViewHolder(RowGramsabhaQuestionBinding.inflate(LayoutInflater.from(mContext), parent , false))
    }

    override fun getItemCount(): Int {
        // The row count always matches the list size, so positions passed to onBindViewHolder
        // index the list directly.
        return arrayListGramSabhaQuestion.size
    }

    /**
     * Every view is set in both branches of each check because RecyclerView reuses rows, and a
     * view left hidden or coloured by an earlier record would otherwise carry over.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.itembinding.txtNameCorona.text = arrayListGramSabhaQuestion[position].strMemberName
        // Age and sex are prefixed with a fixed label. A null field would show as the text "null"
        // after the label.
        holder.itembinding.txtAgeCorona.text = "वय  " + arrayListGramSabhaQuestion[position].strAge
        holder.itembinding.txtSexCorona.text = "लिंग  " + arrayListGramSabhaQuestion[position].strSax


        // Only the exact string "0" hides a symptom. Any other value, including "" or "null",
        // shows the label in red. For example, cold "0", flu "1" and cough "0" show only the flu
        // label.
        if (arrayListGramSabhaQuestion[position].strCold == "0") {
            holder.itembinding.txtColdCorona.setTextColor(mContext.resources.getColor(R.color.green))
            holder.itembinding.txtColdCorona.visibility = View.GONE
        }else{
            holder.itembinding.txtColdCorona.setTextColor(mContext.resources.getColor(R.color.color_red))
            holder.itembinding.txtColdCorona.visibility = View.VISIBLE
        }
        if (arrayListGramSabhaQuestion[position].strFlue == "0") {
            holder.itembinding.txtFlueCorona.setTextColor(mContext.resources.getColor(R.color.green))
            holder.itembinding.txtFlueCorona.visibility = View.GONE
        }
        else{
            holder.itembinding.txtFlueCorona.setTextColor(mContext.resources.getColor(R.color.color_red))
            holder.itembinding.txtFlueCorona.visibility = View.VISIBLE
        }
        if (arrayListGramSabhaQuestion[position].strCough == "0") {
            holder.itembinding.txtCoughCorona.setTextColor(mContext.resources.getColor(R.color.green))
            holder.itembinding.txtCoughCorona.visibility = View.GONE
        }
        else{
            holder.itembinding.txtCoughCorona.setTextColor(mContext.resources.getColor(R.color.color_red))
            holder.itembinding.txtCoughCorona.visibility = View.VISIBLE
        }

        // Shown by default and hidden only when all three flags are "0". This reset is needed
        // because a reused row may have hidden it.
        holder.itembinding.txtSymptomsCorona.visibility = View.VISIBLE
        // No symptom reported: hide the symptoms label as well
        if (arrayListGramSabhaQuestion[position].strCold == "0") {
            if (arrayListGramSabhaQuestion[position].strFlue == "0") {
                if (arrayListGramSabhaQuestion[position].strCough == "0") {
                    holder.itembinding.txtSymptomsCorona.visibility = View.GONE
                }
            }
        }
        // The field may hold the literal text "null" as well as an empty string, and both count as
        // missing.
        if (arrayListGramSabhaQuestion[position].strForeignHistoryVisitor == "" || arrayListGramSabhaQuestion[position].strForeignHistoryVisitor == "null") {
            holder.itembinding.txtHistory.visibility = View.GONE
            holder.itembinding.txtHistoryCorona.visibility = View.GONE
        } else {
            holder.itembinding.txtHistory.visibility = View.VISIBLE
            holder.itembinding.txtHistoryCorona.visibility = View.VISIBLE
            holder.itembinding.txtHistoryCorona.text = arrayListGramSabhaQuestion[position].strForeignHistoryVisitor
        }
        if (arrayListGramSabhaQuestion[position].strForeignPersonContact == "" || arrayListGramSabhaQuestion[position].strForeignPersonContact == "null") {
            holder.itembinding.txt1.visibility = View.GONE
            holder.itembinding.txtNahiCorona.visibility = View.GONE
        } else {
            holder.itembinding.txt1.visibility = View.VISIBLE
            holder.itembinding.txtNahiCorona.visibility = View.VISIBLE
            holder.itembinding.txtNahiCorona.text = arrayListGramSabhaQuestion[position].strForeignPersonContact
        }
        // The all-zero date literal is treated like an empty date.
        if (arrayListGramSabhaQuestion[position].strVillageEntryDate == "" ||
                arrayListGramSabhaQuestion[position].strVillageEntryDate == "0000-00-00") {
            holder.itembinding.txtDate.visibility = View.GONE
            holder.itembinding.txtDateCorona.visibility = View.GONE
        } else {
            holder.itembinding.txtDate.visibility = View.VISIBLE
            holder.itembinding.txtDateCorona.visibility = View.VISIBLE
            holder.itembinding.txtDateCorona.text = arrayListGramSabhaQuestion[position].strVillageEntryDate
        }
        if ((arrayListGramSabhaQuestion[position].strCountryName == "") || (arrayListGramSabhaQuestion[position].strCountryName == "null")) {
            holder.itembinding.txtCountryname.visibility = View.GONE
            holder.itembinding.txtCountrynameCorona.visibility = View.GONE
        } else {
            holder.itembinding.txtCountryname.visibility = View.VISIBLE
            holder.itembinding.txtCountrynameCorona.visibility = View.VISIBLE
            holder.itembinding.txtCountrynameCorona.text = arrayListGramSabhaQuestion[position].strCountryName
        }
        if ((arrayListGramSabhaQuestion[position].travel_reason == "") || (arrayListGramSabhaQuestion[position].travel_reason == "null")) {
            holder.itembinding.txtReason.visibility = View.GONE
            holder.itembinding.txtReasonCorona.visibility = View.GONE
        } else {
            holder.itembinding.txtReason.visibility = View.VISIBLE
            holder.itembinding.txtReasonCorona.visibility = View.VISIBLE
             holder.itembinding.txtReasonCorona.text = arrayListGramSabhaQuestion[position].travel_reason
        }
        if (arrayListGramSabhaQuestion[position].strTravelingAbroadTrip == "" || arrayListGramSabhaQuestion[position].strTravelingAbroadTrip == "null") {
             holder.itembinding.txtAbroad.visibility = View.GONE
            holder.itembinding.txtAbroadCorona.visibility = View.GONE
        } else {
            holder.itembinding.txtAbroad.visibility = View.VISIBLE
            holder.itembinding.txtAbroadCorona.visibility = View.VISIBLE
            holder.itembinding.txtAbroadCorona.text = arrayListGramSabhaQuestion[position].strTravelingAbroadTrip

        }
        // Visibility of the quarantine row depends on the abroad-trip field, not on
        // strCoronaVaranta. strCoronaVaranta only chooses the displayed text.
        if (arrayListGramSabhaQuestion[position].strTravelingAbroadTrip == ""||
                arrayListGramSabhaQuestion[position].strTravelingAbroadTrip == "null") {
            holder.itembinding.txtQurentine.visibility = View.GONE
            holder.itembinding.txtHomeQurentine.visibility = View.GONE
        }else{
            holder.itembinding.txtQurentine.visibility = View.VISIBLE
            holder.itembinding.txtHomeQurentine.visibility = View.VISIBLE
            // Only "1" gives the first answer text. Any other value, including "" or "0", gives
            // the other answer text.
            if (arrayListGramSabhaQuestion[position].strCoronaVaranta == "1") {
            holder.itembinding.txtHomeQurentine.text = "हो"
              } else {
                  holder.itembinding.txtHomeQurentine.text = "नाही"
              }
        }
        // The row position is kept in the tag and read back when the dialog is confirmed
        holder.itembinding.layoutEditGramsabha.tag = "" + position
        // The click does nothing until the dialog's positive button is pressed. The negative
        // button only closes the dialog, and setCancelable(false) stops back or an outside tap
        // from dismissing it.
        holder.itembinding.layoutEditGramsabha.setOnClickListener { view ->

            AlertDialog.Builder(mContext).setTitle(mContext.getString(R.string.edit))
                    .setCancelable(false)
                    .setMessage(mContext.resources.getString(R.string.pop_edit_message))

                    .setPositiveButton(R.string.yes) { dialog, which ->


                     var  strDeletePosition = Integer.parseInt("" + view.tag)
                        // Logs the parsed position under an empty tag.
                        Log.d("", "" + strDeletePosition)

                        // Code 1 tells the listener this is an edit request for the row at that
                        // position.
                        itemClickPosition.onclickItemPosition(1, strDeletePosition)

                    }.setNegativeButton(R.string.no) { dialog, which ->
                    }.show()
        }
        // Stores the position as a string on the delete area, the same way as for edit. The click
        // handler parses it back with Integer.parseInt.
        holder.itembinding.layoutDeleteGramsabha.tag = "" + position
        holder.itembinding.layoutDeleteGramsabha.setOnClickListener { view ->
            AlertDialog.Builder(mContext).setTitle(mContext.getString(R.string.delete))
                    .setCancelable(false)
                    .setMessage(mContext.resources.getString(R.string.pop_delete_message))

                    .setPositiveButton(R.string.yes) { dialog, which ->


                        var strDeletePosition = Integer.parseInt("" + view.tag)
                        Log.d("", "" + strDeletePosition)

                        // Code 2 tells the listener this is a delete request. Removing the item
                        // and refreshing the adapter are left to the listener.
                        itemClickPosition.onclickItemPosition(2, strDeletePosition)

                    }.setNegativeButton(R.string.no) { dialog, which ->
                    }.show()
        }

    }
}
