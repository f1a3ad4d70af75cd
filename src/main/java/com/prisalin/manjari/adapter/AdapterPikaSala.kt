/*
 * Shows agrowonapi entries in a RecyclerView, one row per entry, each with a crop name and a
 * message. onCreateViewHolder inflates a RowPikaSalaBinding for each row, and onBindViewHolder
 * copies the two text fields into it.
 */
package com.prisalin.manjari.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.prisalin.manjari.databinding.RowPikaSalaBinding
import com.prisalin.manjari.listener.ListItemClickPosition
import com.prisalin.manjari.model.agrowonapi
import com.prisalin.manjari.util.Utility

import java.util.ArrayList

class AdapterPikaSala(val mContext: Context, val arrayListPikaSala: ArrayList<agrowonapi>,
                      val itemClickPosition: ListItemClickPosition) :
        RecyclerView.Adapter<AdapterPikaSala.ViewHolder>() {

    lateinit var shareFunction: Utility

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Utility is rebuilt from the context whenever a holder is created, which leaves the
        // newest instance in shareFunction.
        shareFunction = Utility(mContext)
        val binding = RowPikaSalaBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return arrayListPikaSala.size
    }

    /**
     * Both fields are assigned in every branch, so a recycled row never keeps the text of the item
     * it showed before.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // An empty value or the literal text "null" clears the view's text instead.
        // The message below follows the same rule.
        if (arrayListPikaSala[position].crop_name != "" && arrayListPikaSala[position].crop_name != "null")
            holder.itembinding.txtCropname.text = arrayListPikaSala[position].crop_name
        else
            holder.itembinding.txtCropname.text = ""

        if (arrayListPikaSala[position].msg != "" && arrayListPikaSala[position].msg != "null")
            holder.itembinding.txtAvdmsg.text = arrayListPikaSala[position].msg
        else
            holder.itembinding.txtAvdmsg.text = ""
    }

    /**
     * The holder exposes the binding so onBindViewHolder can reach txtCropname and txtAvdmsg
     * without looking them up.
     */
    class ViewHolder(var itembinding: RowPikaSalaBinding) : RecyclerView.ViewHolder(itembinding.root)

}
