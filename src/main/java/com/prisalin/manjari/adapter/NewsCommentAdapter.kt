/*
 * Shows a list of news comments in a RecyclerView, using view binding for each row. Each row shows
 * the creation date and the comment, and shows the user name only when it is present.
 */
package com.prisalin.manjari.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.prisalin.manjari.databinding.RowNewscommentlistBinding
import com.prisalin.manjari.model.ResNewsCommentModel

class NewsCommentAdapter(
    val mDataset: ArrayList<ResNewsCommentModel>,
    val mContext: Context
) :
    RecyclerView.Adapter<NewsCommentAdapter.ViewHolder>() {
    override fun getItemCount(): Int {
        return mDataset.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the row itself.
        val itembinding = RowNewscommentlistBinding.inflate(
            LayoutInflater.from(mContext), parent,
            false
        )
        return ViewHolder(itembinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itembinding.txtDate.text =
            mDataset.get(position).creationDate
        holder.itembinding.txtComment.text =
            mDataset.get(position).comment

        // The user name is shown only when the comment has one
        holder.itembinding.txtname.setVisibility(View.GONE)
        // Holders are reused, so the name view is hidden first. Without this, a comment with no
        // user name would still show the name from the row it reuses.
        if (mDataset.get(position).username != null) {
            holder.itembinding.txtname.text = mDataset.get(position).username
            holder.itembinding.txtname.setVisibility(View.VISIBLE)
        }

    }

    /**
     * Keeps the binding so the row's views can be read directly when binding.
     */
    class ViewHolder(var itembinding: RowNewscommentlistBinding) :
        RecyclerView.ViewHolder(itembinding.root)

}
