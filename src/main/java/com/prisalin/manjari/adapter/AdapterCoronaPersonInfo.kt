/*
 * Fills one RecyclerView row per CoronaInquiryRes, showing a person's name, age, sex, colour-coded
 * symptoms, optional contact and travel details, quarantine status and a photo. onCreateViewHolder
 * inflates a row binding and wraps it in ViewHolder. onBindViewHolder then reads the record at the
 * given position and writes each field into that row. Rows are recycled, so every optional field
 * sets both branches. A value shows its label and value views, while an absent one (empty text or
 * the literal "null") sets both views to GONE, so a reused row never keeps the previous record's
 * details.
 */
package com.prisalin.manjari.adapter

import android.annotation.SuppressLint
import android.app.ProgressDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.prisalin.manjari.R
import com.prisalin.manjari.databinding.RowCoronaPersonDetailBinding
import com.prisalin.manjari.model.CoronaInquiryRes
import com.prisalin.manjari.util.Utility

import java.util.ArrayList

/**
 * The list is kept by reference and read directly by getItemCount and onBindViewHolder. If its
 * contents change, the adapter must be notified before RecyclerView shows the new data.
 */
class AdapterCoronaPersonInfo(
    val mContext: Context, val arrayList_selectCrop: ArrayList<CoronaInquiryRes>
) :
    RecyclerView.Adapter<AdapterCoronaPersonInfo.ViewHolder>() {

    lateinit var mProgressDialog: ProgressDialog
    /**
     * Reassigned to a fresh Utility on every onCreateViewHolder call. Nothing in the binding code
     * reads it.
     */
    lateinit var shareFunction: Utility

    /**
     * The row count follows the list size exactly, so an empty list produces no rows.
     */
    override fun getItemCount(): Int {
        return arrayList_selectCrop.size
    }

    class ViewHolder(var itembinding: RowCoronaPersonDetailBinding) :
        RecyclerView.ViewHolder(itembinding.root)


    /**
     * Only one row layout exists, so viewType is ignored. Inflating with attachToRoot false lets
     * RecyclerView attach the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        shareFunction = Utility(mContext)
        val binding = RowCoronaPersonDetailBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return ViewHolder(binding)
    }


    /**
     * Every field is read by indexing the list at position, so position must stay within the
     * list's current bounds.
     */
    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {

        // A name is written only when it is neither empty nor the literal text "null"; otherwise
        // the row's name view is cleared.
        if (arrayList_selectCrop[position].member_name != "" &&
            arrayList_selectCrop[position].member_name != "null"
        ) {
            holder.itembinding.txtNameCorona.text =
                arrayList_selectCrop[position].member_name
        } else {
            holder.itembinding.txtNameCorona.text = ""
        }
        // Age and sex are always shown, each after a fixed label prefix, with no check for empty
        // or "null" values.
        holder.itembinding.txtAgeCorona.text = "वय  " + arrayList_selectCrop[position].age

        holder.itembinding.txtSexCorona.text =
            "लिंग  " + arrayList_selectCrop[position].sex

        // The symptom views (cold, flue, cough) only change colour, not text. Exactly "0" gives
        // green, and any other value, including "" or "null", gives red. For example, cold "1"
        // turns txtColdCorona red.
        if (arrayList_selectCrop[position].cold == "0")
            holder.itembinding.txtColdCorona.setTextColor(mContext.resources.getColor(R.color.green))
        else
            holder.itembinding.txtColdCorona.setTextColor(mContext.resources.getColor(R.color.color_red))

        if (arrayList_selectCrop[position].flue == "0")
            holder.itembinding.txtFlueCorona.setTextColor(mContext.resources.getColor(R.color.green))
        else
            holder.itembinding.txtFlueCorona.setTextColor(mContext.resources.getColor(R.color.color_red))


        if (arrayList_selectCrop[position].cough == "0")
            holder.itembinding.txtCoughCorona.setTextColor(mContext.resources.getColor(R.color.green))
        else
            holder.itembinding.txtCoughCorona.setTextColor(mContext.resources.getColor(R.color.color_red))


        // Mobile also treats "0" as absent. For example, mobile "0" hides both txtMobile and
        // txtMobileno.
        if(arrayList_selectCrop[position].mobile != "" && arrayList_selectCrop[position].mobile != "null" && arrayList_selectCrop[position].mobile != "0") {
            holder.itembinding.txtMobile.visibility = View.VISIBLE
            holder.itembinding.txtMobileno.visibility = View.VISIBLE
            holder.itembinding.txtMobileno.text =  arrayList_selectCrop[position].mobile
        } else {
            holder.itembinding.txtMobile.visibility = View.GONE
            holder.itembinding.txtMobileno.visibility = View.GONE
        }


        if(arrayList_selectCrop[position].foreign_travel_history != "" && arrayList_selectCrop[position].foreign_travel_history != "null") {
            holder.itembinding.txtHistory.visibility = View.VISIBLE
            holder.itembinding.txtHistoryCorona.visibility = View.VISIBLE
            holder.itembinding.txtHistoryCorona.text  =  arrayList_selectCrop[position].foreign_travel_history
        } else {
            holder.itembinding.txtHistory.visibility = View.GONE
            holder.itembinding.txtHistoryCorona.visibility = View.GONE
        }

        // The visitor-contact value is shown in txtNahiCorona under the txt1 label, using the same
        // empty/"null" rule as the other travel fields.
        if(arrayList_selectCrop[position].foreign_contact_visitor != "" && arrayList_selectCrop[position].foreign_contact_visitor != "null") {
            holder.itembinding.txt1.visibility = View.VISIBLE
            holder.itembinding.txtNahiCorona.visibility = View.VISIBLE
            holder.itembinding.txtNahiCorona.text  =   arrayList_selectCrop[position].foreign_contact_visitor
        } else{
            holder.itembinding.txt1.visibility = View.GONE
            holder.itembinding.txtNahiCorona.visibility = View.GONE
        }

        val date:String =  arrayList_selectCrop[position].village_entry

        // The entry date is shown as the raw string. It is hidden only for "0", "" or the all-zero
        // date "0000-00-00".
        if(date != "0" && date != "" && date != "0000-00-00") {
            holder.itembinding.txtDateCorona.visibility = View.VISIBLE
            holder.itembinding.txtDate.visibility = View.VISIBLE
            holder.itembinding.txtDateCorona.text  =   date
        } else{
            holder.itembinding.txtDateCorona.visibility = View.GONE
            holder.itembinding.txtDate.visibility = View.GONE
        }

        if(arrayList_selectCrop[position].travel_country != "" && arrayList_selectCrop[position].travel_country != "null") {
            holder.itembinding.txtCountryname.visibility = View.VISIBLE
            holder.itembinding.txtCountrynameCorona.visibility = View.VISIBLE
            holder.itembinding.txtCountrynameCorona.text  =  arrayList_selectCrop[position].travel_country
        } else {
            holder.itembinding.txtCountryname.visibility = View.GONE
            holder.itembinding.txtCountrynameCorona.visibility = View.GONE
        }


        if(arrayList_selectCrop[position].travel_reason  != "" && arrayList_selectCrop[position].travel_reason   != "null") {
            holder.itembinding.txtReason.visibility = View.VISIBLE
            holder.itembinding.txtReasonCorona.visibility = View.VISIBLE
            holder.itembinding.txtReasonCorona.text  =  arrayList_selectCrop[position].travel_reason
        } else {
            holder.itembinding.txtReason.visibility = View.GONE
            holder.itembinding.txtReasonCorona.visibility = View.GONE
        }

        if(arrayList_selectCrop[position].traveling_abroad_trip   != "" && arrayList_selectCrop[position].traveling_abroad_trip   != "null") {
            holder.itembinding.txtAbroad.visibility = View.VISIBLE
            holder.itembinding.txtAbroadCorona.visibility = View.VISIBLE
            holder.itembinding.txtAbroadCorona.text = arrayList_selectCrop[position].traveling_abroad_trip
        } else {
            holder.itembinding.txtAbroad.visibility = View.GONE
            holder.itembinding.txtAbroadCorona.visibility = View.GONE
        }


        // Any status other than "" or "null" shows the quarantine row. Only exactly "1" gives the
        // first answer text; every other value, for example "0" or "2", gives the second.
        if(arrayList_selectCrop[position].qurentine_status   != "" && arrayList_selectCrop[position].qurentine_status   != "null"){
            holder.itembinding.txtQurentine.visibility = View.VISIBLE
            holder.itembinding.txtHomeQurentine.visibility = View.VISIBLE
            if(arrayList_selectCrop[position].qurentine_status == "1")
                holder.itembinding.txtHomeQurentine.text =  "हो"
            else
                holder.itembinding.txtHomeQurentine.text =  "नाही"
        }
        else {
            holder.itembinding.txtQurentine.visibility = View.GONE
            holder.itembinding.txtHomeQurentine.visibility = View.GONE
        }

        // The photo is hidden when the image string is empty, "null", or exactly equal to the
        // fixed upload address. Any other value is handed to Glide as a load source.
        if (arrayList_selectCrop[position].image!! != "http://media.example/android/upload/" && arrayList_selectCrop[position].image!! != "" &&
            arrayList_selectCrop[position].image!! != "null"
        ) {

            holder.itembinding.imgQurentine.visibility = View.VISIBLE

            // displaying selected image to imageview
            Glide.with(mContext)
                .load(arrayList_selectCrop[position].image)
                .apply(
                    RequestOptions()
                        .placeholder(R.drawable.watermarklogo)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                ) //cache both original & resized image
                .into(holder.itembinding.imgQurentine);
        } else {
            // Hiding the view removes the row's photo area entirely instead of leaving an empty
            // gap.
            holder.itembinding.imgQurentine.visibility = View.GONE
        }
    }
}
