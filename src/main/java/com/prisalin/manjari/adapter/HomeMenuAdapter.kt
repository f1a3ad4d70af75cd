/*
 * Shows a list of HomeModeMenu entries as rows, each with a name and an image loaded from the
 * network, and passes row taps to the given onButtonClick. RecyclerView calls onCreateViewHolder
 * to inflate a row binding, then onBindViewHolder to fill that row from mDataset at the given
 * position.
 */
package com.prisalin.manjari.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.prisalin.manjari.R
import com.prisalin.manjari.databinding.RowHomelistBinding
import com.prisalin.manjari.listener.onButtonClick
import com.prisalin.manjari.model.HomeModeMenu
import com.prisalin.manjari.utility.SingleCommon
import com.squareup.picasso.Picasso

import java.util.ArrayList

class HomeMenuAdapter (val mDataset: ArrayList<HomeModeMenu>, val mContext: Context, var btnClick: onButtonClick) : RecyclerView.Adapter<HomeMenuAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeMenuAdapter.ViewHolder {
        // Passing parent with attachToRoot false gives the row its layout params from the
        // RecyclerView but leaves attaching the row to the RecyclerView.
        val itemLayoutView = RowHomelistBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return HomeMenuAdapter.ViewHolder(itemLayoutView)
    }

    override fun getItemCount(): Int {
        return mDataset.size
    }

    override fun onBindViewHolder(holder: HomeMenuAdapter.ViewHolder, position: Int) {
        holder.itembinding.txtHome.text = mDataset[position].name
        // fit() waits until the ImageView has been measured and then scales the image to that
        // size; the same watermark drawable is shown while loading and if the load fails.
        Picasso.with(mContext).load(mDataset[position].image).fit().centerCrop().placeholder(R.drawable.watermarklogo).error(R.drawable.watermarklogo).into(holder.itembinding.imgHome)

        // The listener is replaced on every bind, so a recycled row reports the item it shows now.
        holder.itembinding.layoutMain.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Sends the CLICK_FIRST tag, the row's name and the position captured when the row
                // was bound.
                btnClick.onButtonClick(SingleCommon.CLICK_FIRST, mDataset[position].name, position)
            }

        })
    }

    class ViewHolder(var itembinding: RowHomelistBinding) : RecyclerView.ViewHolder (itembinding.root)
}
