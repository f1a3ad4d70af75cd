/*
 * Binds a list of pending corona inquiry records into RecyclerView rows, one row per list entry
 * looked up by position. Each bind fills the row's text fields and blanks out placeholder values.
 * It loads the row image with Glide only when a real URL is present, and shows the edit block only
 * for the "all" role. Taps report back to the host through onButtonClick with a click code and the
 * row position. The edit and notification taps first ask for confirmation in a dialog, while the
 * detail tap reports at once.
 */
package com.prisalin.manjari.adapter

import android.annotation.SuppressLint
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
import com.prisalin.manjari.databinding.RowCoronaPenddingBinding
import com.prisalin.manjari.listener.onButtonClick
import com.prisalin.manjari.model.CoronaInquiryRes
import com.prisalin.manjari.utility.SingleCommon

import java.util.ArrayList

/**
 * The list is held by reference and getItemCount reads its size directly, so the caller must
 * notify the adapter after changing it.
 */
class AdapterCoronaPendding(val mDataset: ArrayList<CoronaInquiryRes>, val mContext: Context, var btnClick: onButtonClick, roleEducation: String) :
    RecyclerView.Adapter<AdapterCoronaPendding.ViewHolder>() {

    /**
     * Compared exactly with "all" in onBindViewHolder, so any other value, including "All", hides
     * the edit block.
     */
    val userRole: String = roleEducation

    /**
     * Keeps the generated binding so onBindViewHolder can reach the row views directly.
     */
    class ViewHolder (var itembinding: RowCoronaPenddingBinding) : RecyclerView.ViewHolder(itembinding.root)

    // Create new views (invoked by the layout manager)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterCoronaPendding.ViewHolder {

        /**
         * attachToRoot is false because RecyclerView adds the row itself, while passing parent
         * still applies the root's layout params.
         */
        val itembinding =
            RowCoronaPenddingBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return ViewHolder(itembinding)
    }

    // Return the size of your dataset (invoked by the layout manager)
    override fun getItemCount() = mDataset.size


    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Visibility is set in both branches because a recycled holder may still carry the state
        // from its previous bind.
        if(userRole.equals("all")) {
            holder.itembinding.layoutEditCorona.visibility = View.VISIBLE
        }else {
            holder.itembinding.layoutEditCorona.visibility = View.GONE
        }

        holder.itembinding.txtDateCorona.text = mDataset[position].inq_date
        holder.itembinding.txtHouseNoCorona.text = mDataset[position].house_no
        // An empty string, the text "null" and "0" all display as a blank mobile number. For
        // example, a record with mobile "0" shows nothing.
        if(mDataset[position].mobile.equals("") || mDataset[position].mobile.equals("null") || mDataset[position].mobile.equals("0")) {
            holder.itembinding.textMobilenoCorona.text = ""
        }else {
            holder.itembinding.textMobilenoCorona.text = mDataset[position].mobile
        }

        // Same blanking as the mobile field, except that "0" is shown as is.
        if(mDataset[position].member_name.equals("") || mDataset[position].member_name.equals("null")) {
            holder.itembinding.textMembernameCorona.text = ""
        }else {
            holder.itembinding.textMembernameCorona.text = mDataset[position].member_name
        }

        // The age and sex values are appended after fixed Devanagari label text.
        holder.itembinding.txtAgeCorona.text = "वय  " + mDataset[position].age
        holder.itembinding.txtSexCorona.text = "लिंग  " + mDataset[position].sex

        // The bare upload folder URL means no image was attached
        if(mDataset[position].image!!.equals("http://upload-host.example/android/upload/")) {
            // Each no-image branch hides the view, which also clears a recycled row that earlier
            // showed a picture.
            holder.itembinding.imgCorona.visibility = View.GONE
        }else if(mDataset[position].image!!.equals("")) {
            holder.itembinding.imgCorona.visibility = View.GONE
        }else if(mDataset[position].image!!.equals("null")) {
            holder.itembinding.imgCorona.visibility = View.GONE
        }else{
            // Made visible before loading because the recycled view may have been hidden. The
            // placeholder shows until Glide finishes, and DiskCacheStrategy.ALL caches the
            // downloaded image on disk.
            holder.itembinding.imgCorona.visibility = View.VISIBLE
            Glide.with(mContext).load(mDataset[position].image).apply(RequestOptions().placeholder(R.drawable.watermarklogo)
                .diskCacheStrategy(DiskCacheStrategy.ALL)).into(holder.itembinding.imgCorona)
        }

        // The listener is replaced on every bind and captures this bind's position. A yes answer
        // sends CLICK_EDIT, a no answer does nothing, and setCancelable(false) stops back or
        // outside taps from dismissing the dialog.
        holder.itembinding.layoutEditCorona.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                AlertDialog.Builder(mContext)
                    .setTitle(mContext.getString(R.string.edit))
                    .setCancelable(false)
                    .setMessage(mContext.resources.getString(R.string.pop_edit_message1))
                    .setPositiveButton(R.string.yes, { dialog, whichButton ->
                        btnClick.onButtonClick(SingleCommon.CLICK_EDIT, "", position)
                    })
                    .setNegativeButton(R.string.no, { dialog, whichButton ->
                    })
                    .show()
            }
        })

        // Same confirmation flow as the edit block, but a yes answer sends CLICK_THRIED with the
        // bound position.
        holder.itembinding.layoutNotificationCorona1.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                AlertDialog.Builder(mContext)
                    .setTitle(mContext.getString(R.string.sarve))
                    .setCancelable(false)
                    .setMessage(mContext.resources.getString(R.string.pop_edit_message2))
                    .setPositiveButton(R.string.yes, { dialog, whichButton ->
                        btnClick.onButtonClick(SingleCommon.CLICK_THRIED, "", position)
                    })
                    .setNegativeButton(R.string.no, { dialog, whichButton ->
                    })
                    .show()
            }
        })

        // The detail tap skips any dialog and sends CLICK_FIRST with the bound position straight
        // to the host.
        holder.itembinding.layoutCoronapenddingDetail.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                btnClick.onButtonClick(SingleCommon.CLICK_FIRST, "", position)
            }
        })
    }

}
