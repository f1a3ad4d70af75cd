/*
 * Shows a list of string maps as selectable tab rows, using each map's "cat_name" entry as the
 * label and its "select" entry for the style. A tap reports the row's position, together with
 * strFlag, to the supplied ListItemClickPosition. The adapter keeps no selection state of its own:
 * each bind reads "select" again from the maps, so a tab changes look only after its map is
 * updated and the row is bound again.
 */
package com.prisalin.manjari.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.NonNull
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.prisalin.manjari.R
import com.prisalin.manjari.databinding.RowAgrowonApiTabBinding
import com.prisalin.manjari.listener.ListItemClickPosition
import com.prisalin.manjari.util.Utility

class AdapterAgrowonApiTab(
    val mContext: Context,
    val arrayListAgrowonApiTab: ArrayList<HashMap<String, String>>,
    val itemClickPosition: ListItemClickPosition,
    val strFlag: Int
) : RecyclerView.Adapter<AdapterAgrowonApiTab.ViewHolder>() {
    /**
     * Set in every onCreateViewHolder call, so reading it before the first holder is created
     * throws UninitializedPropertyAccessException.
     */
    lateinit var shareFunction: Utility

    @NonNull
    override fun onCreateViewHolder(@NonNull parent: ViewGroup, viewType: Int): ViewHolder {
        shareFunction = Utility(mContext)
        val binding =
            RowAgrowonApiTabBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return ViewHolder(binding)
    }

    class ViewHolder(
        var itembinding: RowAgrowonApiTabBinding
    ) : RecyclerView.ViewHolder(itembinding.root)

    override fun getItemCount(): Int {
        return arrayListAgrowonApiTab.size
    }

    override fun onBindViewHolder(@NonNull holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        // Clears the label when cat_name is empty or the text "null", so a recycled holder never
        // keeps the previous row's label.
        if (!arrayListAgrowonApiTab[position]["cat_name"].equals("") && !arrayListAgrowonApiTab[position]["cat_name"].equals(
                "null"
            )
        ) {
            holder.itembinding.txtAgrowonTab.setText(arrayListAgrowonApiTab[position]["cat_name"])
        } else {
            holder.itembinding.txtAgrowonTab.setText("")
        }
        // The position is stored as text on the clicked view and rewritten on each bind, so a
        // recycled holder reports the row it shows now.
        holder.itembinding.layoutMainTab.tag = "" + position
        holder.itembinding.layoutMainTab.setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(v: View) {
                    // This local position shadows the bind parameter and is parsed from the tag: a
                    // row bound at index 3 has tag "3" and calls onclickItemPosition(strFlag, 3).
                    val position = ("" + v.tag)
                        .toInt()
                    Log.d("", "" + position)
                    itemClickPosition.onclickItemPosition(strFlag, position)
                }
            }
        )
        // Only the exact value "0" gives the selected look (yellow background, white text); any
        // other value, or a missing key, gives the unselected look.
        if (arrayListAgrowonApiTab[position]["select"].equals("0")) {
            holder.itembinding.txtAgrowonTab.setBackground(
                ContextCompat.getDrawable(
                    mContext,
                    R.drawable.bg_marketview_rate_yellow
                )
            )
            holder.itembinding.txtAgrowonTab.setTextColor(mContext.getResources().getColor(R.color.white))
        } else {
            // Both branches set the background and the text colour, so a recycled holder never
            // keeps the previous row's style.
            holder.itembinding.txtAgrowonTab.setBackground(
                ContextCompat.getDrawable(
                    mContext,
                    R.drawable.bg_unselect
                )
            )
            holder.itembinding.txtAgrowonTab.setTextColor(mContext.getResources().getColor(R.color.black))
        }
    }
}
