/*
 * Binds a list of story records, each a map of string keys such as title, date, image, like_count
 * and description, into recycled card views of a RecyclerView. onCreateViewHolder inflates the
 * item layout, and MyViewHolder looks up its child views once; onBindViewHolder then fills them
 * for a given position. The description goes through a small markup pass that turns asterisk pairs
 * into bold tags, is converted to HTML-styled text, and is shown cut to SingleCommon.TEXT_LIMIT
 * characters with READ_MORE appended. Tapping the description expands or collapses it, and the
 * expand listener switches between the full and the cut text.
 */
package com.prisalin.manjari.adapter

import android.annotation.SuppressLint
import android.app.ProgressDialog
import android.content.Context
import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.prisalin.manjari.R
import com.prisalin.manjari.util.ExpandableTextView
import com.prisalin.manjari.util.Utility
import com.prisalin.manjari.utility.SingleCommon
import com.squareup.picasso.Picasso

import java.util.ArrayList
import java.util.HashMap

/**
 * The adapter reads the list it is given directly, so item count and content follow that list, and
 * each position indexes straight into it.
 */
class AdapterTodaysStories internal constructor(val mContext: Context, val arrayListTodaySpecailInfo: ArrayList<HashMap<String, String?>>) :
    RecyclerView.Adapter<AdapterTodaysStories.MyViewHolder>() {
    lateinit var shareFunction: Utility
    private var outputFile: String = ""
    lateinit var mProgressDialog: ProgressDialog

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // A new Utility is built each time a holder is created, so this field holds the one from
        // the latest creation.
        shareFunction = Utility(mContext)
        val inflater = LayoutInflater.from(mContext)
        // Inflating with attachToRoot false applies the parent's layout params while leaving
        // attachment to the RecyclerView.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.iteme_todays_stories, parent, false)
        return MyViewHolder(view)
    }

    override fun getItemCount(): Int {
        return arrayListTodaySpecailInfo.size
    }

    @SuppressLint("NewApi")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // A missing title key yields null, which shows as empty text.
        holder.txt_title_TodaysStories_detail.text = arrayListTodaySpecailInfo[position]["title"]
        // The date row is hidden when the value is empty or the literal text "null"; an absent key
        // gives null, which falls into the else branch.
        if (arrayListTodaySpecailInfo[position]["date"] == "" || arrayListTodaySpecailInfo[position]["date"] == "null") {
            holder.txt_date_TodaysStories_detail.visibility = View.GONE
        } else {
            holder.txt_date_TodaysStories_detail.text = arrayListTodaySpecailInfo[position]["date"]
            holder.txt_date_TodaysStories_detail.visibility = View.VISIBLE
        }
        // fit with centerCrop scales the image to fill the view's bounds and crops the overflow;
        // the watermark logo shows while loading and when the load fails.
        Picasso.with(mContext).load(arrayListTodaySpecailInfo[position]["image"]).fit()
            .centerCrop()
            .placeholder(R.drawable.watermarklogo).error(R.drawable.watermarklogo)
            .into(holder.img_TodaysStories_detail)
        holder.txt_like_count_TodaysStories_detail?.text =
            arrayListTodaySpecailInfo[position]["like_count"]
        // The like style depends only on position parity, not on the record: position 0 gets the
        // green liked icon, position 1 the black unliked one, position 2 green again, and so on.
        if (position % 2 == 0) {
            holder.txt_like_image_TodaysStories_detail?.setTextColor(
                mContext.resources.getColor(
                    R.color.color_verified_green
                )
            )
            holder.txt_like_image_TodaysStories_detail?.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_like_new,
                0,
                0,
                0
            )
        } else {
            holder.txt_like_image_TodaysStories_detail?.setTextColor(
                mContext.resources.getColor(
                    R.color.black
                )
            )
            holder.txt_like_image_TodaysStories_detail?.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_unlike_new,
                0,
                0,
                0
            )
        }
        // A one-second animation with overshoot interpolators makes expanding and collapsing
        // briefly pass the final size before settling.
        holder.txt_description_TodaysStories_description?.animationDuration = 1000L
        holder.txt_description_TodaysStories_description?.interpolator = OvershootInterpolator()
        holder.txt_description_TodaysStories_description?.setExpandInterpolator(
            OvershootInterpolator()
        )
        holder.txt_description_TodaysStories_description?.setCollapseInterpolator(
            OvershootInterpolator()
        )
        // The tap only toggles the view's expanded state; the expand and collapse listeners set
        // below then replace the text.
        holder.txt_description_TodaysStories_description?.setOnClickListener {
            if (holder.txt_description_TodaysStories_description?.isExpanded!!) {
                holder.txt_description_TodaysStories_description?.collapse()
            } else {
                holder.txt_description_TodaysStories_description?.expand()
            }
        }
        // The !! throws when the record has no description.
        var newMsg: String = arrayListTodaySpecailInfo[position]["description"]!!
        // Replace asterisks alternately with opening and closing bold tags
        var indexBold = 0
        var countBold = 0
        // indexOf is read before the replacement, so the loop makes one last pass after the final
        // asterisk, where replaceFirst finds nothing, and then stops on -1. For "a *b* c" the
        // first asterisk gets the opening tag, the second the closing one, and the third pass ends
        // the loop; an empty description passes once.
        while (indexBold != -1) {
            indexBold = newMsg.indexOf("*")
            if (countBold % 2 == 0) {
                newMsg = newMsg.replaceFirst("\\*".toRegex(), "<\\b>")
            } else {
                newMsg = newMsg.replaceFirst("\\*".toRegex(), "<\\//b>")
            }
            countBold++
        }
        val limit = newMsg.length
        // The limit is measured on the text after tag insertion, so the inserted tags count toward
        // TEXT_LIMIT. For a length of exactly TEXT_LIMIT, the whole text is kept and READ_MORE is
        // still appended.
        if (limit >= SingleCommon.TEXT_LIMIT) {
            // From API 24 the flags overload of fromHtml is used with 0; older versions use the
            // single-argument form, which is why each conversion here and in the listeners has two
            // branches.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // HTML ignores newlines and collapses runs of spaces, so newlines become <br> and
                // each double space keeps one visible space as &nbsp;.
                holder.txt_description_TodaysStories_description?.text =
                    Html.fromHtml(
                        (newMsg.substring(0, SingleCommon.TEXT_LIMIT).replace(
                            "\n", "<br>")
                            .replace("  ", "&nbsp; ") +
                                SingleCommon.READ_MORE), 0)
            } else {
                holder.txt_description_TodaysStories_description?.text =
                    Html.fromHtml((newMsg.substring(0, SingleCommon.TEXT_LIMIT)
                        .replace("\n", "<br>").replace("  ", "&nbsp; ") +
                            SingleCommon.READ_MORE))
            }

        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                holder.txt_description_TodaysStories_description?.text =
                    Html.fromHtml(newMsg.replace("\n", "<br>")
                        .replace("  ", "&nbsp; "), 0)
            } else {
                holder.txt_description_TodaysStories_description?.text =
                    Html.fromHtml(newMsg.replace("\n", "<br>")
                        .replace("  ", "&nbsp; "))
            }
        }

        // The listeners below read formattedMsg, the text with bold tags, when they fire, while
        // newMsg holds the raw description again.
        val formattedMsg = newMsg
        newMsg = arrayListTodaySpecailInfo[position]["description"]!!
        holder.txt_description_TodaysStories_description?.setOnExpandListener(object :
            ExpandableTextView.OnExpandListener {
            // Expanding shows the full formatted description with the same newline and space
            // handling as the initial bind.
            override fun onExpand(view: ExpandableTextView) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    holder.txt_description_TodaysStories_description?.text =
                        Html.fromHtml(formattedMsg.replace("\n", "<br>")
                            .replace("  ", "&nbsp; "), 0)
                } else {
                    holder.txt_description_TodaysStories_description?.text =
                        Html.fromHtml(formattedMsg.replace("\n", "<br>")
                            .replace("  ", "&nbsp; "))
                }
            }

            // This takes at most the first TEXT_LIMIT characters of the formatted description,
            // adding READ_MORE only when the text reaches TEXT_LIMIT.
            override fun onCollapse(view: ExpandableTextView) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    holder.txt_description_TodaysStories_description?.text = Html.fromHtml(
                        formattedMsg.take(SingleCommon.TEXT_LIMIT).replace("\n", "<br>")
                            .replace("  ", "&nbsp; ") + (if (formattedMsg.length >= SingleCommon.TEXT_LIMIT) SingleCommon.READ_MORE else ""), 0
                    )
                } else {
                    holder.txt_description_TodaysStories_description?.text = Html.fromHtml(
                        formattedMsg.take(SingleCommon.TEXT_LIMIT).replace("\n", "<br>")
                            .replace("  ", "&nbsp; ") + (if (formattedMsg.length >= SingleCommon.TEXT_LIMIT) SingleCommon.READ_MORE else "")
                    )
                }
            }
        })
    }

    /**
     * It is an inner class so it can reach adapter state; each child view is found once when the
     * holder is created, so binding only sets values.
     */
    inner class MyViewHolder(var rootView: View) : RecyclerView.ViewHolder(rootView) {
        var txt_title_TodaysStories_detail: TextView =
            rootView.findViewById(R.id.txt_title_TodaysStories_detail)
        var txt_date_TodaysStories_detail: TextView =
            rootView.findViewById(R.id.txt_date_TodaysStories_detail)
        var txt_like_count_TodaysStories_detail: TextView =
            rootView.findViewById(R.id.txt_like_count_TodaysStories_detail)
        /**
         * ExpandableTextView supplies the expand and collapse state, the interpolators and the
         * listeners used in onBindViewHolder.
         */
        var txt_description_TodaysStories_description: ExpandableTextView =
            rootView.findViewById(R.id.txt_description_TodaysStories_description)
        var txt_like_image_TodaysStories_detail: TextView =
            rootView.findViewById(R.id.txt_like_image_TodaysStories_detail)
        var img_TodaysStories_detail: ImageView =
            rootView.findViewById(R.id.img_TodaysStories_detail)
    }
}
