/*
 * Binds a list of news items to rows of a RecyclerView, filling in the title, image, formatted
 * date and a shortened body that can be expanded. Each bind converts the item's content to HTML.
 * Asterisk pairs become bold tags, newlines become line breaks and double spaces become
 * non-breaking spaces. The bind also attaches click listeners: row clicks report a flag and
 * position through ListItemClickPosition, and the two share buttons rebuild a text message from
 * the same item fields and start an external activity. All listeners read the list and the
 * position captured at bind time.
 */
package com.prisalin.manjari.adapter

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.prisalin.manjari.R
import com.prisalin.manjari.databinding.RowAgrowonApiBinding
import com.prisalin.manjari.listener.ListItemClickPosition
import com.prisalin.manjari.model.agrowonapi
import com.prisalin.manjari.util.ExpandableTextView
import com.prisalin.manjari.util.Utility
import com.prisalin.manjari.utility.SingleCommon

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class Adapter_AgrowonItem(
    val mContext: Context,
    val arrayListLiveWallList: ArrayList<agrowonapi>,
    val itemClickPosition: ListItemClickPosition,
    flag: Int
) : RecyclerView.Adapter<Adapter_AgrowonItem.ViewHolder>() {
    /**
     * Created each time onCreateViewHolder runs, so reading it before the first view holder exists
     * throws UninitializedPropertyAccessException.
     */
    lateinit var shareFunction: Utility
    /**
     * Sent as the first argument when the main row layout is clicked, so the listener can tell
     * which list the click came from.
     */
    val strFlag: Int = flag
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) : ViewHolder {
        shareFunction = Utility(mContext)
        return ViewHolder(RowAgrowonApiBinding.inflate(LayoutInflater.from(mContext), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // The literal text "null" is treated like an empty title. The title is reset to empty so
        // that a recycled row doesn't keep the previous item's title.
        if (arrayListLiveWallList.get(position).newsTitle != "" && arrayListLiveWallList.get(position).newsTitle != "null") {
            holder.itembinding.txtTitleLivewallnew.setText(arrayListLiveWallList.get(position).newsTitle)
        } else {
            holder.itembinding.txtTitleLivewallnew.setText("")
        }
        // The `!!` requires mediaURL to be non-null; an empty URL takes the else branch instead.
        if (!arrayListLiveWallList.get(position).mediaURL!!.equals("", ignoreCase = true)) {

            // The watermark drawable is shown until the image loads, and both the original and the
            // resized images are cached on disk.
            Glide.with(mContext)
                .load(arrayListLiveWallList.get(position).mediaURL)
                .apply(
                    RequestOptions()
                        .placeholder(R.drawable.watermarklogo)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                )
                .into(holder.itembinding.imgDetailLivewallnew)
        } else {
            // Clearing cancels any pending load for this recycled view and empties it, so no
            // earlier item's image stays visible.
            Glide.with(mContext).clear(holder.itembinding.imgDetailLivewallnew)
        }


        // The date view is hidden only when the value is empty or the text "null". When parsing
        // fails, the view is shown but empty.
        if (arrayListLiveWallList.get(position).newsCreateDate != "" && arrayListLiveWallList.get(
                position
            ).newsCreateDate != "null"
        ) {

            val createdate = arrayListLiveWallList.get(position).newsCreateDate
            // The weekday and month names are parsed in English. Input like "weekday, month dd,
            // yyyy - HH:mm" is printed as "dd-MMM-yyyy HH:mm". When parsing fails, the date view
            // is still shown but empty.
            val inputFormat = SimpleDateFormat("EEEE, MMMM dd, yyyy - HH:mm", Locale.ENGLISH)
            var outputDate = ""
            try {
                val createDate = inputFormat.parse(createdate) as Date
                // The output month abbreviation uses the device's default locale, unlike the
                // parser, which is fixed to English.
                val outputFormat = SimpleDateFormat("dd-MMM-yyyy HH:mm")
                outputDate = outputFormat.format(createDate)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            holder.itembinding.txtDateLivewallnew.setText(outputDate)
            holder.itembinding.txtDateLivewallnew.visibility = View.VISIBLE

        } else {
            holder.itembinding.txtDateLivewallnew.visibility = View.GONE
        }
        val newMsg = arrayListLiveWallList[position].newsContent
        // The `!!` below requires removeHtml to return non-null text for this item's content.
        val str = Utility.removeHtml(newMsg)
        var indexof: Int
        var count = 0
        var mesaage: String = str!!
        // Each loop replaces one asterisk and alternates between opening and closing tags. The
        // replacement strings contain no asterisk, so the loop ends. For "a *b* c" it makes three
        // passes: opening tag, closing tag, then a pass where indexOf gives -1 and replaceFirst
        // finds nothing. In the replacement, a backslash escapes the next character, so "<\\b>"
        // becomes "<b>".
        do {
            //Get the index of  * occurance.
            indexof = mesaage.indexOf("*") //if no * occurence, -1 is returned
            if (count % 2 == 0) {
                //If odd  occurence of *, means the word is opening bold
                mesaage = Regex("\\*").replaceFirst(mesaage, "<\\b>")
            } else {
                //If even  occurence of *, means the word is closing bold
                mesaage = Regex("\\*").replaceFirst(mesaage, "<\\//b>")
            }
            count += 1
        } while (indexof != -1)


        // The length is measured after the bold tags were inserted, so those tags count toward
        // TEXT_LIMIT.
        if (mesaage!!.length >= SingleCommon.TEXT_LIMIT) {

            // The overload that takes a mode flag exists only from API 24; older devices use the
            // one-argument fromHtml.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // fromHtml drops raw newlines and collapses runs of spaces, so "\n" becomes <br>.
                // Each double space becomes "&nbsp; " so the gap stays visible.
                holder.itembinding.txtDedcriptionLivewallnew.setText(
                    Html.fromHtml(
                        mesaage.substring(
                                0,
                                SingleCommon.TEXT_LIMIT
                            ).replace("\n", "<br>").replace("  ", "&nbsp; ")
                            + SingleCommon.READ_MORE, Html.FROM_HTML_MODE_LEGACY
                    )
                )
            } else {
                holder.itembinding.txtDedcriptionLivewallnew.setText(
                    Html.fromHtml(
                        mesaage.substring(
                                0,
                                SingleCommon.TEXT_LIMIT
                            ).replace("\n", "<br>").replace("  ", "&nbsp; ")
                            + SingleCommon.READ_MORE
                    )
                )
            }
        } else {
            // Text under the limit is shown in full, with no read-more suffix.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                holder.itembinding.txtDedcriptionLivewallnew.setText(
                    Html.fromHtml(
                        mesaage.replace("\n", "<br>")
                            .replace("  ", "&nbsp; "), Html.FROM_HTML_MODE_LEGACY
                    )
                )
            } else {
                holder.itembinding.txtDedcriptionLivewallnew.setText(
                    Html.fromHtml(
                        mesaage.replace(
                            "\n",
                            "<br>"
                        ).replace("  ", "&nbsp; ")
                    )
                )
            }
        }
        holder.itembinding.txtDedcriptionLivewallnew.setTag(position)
        // The listener is set again on every bind, so a recycled holder always uses the current
        // item's converted message. On expand it shows the full text and on collapse the cut text
        // with READ_MORE, but only for messages over 200 characters.
        holder.itembinding.txtDedcriptionLivewallnew.setOnExpandListener(object :
            ExpandableTextView.OnExpandListener {
            override fun onExpand(view: ExpandableTextView) {
                Log.d(
                    "",
                    "newMsg" + mesaage.length
                )
                Log.d(
                    "",
                    "newMsg" + mesaage.length
                )
                if (mesaage.length > 200) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        holder.itembinding.txtDedcriptionLivewallnew.setText(
                            Html.fromHtml(
                                mesaage!!.replace(
                                    "\n",
                                    "<br>"
                                ).replace("  ", "&nbsp; "), Html.FROM_HTML_MODE_LEGACY
                            )
                        )
                    } else {
                        holder.itembinding.txtDedcriptionLivewallnew.setText(
                            Html.fromHtml(
                                mesaage!!.replace(
                                    "\n",
                                    "<br>"
                                ).replace("  ", "&nbsp; ")
                            )
                        )
                    }
                }
            }

            override fun onCollapse(view: ExpandableTextView) {
                Log.d(
                    "",
                    "newMsg" + mesaage.length
                )
                Log.d(
                    "",
                    "newMsg" + mesaage.length
                )
                if (mesaage.length > 200) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        holder.itembinding.txtDedcriptionLivewallnew.setText(
                            Html.fromHtml(
                                mesaage!!.substring(0, SingleCommon.TEXT_LIMIT)
                                    .replace("\n", "<br>")
                                    .replace("  ", "&nbsp; ") + SingleCommon.READ_MORE,
                                Html.FROM_HTML_MODE_LEGACY
                            )
                        )
                    } else {
                        holder.itembinding.txtDedcriptionLivewallnew.setText(
                            Html.fromHtml(
                                mesaage!!.substring(0, SingleCommon.TEXT_LIMIT)
                                    .replace("\n", "<br>")
                                    .replace("  ", "&nbsp; ") + SingleCommon.READ_MORE
                            )
                        )
                    }
                }
            }
        })
        // This string tag replaces the Int tag set above. The click handler turns either form into
        // an Int through string concatenation.
        holder.itembinding.txtDedcriptionLivewallnew.setTag(position.toString() + "")
        holder.itembinding.txtDedcriptionLivewallnew.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(view: View) {
                Log.d(
                    "",
                    "newMsg" + mesaage.length
                )
                Log.d(
                    "",
                    "newMsg" + mesaage.length
                )
                // Messages of 200 characters or fewer ignore taps. Longer ones switch between the
                // expanded and collapsed states according to isExpanded.
                if (mesaage.length > 200) {
                    if (holder.itembinding.txtDedcriptionLivewallnew.isExpanded) holder.itembinding.txtDedcriptionLivewallnew.collapse() else {
                        holder.itembinding.txtDedcriptionLivewallnew.expand()
                        val pos = ("" + view.tag).toInt()
                        Log.d("", pos.toString() + "")
                    }
                }
            }
        })
        // The tag packs the flag and the position as "flag,position". For example, flag 2 at
        // position 5 gives "2,5", which the click handler splits back into onclickItemPosition(2,
        // 5).
        holder.itembinding.layoutMain.setTag(strFlag.toString() + "," + position)
        holder.itembinding.layoutMain.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val arr = view.tag.toString().split(",".toRegex()).toTypedArray()
                val value = arr[0]
                val position = arr[1]
                itemClickPosition.onclickItemPosition(value.toInt(), position.toInt())
            }
        })
        holder.itembinding.layoutNewsdettailLivewallnew.setTag(position.toString() + "")
        holder.itembinding.layoutNewsdettailLivewallnew.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(view: View) {
                val pos = ("" + view.tag).toInt()
                Log.d("", pos.toString() + "")

                // The detail layout always reports 1 as the first argument, whatever strFlag
                // holds.
                itemClickPosition.onclickItemPosition(1, pos)
            }
        })

        holder.itembinding.layoutShare.setOnClickListener(object :View.OnClickListener{
            override fun onClick(p0: View?) {
                // The date is formatted again for sharing, without a year. If parsing fails, the
                // date line is blank.
                val createdate = arrayListLiveWallList.get(position).newsCreateDate
                val inputFormat = SimpleDateFormat("EEEE, MMMM dd, yyyy - HH:mm", Locale.ENGLISH)
                var outputDate = ""
                try {
                    val createDate = inputFormat.parse(createdate) as Date
                    val outputFormat = SimpleDateFormat("dd MMM HH:mm")
                    outputDate = outputFormat.format(createDate)
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
                val title = arrayListLiveWallList.get(position).newsTitle
                // The chooser lets the user pick any app that takes plain text. Any exception
                // while starting it is only printed.
                try {
                    val shareIntent = Intent(Intent.ACTION_SEND)
                    shareIntent.type = "text/plain"
                    val shareBody =
                        title+"\n"+outputDate+"\n\n  "+mContext.getString(R.string.share_body_news)
                    shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
                    mContext.startActivity(Intent.createChooser(shareIntent, "Share via"))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        })
        holder.itembinding.layoutWhatShare.setOnClickListener(object :View.OnClickListener{
            override fun onClick(p0: View?) {
                val createdate =
                    arrayListLiveWallList.get(position).newsCreateDate
                val inputFormat = SimpleDateFormat("EEEE, MMMM dd, yyyy - HH:mm", Locale.ENGLISH)
                var outputDate = ""
                try {
                    val createDate = inputFormat.parse(createdate) as Date
                    val outputFormat = SimpleDateFormat("dd MMM HH:mm")
                    outputDate = outputFormat.format(createDate)
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
                // Asterisks around the title are added straight into the raw newsContent, which
                // has not been converted.
                var shareBody =  "*" +arrayListLiveWallList.get(position).newsTitle+"*\n\n"+outputDate+"\n\n  "+arrayListLiveWallList.get(position).newsContent+"\n\n  "+mContext.getString(R.string.share_body_news)
                // Newlines and double spaces are turned into markup first, so that fromHtml keeps
                // them as line breaks and spaces in the plain text it returns.
                shareBody = shareBody.replace("\n", "<br>")
                    .replace("  ", "&nbsp; ")
                // Two fixed paragraph markers from the stored content are replaced before
                // conversion, so that they become a break and a space rather than vanishing.
                shareBody=Html.fromHtml(shareBody.replace("<!-- wp:paragraph {\"align\":\"left\"} -->", "<br>")
                    .replace("<p style=\"text-align:left\">", "&nbsp; ")).toString()
                val whatsappIntent = Intent(Intent.ACTION_VIEW)
                // The plain text is URI-encoded and passed as the text query parameter of a VIEW
                // intent.
                whatsappIntent.data =  Uri.parse("http://api.whatsapp.com/send?phone=&text="+ Uri.encode(shareBody))
                mContext.startActivity(whatsappIntent)
            }
        })


    }

    override fun getItemCount(): Int {
        // The list is held by reference, so changes the caller makes need an adapter notify call
        // before rows reflect them.
        return arrayListLiveWallList.size
    }

    /**
     * Holds the generated row binding; its root view is passed to the base class as the row's item
     * view.
     */
    class ViewHolder(var itembinding: RowAgrowonApiBinding) : RecyclerView.ViewHolder(itembinding.root)  {

    }


}
