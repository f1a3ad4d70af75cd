package com.prisalin.manjari.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.prisalin.manjari.databinding.RowGramsabhalistBinding
import com.prisalin.manjari.listener.onButtonClick
import com.prisalin.manjari.model.ResGramsabhaModel
import com.prisalin.manjari.utility.SingleCommon

/**
 * One card per gram-sabha question with its approval date; a tap sends CLICK_FIRST with the row
 * position.
 */
class GramSabhAdapter(val mDataset: ArrayList<ResGramsabhaModel>, val mContext: Context, var btnClick: onButtonClick) : RecyclerView.Adapter<GramSabhAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(RowGramsabhalistBinding.inflate(LayoutInflater.from(mContext), parent, false))
    }

    override fun getItemCount(): Int {
        return mDataset.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itembinding.txtQuetion.text = mDataset[position].quetion
        holder.itembinding.txtDate.text = mDataset[position].approved_date
        holder.itembinding.layoutMain.setOnClickListener {
            btnClick.onButtonClick(SingleCommon.CLICK_FIRST, mDataset[position], position)
        }
    }

    class ViewHolder(var itembinding: RowGramsabhalistBinding) : RecyclerView.ViewHolder(itembinding.root)
}
