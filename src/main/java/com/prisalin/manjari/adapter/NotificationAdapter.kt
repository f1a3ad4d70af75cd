package com.prisalin.manjari.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.prisalin.manjari.databinding.RowNotificationlistBinding
import com.prisalin.manjari.listener.onButtonClick
import com.prisalin.manjari.model.ResNotificationModel
import com.prisalin.manjari.utility.SingleCommon

/**
 * Lists the push notifications stored on the device. A row tap reports CLICK_FIRST with the
 * notification's type.
 */
class NotificationAdapter(
    val mDataset: ArrayList<ResNotificationModel>,
    val mContext: Context,
    var btnClick: onButtonClick
) : RecyclerView.Adapter<NotificationAdapter.ViewHolder>() {

    class ViewHolder(var itembinding: RowNotificationlistBinding) :
        RecyclerView.ViewHolder(itembinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(RowNotificationlistBinding.inflate(LayoutInflater.from(mContext), parent, false))
    }

    override fun getItemCount(): Int {
        return mDataset.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = mDataset[position]
        holder.itembinding.textTitle.text = item.title
        holder.itembinding.textDiscription.text = item.message
        holder.itembinding.textDate.text = item.date
        // The push carries only the image name, or "" / "null" for none.
        if (item.image == "" || item.image == "null") {
            holder.itembinding.rlImage.visibility = View.GONE
        } else {
            holder.itembinding.rlImage.visibility = View.VISIBLE
            Glide.with(mContext).load(SingleCommon.IMAGE_PATH + item.image).into(holder.itembinding.imgView)
        }
        // The blank entry NotificationFragment adds at the end only keeps space below the list.
        holder.itembinding.layoutMain.visibility = if (item.title == "" && item.message == "") View.INVISIBLE else View.VISIBLE
        holder.itembinding.layoutMain.setOnClickListener {
            btnClick.onButtonClick(SingleCommon.CLICK_FIRST, item.type, position)
        }
    }
}
