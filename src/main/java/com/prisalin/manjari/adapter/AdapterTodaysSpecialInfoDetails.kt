/*
 * Shows a list of entries, each a map of string fields, in a RecyclerView. onCreateViewHolder
 * inflates the item layout into a MyViewHolder that looks up its views once, and onBindViewHolder
 * fills them with the title, an optional date, an image, a like count and a description. The
 * description's '*' pairs are turned into bold tags first. Text at or over TEXT_LIMIT characters
 * then starts as a preview cut by previewOf, with READ_MORE added. Clicks expand or collapse the
 * description, and the expand listener switches between the full markup and the preview, so the
 * listeners must be set again on every bind.
 */
package com.prisalin.manjari.adapter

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

/**
 * Each row is read from the map at its position by the keys title, date, image, like_count and
 * description. The list is held by reference, so changes to it show only after the adapter is
 * notified.
 */
class AdapterTodaysSpecialInfoDetails(val mContext: Context, val arrayListTodaySpecailInfo: java.util.ArrayList<java.util.HashMap<String, String>>) : RecyclerView.Adapter<AdapterTodaysSpecialInfoDetails.MyViewHolder>() {

    lateinit var mProgressDialog: ProgressDialog
    /**
     * Set again with the adapter's context on every onCreateViewHolder call. Reading it before the
     * first holder is created throws, because it is lateinit.
     */
    lateinit var shareFunction: Utility
    private var outputFile = ""

    /**
     * Create new views (invoked by the layout manager)
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // Create a new view.
        shareFunction = Utility(mContext)
        LayoutInflater.from(mContext)
        // Inflating against the parent with attachToRoot false applies the item XML's layout
        // params, and RecyclerView attaches the view itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_todays_special_info, parent, false)

        return MyViewHolder(view)
    }

    override fun getItemCount(): Int {
        // The count follows the list's current size each time RecyclerView asks.
        return arrayListTodaySpecailInfo.size
    }

    // Cuts the markup to TEXT_LIMIT characters, dropping a bold tag left partial by the cut and
    // closing a bold left open.
    private fun previewOf(markup: String): String {
        var cut = markup.take(SingleCommon.TEXT_LIMIT)
        // If TEXT_LIMIT were 4, "ab<b>cd</b>" is cut to "ab<b". The last '<' is at index 2, after
        // the last '>' (none, so -1). The full markup is checked there because the cut may hold
        // only "<" or "</b".
        val open = cut.lastIndexOf('<')
        // Here markup has "<b>" at index 2, so the cut becomes "ab".
        if (open > cut.lastIndexOf('>') && (markup.startsWith("<b>", open) || markup.startsWith("</b>", open))) cut = cut.substring(0, open)
        // The split counts act as tag counts. With a limit of 7, "ab<b>cd" gives two pieces on
        // "<b>" but one on "</b>", so "</b>" is added, giving "ab<b>cd</b>".
        if (cut.split("<b>").size > cut.split("</b>").size) cut += "</b>"
        return cut
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
           holder.txt_title_todaysSpecialInfo_detail.text = arrayListTodaySpecailInfo[position]["title"]
           // The literal string "null" counts as no date and hides the view, the same as an empty
           // string.
           if (arrayListTodaySpecailInfo[position]["date"] != "" && arrayListTodaySpecailInfo[position]["date"] != "null"){
              holder.txt_date_todaysSpecialInfo_detail.text = arrayListTodaySpecailInfo[position]["date"]
              holder.txt_date_todaysSpecialInfo_detail.visibility = View.VISIBLE
           }else{
              holder.txt_date_todaysSpecialInfo_detail.visibility = View.GONE
           }

           // fit() scales the image to the ImageView's bounds. The watermark logo shows while the
           // image loads and stays if the load fails.
           Picasso.with(mContext).load(arrayListTodaySpecailInfo[position]["image"]).fit().centerCrop()
        .placeholder(R.drawable.watermarklogo)
        .error(R.drawable.watermarklogo)
        .into(holder.img_todaysSpecialInfo_detail)

            holder.txt_like_count_TodaysSpecialInfo_detail?.text = arrayListTodaySpecailInfo[position]["like_count"]
            // The like colour and icon depend only on the row position: even rows get green with
            // ic_like_new, odd rows black with ic_unlike_new.
            if(position%2 == 0){
                holder.txt_like_image_TodaysSpecialInfo_detail?.setTextColor(mContext.resources.getColor(R.color.color_verified_green))
                holder.txt_like_image_TodaysSpecialInfo_detail?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_like_new, 0, 0, 0)
            }else{
                holder.txt_like_image_TodaysSpecialInfo_detail?.setTextColor(mContext.resources.getColor(R.color.black))
                holder.txt_like_image_TodaysSpecialInfo_detail?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_unlike_new, 0, 0, 0)
            }

            // Animation settings and listeners are applied on every bind because a recycled holder
            // still carries the previous row's setup.
            holder.txt_description_todaysSpecialInfo_detail?.setAnimationDuration(1000L)
            holder.txt_description_todaysSpecialInfo_detail?.setInterpolator(OvershootInterpolator())
            holder.txt_description_todaysSpecialInfo_detail?.setExpandInterpolator(OvershootInterpolator())
            holder.txt_description_todaysSpecialInfo_detail?.setCollapseInterpolator(OvershootInterpolator())

            // Each tap toggles the state: an expanded description collapses and a collapsed one
            // expands, which fires the listener set below.
            holder.txt_description_todaysSpecialInfo_detail?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    if (holder.txt_description_todaysSpecialInfo_detail?.isExpanded!!) {
                        holder.txt_description_todaysSpecialInfo_detail?.collapse()
                    } else {
                        holder.txt_description_todaysSpecialInfo_detail?.expand()
                    }
                }
            })

            // Turn each pair of '*' markers into <b>...</b>
            var msg = arrayListTodaySpecailInfo[position]["description"]
            var flag = 0
            var pos = if (msg != null) {
                msg.indexOf("*", 0, false)
            } else {
                // A row with no description ends binding with a NullPointerException.
                throw NullPointerException()
            }
            // Each pass replaces the first remaining '*' and adds none, so the loop ends. The
            // parity of flag alternates opening and closing tags, so "a *b* *c" becomes "a
            // <b>b</b> <b>c".
            while (pos != -1) {
                // In a regex replacement a backslash escapes the next character, so the
                // replacement string inserts "<b>" here and "</b>" below.
                var newmsg=  if(flag%2==0) {
                    if (msg != null) {
                        msg
                    } else {
                        throw NullPointerException()
                    }.replaceFirst("\\*".toRegex(), "<\\b>")
                } else{
                    if (msg != null) {
                        msg
                    } else {
                        throw NullPointerException()
                    }.replaceFirst("\\*".toRegex(), "<\\/b>")
                }
                msg=newmsg
                pos = if (msg != null) {
                    msg.indexOf("*", 0, false)
                } else {
                    throw NullPointerException()
                }
                flag++
            }

            var mMessage: String? = if (msg != null) {
                msg
            } else {
                throw NullPointerException()
            }
            if (mMessage != null) {
                // Text at or over TEXT_LIMIT characters is cut to at most TEXT_LIMIT characters of
                // the bolded markup without splitting a bold tag, and READ_MORE is appended.
                if (mMessage.length >= SingleCommon.TEXT_LIMIT) {
                    // The length check counts the tag characters added above. Html.fromHtml with a
                    // flags argument exists from API 24, and older releases use the one-argument
                    // form. Newlines become <br> and double spaces become "&nbsp; " because HTML
                    // rendering collapses both.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        holder.txt_description_todaysSpecialInfo_detail?.setText(Html.fromHtml(previewOf(mMessage!!).replace("\n", "<br>").replace("  ", "&nbsp; ") + SingleCommon.READ_MORE, Html.FROM_HTML_MODE_LEGACY))
                    } else {
                        holder.txt_description_todaysSpecialInfo_detail?.setText(Html.fromHtml(previewOf(mMessage!!).replace("\n", "<br>").replace("  ", "&nbsp; ") + SingleCommon.READ_MORE))
                    }
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        holder.txt_description_todaysSpecialInfo_detail?.setText(Html.fromHtml(mMessage.replace("\n", "<br>").replace("  ", "&nbsp; "), Html.FROM_HTML_MODE_LEGACY))
                    } else {
                        holder.txt_description_todaysSpecialInfo_detail?.setText(Html.fromHtml(mMessage.replace("\n", "<br>").replace("  ", "&nbsp; ")))
                    }
                }
            }

            // Expand and collapse rebuild their text from the bolded description, like the first
            // bind.
            val newMsg = mMessage
            // The listener captures this bind's newMsg, so a recycled view always rebuilds the row
            // it was last bound to.
            holder.txt_description_todaysSpecialInfo_detail?.setOnExpandListener(object : ExpandableTextView.OnExpandListener {
                override fun onExpand(view: ExpandableTextView) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        // Expanding shows the whole bolded markup with no cut and no READ_MORE.
                        holder.txt_description_todaysSpecialInfo_detail?.setText(Html.fromHtml(newMsg!!.replace("\n", "<br>").replace("  ", "&nbsp; "), Html.FROM_HTML_MODE_LEGACY))
                    } else {
                        holder.txt_description_todaysSpecialInfo_detail?.setText(Html.fromHtml(newMsg!!.replace("\n", "<br>").replace("  ", "&nbsp; ")))
                    }
                }

                override fun onCollapse(view: ExpandableTextView) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        // READ_MORE is added only when the markup reached TEXT_LIMIT. Shorter text
                        // passes through previewOf unchanged, so collapsing it looks the same as
                        // expanding it.
                        holder.txt_description_todaysSpecialInfo_detail?.setText(Html.fromHtml(previewOf(newMsg!!).replace("\n", "<br>").replace("  ", "&nbsp; ") + (if (newMsg!!.length >= SingleCommon.TEXT_LIMIT) SingleCommon.READ_MORE else ""), Html.FROM_HTML_MODE_LEGACY))
                    } else {
                        holder.txt_description_todaysSpecialInfo_detail?.setText(Html.fromHtml(previewOf(newMsg!!).replace("\n", "<br>").replace("  ", "&nbsp; ") + (if (newMsg!!.length >= SingleCommon.TEXT_LIMIT) SingleCommon.READ_MORE else "")))
                    }
                }
            })

    }

    /**
     * Provide a reference to the type of views you're using
     * (custom ViewHolder)
     */
    inner class MyViewHolder(var rootView: View) : RecyclerView.ViewHolder(rootView) {
        /**
         * Each id must exist in item_todays_special_info with a matching view type, or creating
         * the holder fails. The description view must be an ExpandableTextView.
         */
        var txt_title_todaysSpecialInfo_detail: TextView = rootView.findViewById(R.id.txt_title_todaysSpecialInfo_detail)
        var txt_date_todaysSpecialInfo_detail: TextView = rootView.findViewById(R.id.txt_date_todaysSpecialInfo_detail)
        var txt_like_count_TodaysSpecialInfo_detail: TextView = rootView.findViewById(R.id.txt_like_count_TodaysSpecialInfo_detail)
        var txt_description_todaysSpecialInfo_detail: ExpandableTextView = rootView.findViewById(R.id.txt_description_todaysSpecialInfo_detail)
        var txt_like_image_TodaysSpecialInfo_detail: TextView = rootView.findViewById(R.id.txt_like_image_TodaysSpecialInfo_detail)
        var img_todaysSpecialInfo_detail: ImageView = rootView.findViewById(R.id.img_todaysSpecialInfo_detail)

    }


}
