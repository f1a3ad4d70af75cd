/*
 * Feeds a RecyclerView with Livewall entries, drawing each row either as an advertisement image or
 * as a market-rate detail card depending on that item's appAdvertise flag. Every row inflates one
 * binding that holds both layouts, and onBindViewHolder decides which one is visible before it
 * loads the image through Glide or fills in the text fields. A tap on the advertisement layout
 * sends the row position, read back from the view's tag, to the ListItemClickPosition listener,
 * with 0 as the first argument.
 */
package com.prisalin.manjari.adapter

import android.app.ProgressDialog
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.prisalin.manjari.R
import com.prisalin.manjari.databinding.LayoutMarketviewDetailBinding
import com.prisalin.manjari.listener.ListItemClickPosition
import com.prisalin.manjari.model.Livewall
import com.prisalin.manjari.util.Utility

import java.util.ArrayList

class AdapterMarketRate(val mContext: Context, val arrayListMarketRate: ArrayList<Livewall>,
                        val itemClickPosition: ListItemClickPosition) :
        RecyclerView.Adapter<AdapterMarketRate.ViewHolder>() {
    private var outputFile = ""
    lateinit var mProgressDialog: ProgressDialog
    lateinit var shareFunction: Utility
    var avd_pos = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // A new Utility is built from the context each time a holder is created, so shareFunction
        // always holds the latest instance.
        shareFunction = Utility(mContext)
        val binding = LayoutMarketviewDetailBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return arrayListMarketRate.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        var appAdvertise = false
        // The visibility is reset first because a recycled holder can still show the layout chosen
        // for an earlier item.
        holder.itembinding.layoutAvdMarketview.visibility = View.GONE
        holder.itembinding.layoutDetailMarketview.visibility = View.VISIBLE

        // Only the exact string "Y" marks an advertisement; null, "N" or a lowercase "y" all fall
        // through to the detail card.
        if (arrayListMarketRate[position].appAdvertise != null && arrayListMarketRate[position].appAdvertise ==
                        "Y") {
            holder.itembinding.layoutAvdMarketview.visibility = View.VISIBLE
            holder.itembinding.layoutDetailMarketview.visibility = View.GONE

            appAdvertise = true
            // Glide shows the watermark placeholder until between_image arrives, and
            // DiskCacheStrategy.ALL keeps both the source and the resized image on disk.
            Glide.with(mContext).load(arrayListMarketRate[position].between_image).apply(RequestOptions()
                    .placeholder(R.drawable.watermarklogo).diskCacheStrategy(DiskCacheStrategy.ALL))
                    .into(holder.itembinding.imgDetailMarketview)
        }

        if (!appAdvertise) {
            holder.itembinding.layoutAvdMarketview.visibility = View.GONE
            holder.itembinding.layoutDetailMarketview.visibility = View.VISIBLE
            val date = arrayListMarketRate[position].date

            holder.itembinding.txtSubcropName.text = arrayListMarketRate[position].crop_name
            holder.itembinding.txtMarketname.text = arrayListMarketRate[position].market_name
            holder.itembinding.txtMarketRateDate.text = date.toString()
            holder.itembinding.txtUnit.text = arrayListMarketRate[position].unit
            holder.itembinding.txtAvgrate.text = " " + arrayListMarketRate[position].avgrate
            holder.itembinding.txtArrival.text = " " + arrayListMarketRate[position].arrival

            // The stripe follows the absolute position, so position 0 gets market_color, 1 gets
            // white and 2 gets market_color again, even when an advertisement row sits between
            // them.
            if (position % 2 == 0)
                holder.itembinding.cardViewMarketView.setCardBackgroundColor(mContext.resources.getColor(R.color.market_color))
            else
                holder.itembinding.cardViewMarketView.setCardBackgroundColor(mContext.resources.getColor(R.color.white))

        }
        // The position is stored as a string tag at bind time and parsed again on click, so the
        // listener receives the index from the most recent bind.
        holder.itembinding.layoutAvdMarketview.tag = "" + position
        // The listener is attached only to the advertisement layout, which stays hidden on detail
        // rows.
        holder.itembinding.layoutAvdMarketview.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val pos = java.lang.Integer.parseInt("" + view.tag)
                Log.d("", "" + pos)
                itemClickPosition.onclickItemPosition(0, pos)
            }
        })

    }
    /**
     * The holder keeps the generated binding so that bind code can reach the child views directly.
     */
    class ViewHolder(var itembinding: LayoutMarketviewDetailBinding) : RecyclerView.ViewHolder(itembinding.root)

}
