package com.prisalin.manjari.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.prisalin.manjari.databinding.RowHomelistBinding
import com.prisalin.manjari.listener.onButtonClick
import com.prisalin.manjari.model.HomeModel
import com.prisalin.manjari.utility.SingleCommon

import java.util.ArrayList

/**
 * The village tiles: one row per HomeModel with its drawable; a tap sends the tile name to btnClick.
 */
class HomeAdapter(val mDataset: ArrayList<HomeModel>, val mContext: Context, var btnClick: onButtonClick) : RecyclerView.Adapter<HomeAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(RowHomelistBinding.inflate(LayoutInflater.from(mContext), parent, false))
    }

    override fun getItemCount(): Int {
        return mDataset.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itembinding.txtHome.text = mDataset[position].name
        holder.itembinding.imgHome.setImageResource(mDataset[position].image)
        holder.itembinding.layoutMain.setOnClickListener {
            btnClick.onButtonClick(SingleCommon.CLICK_FIRST, mDataset[position].name, position)
        }
    }

    class ViewHolder(var itembinding: RowHomelistBinding) : RecyclerView.ViewHolder(itembinding.root)
}
