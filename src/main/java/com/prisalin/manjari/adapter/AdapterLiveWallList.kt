/*
 * Binds a list of Livewall records to RecyclerView rows inflated from RowLiveWallNewBinding. Each
 * row shows either an advertisement image, when appAdvertise is "Y", or a news card with title,
 * coloured category badge, author, date, picture or YouTube thumbnail, and a description that can
 * expand and collapse. The description is passed through Utility.removeHtml, its asterisks are
 * turned into bold tags, and it is rendered with Html.fromHtml. Taps are reported to
 * ListItemClickPosition as an action code plus the row position: 0 row, 1 detail area, 2 delete, 4
 * description expanded, 5 category badge, 6 advertise tag. The share buttons build their own text
 * and start chooser or WhatsApp intents directly from the bound context.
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
import com.prisalin.manjari.databinding.RowLiveWallNewBinding
import com.prisalin.manjari.listener.ListItemClickPosition
import com.prisalin.manjari.model.Livewall
import com.prisalin.manjari.util.ExpandableTextView
import com.prisalin.manjari.util.Utility
import com.prisalin.manjari.utility.SingleCommon
import com.squareup.picasso.Picasso

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * Row count comes only from arrayListLiveWallList, so advertisement rows must be entries in that
 * list flagged through appAdvertise. itemClickPosition receives every tap as an action code plus a
 * position.
 */
class AdapterLiveWallList(val mContext: Context, val arrayListLiveWallList: ArrayList<Livewall>, val arrayListAvd: ArrayList<Livewall>, val itemClickPosition: ListItemClickPosition) : RecyclerView.Adapter<AdapterLiveWallList.ViewHolder>() {
    private var outputFile: String = ""
    lateinit var mProgressDialog: ProgressDialog

    private var position_avd = 0

    /**
     * Set in onCreateViewHolder, so it is only ready once the first holder has been created.
     */
    lateinit var shareFunction: Utility
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        shareFunction = Utility(mContext)
        var binding = RowLiveWallNewBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // Every entry gives one row, whether it is news or an advertisement.
        return arrayListLiveWallList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Holders are reused across positions, so both layouts are reset to the news state before
        // this row's type is decided.
        holder.itembinding.layoutNewsLivewall.visibility = View.VISIBLE
        holder.itembinding.layoutAvdLivewall.visibility = View.GONE
        /*Advertise layout*/
        var bool_IsAvd = false
        // The appAdvertise check is null-safe and case-sensitive. Only exactly "Y" selects the
        // advertisement layout, and any other value, including null, gives a news card.
        if (arrayListLiveWallList.get(position).appAdvertise!=null&&arrayListLiveWallList.get(position).appAdvertise.equals("Y")) {
            bool_IsAvd = true
            holder.itembinding.layoutNewsLivewall.visibility = View.GONE
            holder.itembinding.layoutAvdLivewall.visibility = View.VISIBLE
            val between_image = arrayListLiveWallList.get(position).between_image
            // The banner is loaded only when between_image is non-empty. Glide shows watermarklogo
            // while loading and keeps both the original and the resized copies on disk
            // (DiskCacheStrategy.ALL).
            if (!between_image!!.equals("", ignoreCase = true)) {
                Glide.with(mContext)
                        .load(arrayListLiveWallList.get(position).between_image)
                        .apply(RequestOptions()
                                .placeholder(R.drawable.watermarklogo)
                                .diskCacheStrategy(DiskCacheStrategy.ALL))
                        .into(holder.itembinding!!.imgDetailLivewalladvertise)
            }

        } else {
            bool_IsAvd = false
        }
        if (!bool_IsAvd) {
            holder.itembinding.layoutNewsLivewall.visibility = View.VISIBLE
            holder.itembinding.layoutAvdLivewall.visibility = View.GONE
            // Both an empty string and the literal text "null" count as no title, and the view is
            // then cleared so a reused row does not keep an older title.
            if (!arrayListLiveWallList.get(position).news_title.equals("") &&
                    !arrayListLiveWallList.get(position).news_title.equals("null")) {
                holder.itembinding.txtTitleLivewallnew.setText(arrayListLiveWallList.get(position).news_title)
            } else {
                holder.itembinding.txtTitleLivewallnew.setText("")
            }

            // The category and author views are hidden, not blanked, when their value is empty or
            // "null".
            if (!arrayListLiveWallList.get(position).news_type.equals("") && !arrayListLiveWallList.get(position).news_type.equals("null")) {
                holder.itembinding.txtNewstypeLivewallnew.setText(arrayListLiveWallList.get(position).news_type)
                holder.itembinding.txtNewstypeLivewallnew.visibility = View.VISIBLE
            } else {
                holder.itembinding.txtNewstypeLivewallnew.visibility = View.GONE
            }

            if (!arrayListLiveWallList.get(position).author_name.equals("") && !arrayListLiveWallList.get(position).author_name.equals("null")) {
                holder.itembinding.txtAuthorNameLivewallnew.setText(arrayListLiveWallList.get(position).author_name)
                holder.itembinding.txtAuthorNameLivewallnew.visibility = View.VISIBLE
            } else {
                holder.itembinding.txtAuthorNameLivewallnew.visibility = View.GONE
            }

            // The badge colour comes from an exact, case-sensitive match of news_type against
            // thirteen fixed labels, mapped to green and then color1 to color12. Any other type
            // leaves the badge background as it already was.
            if (arrayListLiveWallList.get(position).news_type.equals("कृषी")) {
                holder.itembinding.txtNewstypeLivewallnew.setBackgroundDrawable(Utility.getRoundRect(mContext.getResources().getColor(R.color.green)))
            } else if (arrayListLiveWallList.get(position).news_type.equals("सरपंचाविषयी")) {
                holder.itembinding.txtNewstypeLivewallnew.setBackgroundDrawable(Utility.getRoundRect(mContext.getResources().getColor(R.color.color1)))
            } else if (arrayListLiveWallList.get(position).news_type.equals("गावाविषयी")) {
                holder.itembinding.txtNewstypeLivewallnew.setBackgroundDrawable(Utility.getRoundRect(mContext.getResources().getColor(R.color.color2)))
            } else if (arrayListLiveWallList.get(position).news_type.equals("गावातील घडामोडी")) {
                holder.itembinding.txtNewstypeLivewallnew.setBackgroundDrawable(Utility.getRoundRect(mContext.getResources().getColor(R.color.color3)))
            } else if (arrayListLiveWallList.get(position).news_type.equals("ग्रा. पं. समिती")) {
                holder.itembinding.txtNewstypeLivewallnew.setBackgroundDrawable(Utility.getRoundRect(mContext.getResources().getColor(R.color.color4)))
            } else if (arrayListLiveWallList.get(position).news_type.equals("ग्रा. पं. कर्मचारी")) {
                holder.itembinding.txtNewstypeLivewallnew.setBackgroundDrawable(Utility.getRoundRect(mContext.getResources().getColor(R.color.color5)))
            } else if (arrayListLiveWallList.get(position).news_type.equals("शाळा")) {
                holder.itembinding.txtNewstypeLivewallnew.setBackgroundDrawable(Utility.getRoundRect(mContext.getResources().getColor(R.color.color6)))
            } else if (arrayListLiveWallList.get(position).news_type.equals("आरोग्य")) {
                holder.itembinding.txtNewstypeLivewallnew.setBackgroundDrawable(Utility.getRoundRect(mContext.getResources().getColor(R.color.color7)))
            } else if (arrayListLiveWallList.get(position).news_type.equals("व्हिडीओ")) {
                holder.itembinding.txtNewstypeLivewallnew.setBackgroundDrawable(Utility.getRoundRect(mContext.getResources().getColor(R.color.color8)))
            } else if (arrayListLiveWallList.get(position).news_type.equals("ग्रामपंचायत योजना")) {
                holder.itembinding.txtNewstypeLivewallnew.setBackgroundDrawable(Utility.getRoundRect(mContext.getResources().getColor(R.color.color9)))
            } else if (arrayListLiveWallList.get(position).news_type.equals("ग्राम रिपोर्टर")) {
                holder.itembinding.txtNewstypeLivewallnew.setBackgroundDrawable(Utility.getRoundRect(mContext.getResources().getColor(R.color.color10)))
            } else if (arrayListLiveWallList.get(position).news_type.equals("चालू घडामोडी")) {
                holder.itembinding.txtNewstypeLivewallnew.setBackgroundDrawable(Utility.getRoundRect(mContext.getResources().getColor(R.color.color11)))
            } else if (arrayListLiveWallList.get(position).news_type.equals("फोटो गॅलरी")) {
                holder.itembinding.txtNewstypeLivewallnew.setBackgroundDrawable(Utility.getRoundRect(mContext.getResources().getColor(R.color.color12)))
            }

            if (!arrayListLiveWallList.get(position).date.equals("") && !arrayListLiveWallList.get(position).date.equals("null")) {
                // Utility.convertDateDisplay formats the raw date string, and the view is hidden
                // when the date is empty or "null".
                val date_display = Utility.convertDateDisplay(arrayListLiveWallList.get(position).date)
                holder.itembinding.txtDateLivewallnew.setText(date_display)
                holder.itembinding.txtDateLivewallnew.visibility = View.VISIBLE
            } else {
                holder.itembinding.txtDateLivewallnew.visibility = View.GONE
            }
            // The play icon is hidden by default and shown only for video posts. A post_type other
            // than "image" or "video" (compared without case) leaves the picture view untouched.
            holder.itembinding.imgPlayLivewallnew.visibility = View.GONE
            val listfiles_string = arrayListLiveWallList.get(position).post_type!!
            if (listfiles_string.equals("image", ignoreCase = true)) {
                holder.itembinding.imgPlayLivewallnew.visibility = View.GONE
                val news_image = arrayListLiveWallList.get(position).news_image
                if (!news_image!!.equals("", ignoreCase = true)) {
                    Glide.with(mContext)
                            .load(arrayListLiveWallList.get(position).news_image)
                            .apply(RequestOptions()
                                    .placeholder(R.drawable.watermarklogo)
                                    .diskCacheStrategy(DiskCacheStrategy.ALL))
                            .into(holder.itembinding!!.imgDetailLivewallnew)
                } else {
                    // Clearing stops a reused row from keeping the previous item's picture when
                    // this post has no image URL.
                    Glide.with(mContext).clear(holder.itembinding.imgDetailLivewallnew)
                }
            } else if (listfiles_string.equals("video", ignoreCase = true)) {
                holder.itembinding.imgPlayLivewallnew.visibility = View.VISIBLE
                // For video posts news_image holds the video link, not a picture. The thumbnail
                // URL is derived from it and is empty when no video id can be found, so nothing is
                // loaded then.
                val videoUrl = getYoutubeThumbnailUrlFromVideoUrl(arrayListLiveWallList.get(position).news_image)
                if (!videoUrl.equals("", ignoreCase = true) && !videoUrl.equals("null", ignoreCase = true)) {
                    Picasso.with(mContext).load(videoUrl).into(holder.itembinding!!.imgDetailLivewallnew)
                }
            }

            /*Replace asterisks in turn with opening and closing bold tags*/
            var newMsg = Utility.removeHtml(arrayListLiveWallList.get(position).news_description)!!
            // indexOf is read before each replacement, so the loop runs one extra pass after the
            // last asterisk, and replaceFirst finds nothing on that pass. Example "a *b* c": pass
            // 1 has i=2 and count=2, so the opening tag goes in; pass 2 finds the next asterisk
            // with count=3, so the closing tag goes in; pass 3 has i=-1 and changes nothing, then
            // the loop exits. An odd number of asterisks leaves the last bold tag unclosed.
            var i = 0
            var count = 2
            while (i != -1) {
                i = newMsg.indexOf("*")
                if (count % 2 == 0) {
                    // In a replaceFirst replacement a backslash escapes the following character,
                    // so the backslashes here are consumed and do not reach the text.
                    newMsg = newMsg.replaceFirst("\\*".toRegex(), "<\\b>")
                } else {
                    newMsg = newMsg.replaceFirst("\\*".toRegex(), "<\\//b>")
                }
                count++
            }
            // Text shorter than TEXT_LIMIT is shown whole. Otherwise only the first TEXT_LIMIT
            // characters are shown, followed by READ_MORE. Newlines become <br> and double spaces
            // become "&nbsp; " because HTML rendering collapses both.
            if (newMsg.length < SingleCommon.TEXT_LIMIT) {
                // Android N and later take an explicit FROM_HTML_MODE_LEGACY flag. Older versions
                // only have the one-argument fromHtml.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    holder.itembinding.txtDedcriptionLivewallnew.text = Html.fromHtml(newMsg
                            .replace("\n", "<br>")
                            .replace("  ", "&nbsp; "),
                            Html.FROM_HTML_MODE_LEGACY)
                } else {
                    holder.itembinding.txtDedcriptionLivewallnew.text = Html.fromHtml(newMsg.replace("\n", "<br>")
                            .replace("  ", "&nbsp; "))
                }
            }
            else{
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    holder.itembinding.txtDedcriptionLivewallnew.text = Html.fromHtml(newMsg.substring(0, SingleCommon.TEXT_LIMIT)
                            .replace("\n", "<br>")
                            .replace("  ", "&nbsp; ")
                            + SingleCommon.READ_MORE,
                            Html.FROM_HTML_MODE_LEGACY)
                } else {
                    holder.itembinding.txtDedcriptionLivewallnew.text = Html.fromHtml(newMsg.substring(0, SingleCommon.TEXT_LIMIT)
                            .replace("\n", "<br>")
                            .replace("  ", "&nbsp; ")
                            + SingleCommon.READ_MORE)
                }
            }
            // The String tag set further down replaces this Int. The click handler reads the tag
            // through string concatenation and toInt, which works with either.
            holder.itembinding.txtDedcriptionLivewallnew.setTag(position)
            // newMsg is captured from this bind, so expand shows the full processed text and
            // collapse goes back to the TEXT_LIMIT prefix plus READ_MORE. Both switch text only
            // when the message is longer than 200 characters.
            holder.itembinding.txtDedcriptionLivewallnew.setOnExpandListener(object : ExpandableTextView.OnExpandListener {
                override fun onExpand(view: ExpandableTextView) {
                    Log.d("", "newMsg" + newMsg.length)
                    Log.d("", "newMsg" + newMsg.length)
                    if (newMsg.length > 200) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            holder.itembinding.txtDedcriptionLivewallnew.text = Html.fromHtml(newMsg
                                    .replace("\n", "<br>")
                                    .replace("  ", "&nbsp; "), Html.FROM_HTML_MODE_LEGACY)
                        } else {
                            holder.itembinding.txtDedcriptionLivewallnew.text = Html.fromHtml(newMsg.replace("\n", "<br>")
                                    .replace("  ", "&nbsp; "))
                        }
                    }
                }

                override fun onCollapse(view: ExpandableTextView) {
                    Log.d("", "newMsg" + newMsg.length)
                    Log.d("", "newMsg" + newMsg.length)
                    if (newMsg.length > 200) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            holder.itembinding.txtDedcriptionLivewallnew.text = Html.fromHtml(newMsg.substring(0, SingleCommon.TEXT_LIMIT)
                                    .replace("\n", "<br>")
                                    .replace("  ", "&nbsp; ")
                                    + SingleCommon.READ_MORE,
                                    Html.FROM_HTML_MODE_LEGACY)
                        } else {
                            holder.itembinding.txtDedcriptionLivewallnew.text = Html.fromHtml(newMsg.substring(0, SingleCommon.TEXT_LIMIT)
                                    .replace("\n", "<br>")
                                    .replace("  ", "&nbsp; ")
                                    + SingleCommon.READ_MORE)
                        }
                    }
                }
            })
            holder.itembinding.txtDedcriptionLivewallnew.tag = "" + position
            // Tapping toggles the ExpandableTextView for messages over 200 characters. Only
            // expanding reports action 4 with the position read back from the view's tag, and
            // collapsing reports nothing.
            holder.itembinding.txtDedcriptionLivewallnew.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    Log.d("", "newMsg" + newMsg.length)
                    Log.d("", "newMsg" + newMsg.length)
                    if (newMsg.length > 200) {
                        if (holder.itembinding.txtDedcriptionLivewallnew.isExpanded) {
                            holder.itembinding.txtDedcriptionLivewallnew.collapse()
                        } else {
                            holder.itembinding.txtDedcriptionLivewallnew.expand()
                            val position = "" + v.tag
                            val position_int = position.toInt()
                            Log.d("", "" + position_int)
                            itemClickPosition.onclickItemPosition(4, position_int)
                        }
                    }
                }
            })
            // Plain-text share: the title, then the post time re-formatted from "yyyy-MM-dd
            // HH:mm:ss" to "dd MMM HH:mm", then the share_body_news string. HH gives a 24-hour
            // clock, and the month name follows the default locale.
            holder.itembinding.layoutShare.setOnClickListener(View.OnClickListener {
                val date = arrayListLiveWallList.get(position).date
                val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                var time12hrs = ""
                try {
                    val convertedDate = dateFormat.parse(date) as Date
                    val timeFormat = SimpleDateFormat("dd MMM HH:mm")
                    time12hrs = timeFormat.format(convertedDate)
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
                val share_header = arrayListLiveWallList.get(position).news_title
                try {
                    val share = Intent(Intent.ACTION_SEND)
                    share.type = "text/plain"
                    share.putExtra(Intent.EXTRA_TEXT, share_header +
                            "\n" + time12hrs + "\n\n  " + mContext.getString(R.string.share_body_news))
                    // Any failure to start the chooser is caught and printed, so a tap never
                    // crashes here.
                    mContext.startActivity(Intent.createChooser(share, "Share via"))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            })
            // WhatsApp share: unlike the plain share, this one includes the full description.
            // Asterisks around the title are WhatsApp's bold markup.
            holder.itembinding.layoutWhatShare.setOnClickListener(View.OnClickListener {
                val date = arrayListLiveWallList.get(position).date
                val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                var time12hrs = ""
                try {
                    val convertedDate = dateFormat.parse(date) as Date
                    val timeFormat = SimpleDateFormat("dd MMM HH:mm")
                    time12hrs = timeFormat.format(convertedDate)
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
                val message = "*" + arrayListLiveWallList.get(position).news_title + "*\n\n" + time12hrs + "\n\n  " +
                        arrayListLiveWallList.get(position).news_description + "\n\n  " +
                        mContext.getString(R.string.share_body_news)
                // The message is built as HTML so that newlines and double spaces survive, and
                // fromHtml(...).toString() then flattens it back to plain text. That step also
                // drops any other HTML tags found in the description.
                val str = message
                        .replace("\n", "<br>")
                        .replace("  ", "&nbsp; ")
                // Newlines, double spaces and these two exact paragraph markers are rewritten
                // before the HTML is flattened to plain text.
                val string2 = Html.fromHtml(str.replace("<!-- wp:paragraph {\"align\":\"left\"} -->", "<br>").replace("<p style=\"text-align:left\">", "&nbsp; ")).toString()
                // The flattened text is URL-encoded into the text parameter, and the phone
                // parameter is left empty.
                val uri_txt = Uri.parse("http://api.whatsapp.com/send?phone=&text=" + Uri.encode(string2))
                val sendIntent = Intent(Intent.ACTION_VIEW, uri_txt)
                mContext.startActivity(sendIntent)
            })


        }
        // These listeners sit outside the news branch, so advertisement rows get them as well.
        // Each reads the position back from its view tag rather than using the captured position.
        holder.itembinding!!.layoutMain.setTag("" + position)
        holder.itembinding!!.layoutMain.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val position = "" + v.tag
                val position_int = position.toInt()
                Log.d("", "" + position_int)
                itemClickPosition.onclickItemPosition(0, position_int)
            }
        })
        holder.itembinding!!.layoutNewsdettailLivewallnew.setTag("" + position)
        holder.itembinding!!.layoutNewsdettailLivewallnew.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val position = "" + v.tag
                val position_int = position.toInt()
                Log.d("", "" + position_int)
                itemClickPosition.onclickItemPosition(1, position_int)
            }
        })
        holder.itembinding.layoutDeleteLivewall.setTag("" + position)
        holder.itembinding.layoutDeleteLivewall.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val position = "" + v.tag
                val position_int = position.toInt()
                Log.d("", "" + position_int)
                itemClickPosition.onclickItemPosition(2, position_int)
            }
        })
        holder.itembinding.txtNewstypeLivewallnew.setTag("" + position)
        holder.itembinding.txtNewstypeLivewallnew.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val position = "" + v.tag
                val position_int = position.toInt()
                Log.d("", "" + position_int)
                itemClickPosition.onclickItemPosition(5, position_int)
            }
        })
        holder.itembinding.txtAdvertiseTag.setTag("" + position)
        holder.itembinding.txtAdvertiseTag.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // The position sent here is always 1, because "001".toInt() is 1, no matter which
                // row was tapped.
                itemClickPosition.onclickItemPosition(6, "001".toInt())
            }
        })
    }

    /**
     * When no video id is found, an empty string is returned.
     */
    fun getYoutubeThumbnailUrlFromVideoUrl(videoUrl: String?): String {
        // A null id becomes "", which the video branch of onBindViewHolder checks before loading.
        val videoId = getYoutubeVideoIdFromUrl(videoUrl) ?: return ""
        return "http://img.youtube.com/vi/" + videoId + "/0.jpg"
    }

    fun getYoutubeVideoIdFromUrl(inUrl: String?): String? {
        // inUrl must not be null, since the non-null assertion throws on null input.
        var inUrl = inUrl!!
        // Removing this parameter first stops an ordinary watch link that carries it from matching
        // the youtu.be check below.
        inUrl = inUrl.replace("&feature=youtu.be", "")

        // For youtu.be links the id is the text after the last slash, up to the first "#", "&" or
        // "?". A link ending in "/abc123?t=5" gives "abc123".
        if (inUrl.lowercase(Locale.getDefault()).contains("youtu.be")) {
            return inUrl.substring(inUrl.lastIndexOf("/") + 1).replace(Regex("[#&?].*$"), "")
        }
        // A look-behind anchors the match right after "watch?v=", "/videos/" or "embed/", and the
        // id runs until the first "#", "&" or "?". For example ".../watch?v=abc123&t=5" gives
        // "abc123". With no anchor present, find fails and null is returned.
        val pattern: Pattern = Pattern.compile("(?<=watch\\?v=|/videos/|embed\\/)[^#\\&\\?]*")
        val matcher: Matcher = pattern.matcher(inUrl)
        return if (matcher.find()) matcher.group() else null
    }

    /**
     * Holds only the row binding, and every view lookup goes through itembinding.
     */
    class ViewHolder(var itembinding: RowLiveWallNewBinding) : RecyclerView.ViewHolder(itembinding.root) {

    }

}
