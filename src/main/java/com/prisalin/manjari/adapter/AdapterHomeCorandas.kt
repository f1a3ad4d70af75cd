package com.prisalin.manjari.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.prisalin.manjari.R
import com.prisalin.manjari.databinding.RowHomeCorandasBinding
import com.prisalin.manjari.listener.onButtonClick
import com.prisalin.manjari.model.CoronaInquiryRes
import com.prisalin.manjari.utility.SingleCommon

import java.util.ArrayList

/**
 * Binds inquiry rows and reports detail and edit taps to btnClick together with the row position.
 */
class AdapterHomeCorandas(
    val mDataset: ArrayList<CoronaInquiryRes>,
    val mContext: Context,
    var btnClick: onButtonClick,
    roleEducation: String
) :
    RecyclerView.Adapter<AdapterHomeCorandas.ViewHolder>() {


    val userRole: String =
        roleEducation

    /* Called when RecyclerView needs a new {@link #ViewHolder} of the given type
    to represent an item.
    This new ViewHolder should be constructed with a new View that can represent the items
    of the given type. You can either create a new View manually or inflate it from an XML
    layout file.*/
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val binding =
            RowHomeCorandasBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return ViewHolder(binding)
    }


    // Provide a reference to the views for each data item
    // Complex data items may need more than one view per item, and
    // you provide access to all the views for a data item in a view holder
    class ViewHolder(var itembinding: RowHomeCorandasBinding) :
        RecyclerView.ViewHolder(itembinding.root)


    /*Called by RecyclerView to display the data at the specified position.
    This method should update the contents of the {@link #ViewHolder#itemView} to reflect
    the item at the given position.*/
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {



        /**
         * Checked on every bind, so a change to admin_access shows up only as rows are bound
         * again.
         */
        if (SingleCommon.admin_access == "1" ) {
            holder.itembinding.layoutEditHomecorona.visibility = View.VISIBLE
        } else
            holder.itembinding.layoutEditHomecorona.visibility = View.GONE

        /**
         * With remaining_days of 5, the text reads "उर्वरित दिवस 5".
         */
        holder.itembinding.txtRemaingDate.text = "उर्वरित दिवस ${mDataset[position].remaining_days}"

        holder.itembinding.txtStatus.text = mDataset[position].qurentine_name

        holder.itembinding.txtDateCorona.text = mDataset[position].inq_date

        holder.itembinding.txtHouseNoCorona.text = mDataset[position].house_no

        /**
         * The name is skipped when it is empty or the literal text "null", just like in
         * AdapterCoronaPersonInfo.
         */
        if (mDataset[position].member_name != "" && mDataset[position].member_name != "null")
            holder.itembinding.textMembernameCorona.text = mDataset[position].member_name
        else
            holder.itembinding.textMembernameCorona.text = ""

        holder.itembinding.txtAgeCorona.text = "वय  " + mDataset[position].age

        holder.itembinding.txtSexCorona.text = "लिंग  " + mDataset[position].sex

        /**
         * An image URL that is only the upload folder, empty or "null" hides the image. The `!!`
         * throws if image is null.
         */
        if (mDataset[position].image!! != "http://media.example/android/upload/" && mDataset[position].image!! != "" &&
            mDataset[position].image!! != "null"
        ) {

            holder.itembinding.imgCorona.visibility = View.VISIBLE

            //displaying selected image to imageview
            Glide.with(mContext)
                .load(mDataset[position].image)
                .apply(
                    RequestOptions()
                        .placeholder(R.drawable.watermarklogo)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                ) //cache both original & resized image
                .into(holder.itembinding.imgCorona)
        } else {
            holder.itembinding.imgCorona.visibility = View.GONE

        }

        // Ask for confirmation before reporting an edit click
        holder.itembinding.layoutEditHomecorona.setOnClickListener {
            // The dialog cannot be dismissed by tapping outside it. Only "yes" sends CLICK_EDIT,
            // and "no" does nothing.
            AlertDialog.Builder(mContext)
                .setTitle(mContext.getString(R.string.edit))
                .setCancelable(false)
                .setMessage(mContext.resources.getString(R.string.pop_edit_message))
                .setPositiveButton(R.string.yes) { di, i ->
                    btnClick.onButtonClick(
                        SingleCommon.CLICK_EDIT,
                        "",
                        position
                    )
                }
                .setNegativeButton(R.string.no) { _, _ -> }
                .show()

        }

        /**
         * A detail tap goes straight to CLICK_FIRST with no confirmation. It passes the position
         * captured when the row was bound.
         */
        holder.itembinding.layoutHomecornadasDetail.setOnClickListener {
            btnClick.onButtonClick(
                SingleCommon.CLICK_FIRST,
                "",
                position
            )
        }

    }


    override fun getItemCount(): Int {
        return mDataset.size
    }



}
