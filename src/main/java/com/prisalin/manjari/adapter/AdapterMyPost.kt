/*
 * Binds a list of posts into RecyclerView rows, each showing a title, a date, a coloured category
 * badge, an image or YouTube thumbnail and an expandable HTML description. onCreateViewHolder
 * inflates a row and sets up the shared helpers. onBindViewHolder fills the row and wires its
 * buttons: plain-text share, WhatsApp share, detail, category, edit and delete. Detail, category,
 * edit and delete report an action code plus the row position, read back from a view tag, to the
 * ListItemClickPosition listener. Edit and delete first check a stored preference and then ask for
 * confirmation. The two YouTube helpers at the end turn a video link into a thumbnail URL for
 * video rows.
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
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.prisalin.manjari.R
import com.prisalin.manjari.databinding.RowMyPostBinding
import com.prisalin.manjari.listener.ListItemClickPosition
import com.prisalin.manjari.model.postdata
import com.prisalin.manjari.util.Dialog_mobile_verification
import com.prisalin.manjari.util.ExpandableTextView
import com.prisalin.manjari.util.SharedPrefernceKeys
import com.prisalin.manjari.util.SharedPreferencesUtility
import com.prisalin.manjari.util.Utility
import com.prisalin.manjari.utility.SingleCommon
import com.squareup.picasso.Picasso
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern

/**
 * Rows are read from arrayListNewsDisplayPost by index at bind time and again inside the share
 * handlers when they fire, so any change to the list needs the matching RecyclerView notify call
 * to keep positions valid.
 */
class AdapterMyPost(val mContext: Context, val arrayListNewsDisplayPost: java.util.ArrayList<postdata>,
                    val itemClickPosition: ListItemClickPosition) : RecyclerView.Adapter<AdapterMyPost.ViewHolder>() {
    lateinit var shareFunction: Utility
    lateinit var mProgressDialog: ProgressDialog
    /**
     * Assigned in onCreateViewHolder, which RecyclerView runs before any bind, so it is set before
     * the edit and delete handlers read it.
     */
    lateinit var appSp: SharedPreferencesUtility
    /**
     * Overwritten from preferences on every edit or delete click; the value "0" routes the click
     * to the verification dialog instead of the confirmation.
     */
    var user_verified: String? = ""
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Both helpers are rebuilt for every new holder, and each one replaces the instance made
        // for the previous holder.
        shareFunction = Utility(mContext)
        appSp = SharedPreferencesUtility(mContext)
        // attachToParent is false because RecyclerView attaches the row view itself.
        val itembinding = RowMyPostBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return ViewHolder(itembinding)
    }

    override fun getItemCount(): Int {
        return arrayListNewsDisplayPost.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The title, date and category text are set only when the value is neither empty nor the
        // literal string "null"; both count as missing.
        if (!arrayListNewsDisplayPost[position].title.equals("") && !arrayListNewsDisplayPost[position].title.equals("null")) {
            holder.itembinding.txtTitleMypost.setText(arrayListNewsDisplayPost[position].title)
        }
        if (!arrayListNewsDisplayPost[position].creation_date.equals("") && !arrayListNewsDisplayPost[position].creation_date.equals("null")) {
            holder.itembinding.txtDateMypost.setText(arrayListNewsDisplayPost[position].creation_date)
        }
        if (!arrayListNewsDisplayPost[position].news_type.equals("") && !arrayListNewsDisplayPost[position].news_type.equals("null")) {
            holder.itembinding.txtNewstypeMypost.setText(arrayListNewsDisplayPost[position].news_type)
        }
        // The badge colour comes from an exact, case-sensitive match on the category label. Each
        // of the 13 labels maps to its own colour resource (green, then color1 to color12), and a
        // label outside the list leaves the badge's current background.
        if (arrayListNewsDisplayPost[position].news_type.equals("कृषी")) {
            holder.itembinding.txtNewstypeMypost.setBackgroundDrawable(Utility.getRoundRect(mContext.resources.getColor(R.color.green)))
        } else if (arrayListNewsDisplayPost[position].news_type.equals("सरपंचाविषयी")) {
            holder.itembinding.txtNewstypeMypost.setBackgroundDrawable(Utility.getRoundRect(mContext.resources.getColor(R.color.color1)))
        } else if (arrayListNewsDisplayPost[position].news_type.equals("गावाविषयी")) {
            holder.itembinding.txtNewstypeMypost.setBackgroundDrawable(Utility.getRoundRect(mContext.resources.getColor(R.color.color2)))
        } else if (arrayListNewsDisplayPost[position].news_type.equals("गावातील घडामोडी")) {
            holder.itembinding.txtNewstypeMypost.setBackgroundDrawable(Utility.getRoundRect(mContext.resources.getColor(R.color.color3)))
        } else if (arrayListNewsDisplayPost[position].news_type.equals("ग्रा. पं. समिती")) {
            holder.itembinding.txtNewstypeMypost.setBackgroundDrawable(Utility.getRoundRect(mContext.resources.getColor(R.color.color4)))
        } else if (arrayListNewsDisplayPost[position].news_type.equals("ग्रा. पं. कर्मचारी")) {
            holder.itembinding.txtNewstypeMypost.setBackgroundDrawable(Utility.getRoundRect(mContext.resources.getColor(R.color.color5)))
        } else if (arrayListNewsDisplayPost[position].news_type.equals("शाळा")) {
            holder.itembinding.txtNewstypeMypost.setBackgroundDrawable(Utility.getRoundRect(mContext.resources.getColor(R.color.color6)))
        } else if (arrayListNewsDisplayPost[position].news_type.equals("आरोग्य")) {
            holder.itembinding.txtNewstypeMypost.setBackgroundDrawable(Utility.getRoundRect(mContext.resources.getColor(R.color.color7)))
        } else if (arrayListNewsDisplayPost[position].news_type.equals("व्हिडीओ")) {
            holder.itembinding.txtNewstypeMypost.setBackgroundDrawable(Utility.getRoundRect(mContext.resources.getColor(R.color.color8)))
        } else if (arrayListNewsDisplayPost[position].news_type.equals("ग्रामपंचायत योजना")) {
            holder.itembinding.txtNewstypeMypost.setBackgroundDrawable(Utility.getRoundRect(mContext.resources.getColor(R.color.color9)))
        } else if (arrayListNewsDisplayPost[position].news_type.equals("ग्राम रिपोर्टर")) {
            holder.itembinding.txtNewstypeMypost.setBackgroundDrawable(Utility.getRoundRect(mContext.resources.getColor(R.color.color10)))
        } else if (arrayListNewsDisplayPost[position].news_type.equals("चालू घडामोडी")) {
            holder.itembinding.txtNewstypeMypost.setBackgroundDrawable(Utility.getRoundRect(mContext.resources.getColor(R.color.color11)))
        } else if (arrayListNewsDisplayPost[position].news_type.equals("फोटो गॅलरी")) {
            holder.itembinding.txtNewstypeMypost.setBackgroundDrawable(Utility.getRoundRect(mContext.resources.getColor(R.color.color12)))
        }

        // Both overlays are hidden before the post-type branch because holders are reused, so a
        // row that was last bound as a video would otherwise keep its play icon.
        holder.itembinding.txtPdfname.visibility = View.GONE
        holder.itembinding.imgPlayMypost.visibility = View.GONE
        // The !! throws if post_type is null. The type is matched case-insensitively against
        // "image" and "video"; any other type loads no picture.
        val post_type: String = arrayListNewsDisplayPost[position].post_type!!
        if (post_type.equals("image", ignoreCase = true)) {
            holder.itembinding.imgPlayMypost.visibility = View.GONE
            val image: String = arrayListNewsDisplayPost[position].image!!
            if (!image.equals("", ignoreCase = true)) {
                // Glide shows the watermark placeholder until the image arrives and caches both
                // the source and the resized result on disk. An empty URL skips the load.
                Glide.with(mContext)
                    .load(arrayListNewsDisplayPost[position].image)
                    .apply(
                        RequestOptions().placeholder(R.drawable.watermarklogo).diskCacheStrategy(
                            DiskCacheStrategy.ALL
                        )
                    )
                    .into(holder.itembinding.imgPostMypost)
            }
        } else {
            // For video posts the image field holds the video link. That link is turned into a
            // YouTube thumbnail URL, and the play overlay is shown on top of it.
            if (arrayListNewsDisplayPost[position].post_type!!.equals("video", ignoreCase = true)) {
                holder.itembinding.imgPostMypost.visibility = View.VISIBLE
                holder.itembinding.imgPlayMypost.visibility = View.VISIBLE
                val youtubeThumbnailUrlFromVideoUrl: String = getYoutubeThumbnailUrlFromVideoUrl(
                    arrayListNewsDisplayPost[position].image
                )
                // An empty string is what getYoutubeThumbnailUrlFromVideoUrl returns when no video
                // id is found, so that case skips the Picasso load.
                if (!youtubeThumbnailUrlFromVideoUrl.equals("", ignoreCase = true) && !youtubeThumbnailUrlFromVideoUrl.equals(
                        "null",
                        ignoreCase = true
                    )
                ) {
                    Picasso.with(mContext).load(youtubeThumbnailUrlFromVideoUrl)
                        .into(holder.itembinding.imgPostMypost)
                }
            }
        }

        // The description is passed through Utility.removeHtml first, and the '*' conversion below
        // then runs on that result.
        var s = arrayListNewsDisplayPost[position].description
        var desc = Utility.removeHtml(s)
        var i = 0
        var count = 0;
        // Turn paired '*' markers into bold tags
        while (i != -1) {
            // indexOf is read before the replacement, so the loop runs once more after the last
            // '*' is gone, and on that pass replaceFirst changes nothing. With two stars: pass 1
            // turns the first '*' into "<b>", pass 2 turns the second into the other replacement,
            // and pass 3 sees -1 and stops. In Java replacement strings a backslash escapes the
            // next character, which is why the pattern text holds backslashes.
            i = desc.indexOf("*")
            if (count % 2 == 0) {
                desc = desc.replaceFirst("\\*".toRegex(), "<\\b>")
            } else {
                desc = desc.replaceFirst("\\*".toRegex(), "<\\//b>")
            }
            count++

        }
        // Text at or over TEXT_LIMIT characters is cut to that length and READ_MORE is appended.
        // Newlines become <br> because HTML collapses them. Double spaces become "&nbsp; " so runs
        // of spaces survive, for example "a  b" becomes "a&nbsp; b".
        if (desc.length >= SingleCommon.TEXT_LIMIT) {
            // Html.fromHtml(String, int) exists only from API 24 (N), so older devices use the
            // one-argument form. The same split repeats in every rendering branch below.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                holder.itembinding.txtDedcriptionMypost.setText(
                    Html.fromHtml(
                        desc.substring(
                            0,
                            SingleCommon.TEXT_LIMIT
                        ).replace(
                            "\n",
                            "<br>"
                        ).replace("  ", "&nbsp; ") + SingleCommon.READ_MORE,
                        Html.FROM_HTML_MODE_LEGACY
                    )

                )
            } else {
                holder.itembinding.txtDedcriptionMypost.setText(
                    Html.fromHtml(
                        desc.substring(
                            0,
                            SingleCommon.TEXT_LIMIT
                        ).replace(
                            "\n",
                            "<br>"
                        ).replace("  ", "&nbsp; ") + SingleCommon.READ_MORE
                    )

                )
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                holder.itembinding.txtDedcriptionMypost.setText(
                    Html.fromHtml(
                        desc.replace(
                            "\n",
                            "<br>"
                        ).replace("  ", "&nbsp; "),
                        Html.FROM_HTML_MODE_LEGACY
                    )

                )
            } else {
                holder.itembinding.txtDedcriptionMypost.setText(
                    Html.fromHtml(
                        desc.replace(
                            "\n",
                            "<br>"
                        ).replace("  ", "&nbsp; ")
                    )

                )
            }
        }
        holder.itembinding.txtDedcriptionMypost.setTag(position)
        // The listener captures this bind's desc and holder. Expanding or collapsing re-renders
        // from the processed text, not from the raw description.
        holder.itembinding.txtDedcriptionMypost.setOnExpandListener(object :
            ExpandableTextView.OnExpandListener {
            override fun onCollapse(view: ExpandableTextView) {
                Log.d("", "newMsg" + desc.length)
                Log.d("", "newMsg" + desc.length)
                // This gate uses the fixed 200, not SingleCommon.TEXT_LIMIT. Collapsing rebuilds
                // exactly the truncated text with READ_MORE that the first bind produced.
                if (desc.length > 200) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        holder.itembinding.txtDedcriptionMypost.setText(
                            Html.fromHtml(
                                desc.substring(
                                    0,
                                    SingleCommon.TEXT_LIMIT
                                ).replace(
                                    "\n",
                                    "<br>"
                                ).replace("  ", "&nbsp; ") + SingleCommon.READ_MORE,
                                Html.FROM_HTML_MODE_LEGACY
                            )

                        )
                    } else {
                        holder.itembinding.txtDedcriptionMypost.setText(
                            Html.fromHtml(
                                desc.substring(
                                    0,
                                    SingleCommon.TEXT_LIMIT
                                ).replace(
                                    "\n",
                                    "<br>"
                                ).replace("  ", "&nbsp; ") + SingleCommon.READ_MORE
                            )

                        )
                    }
                }
            }

            // Expanding renders the whole processed description with the same newline and
            // double-space substitutions, with no cut and no READ_MORE suffix.
            override fun onExpand(view: ExpandableTextView) {
                Log.d("", "newMsg" + desc.length)
                Log.d("", "newMsg" + desc.length)
                if (desc.length > 200) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        holder.itembinding.txtDedcriptionMypost.setText(
                            Html.fromHtml(
                                desc.replace(
                                    "\n",
                                    "<br>"
                                ).replace("  ", "&nbsp; "),
                                Html.FROM_HTML_MODE_LEGACY
                            )

                        )
                    } else {
                        holder.itembinding.txtDedcriptionMypost.setText(
                            Html.fromHtml(
                                desc.replace(
                                    "\n",
                                    "<br>"
                                ).replace("  ", "&nbsp; ")
                            )

                        )
                    }
                }
            }
        })

        // A tap toggles the view between expanded and collapsed using its own isExpanded flag.
        // Descriptions of 200 characters or fewer ignore taps.
        holder.itembinding.txtDedcriptionMypost.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {

                Log.d("", "newMsg" + desc.length)
                Log.d("", "newMsg" + desc.length)
                if (desc.length > 200) {
                    if (holder.itembinding.txtDedcriptionMypost.isExpanded) {
                        holder.itembinding.txtDedcriptionMypost.collapse()
                    } else {
                        holder.itembinding.txtDedcriptionMypost.expand()
                    }
                }

            }
        })
        // The handler builds the share text at click time, from the list entry at the position
        // captured during binding.
        holder.itembinding.layoutShare.setOnClickListener { view: View? ->
            val creation_date: String = arrayListNewsDisplayPost[position].creation_date
            // The stored date is parsed as year-month-day and 24-hour time, then reformatted as
            // day, short month name and time. Neither format sets a Locale, so the month name
            // follows the device's default locale.
            val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            var date1_1: Date?
            var mills: String = ""
            // If parsing fails, the ParseException is caught and mills stays "", so the share
            // still goes out with a blank date line.
            try {
                date1_1 = format.parse(creation_date)
                mills = SimpleDateFormat("dd MMM HH:mm").format(date1_1!!)
            } catch (e: ParseException) {
                e.printStackTrace()
            }

            val title = arrayListNewsDisplayPost[position].title
            try {
                // The plain-text payload is the title, the formatted date and the app's share body
                // string, shown through a system chooser. Any exception while starting it is
                // printed rather than thrown.
                val sharIntent = Intent(Intent.ACTION_SEND)
                sharIntent.type = "text/plain"
                sharIntent.putExtra(
                    Intent.EXTRA_TEXT,
                    title + "\n" + mills + "\n\n  " + mContext.getString(R.string.share_body_news)
                )
                mContext.startActivity(Intent.createChooser(sharIntent, "Share via"))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // The WhatsApp share sends the full raw description as well, not only the title. Its date
        // formatting behaves the same as in the plain share above.
        holder.itembinding.layoutWhatShareMypost.setOnClickListener {

            val creation_date: String = arrayListNewsDisplayPost[position].creation_date
            val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            var date1_1: Date?
            var mills: String = ""
            try {
                date1_1 = format.parse(creation_date)
                mills = SimpleDateFormat("dd MMM HH:mm").format(date1_1!!)
            } catch (e: ParseException) {
                e.printStackTrace()
            }

            // The title is wrapped in '*' so that WhatsApp's own markup shows it in bold.
            val title = "*" + arrayListNewsDisplayPost[position].title + "*"
            val s = title + "\n\n" + mills + "\n\n  " + arrayListNewsDisplayPost[position].description + "\n\n  " + mContext.getString(
                R.string.share_body_news
            )
            var desc = Html.fromHtml(
                s.replace("\n", "<br>").replace("  ", "&nbsp; ")
            ).toString()

            // Two specific block-editor markers are swapped out first: the left-aligned paragraph
            // comment becomes "<br>" and the left-aligned <p> tag becomes "&nbsp; ". Newlines and
            // double spaces are then converted, and fromHtml(...).toString() flattens the result
            // back to plain text with tags removed.
            desc = Html.fromHtml(
                s.replace("<!-- wp:paragraph {\"align\":\"left\"} -->", "<br>")
                    .replace("<p style=\"text-align:left\">", "&nbsp; ")
                    .replace("\n", "<br>").replace("  ", "&nbsp; ")
            ).toString()
            // The text is percent-encoded with Uri.encode so that newlines, '&' and non-Latin
            // characters survive inside the query string. The phone parameter is left empty.
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data =
                Uri.parse("http://api.whatsapp.com/send?phone=&text=${Uri.encode(desc)}")
            mContext.startActivity(intent)
        }
        // The position is stored as a string tag and parsed back with toInt() in the click
        // handler. The other action buttons below use the same scheme.
        holder.itembinding.layoutDetailMypost.setTag("" + position)
        holder.itembinding.layoutDetailMypost.setOnClickListener {
            val pos = it.tag.toString().toInt()
            Log.d("", "" + pos)

            // The detail action is reported to the listener as SingleCommon.CLICK_DETAIL plus the
            // row position.
            itemClickPosition.onclickItemPosition(SingleCommon.CLICK_DETAIL, pos)
        }
        holder.itembinding.layoutDetailcatMypost.setTag("" + position)
        holder.itembinding.layoutDetailcatMypost.setOnClickListener {
            val pos = it.tag.toString().toInt()
            Log.d("", "" + pos)

            // The category area reports the literal action code 1 with the row position, not a
            // named SingleCommon constant.
            itemClickPosition.onclickItemPosition(1, pos)
        }
        holder.itembinding.layoutEditMypost.setTag("" + position)
        holder.itembinding.layoutEditMypost.setOnClickListener {
            // The preference is read at click time rather than at bind time, so a change to it
            // takes effect on the next tap without a rebind.
            user_verified = appSp.getString(SharedPrefernceKeys.USER_NOT_VERIFIED,"");

            if (user_verified .equals("0")){

                // If the stored value is "0", only the verification dialog is shown and the edit
                // is not reported.
                val mDialog_mobile_verification: Dialog_mobile_verification = Dialog_mobile_verification()
                mDialog_mobile_verification.alertDialog_show(mContext)

            }else {
                // The confirmation cannot be dismissed by tapping outside it. Inside the
                // positive-button lambda, `it` is still the clicked edit view from the outer
                // listener, because the inner parameters are named di and i, so its tag supplies
                // the position.
                AlertDialog.Builder(mContext).setTitle(mContext.getString(R.string.edit))
                    .setCancelable(false)
                    .setMessage(mContext.resources.getString(R.string.pop_edit_message))
                    .setPositiveButton(R.string.yes) { di, i ->
                        val pos = it.tag.toString().toInt()
                        Log.d("", "" + pos)

                        // Only a "yes" answer reaches the listener with CLICK_EDIT; "no" closes
                        // the dialog and does nothing else.
                        itemClickPosition.onclickItemPosition(SingleCommon.CLICK_EDIT, pos);
                    }
                    .setNegativeButton(R.string.no) { di, i ->
                    }
                    .show();

            }
        }
        // Delete follows the same verification check and confirmation flow as edit, but reports
        // SingleCommon.CLICK_DELETE to the listener.
        holder.itembinding.layoutDeleteMypost.setTag("" + position)
        holder.itembinding.layoutDeleteMypost.setOnClickListener {
            user_verified = appSp.getString(SharedPrefernceKeys.USER_NOT_VERIFIED,"");

            if (user_verified .equals("0")){
                val mDialog_mobile_verification: Dialog_mobile_verification = Dialog_mobile_verification()
                mDialog_mobile_verification.alertDialog_show(mContext)

            }else {
                AlertDialog.Builder(mContext).setTitle(mContext.getString(R.string.delete))
                    .setCancelable(false)
                    .setMessage(mContext.resources.getString(R.string.pop_delete_message))
                    .setPositiveButton(R.string.yes) { di, i ->
                        val pos = it.tag.toString().toInt()
                        Log.d("", "" + pos)

                        itemClickPosition.onclickItemPosition(SingleCommon.CLICK_DELETE, pos);
                    }
                    .setNegativeButton(R.string.no) { di, i ->
                    }
                    .show();

            }
        }
    }

    /**
     * Holds the row binding and hands its root view to RecyclerView.ViewHolder, so the bind code
     * reaches every row view through itembinding.
     */
    class ViewHolder(var itembinding: RowMyPostBinding) : RecyclerView.ViewHolder(itembinding.root)

    fun getYoutubeThumbnailUrlFromVideoUrl(videoUrl: String?): String {
        val videoId = getYoutubeVideoIdFromUrl(videoUrl) ?: return ""
        return "http://img.youtube.com/vi/" + videoId + "/0.jpg"
    }

    /**
     * The !! throws a NullPointerException if inUrl is null. Returns null only when the link is
     * not a short youtu.be link and the pattern finds no match.
     */
    fun getYoutubeVideoIdFromUrl(inUrl: String?): String? {
        var url = inUrl
        url = url!!.replace("&feature=youtu.be", "")
        // For short links, the match is case-insensitive and everything after the last '/' is
        // returned as the id. A link ending in /abc123 gives abc123, but a trailing ?t=5 would
        // stay in the result.
        if (url!!.lowercase(Locale.getDefault()).contains("youtu.be")) {
            val posSlash = url!!.lastIndexOf("/")
            return url!!.substring(posSlash + 1)
        }
        // The lookbehind needs "watch?v=", "/videos/" or "embed/" directly before the id, and the
        // id stops at the first '#', '&' or '?'. For example, "watch?v=abc123&list=x" gives
        // abc123.
        val pattern = ("(?<=watch\\?v=|/videos/|embed\\/)[^#\\&\\?]*")
        val compiledPattern = Pattern.compile(pattern)
        val matcher = compiledPattern.matcher(url)
        return if (matcher.find()) {
            matcher.group()
        } else null
    }
}
