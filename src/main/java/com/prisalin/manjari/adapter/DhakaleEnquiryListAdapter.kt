package com.prisalin.manjari.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.prisalin.manjari.databinding.RowDhakaleenquiryBinding
import com.prisalin.manjari.listener.onButtonClick
import com.prisalin.manjari.model.ResCertificateModel
import com.prisalin.manjari.utility.SingleCommon

/**
 * One card per certificate request: certificate, applicant and mobile number; tapping the number
 * sends CLICK_FIRST with the row position.
 */
class DhakaleEnquiryListAdapter(val mDataset: ArrayList<ResCertificateModel>, val mContext: Context, var btnClick: onButtonClick) : RecyclerView.Adapter<DhakaleEnquiryListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(RowDhakaleenquiryBinding.inflate(LayoutInflater.from(mContext), parent, false))
    }

    override fun getItemCount(): Int {
        return mDataset.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itembinding.txtDname.text = mDataset[position].dname
        holder.itembinding.txtUsername.text = mDataset[position].username
        holder.itembinding.txtMobileNumber.text = mDataset[position].mobile_number
        holder.itembinding.layoutMobileCall.setOnClickListener {
            btnClick.onButtonClick(SingleCommon.CLICK_FIRST, mDataset[position], position)
        }
    }

    class ViewHolder(var itembinding: RowDhakaleenquiryBinding) : RecyclerView.ViewHolder(itembinding.root)
}
