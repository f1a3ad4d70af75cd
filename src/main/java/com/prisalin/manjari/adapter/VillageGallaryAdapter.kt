/*
 * Binds a list of gallery entries to RecyclerView rows in two modes chosen by cat. With cat empty,
 * each row shows a category title and image count. With cat set, the rows show pictures that may
 * be edited or deleted. onBindViewHolder sets each row's visibility from cat, user_role and
 * SingleCommon.admin_access, loads the picture through Glide and wires click handlers. Clicks are
 * handed back through btnClick.onButtonClick with a SingleCommon click code, a string and the row
 * position; edit and delete ask for confirmation first.
 */
package com.prisalin.manjari.adapter

import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.prisalin.manjari.R
import com.prisalin.manjari.databinding.RowGallerylistBinding
import com.prisalin.manjari.listener.onButtonClick
import com.prisalin.manjari.model.ResGallaryModel
import com.prisalin.manjari.utility.SingleCommon

/**
 * cat and user_role are only ever compared with the empty string and "1", so any other value takes
 * the hidden branches below.
 */
class VillageGallaryAdapter(
  val mDataset: kotlin.collections.ArrayList<ResGallaryModel>,
  val mContext: Context,
  var btnClick: onButtonClick,
  var cat: String,
  val user_role: String
) :
  RecyclerView.Adapter<VillageGallaryAdapter.ViewHolder>() {

  // Provide a reference to the type of views that you are using
  // (custom ViewHolder).
  class ViewHolder(var itembinding: RowGallerylistBinding) :
    RecyclerView.ViewHolder(itembinding.root)

  // Create new views (invoked by the layout manager)
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    var binding = RowGallerylistBinding.inflate(LayoutInflater.from(mContext), parent, false)
    return ViewHolder(binding)
  }


  override fun getItemCount(): Int {
    return mDataset.size
  }

  // Replace the contents of a view (invoked by the layout manager)
  override fun onBindViewHolder(holder: ViewHolder, position: Int) {

    // Listeners are replaced on every bind, so a recycled row always reports the position it was
    // last bound to.
    holder.itembinding.layoutGallaryEdit.setOnClickListener(object : View.OnClickListener {
      override fun onClick(v: View?) {
        AlertDialog.Builder(mContext, )
          .setTitle(mContext.getString(R.string.edit))
          .setCancelable(false)
          .setMessage(mContext.resources.getString(R.string.pop_edit_message))
          .setPositiveButton(R.string.yes, DialogInterface.OnClickListener { dialog, which ->
            var fullimage_path = SingleCommon.IMAGE_PATH + mDataset[position].image
            // The listener receives the full image URL, SingleCommon.IMAGE_PATH followed by the
            // entry's image name, rather than the entry itself.
            btnClick.onButtonClick(SingleCommon.CLICK_EDIT, fullimage_path, position)
          })
          .setNegativeButton(R.string.no, DialogInterface.OnClickListener { dialog, which ->
          })
          .show()
      }

    })

    holder.itembinding.layoutGallaryDelete.setOnClickListener(object : View.OnClickListener {
      override fun onClick(v: View?) {
        AlertDialog.Builder(mContext, )
          .setTitle(mContext.getString(R.string.delete))
          .setCancelable(false)
          .setMessage(mContext.resources.getString(R.string.pop_delete_message))
          .setPositiveButton(R.string.yes, DialogInterface.OnClickListener { dialog, which ->
            var fullimage_path = SingleCommon.IMAGE_PATH + mDataset[position].image
            btnClick.onButtonClick(SingleCommon.CLICK_DELETE, fullimage_path, position)
          })
          .setNegativeButton(R.string.no, DialogInterface.OnClickListener { dialog, which ->
          })
          .show()
      }

    })

    // The add-photo tile is hidden before the checks below, so a recycled row never keeps it from
    // an earlier position.
    holder.itembinding.layoutAddPhoto.visibility = View.GONE
    // The edit/delete bar shows only when all three conditions hold: cat is non-empty,
    // admin_access is "1" and user_role is "1".
    if (cat == "") {
      holder.itembinding.layoutGallaryEditdelete.visibility = View.GONE
    } else {
      if (SingleCommon.admin_access == "1") {
        if (user_role == "1") {
          holder.itembinding.layoutGallaryEditdelete.visibility = View.VISIBLE
        } else {
          holder.itembinding.layoutGallaryEditdelete.visibility = View.GONE
        }
      } else {
        holder.itembinding.layoutGallaryEditdelete.visibility = View.GONE
      }
    }

    if (user_role == "1") {
      if (cat == "") {
        // In category mode the first row becomes the add-photo tile. For example, with user_role
        // "1" and cat "", row 0 shows only the tile while rows 1 and up show the main layout.
        if (position == 0) {
          holder.itembinding.layoutAddPhoto.visibility = View.VISIBLE
          holder.itembinding.layoutMain.visibility = View.GONE
        } else {
          holder.itembinding.layoutAddPhoto.visibility = View.GONE
          holder.itembinding.layoutMain.visibility = View.VISIBLE
        }
      } else {
        holder.itembinding.layoutAddPhoto.visibility = View.GONE
        if (SingleCommon.admin_access == "1") {
          if (user_role == "1") {
            holder.itembinding.layoutGallaryEditdelete.visibility = View.VISIBLE
          } else {
            holder.itembinding.layoutGallaryEditdelete.visibility = View.GONE
          }
        } else {
          holder.itembinding.layoutGallaryEditdelete.visibility = View.GONE
        }
      }
    } else {
      holder.itembinding.layoutAddPhoto.visibility = View.GONE
    }



    // An empty image name hides the picture instead of loading the bare IMAGE_PATH. Otherwise
    // Glide shows new_logo until the image arrives and caches it on disk.
    if (mDataset[position].image != "") {
      Glide.with(mContext)
        .load(SingleCommon.IMAGE_PATH + mDataset[position].image)
        .apply(
          RequestOptions().placeholder(R.drawable.new_logo).diskCacheStrategy(DiskCacheStrategy.ALL)
        )
        .into(holder.itembinding.imgGallary)
      holder.itembinding.imgGallary.visibility = View.VISIBLE
    } else {
      holder.itembinding.imgGallary.visibility = View.GONE
    }

    // The category title and count apply only to the category list; picture rows hide them.
    if (cat == "") {
      holder.itembinding.layoutTitle.visibility = View.VISIBLE
      holder.itembinding.title.setText(mDataset[position].cat_marathi)
      holder.itembinding.txtCount.setText(mDataset[position].imageCount)
    } else {
      holder.itembinding.layoutTitle.visibility = View.GONE
    }


    // Both the main layout and the add-photo tile send CLICK_FIRST with the entry's cat_id, so the
    // listener distinguishes them only by position.
    holder.itembinding.layoutMain.setOnClickListener {
      btnClick.onButtonClick(SingleCommon.CLICK_FIRST, mDataset[position].cat_id, position)
    }
    holder.itembinding.layoutAddPhoto.setOnClickListener {
      btnClick.onButtonClick(SingleCommon.CLICK_FIRST, mDataset[position].cat_id, position)
    }

  }
}
