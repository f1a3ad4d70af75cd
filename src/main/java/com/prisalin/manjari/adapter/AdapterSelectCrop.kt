/*
 * Lists crop_name entries in a RecyclerView as clickable rows, each showing the entry's crop_name
 * text. Binding stores the row's position as a string in the row layout's tag. A click parses that
 * tag back and passes it to ListItemClickPosition with 0 as the first argument, so the listener
 * receives an index into arrayList_selectCrop.
 */
package com.prisalin.manjari.adapter

import android.app.ProgressDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prisalin.manjari.databinding.ItemCropSelectionBinding
import com.prisalin.manjari.listener.ListItemClickPosition
import com.prisalin.manjari.model.crop_name
import com.prisalin.manjari.util.Utility

class AdapterSelectCrop(val mContext: Context, val arrayList_selectCrop: ArrayList<crop_name>,
                        val itemClickPosition: ListItemClickPosition) :
        RecyclerView.Adapter<AdapterSelectCrop.ViewHolder>()  {

    lateinit var mProgressDialog: ProgressDialog
    lateinit var shareFunction: Utility


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterSelectCrop.ViewHolder {

        shareFunction = Utility(mContext)
        val itemBinding = ItemCropSelectionBinding.inflate(
            LayoutInflater.from(mContext),
            parent,
            false
        )

        return ViewHolder(itemBinding)
    }

    override fun getItemCount(): Int {
        return arrayList_selectCrop.size
    }

    override fun onBindViewHolder(holder: AdapterSelectCrop.ViewHolder, position: Int) {

        // Both an empty value and the literal string "null" are skipped, leaving the text empty.
        if (arrayList_selectCrop.get(position).crop_name != "" && arrayList_selectCrop.get(position).crop_name != "null") {
            holder.itembinding.txtSelectCropName.text = arrayList_selectCrop.get(position).crop_name
        } else {
            holder.itembinding.txtSelectCropName.text = ""
        }

        // The tag is rewritten on every bind, so a recycled row reports the position it was last
        // bound to.
        holder.itembinding.layoutSelectCrop.setTag("" + position)
        holder.itembinding.layoutSelectCrop.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // The string tag is parsed back to an Int, so tag "5" gives 5.
                val pos = ("" + v.tag).toInt()
                // The first argument is always 0, and the second is the parsed row index.
                itemClickPosition.onclickItemPosition(0, pos)
            }
        })
    }

    class ViewHolder(var itembinding: ItemCropSelectionBinding) : RecyclerView.ViewHolder(
            itembinding.root
    ) {

    }
}
