/*
 * Shows a list of news items in a RecyclerView, one row per item, and routes taps and shares from
 * each row. onBindViewHolder fills the title, image, reformatted date and a description. In the
 * description, asterisks are turned into bold tags, and the text is cut to SingleCommon.TEXT_LIMIT
 * with SingleCommon.READ_MORE added. The description expands and collapses when tapped. Taps on
 * row areas are passed to ListItemClickPosition as an action code plus the row position, which is
 * read back from the view tag. The two share buttons build text from the item, for the system
 * chooser or for a WhatsApp link.
 */
package com.prisalin.manjari.adapter

import android.app.ProgressDialog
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

/**
 * The adapter reads arrayListLiveWallList directly, so callers must notify it after changing that
 * list. strFlag is the action code reported when the row's main layout is tapped.
 */
class AdapterAgrowonApi(
    val mContext: Context,
    val arrayListLiveWallList: ArrayList<agrowonapi>,
    val itemClickPosition: ListItemClickPosition,
    val strFlag: Int
) :
    RecyclerView.Adapter<AdapterAgrowonApi.ViewHolder>() {
    lateinit var mProgressDialog: ProgressDialog
    lateinit var shareFunction: Utility


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // A new Utility is created each time a view holder is created, so it is bound to whatever
        // context was last used.
        shareFunction = Utility(mContext)
        return ViewHolder(RowAgrowonApiBinding.inflate(LayoutInflater.from(mContext), parent, false))
    }

    override fun getItemCount(): Int {
        return arrayListLiveWallList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Missing titles may arrive as the literal text "null", so that value is blanked in the
        // same way as an empty string.
        if (arrayListLiveWallList[position].newsTitle !=""&&arrayListLiveWallList[position].newsTitle!="null"){
        holder.itembinding.txtTitleLivewallnew.text = arrayListLiveWallList[position].newsTitle
        } else {
            holder.itembinding.txtTitleLivewallnew.text = ""
        }

        // mediaURL must not be null here, because the !! throws on null. Comparing it to "" with
        // ignoreCase is simply an emptiness test.
        if (!arrayListLiveWallList[position].mediaURL!!.equals("",true)){
        Glide.with(mContext)
            .load(arrayListLiveWallList[position].mediaURL)
            .apply(
                RequestOptions()
                    .placeholder(R.drawable.watermarklogo)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
            )
            .into(holder.itembinding.imgDetailLivewallnew)  } else {
            // Clearing the target stops a recycled row from showing the image that was loaded for
            // an earlier item.
            Glide.with(mContext).clear(holder.itembinding.imgDetailLivewallnew)
        }

        if (arrayListLiveWallList[position].newsCreateDate !="" && arrayListLiveWallList[position].newsCreateDate !="null") {
            val createdDate = arrayListLiveWallList[position].newsCreateDate
            // The server date carries the day and month names, such as "EEEE, MMMM dd, yyyy -
            // HH:mm". The names are parsed in English.
            val inputFormat = SimpleDateFormat("EEEE, MMMM dd, yyyy - HH:mm", Locale.ENGLISH)
            var outputDate = ""
            try {
                val date: Date = inputFormat.parse(createdDate) as Date
                // The output uses the device's default locale, so month abbreviations follow the
                // device language. The input pattern "EEEE, MMMM dd, yyyy - HH:mm" becomes
                // "dd-MMM-yyyy HH:mm".
                val outputFormat = SimpleDateFormat("dd-MMM-yyyy HH:mm")
                outputDate = outputFormat.format(date)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            // If parsing failed, outputDate is still empty, so the date view is shown but blank.
            holder.itembinding.txtDateLivewallnew.text = outputDate
            holder.itembinding.txtDateLivewallnew.visibility=View.VISIBLE

        }else{
            holder.itembinding.txtDateLivewallnew.visibility=View.GONE
        }

        // Remove HTML tags from news content
        var newMsg = Utility.removeHtml(arrayListLiveWallList[position].newsContent)!!

        // Replace asterisk characters alternately with <b> and </b> tags for bold formatting
        var nextBold = true
        // Starting at 1 makes the loop run at least once. Each pass records whether an asterisk
        // was present before replacing the first one. The first asterisk gets the opening
        // replacement, the second the closing one, and so on. The loop ends on the pass after the
        // last asterisk has been replaced.
        var index = 1
        while (index != -1) {
            index = newMsg.indexOf("*")
            newMsg = if (nextBold) {
                newMsg.replaceFirst(Regex("\\*"), "<\\b>")
            } else {
                newMsg.replaceFirst(Regex("\\*"), "<\\//b>")
            }
            nextBold = !nextBold
        }

        // Limit the length of the description text
        val maxLength = SingleCommon.TEXT_LIMIT
        // Text of TEXT_LIMIT characters or more is cut to exactly TEXT_LIMIT characters before
        // HTML conversion. Shorter text is shown whole, without READ_MORE.
        if (newMsg.length >= maxLength) {
            // Html.fromHtml with a flags argument exists only from API 24 (N), so older devices
            // use the single-argument form. The same split appears in every fromHtml call below.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Newlines become <br> and double spaces become "&nbsp; ", because HTML rendering
                // would otherwise collapse both.
                holder.itembinding.txtDedcriptionLivewallnew.text =
                    Html.fromHtml(newMsg.substring(0, maxLength)
                        .replace("\n", "<br>").replace("  ", "&nbsp; ") + SingleCommon.READ_MORE, Html.FROM_HTML_MODE_LEGACY)
            } else {
                holder.itembinding.txtDedcriptionLivewallnew.text =
                    Html.fromHtml(newMsg.substring(0, maxLength)
                        .replace("\n", "<br>").replace("  ", "&nbsp; ") + SingleCommon.READ_MORE)
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                holder.itembinding.txtDedcriptionLivewallnew.text =
                    Html.fromHtml(newMsg.replace("\n", "<br>").replace("  ", "&nbsp; "), Html.FROM_HTML_MODE_LEGACY)
            } else {
                holder.itembinding.txtDedcriptionLivewallnew.text =
                    Html.fromHtml(newMsg.replace("\n", "<br>").replace("  ", "&nbsp; "))
            }
        }


        // This Int tag is replaced by the String tag set a few lines below, and the click handler
        // parses that String back into a number.
        holder.itembinding.txtDedcriptionLivewallnew.tag=position

        holder.itembinding.txtDedcriptionLivewallnew.setOnExpandListener(object :
            ExpandableTextView.OnExpandListener{
            override fun onExpand(view: ExpandableTextView) {
                Log.d("","newMsg"+newMsg.length)
                Log.d("","newMsg"+newMsg.length)

                // The listener captures newMsg from this bind, so expanding always shows this
                // item's full converted text. Only text longer than 200 characters is rewritten.
                if(newMsg.length>200){
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        holder.itembinding.txtDedcriptionLivewallnew.text =
                            Html.fromHtml(newMsg
                                .replace("\n",
                                    "<br>")
                                .replace("  ", "&nbsp; ")
                                , Html.FROM_HTML_MODE_LEGACY)
                    }else {
                        holder.itembinding.txtDedcriptionLivewallnew.text =
                            Html.fromHtml(newMsg
                                .replace("\n",
                                    "<br>")
                                .replace("  ", "&nbsp; ")
                            )
                        }
                }

            }

            override fun onCollapse(view: ExpandableTextView) {
                Log.d("","newMsg"+newMsg.length)
                Log.d("","newMsg"+newMsg.length)
                // Collapsing restores the truncated form with READ_MORE, matching what the row
                // showed at bind time.
                if(newMsg.length>200){
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        holder.itembinding.txtDedcriptionLivewallnew.text =
                            Html.fromHtml(newMsg.substring(0,SingleCommon.TEXT_LIMIT)
                                .replace("\n",
                                    "<br>")
                                .replace("  ", "&nbsp; ")+ SingleCommon.READ_MORE
                                , Html.FROM_HTML_MODE_LEGACY)
                    }else {
                        holder.itembinding.txtDedcriptionLivewallnew.text =
                            Html.fromHtml(newMsg.substring(0,SingleCommon.TEXT_LIMIT)
                                .replace("\n",
                                    "<br>")
                                .replace("  ", "&nbsp; ") + SingleCommon.READ_MORE)
                    }
                }
            }

        })
        holder.itembinding.txtDedcriptionLivewallnew.tag = "" + position
        holder.itembinding.txtDedcriptionLivewallnew.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                Log.d("","newMsg"+newMsg.length)
                Log.d("","newMsg"+newMsg.length)

                // Text of 200 characters or fewer does not respond to taps. For longer text, a tap
                // toggles the view. Only expanding reports action code 4 with the row position;
                // collapsing reports nothing.
                if(newMsg.length>200){
                    if (holder.itembinding.txtDedcriptionLivewallnew.isExpanded()) {
                        holder.itembinding.txtDedcriptionLivewallnew.collapse();
                    } else {
                        holder.itembinding.txtDedcriptionLivewallnew.expand();
                        val pos =  (""+view!!.tag).toInt()
                        Log.d("",""+pos)
                        itemClickPosition.onclickItemPosition(4,pos)
                    }
                }
            }
        })

        holder.itembinding.layoutMain.tag = "" + position
        holder.itembinding.layoutMain.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // The position comes from the tag written at bind time, so a rebound row reports
                // its current position.
                val pos = ("" + v.tag).toInt()
                Log.d("","" + pos)
                itemClickPosition.onclickItemPosition(strFlag, pos)
            }
        });

        holder.itembinding.layoutNewsdettailLivewallnew.tag = "" + position
        holder.itembinding.layoutNewsdettailLivewallnew.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val pos = ("" + v.tag).toInt()
                Log.d("","" + pos)
                // Action code 1 is reported for taps on the news detail area.
                itemClickPosition.onclickItemPosition(1, pos)
            }
        })
        holder.itembinding.layoutDeleteLivewall.tag = "" + position
        holder.itembinding.layoutDeleteLivewall.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val pos = ("" + v.tag).toInt()
                Log.d("","" + pos)
                // Action code 2 is reported for taps on the delete area.
                itemClickPosition.onclickItemPosition(2, pos)
            }
        })

        holder.itembinding.layoutShare.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // The position used here is the one captured at bind time. The date is not checked
                // for empty here; a parse failure is caught and leaves a blank date line.
                val createdDate = arrayListLiveWallList[position].newsCreateDate
                val inputFormat = SimpleDateFormat("EEEE, MMMM dd, yyyy - HH:mm", Locale.ENGLISH)
                var outputDate = ""
                try {
                    val date: Date = inputFormat.parse(createdDate) as Date
                    // The shared date drops the year, which gives "dd MMM HH:mm".
                    val outputFormat = SimpleDateFormat("dd MMM HH:mm")
                    outputDate = outputFormat.format(date)
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
                val title = arrayListLiveWallList[position].newsTitle

                try {
                    // The share text is the title, the date, then the app's share_body_news
                    // string. Any failure to start the chooser is caught and only printed.
                    val shareIntent = Intent(Intent.ACTION_SEND)

                    shareIntent.type = "text/plain"
                    shareIntent.putExtra(
                        Intent.EXTRA_TEXT,
                        title + "\n" + outputDate + "\n\n  " + mContext.getString(R.string.share_body_news)
                    )
                    mContext.startActivity(
                        Intent.createChooser(
                            shareIntent,
                            "Share via"
                        )
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        });

        holder.itembinding.layoutWhatShare.setOnClickListener(View.OnClickListener {
            val createdDate = arrayListLiveWallList[position].newsCreateDate
            val inputFormat = SimpleDateFormat("EEEE, MMMM dd, yyyy - HH:mm", Locale.ENGLISH)
            var outputDate = ""
            try {
                val date: Date = inputFormat.parse(createdDate) as Date
                val outputFormat = SimpleDateFormat("dd MMM HH:mm")
                outputDate = outputFormat.format(date)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            // Wrapping the title in asterisks renders it in bold in WhatsApp.
            var title = "*" + arrayListLiveWallList[position].newsTitle+"*"
            title = title + "\n\n" + outputDate

            val description = arrayListLiveWallList[position].newsContent

            var shareData =
                title + "\n\n  " + description + "\n\n  " + mContext.getString(R.string.share_body_news)


            var newMsg = shareData

            // Newlines are turned into HTML here so that the fromHtml pass below keeps them as
            // line breaks. That pass also removes the content's own HTML markup.
            newMsg = newMsg.replace("\n", "<br>").replace("  ", "&nbsp; ")

            // These two fixed editor markers are replaced before conversion. Calling toString on
            // the result drops the styling and keeps only plain text.
            newMsg = Html.fromHtml(newMsg.replace("<!-- wp:paragraph {\"align\":\"left\"} -->","<br>")
                .replace("<p style=\"text-align:left\">","&nbsp; ")).toString()
            // Format WhatsApp link and start WhatsApp activity
            val whatsappIntent = Intent(Intent.ACTION_VIEW)

            // The whole message is URI-encoded into the text parameter, and the phone parameter is
            // left empty.
            whatsappIntent.data =
                Uri.parse("http://api.whatsapp.com/send?phone=&text=" + Uri.encode(newMsg))

            // Unlike the plain share, this call is not wrapped in a try block.
            mContext.startActivity(whatsappIntent)

        });

    }

    /**
     * Holds the inflated row binding, whose root view becomes this holder's item view.
     */
    class ViewHolder(var itembinding: RowAgrowonApiBinding) : RecyclerView.ViewHolder(itembinding.root)

}
