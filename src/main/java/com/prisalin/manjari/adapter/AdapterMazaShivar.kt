/*
 * Binds a list of postdata items to RecyclerView rows, filling title, date, a coloured category
 * badge, a media thumbnail and an expandable description, and wiring each row's buttons. Each bind
 * reads its item from the shared arrayListNewsDisplayPost by position. It stores that position as
 * view tags and hands it back through ListItemClickPosition for detail, category, edit and delete,
 * so the host decides what those actions do. Images load through Glide and YouTube thumbnails
 * through Picasso, and clearPostImage cancels both before emptying a reused view. The share
 * buttons build text from the title, a reformatted creation date and a string resource, and pass
 * it to a chooser or to WhatsApp.
 */
package com.prisalin.manjari.adapter

import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.app.AlertDialog
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.prisalin.manjari.R
import com.prisalin.manjari.databinding.RowMazaShivarBinding
import com.prisalin.manjari.listener.ListItemClickPosition
import com.prisalin.manjari.model.postdata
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
 * The adapter reads the list it is given and never copies it, so the caller must call the
 * RecyclerView notify methods after changing arrayListNewsDisplayPost. Otherwise getItemCount and
 * the positions captured in listeners go out of step with the data.
 */
class AdapterMazaShivar(
    val mContext: Context,
    val arrayListNewsDisplayPost: ArrayList<postdata>,
    val itemClickPosition: ListItemClickPosition,
    role: String
) : RecyclerView.Adapter<AdapterMazaShivar.ViewHolder>() {

    /**
     * Compared against "1" in onBindViewHolder; only that value shows the delete button, and every
     * other value, including an empty string, hides it.
     */
    val userRole: String
    lateinit var mProgressDialog: ProgressDialog
    lateinit var shareFunction: Utility

    /**
     * Holds the generated view binding, so row views are reached as typed fields instead of by id
     * lookups on every bind.
     */
    class ViewHolder(var itembinding: RowMazaShivarBinding) : RecyclerView.ViewHolder(itembinding.root)

    init {
        this.userRole = role
    }

    /**
     * Each row gets its own binding inflated with attachToRoot false, because RecyclerView
     * attaches the row itself and would fail if the parent already held it.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        shareFunction = Utility(mContext)
        val from = LayoutInflater.from(mContext)
        val rowMazaShivarBinding: RowMazaShivarBinding =
            RowMazaShivarBinding.inflate(from, viewGroup, false)
        return ViewHolder(rowMazaShivarBinding)
    }

    override fun getItemCount(): Int {
        return arrayListNewsDisplayPost.size
    }

    /**
     * Every view state is set on both branches (visible or gone, text or empty) because holders
     * are recycled and would otherwise show values left over from an earlier item.
     */
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val layoutEditMypost: LinearLayout = viewHolder.itembinding.layoutEditMypost
        // The edit button is hidden on every bind, whatever the role, so its dialog listener below
        // can only fire if something else makes it visible again.
        layoutEditMypost.setVisibility(View.GONE)
        if (userRole == "1") {
            val layoutDeleteMypost: LinearLayout = viewHolder.itembinding.layoutDeleteMypost
            layoutDeleteMypost.setVisibility(View.VISIBLE)
        } else {
            val layoutDeleteMypost: LinearLayout = viewHolder.itembinding.layoutDeleteMypost
            layoutDeleteMypost.setVisibility(View.GONE)
        }
        // Both the empty string and the literal text "null" count as missing. When skipped, the
        // view is cleared.
        if (!arrayListNewsDisplayPost.get(position).title.equals("") && !arrayListNewsDisplayPost.get(position).title
                .equals(
                    "null"
                )
        ) {
            viewHolder.itembinding.txtTitleMypost.setText(arrayListNewsDisplayPost.get(position).title)
        } else {
            viewHolder.itembinding.txtTitleMypost.setText("")
        }
        if (!arrayListNewsDisplayPost.get(position).creation_date.equals("") && !arrayListNewsDisplayPost.get(
                position
            ).creation_date.equals("null")
        ) {
            viewHolder.itembinding.txtDateMypost.setText(
                arrayListNewsDisplayPost.get(position).creation_date
            )
        } else {
            viewHolder.itembinding.txtDateMypost.setText("")
        }
        if (!arrayListNewsDisplayPost.get(position).news_type.equals("") && !arrayListNewsDisplayPost.get(
                position
            ).news_type.equals("null")
        ) {
            viewHolder.itembinding.txtNewstypeMypost.setText(
                arrayListNewsDisplayPost.get(
                    position
                ).news_type
            )
        } else {
            viewHolder.itembinding.txtNewstypeMypost.setText("")
        }
        // The listed news_type values each pick their own colour resource for the rounded badge. A
        // value outside the list sets no background in this method.
        if (arrayListNewsDisplayPost.get(position).news_type == "कृषी") {
            viewHolder.itembinding.txtNewstypeMypost.setBackgroundDrawable(
                Utility.getRoundRect(mContext.resources.getColor(R.color.green)))
        } else if (arrayListNewsDisplayPost.get(position).news_type == "सरपंचाविषयी") {
            viewHolder.itembinding.txtNewstypeMypost.setBackgroundDrawable(
                Utility.getRoundRect(mContext.resources.getColor(R.color.color1)))
        } else if (arrayListNewsDisplayPost.get(position).news_type == "गावाविषयी") {
            viewHolder.itembinding.txtNewstypeMypost.setBackgroundDrawable(
                Utility.getRoundRect(mContext.resources.getColor(R.color.color2)))
        } else if (arrayListNewsDisplayPost.get(position).news_type == "गावातील घडामोडी") {
            viewHolder.itembinding.txtNewstypeMypost.setBackgroundDrawable(
                Utility.getRoundRect(mContext.resources.getColor(R.color.color3)))
        } else if (arrayListNewsDisplayPost.get(position).news_type == "ग्रा. पं. समिती") {
            viewHolder.itembinding.txtNewstypeMypost.setBackgroundDrawable(
                Utility.getRoundRect(mContext.resources.getColor(R.color.color4)))
        } else if (arrayListNewsDisplayPost.get(position).news_type == "ग्रा. पं. कर्मचारी") {
            viewHolder.itembinding.txtNewstypeMypost.setBackgroundDrawable(
                Utility.getRoundRect(mContext.resources.getColor(R.color.color5)))
        } else if (arrayListNewsDisplayPost.get(position).news_type == "शाळा") {
            viewHolder.itembinding.txtNewstypeMypost.setBackgroundDrawable(
                Utility.getRoundRect(mContext.resources.getColor(R.color.color6)))
        } else if (arrayListNewsDisplayPost.get(position).news_type == "आरोग्य") {
            viewHolder.itembinding.txtNewstypeMypost.setBackgroundDrawable(
                Utility.getRoundRect(mContext.resources.getColor(R.color.color7)))
        } else if (arrayListNewsDisplayPost.get(position).news_type == "व्हिडीओ") {
            viewHolder.itembinding.txtNewstypeMypost.setBackgroundDrawable(
                Utility.getRoundRect(mContext.resources.getColor(R.color.color8)))
        } else if (arrayListNewsDisplayPost.get(position).news_type == "ग्रामपंचायत योजना") {
            viewHolder.itembinding.txtNewstypeMypost.setBackgroundDrawable(
                Utility.getRoundRect(mContext.resources.getColor(R.color.color9)))
        } else if (arrayListNewsDisplayPost.get(position).news_type == "ग्राम रिपोर्टर") {
            viewHolder.itembinding.txtNewstypeMypost.setBackgroundDrawable(
                Utility.getRoundRect(mContext.resources.getColor(R.color.color10)))
        }
        // The PDF name and the play icon start hidden on every bind; only the video branch below
        // turns the play icon back on.
        viewHolder.itembinding.txtPdfname.setVisibility(View.GONE)
        viewHolder.itembinding.imgPlayMypost.setVisibility(View.GONE)
        // post_type must be non-null, or !! throws. Types other than "image" and "video" clear the
        // image view.
        if (arrayListNewsDisplayPost.get(position).post_type!!.equals("image", ignoreCase = true)) {
            viewHolder.itembinding.imgPlayMypost.setVisibility(View.GONE)
            // image must be non-null here, or !! throws; an empty string skips Glide and clears
            // the view instead.
            if (!arrayListNewsDisplayPost.get(position).image!!.equals("", ignoreCase = true)) {
                // DiskCacheStrategy.ALL keeps both the downloaded original and the resized result
                // on disk, and the watermark drawable shows until the load completes.
                Glide.with(mContext)
                    .load(arrayListNewsDisplayPost.get(position).image)
                    .apply(
                        RequestOptions()
                            .placeholder(R.drawable.watermarklogo)
                            .diskCacheStrategy(
                                DiskCacheStrategy.ALL
                            )
                    )
                    .into(viewHolder.itembinding.imgPostMypost)
            } else {
                clearPostImage(viewHolder.itembinding.imgPostMypost)
            }
        } else if (arrayListNewsDisplayPost.get(position).post_type!!.equals("video", ignoreCase = true)) {
            viewHolder.itembinding.imgPostMypost.setVisibility(View.VISIBLE)
            viewHolder.itembinding.imgPlayMypost.setVisibility(View.VISIBLE)
            // The video URL is read from the image field, and the thumbnail URL is built from the
            // video id that getYoutubeVideoIdFromUrl extracts from it.
            val youtubeThumbnailUrlFromVideoUrl = getYoutubeThumbnailUrlFromVideoUrl(
                arrayListNewsDisplayPost.get(position).image
            )
            // The id is checked again because a null id is concatenated as the text "null", so the
            // thumbnail URL itself is never empty and cannot show a failed parse.
            if (!youtubeThumbnailUrlFromVideoUrl.equals(
                    "",
                    ignoreCase = true
                ) && getYoutubeVideoIdFromUrl(arrayListNewsDisplayPost.get(position).image) != null
            ) {
                Picasso.with(mContext).load(youtubeThumbnailUrlFromVideoUrl)
                    .into(viewHolder.itembinding.imgPostMypost)
            } else {
                clearPostImage(viewHolder.itembinding.imgPostMypost)
            }
        } else {
            clearPostImage(viewHolder.itembinding.imgPostMypost)
        }
        // The description goes through Utility.removeHtml first; the result must be non-null,
        // since the loop below dereferences it with !!.
        var removeHtml: String? = Utility.removeHtml(
            arrayListNewsDisplayPost.get(position).description
        )
        // starCount's parity picks the tag for the next '*' (even opens, odd closes), so markers
        // pair up left to right.
        var starIndex = 0
        var starCount = 0
        // Replace '*' markers one at a time, alternating between opening and closing bold tags
        while (starIndex != -1) {
            // indexOf is read before the replacement, so the loop runs one pass beyond the last
            // '*'. For "a*b*c" the indexes are 1, then 3, then -1, giving three passes and
            // starCount 3. Text with no '*' takes a single pass that changes nothing.
            starIndex = removeHtml!!.indexOf("*")
            if (starCount % 2 == 0) {
                // Kotlin's Regex.replaceFirst treats a backslash in the replacement as an escape
                // for the next character, so the backslashes here do not reach the output
                // literally.
                removeHtml = Regex("\\*").replaceFirst(removeHtml, "<\\b>")
            } else {
                removeHtml = Regex("\\*").replaceFirst(removeHtml, "<\\//b>")
            }
            starCount++
        }
        val newMsg: String = removeHtml!!
        // The cut counts characters of the marked-up text, including inserted tags. TEXT_LIMIT
        // characters are kept and READ_MORE is appended; shorter text is shown whole.
        if (newMsg.length >= SingleCommon.TEXT_LIMIT) {
            // The two-argument fromHtml with FROM_HTML_MODE_LEGACY exists only from API 24 (N), so
            // older devices fall back to the one-argument form. The same split repeats in every
            // branch below.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Newlines become <br> and double spaces become "&nbsp; " because HTML parsing
                // would otherwise collapse both, losing the line breaks and spacing of the plain
                // text.
                viewHolder.itembinding.txtDedcriptionMypost.setText(
                    Html.fromHtml(
                        newMsg.substring(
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
                viewHolder.itembinding.txtDedcriptionMypost.setText(
                    Html.fromHtml(
                        newMsg.substring(
                            0,
                            SingleCommon.TEXT_LIMIT
                        ).replace("\n", "<br>").replace("  ", "&nbsp; ") + SingleCommon.READ_MORE
                    )
                )
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            viewHolder.itembinding.txtDedcriptionMypost.setText(
                Html.fromHtml(
                    newMsg.replace("\n", "<br>").replace("  ", "&nbsp; "),
                    Html.FROM_HTML_MODE_LEGACY
                )
            )
        } else {
            viewHolder.itembinding.txtDedcriptionMypost.setText(
                Html.fromHtml(
                    newMsg.replace(
                        "\n",
                        "<br>"
                    ).replace("  ", "&nbsp; ")
                )
            )
        }
        // Tags the description view with its bind position as an Integer, unlike the String tags
        // used on the clickable layouts further down.
        viewHolder.itembinding.txtDedcriptionMypost.setTag(Integer.valueOf(position))
        // The listener swaps the shown text when the ExpandableTextView changes state: expanding
        // shows the full newMsg, and collapsing rebuilds the truncated form with READ_MORE. Both
        // check a fixed 200 characters, not TEXT_LIMIT.
        viewHolder.itembinding.txtDedcriptionMypost.setOnExpandListener(object :
            ExpandableTextView.OnExpandListener {
            public override fun onExpand(expandableTextView: ExpandableTextView) {
                Log.d("", "newMsg" + newMsg.length)
                Log.d("", "newMsg" + newMsg.length)
                if (newMsg.length > 200) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        viewHolder.itembinding.txtDedcriptionMypost.setText(
                            Html.fromHtml(
                                newMsg.replace("\n", "<br>").replace("  ", "&nbsp; "),
                                Html.FROM_HTML_MODE_LEGACY
                            )
                        )
                    } else {
                        viewHolder.itembinding.txtDedcriptionMypost.setText(
                            Html.fromHtml(
                                newMsg.replace(
                                    "\n",
                                    "<br>"
                                ).replace("  ", "&nbsp; ")
                            )
                        )
                    }
                }
            }

            public override fun onCollapse(expandableTextView: ExpandableTextView) {
                Log.d("", "newMsg" + newMsg.length)
                Log.d("", "newMsg" + newMsg.length)
                if (newMsg.length > 200) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        viewHolder.itembinding.txtDedcriptionMypost.setText(
                            Html.fromHtml(
                                newMsg.substring(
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
                        viewHolder.itembinding.txtDedcriptionMypost.setText(
                            Html.fromHtml(
                                newMsg.substring(
                                    0,
                                    SingleCommon.TEXT_LIMIT
                                ).replace("\n", "<br>").replace("  ", "&nbsp; ") + SingleCommon.READ_MORE
                            )
                        )
                    }
                }
            }
        })
        // Tapping the description toggles it through collapse() or expand(), which in turn trigger
        // the expand listener above. Descriptions of 200 characters or fewer ignore the tap.
        viewHolder.itembinding.txtDedcriptionMypost.setOnClickListener(object : View.OnClickListener {
            public override fun onClick(view: View?) {
                Log.d("", "newMsg" + newMsg.length)
                Log.d("", "newMsg" + newMsg.length)
                if (newMsg.length > 200) {
                    if (viewHolder.itembinding.txtDedcriptionMypost.isExpanded) {
                        viewHolder.itembinding.txtDedcriptionMypost.collapse()
                    } else {
                        viewHolder.itembinding.txtDedcriptionMypost.expand()
                    }
                }
            }
        })
        // The date step and the share step are wrapped separately, so a date that fails to parse
        // still shares the title with an empty date line. Any failure to start the chooser is only
        // printed.
        viewHolder.itembinding.layoutShare.setOnClickListener(object : View.OnClickListener {
            public override fun onClick(view: View?) {
                val creationDate =
                    arrayListNewsDisplayPost.get(position).creation_date
                // Expects the stored creation_date in "yyyy-MM-dd HH:mm:ss" form and re-renders it
                // as day, short month name and time. Both formats use the device's default locale.
                val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                var dateWhatshareTxt: String
                try {
                    val date = simpleDateFormat.parse(creationDate) as Date
                    dateWhatshareTxt =
                        SimpleDateFormat("dd MMM HH:mm").format(date)
                } catch (e: ParseException) {
                    e.printStackTrace()
                    dateWhatshareTxt = ""
                }
                val shareTitletxt = arrayListNewsDisplayPost.get(position).title
                try {
                    val intent = Intent("android.intent.action.SEND")
                    intent.type = "text/plain"
                    intent.putExtra(
                        "android.intent.extra.TEXT",
                        shareTitletxt + "\n" + dateWhatshareTxt + "\n\n  " + mContext.getString(
                            R.string.share_body_news
                        )
                    )
                    // createChooser makes the system show an app picker every time, not reuse a
                    // default handler for ACTION_SEND.
                    mContext.startActivity(Intent.createChooser(intent, "Share via"))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
        // Builds a WhatsApp message from the title wrapped in '*', the reformatted date, the raw
        // description and the share string, then opens it as a VIEW intent. Unlike the generic
        // share, startActivity here has no try/catch.
        viewHolder.itembinding.layoutWhatShareMypost.setOnClickListener(object :
            View.OnClickListener {
            public override fun onClick(view: View?) {
                val creationDate =
                    arrayListNewsDisplayPost.get(position).creation_date
                val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                var dateWhatshareTxt: String
                try {
                    val date = simpleDateFormat.parse(creationDate) as Date
                    dateWhatshareTxt =
                        SimpleDateFormat("dd MMM HH:mm").format(date)
                } catch (e: ParseException) {
                    e.printStackTrace()
                    dateWhatshareTxt = ""
                }
                val shareText =
                    "*" + arrayListNewsDisplayPost.get(position).title + "*\n\n" + dateWhatshareTxt + "\n\n  " + arrayListNewsDisplayPost.get(
                        position
                    ).description + "\n\n  " + mContext.getString(R.string.share_body_news)
                // Newlines become <br> before parsing, so Html.fromHtml turns them back into line
                // breaks. Two fixed paragraph fragments in the description are replaced first, and
                // toString then drops all remaining markup, leaving plain text.
                val withBreaks = shareText.replace("\n", "<br>")
                val whatsappText = Html.fromHtml(
                    withBreaks.replace(
                        "<!-- wp:paragraph {\"align\":\"left\"} -->",
                        "<br>"
                    ).replace("<p style=\"text-align:left\">", "&nbsp; ")
                ).toString()
                val intent = Intent("android.intent.action.VIEW")
                // The text is URL-encoded with Uri.encode and the phone parameter is left empty,
                // so the user picks the recipient inside WhatsApp.
                intent.setData(Uri.parse("http://api.whatsapp.com/send?phone=&text=" + Uri.encode(whatsappText)))
                mContext.startActivity(intent)
            }
        })
        val layoutDetailMypost: CardView = viewHolder.itembinding.layoutDetailMypost
        // The position is stored as a String tag and parsed back with Integer.parseInt on click,
        // so the tag must stay a plain decimal number or the click throws.
        layoutDetailMypost.setTag("" + position)
        viewHolder.itembinding.layoutDetailMypost.setOnClickListener(object :
            View.OnClickListener {
            public override fun onClick(view: View) {
                val parseInt = Integer.parseInt("" + view.getTag())
                Log.d("", "" + parseInt)
                // Reports CLICK_DETAIL with the tagged position; the listener decides what detail
                // action that means.
                itemClickPosition.onclickItemPosition(SingleCommon.CLICK_DETAIL, parseInt)
            }
        })
        val layoutDetailcatMypost: LinearLayout = viewHolder.itembinding.layoutDetailcatMypost
        layoutDetailcatMypost.setTag("" + position)
        viewHolder.itembinding.layoutDetailcatMypost.setOnClickListener(object :
            View.OnClickListener {
            public override fun onClick(view: View) {
                val parseInt = Integer.parseInt("" + view.getTag())
                Log.d("", "" + parseInt)
                // The category area reports the literal action code 1, not a named SingleCommon
                // constant, so the listener must treat 1 as the category click.
                itemClickPosition.onclickItemPosition(1, parseInt)
            }
        })
        layoutEditMypost.setTag("" + position)
        viewHolder.itembinding.layoutEditMypost.setOnClickListener(object :
            View.OnClickListener {
            public override fun onClick(view: View) {
                // The dialog cannot be dismissed by back or an outside tap, so the user must
                // answer yes or no. Only yes reports CLICK_EDIT with the position read from the
                // clicked view's tag.
                AlertDialog.Builder(mContext).setTitle(mContext.getString(R.string.edit)).setCancelable(
                    false
                ).setMessage(mContext.resources.getString(R.string.pop_edit_message))
                    .setPositiveButton(R.string.yes,
                        object : DialogInterface.OnClickListener {
                            public override fun onClick(dialogInterface: DialogInterface?, which: Int) {
                                val parseInt = Integer.parseInt("" + view.getTag())
                                Log.d("", "" + parseInt)
                                itemClickPosition.onclickItemPosition(SingleCommon.CLICK_EDIT, parseInt)
                            }
                        }).setNegativeButton(R.string.no,
                        object : DialogInterface.OnClickListener {
                            // "No" only closes the dialog; nothing is reported to
                            // itemClickPosition.
                            public override fun onClick(dialogInterface: DialogInterface?, which: Int) {
                            }
                        }).show()
            }
        })
        val layoutDeleteMypost: LinearLayout = viewHolder.itembinding.layoutDeleteMypost
        layoutDeleteMypost.setTag("" + position)
        viewHolder.itembinding.layoutDeleteMypost.setOnClickListener(object :
            View.OnClickListener {
            public override fun onClick(view: View) {
                // Same confirm pattern as edit: a non-cancelable dialog where only yes forwards
                // CLICK_DELETE. This button is visible only for userRole "1".
                AlertDialog.Builder(mContext).setTitle(mContext.getString(R.string.delete))
                    .setCancelable(false)
                    .setMessage(mContext.resources.getString(R.string.pop_delete_message))
                    .setPositiveButton(R.string.yes,
                        object : DialogInterface.OnClickListener {
                            public override fun onClick(dialogInterface: DialogInterface?, which: Int) {
                                val parseInt = Integer.parseInt("" + view.getTag())
                                Log.d("", "" + parseInt)
                                itemClickPosition.onclickItemPosition(
                                    SingleCommon.CLICK_DELETE,
                                    parseInt
                                )
                            }
                        }).setNegativeButton(R.string.no,
                        object : DialogInterface.OnClickListener {
                            public override fun onClick(dialogInterface: DialogInterface?, which: Int) {
                            }
                        }).show()
            }
        })
    }

    /**
     * Cancels any pending Glide request and any pending Picasso request on the view before
     * emptying it, so a load started for the row's previous item cannot finish later and overwrite
     * the cleared state.
     */
    private fun clearPostImage(imageView: ImageView) {
        Glide.with(mContext).clear(imageView)
        Picasso.with(mContext).cancelRequest(imageView)
        imageView.setImageDrawable(null)
    }

    /**
     * Puts the extracted id into the YouTube thumbnail image path for frame 0. A null id becomes
     * the text "null", which is why callers also check the id.
     */
    fun getYoutubeThumbnailUrlFromVideoUrl(str: String?): String {
        return "http://img.youtube.com/vi/" + getYoutubeVideoIdFromUrl(str) + "/0.jpg"
    }

    /**
     * A null argument throws at the !! below. The "&feature=youtu.be" suffix is removed first so
     * it cannot be mistaken for a short-link host.
     */
    fun getYoutubeVideoIdFromUrl(str: String?): String? {
        var str = str
        str = str!!.replace("&feature=youtu.be", "")
        // For short youtu.be links the id is everything after the last '/', so a link ending in
        // "/abc123" yields "abc123". A query string after the id stays in the result.
        if (str.lowercase(Locale.getDefault()).contains("youtu.be")) {
            return str.substring(str.lastIndexOf("/") + 1)
        }
        // The lookbehind matches text right after "watch?v=", "/videos/" or "embed/" and stops at
        // the first '#', '&' or '?'. For example "watch?v=XYZ&t=5" yields "XYZ", and a URL with
        // none of those markers returns null.
        val matcher: Matcher =
            Pattern.compile("(?<=watch\\?v=|/videos/|embed\\/)[^#\\&\\?]*").matcher(
                str
            )
        return if (!matcher.find()) null else matcher.group()
    }
}
