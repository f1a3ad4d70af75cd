/*
 * Shows a list of Livewall advertisements as rows with a title and an image loaded by Picasso, and
 * reports image taps to a ListItemClickPosition listener. Binding writes the row position into the
 * image view's tag, and the click handler reads it back to know which row was tapped.
 */
package com.prisalin.manjari.adapter

import android.app.ProgressDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.prisalin.manjari.databinding.RowAdvertiseListBinding
import com.prisalin.manjari.listener.ListItemClickPosition
import com.prisalin.manjari.model.Livewall
import com.prisalin.manjari.util.Utility
import com.squareup.picasso.Picasso

class AdapterAdvertiseList(val mContext:Context,val arrayList_advertiseList:ArrayList<Livewall>,val itemClickPosition:ListItemClickPosition):RecyclerView.Adapter<AdapterAdvertiseList.ViewHolder>() {

    lateinit var mProgressDialog:ProgressDialog
    lateinit var shareFunction:Utility
    class ViewHolder(var itembinding:RowAdvertiseListBinding):RecyclerView.ViewHolder(itembinding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        shareFunction= Utility(mContext)
        val binding= RowAdvertiseListBinding.inflate(LayoutInflater.from(mContext),parent,false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return arrayList_advertiseList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if(!arrayList_advertiseList.get(position).adv_title.equals("") && !arrayList_advertiseList.get(position).adv_title.equals("null")){
            holder.itembinding.txtTitleAdvertise.setText(""+arrayList_advertiseList.get(position).adv_title)
        } else {
            // A recycled row would otherwise keep the previous advertisement's title.
            holder.itembinding.txtTitleAdvertise.setText("")
        }
        // The image URL is loaded asynchronously; Picasso replaces any earlier pending request for
        // the same reused ImageView.
        Picasso.with(mContext)
            .load(arrayList_advertiseList.get(position).adv_image)
            .into(holder.itembinding.imgAdvertise)


        // the clicked item's position is read back from the view tag
        holder.itembinding.imgAdvertise.tag=""+position
        holder.itembinding.imgAdvertise.setOnClickListener(object: View.OnClickListener {
            override fun onClick(v: View) {
                // The tag is rewritten on every bind, so a recycled view reports its current row.
                // For example, a row bound at position 3 gets the tag "3", and this parses it back
                // to 3.
                val position = Integer.parseInt("" + v.tag)
                // The first argument is always 0 here, and only the second carries the tapped
                // position.
                itemClickPosition.onclickItemPosition(0,position)
            }
        })

    }
}
