/*
 * Lists crop_name entries in a RecyclerView by their component text and reports which row was
 * tapped. onCreateViewHolder inflates an ItemProductNameBinding, and onBindViewHolder sets the
 * text, stores the position in the row layout's tag and attaches a click listener that reads the
 * tag back and passes it to the ListItemClickPosition listener.
 */
package com.prisalin.manjari.adapter

import android.app.ProgressDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.prisalin.manjari.databinding.ItemProductNameBinding
import com.prisalin.manjari.listener.ListItemClickPosition
import com.prisalin.manjari.model.crop_name
import com.prisalin.manjari.util.Utility

import java.util.ArrayList

class AdapterProducatNameList(val mContext: Context, val arrayList_ProducatName: ArrayList<crop_name>,
                              val itemClickPosition: ListItemClickPosition) :
        RecyclerView.Adapter<AdapterProducatNameList.ViewHolder>() {

    lateinit var mProgressDialog: ProgressDialog
    lateinit var shareFunction: Utility

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Each new holder replaces shareFunction with a fresh Utility built from the same context.
        shareFunction = Utility(mContext)
        val binding = ItemProductNameBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return arrayList_ProducatName.size
    }

    /**
     * The text is assigned on every bind, including the cleared case, so a recycled row shows
     * nothing stale.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // An empty component or the literal text "null" clears the row's text
        // instead of showing it.
        if (arrayList_ProducatName[position].component != "" && arrayList_ProducatName[position].component != "null")
            holder.itembinding.txtProducatName.text = arrayList_ProducatName[position].component
        else
            holder.itembinding.txtProducatName.text = ""

        // The row position travels in the tag and is reported on click
        holder.itembinding.layoutSelectDiseases.tag = "" + position
        holder.itembinding.layoutSelectDiseases.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // For position 3 the tag holds "3", which parses back to 3 and is sent as the
                // second argument, with 0 as the first.
                val pos = java.lang.Integer.parseInt("" + view.tag)
                itemClickPosition.onclickItemPosition(0, pos)
            }
        })
    }

    /**
     * The holder keeps the binding so that txtProducatName and layoutSelectDiseases can be reached
     * directly during binding.
     */
    class ViewHolder(var itembinding: ItemProductNameBinding) : RecyclerView.ViewHolder(itembinding.root)

}
