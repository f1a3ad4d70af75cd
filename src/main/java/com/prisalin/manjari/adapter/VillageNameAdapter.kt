package com.prisalin.manjari.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.prisalin.manjari.databinding.RowVillagelistBinding
import com.prisalin.manjari.listener.onButtonClick
import com.prisalin.manjari.model.PincodeModel
import com.prisalin.manjari.utility.SingleCommon

/**
 * Lists villages. A row tap reports CLICK_FIRST with that village's id and position.
 */
class VillageNameAdapter(
  val mDataset: kotlin.collections.ArrayList<PincodeModel>,
  val mContext: Context,
  var btnClick: onButtonClick
): RecyclerView.Adapter<VillageNameAdapter.ViewHolder>() {

  // Provide a reference to the type of views that you are using
  // (custom ViewHolder).
  class ViewHolder(var itembinding: RowVillagelistBinding) :
    RecyclerView.ViewHolder(itembinding.root)

  // Create new views (invoked by the layout manager)
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    /**
     * attachToRoot is false because RecyclerView adds the row itself.
     */
    var binding = RowVillagelistBinding.inflate(LayoutInflater.from(mContext), parent, false)
    return ViewHolder(binding)
  }


  override fun getItemCount(): Int {
    return mDataset.size
  }

  // Replace the contents of a view (invoked by the layout manager)
  override fun onBindViewHolder(holder: ViewHolder, position: Int) {

    // The name is shown after a ": " prefix.
    holder.itembinding.txtName.text = ": " + mDataset[position].village_name

    holder.itembinding.layoutMain.setOnClickListener {
      btnClick.onButtonClick(SingleCommon.CLICK_FIRST, mDataset[position].village_id, position)
    }

  }
}
