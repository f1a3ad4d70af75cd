/*
 * Shows a list of agrowonapi groups, each as a titled row that holds its own vertical RecyclerView
 * of the group's data. Each bind builds a new Adapter_AgrowonItem for the inner list. Clicks from
 * inner items pass through itemClickPositionItem to the outer listener unchanged. The
 * constructor's flag is not stored: the inner adapter gets the outer row position in that argument
 * slot instead.
 */
package com.prisalin.manjari.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.NonNull
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.prisalin.manjari.databinding.RowAgrowonapiListingBinding
import com.prisalin.manjari.listener.ListItemClickPosition
import com.prisalin.manjari.model.agrowonapi
import com.prisalin.manjari.util.Utility

class AdapterAgrowonApi_Listing(
    val mContext: Context,
    val arrayListAgrowonApiListing: ArrayList<agrowonapi>,
    val itemClickPosition: ListItemClickPosition,
    flag: Int
) : RecyclerView.Adapter<AdapterAgrowonApi_Listing.ViewHolder>() {
    /**
     * Holds only the nested adapter built most recently, because it is overwritten on every bind.
     */
    private var adapterAgrowonApi_Item: Adapter_AgrowonItem? = null
    lateinit var shareFunction: Utility
    /**
     * Forwards flag and position from the nested adapter as received, so the outer listener sees
     * the inner item's values.
     */
    internal var itemClickPositionItem: ListItemClickPosition = object : ListItemClickPosition {
        override fun onclickItemPosition(flag: Int, position: Int) {
            itemClickPosition.onclickItemPosition(flag, position)
        }
    }

    @NonNull
    override fun onCreateViewHolder(@NonNull parent: ViewGroup, viewType: Int): ViewHolder {
        shareFunction = Utility(mContext)
        val binding =
            RowAgrowonapiListingBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return ViewHolder(binding)
    }

    class ViewHolder(
        var itembinding: RowAgrowonapiListingBinding
    ) : RecyclerView.ViewHolder(itembinding.root)

    override fun getItemCount(): Int {
        return arrayListAgrowonApiListing.size
    }

    override fun onBindViewHolder(@NonNull holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        // Empty or "null" names clear the title, so a recycled holder does not show its earlier
        // title.
        if (!arrayListAgrowonApiListing.get(position).cat_name.equals("") && !arrayListAgrowonApiListing.get(
                position
            ).cat_name.equals("null")
        ) {
            holder.itembinding.txtTypeAgrowon.setText(arrayListAgrowonApiListing.get(position).cat_name)
        } else {
            holder.itembinding.txtTypeAgrowon.setText("")
        }

        // A new layout manager is made on each bind, so a recycled holder's inner list gets fresh
        // layout state.
        val manager = LinearLayoutManager(mContext)
        manager.setAutoMeasureEnabled(true)
        holder.itembinding.recyclerviewAgrowonApItem.setLayoutManager(manager)
        holder.itembinding.recyclerviewAgrowonApItem.smoothScrollToPosition(0)
        // The inner list does not take part in nested scrolling with its parents.
        holder.itembinding.recyclerviewAgrowonApItem.setNestedScrollingEnabled(false)
        holder.itembinding.recyclerviewAgrowonApItem.setHasFixedSize(true)
        val mageModelArrayList = arrayListAgrowonApiListing.get(position).data
        // Each bind makes a new adapter, so the inner list is rebuilt from this row's data every
        // time the outer row is bound. The outer row index is passed as the fourth argument.
        adapterAgrowonApi_Item = Adapter_AgrowonItem(
            mContext,
            mageModelArrayList,
            itemClickPositionItem,
            position
        )
        holder.itembinding.recyclerviewAgrowonApItem.setAdapter(adapterAgrowonApi_Item)
    }
}
