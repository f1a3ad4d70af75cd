package com.prisalin.manjari.adapter

import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.prisalin.manjari.R
import com.prisalin.manjari.databinding.RowCommitylistBinding
import com.prisalin.manjari.listener.onButtonClick
import com.prisalin.manjari.model.ResvillagecommityModel
import com.prisalin.manjari.utility.SingleCommon

/**
 * Binds each ResvillagecommityModel in mDataset to a row, and reports photo, edit and delete taps
 * to btnClick with an action code, the full image path and the row position.
 */
class VillagecommityAdapter(
    val mDataset: ArrayList<ResvillagecommityModel>,
    val mContext: Context,
    var btnClick: onButtonClick,
    var isSamity: Boolean,
    val userRole: String
) : RecyclerView.Adapter<VillagecommityAdapter.ViewHolder>() {

    class ViewHolder(var itembinding: RowCommitylistBinding) :
        RecyclerView.ViewHolder(itembinding.root) {}


    /* This method using for layout design row_commitylist.xml*/
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: RowCommitylistBinding = RowCommitylistBinding.inflate(
            LayoutInflater.from(mContext), parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // The count is read from the shared list each time, so changes to it must be followed by a
        // notify call.
        return mDataset.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        /*If admin_access equals to 1*/

        if(SingleCommon.admin_access.equals("1")) {
            if(SingleCommon.admin_access.equals("1")){
                // Delete is visible only when admin_access and userRole are both "1". Edit is
                // hidden in every branch.
                if(userRole.equals("1")){
                    /*When user role is 1, Edit is hidden*/
                    holder.itembinding.layoutVillageinfoEdit.visibility = View.GONE
                    /*When user role is 1, Delete is shown*/
                    holder.itembinding.layoutVillageinfoDelete.visibility = View.VISIBLE
                }else{
                    /*Otherwise Edit is hidden*/
                    holder.itembinding.layoutVillageinfoEdit.visibility = View.GONE
                    /*Otherwise Delete is hidden*/
                    holder.itembinding.layoutVillageinfoDelete.visibility = View.GONE
                }
            }else{
                /*Edit is hidden*/
                holder.itembinding.layoutVillageinfoEdit.visibility = View.GONE
                /*Delete is hidden*/
                holder.itembinding.layoutVillageinfoDelete.visibility = View.GONE
            }
        }/*If admin_access is not 1*/
        else{
            /*Edit is hidden*/
            holder.itembinding.layoutVillageinfoEdit.visibility = View.GONE
            /*Delete is hidden*/
            holder.itembinding.layoutVillageinfoDelete.visibility = View.GONE
        }

        /*Clickable on imgPhotoImage view*/
        holder.itembinding.imgPhoto.setOnClickListener {
            // The position is captured when the row is bound, so after items are added or removed
            // the rows must be rebound, or a tap reports the old index.
            var image: String = SingleCommon.IMAGE_PATH + mDataset[position].image
            // The listener gets IMAGE_PATH joined with the item's image name, not just the bare
            // name.
            btnClick.onButtonClick(SingleCommon.CLICK_THRIED, image, position)
        }

        /*Clickable on Edit Button*/
        holder.itembinding.layoutVillageinfoEdit.setOnClickListener {
            // With setCancelable(false), only Yes or No closes the dialog, and the edit callback
            // fires only on Yes.
            AlertDialog.Builder(mContext)
                .setTitle(mContext.getString(R.string.edit)).setCancelable(false)
                .setMessage(mContext.resources.getString(R.string.pop_edit_message))
                /*If tap on yes button that time call this button*/
                .setPositiveButton(
                    R.string.yes,
                    DialogInterface.OnClickListener { dialogInterface, i ->
                        var image: String = SingleCommon.IMAGE_PATH + mDataset[position].image
                        btnClick.onButtonClick(SingleCommon.CLICK_EDIT, image, position)
                    })
                /*If tap on no button that time call this button*/
                .setNegativeButton(
                    R.string.no,
                    DialogInterface.OnClickListener { dialogInterface, i -> })
                .show()
        }

        /*Clickable on Delete Button*/
        holder.itembinding.layoutVillageinfoDelete.setOnClickListener {
            // The delete callback fires only on Yes; No closes the dialog without notifying the
            // listener.
            AlertDialog.Builder(mContext)
                .setTitle(mContext.getString(R.string.delete)).setCancelable(false)
                .setMessage(mContext.resources.getString(R.string.pop_delete_message))
                /*If tap on yes button that time call this button*/
                .setPositiveButton(
                    R.string.yes,
                    DialogInterface.OnClickListener { dialogInterface, i ->
                        var image: String = SingleCommon.IMAGE_PATH + mDataset[position].image
                        btnClick.onButtonClick(SingleCommon.CLICK_DELETE, image, position)
                    })
                /*If tap on no button that time call this button*/
                .setNegativeButton(
                    R.string.no,
                    DialogInterface.OnClickListener { dialogInterface, i -> })
                .show()
        }

        /*Set name details*/
        holder.itembinding.txtName.text = mDataset[position].name

        /* Show contact details only when they are not null or empty*/
        if(mDataset[position].contact != null && mDataset[position].contact != "" ) {
            holder.itembinding.txtMobileNumber.visibility=View.VISIBLE
            /*Set mobileNumber details*/
            holder.itembinding.txtMobileNumber.text = mDataset[position].contact
        }else{
            holder.itembinding.txtMobileNumber.visibility=View.GONE
        }

        /* Check Image path is empty or not emplty */
        if(mDataset[position].image != "") {

            /* Set image path*/
            Glide.with(mContext).load( SingleCommon.IMAGE_PATH + mDataset[position].image)
                .apply(
                    RequestOptions()
                        .placeholder(R.drawable.new_logo)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                ).into(holder.itembinding.imgPhoto)
            // Visibility is set in both branches so a recycled row always shows the photo or the
            // placeholder.
            holder.itembinding.imgPhoto.visibility=View.VISIBLE
        }else{
            /* Set default image path when image path is empty*/
            Glide.with(mContext).clear(holder.itembinding.imgPhoto)
            holder.itembinding.imgPhoto.setImageResource(R.drawable.new_logo)
            holder.itembinding.imgPhoto.visibility=View.VISIBLE
        }

        /* When desgId is 6 the duration is hidden, otherwise it is shown*/
        if(mDataset[position].desgId.equals("6")) {

            // Visibility is set on every bind because recycled rows keep the state of the item
            // shown before.
            holder.itembinding.txtDuration.visibility=View.GONE
            /* Set designation data*/
            holder.itembinding.txtDesignation.text=mDataset[position].designation

        }else{
            holder.itembinding.txtDuration.visibility=View.VISIBLE
            /* Set designation data*/
            holder.itembinding.txtDesignation.text=mDataset[position].designation

            // Duration is shown only for samity lists; otherwise it is hidden even when dates
            // exist.
            if(isSamity){

                // The duration needs both dates to be non-empty and not the literal text "null".
                // For example, "01-01-2020" and "31-12-2022" show as str_duration + "01-01-2020 "
                // + str_to + " 31-12-2022".
                if(mDataset[position].startdate != "" && mDataset[position].enddate != ""){

                    /*Check startdata and enddate is null then it gone otherwise it visible */
                    if(mDataset[position].startdate !="null" && mDataset[position].enddate !="null") {

                        /*Set duration*/
                        holder.itembinding.txtDuration.text = mContext.getString(R.string.str_duration)+mDataset[position].startdate+" "+mContext.getString(R.string.str_to)+" "+mDataset[position].enddate

                    }else{
                        holder.itembinding.txtDuration.visibility=View.GONE
                    }
                }else{
                    holder.itembinding.txtDuration.visibility=View.GONE
                }
            }/* Else gone data*/
            else{
                holder.itembinding.txtDuration.visibility=View.GONE
            }
        }
    }

}
