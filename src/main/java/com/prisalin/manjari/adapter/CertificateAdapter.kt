package com.prisalin.manjari.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.prisalin.manjari.R
import com.prisalin.manjari.databinding.RowCertificatelistBinding
import com.prisalin.manjari.listener.onButtonClick
import com.prisalin.manjari.model.ResCertificateModel
import com.prisalin.manjari.utility.SingleCommon

/**
 * One card per certificate of the village; its button sends CLICK_FIRST with the row position.
 */
class CertificateAdapter(val mDataset: ArrayList<ResCertificateModel>, val mContext: Context, var btnClick: onButtonClick) : RecyclerView.Adapter<CertificateAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(RowCertificatelistBinding.inflate(LayoutInflater.from(mContext), parent, false))
    }

    override fun getItemCount(): Int {
        return mDataset.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itembinding.txtCertificateName.text = mDataset[position].certitifcate_name
        holder.itembinding.txtRequireDocument.text = mContext.getString(R.string.str_require_document) + mDataset[position].require_document
        holder.itembinding.txtCertificateFee.text = mContext.getString(R.string.str_certificate_fee) + mDataset[position].certificate_fee
        holder.itembinding.txtOfficer.text = mContext.getString(R.string.str_officer) + mDataset[position].officer
        holder.itembinding.btnInquiry.setOnClickListener {
            btnClick.onButtonClick(SingleCommon.CLICK_FIRST, mDataset[position], position)
        }
    }

    class ViewHolder(var itembinding: RowCertificatelistBinding) : RecyclerView.ViewHolder(itembinding.root)
}
