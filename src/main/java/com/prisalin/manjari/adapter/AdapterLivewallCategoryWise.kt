/*
 * Turns a list of live-wall posts into rows of a RecyclerView, where each row is either a
 * full-width advertisement image or a news card with a category badge, author, date, picture or
 * video thumbnail, and an expandable description. onCreateViewHolder inflates one view-binding per
 * row, and onBindViewHolder fills it from arrayListLiveWallList at that position and wires its
 * click handlers. Taps are not handled here; they are reported through ListItemClickPosition as an
 * action code plus the row position read back from the view tag. Sharing builds its text from the
 * same list entry, either for the system share sheet or as a WhatsApp URL. The helper methods
 * below derive a YouTube thumbnail URL from a video link.
 */
package com.prisalin.manjari.adapter

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.graphics.drawable.GradientDrawable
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
import java.util.regex.Pattern

/**
 * The list is read by position on every bind and inside click handlers, so the caller must call
 * the adapter's notify methods after changing it; otherwise positions captured in listeners can
 * point at other items.
 */
class AdapterLivewallCategoryWise(val mContext: Context, val arrayListLiveWallList: ArrayList<Livewall>, val itemClickPosition: ListItemClickPosition) :
    RecyclerView.Adapter<AdapterLivewallCategoryWise.ViewHolder>() {

    lateinit var mProgressDialog: ProgressDialog
    private var position_avd: Int = 0

    private var outputFile = ""
    /**
     * A new Utility is created and assigned each time a holder is created, so this property is
     * only initialised after the first onCreateViewHolder call.
     */
    lateinit var shareFunction: Utility

    /**
     * Inflates without attaching to the parent (false) because RecyclerView attaches the row
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(mContext)
        shareFunction = Utility(mContext)
        val binding: RowLiveWallNewBinding = RowLiveWallNewBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return arrayListLiveWallList.size
    }

    /**
     * Because holders are recycled, every branch must set or reset each view it touches; anything
     * left unset keeps the value from the item this holder showed before.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Any exception during binding, such as a null forced with !! below, is only printed by
        // the outer catch, and the remaining steps for that row are skipped, so the row stays
        // partly bound.
        try {

            // Defaults to the news layout so a holder recycled from an ad row is switched back
            // before the ad check runs.
            holder.itembinding.layoutNewsLivewall.visibility = View.VISIBLE
            holder.itembinding.layoutAvdLivewall.visibility = View.GONE
            var flag_add = 0

            // Only the exact value "Y" marks an ad; null or any other value falls through to the
            // news card, with flag_add left at 0.
            if (arrayListLiveWallList.get(position).appAdvertise != null) {
                if (arrayListLiveWallList.get(position).appAdvertise.equals("Y")) {

                    flag_add = 1
                    holder.itembinding.layoutNewsLivewall.visibility = View.GONE
                    holder.itembinding.layoutAvdLivewall.visibility = View.VISIBLE

                    // An empty image string skips the load, so a recycled ad row keeps whatever
                    // image Glide last put into that view.
                    if (!arrayListLiveWallList.get(position).between_image!!.equals("", true)) {
                        Glide.with(mContext).load(arrayListLiveWallList.get(position).between_image).apply(RequestOptions().placeholder(R.drawable.watermarklogo).diskCacheStrategy(DiskCacheStrategy.ALL)).into(holder.itembinding.imgDetailLivewalladvertise)
                    }
                }
            }

            // Ad rows skip everything inside this block, including the description and share
            // listeners, but still receive the four tag-based click handlers set after it.
            if (flag_add == 0) {
                holder.itembinding.layoutNewsLivewall.visibility = View.VISIBLE
                holder.itembinding.layoutAvdLivewall.visibility = View.GONE

                // Both the empty string and the literal text "null" are treated as missing, so a
                // missing title shows as blank rather than as the word null.
                if (!arrayListLiveWallList.get(position).news_title.equals("") && !arrayListLiveWallList.get(position).news_title.equals("null")) {
                    holder.itembinding.txtTitleLivewallnew.text = arrayListLiveWallList.get(position).news_title
                } else {
                    holder.itembinding.txtTitleLivewallnew.text = ""
                }

                if (!arrayListLiveWallList.get(position).news_type.equals("") && !arrayListLiveWallList.get(position).news_type.equals("null")) {
                    holder.itembinding.txtNewstypeLivewallnew.text = arrayListLiveWallList.get(position).news_type
                    holder.itembinding.txtNewstypeLivewallnew.visibility = View.VISIBLE
                } else {
                    holder.itembinding.txtNewstypeLivewallnew.visibility = View.GONE
                }

                if (!arrayListLiveWallList.get(position).author_name.equals("") && !arrayListLiveWallList.get(position).author_name.equals("null")) {
                    // The author is shown with the "BY " prefix, and the view is hidden when the
                    // value is empty or "null".
                    holder.itembinding.txtAuthorNameLivewallnew.text = "BY " + arrayListLiveWallList.get(position).author_name
                    holder.itembinding.txtAuthorNameLivewallnew.visibility = View.VISIBLE
                } else {
                    holder.itembinding.txtAuthorNameLivewallnew.visibility = View.GONE
                }

                // The badge colour is chosen by exact string match on the category label; a label
                // not in this chain leaves the badge background unchanged.
                if (arrayListLiveWallList.get(position).news_type.equals("कृषी")) {
                    holder.itembinding.txtNewstypeLivewallnew.background = Utility.getRoundRect(mContext.getResources().getColor(R.color.green))
                } else if (arrayListLiveWallList.get(position).news_type.equals("सरपंचाविषयी")) {
                    holder.itembinding.txtNewstypeLivewallnew.background = Utility.getRoundRect(mContext.getResources().getColor(R.color.color1))
                } else if (arrayListLiveWallList.get(position).news_type.equals("गावाविषयी")) {
                    holder.itembinding.txtNewstypeLivewallnew.background = Utility.getRoundRect(mContext.getResources().getColor(R.color.color2))
                } else if (arrayListLiveWallList.get(position).news_type.equals("गावातील घडामोडी")) {
                    holder.itembinding.txtNewstypeLivewallnew.background = Utility.getRoundRect(mContext.getResources().getColor(R.color.color3))
                } else if (arrayListLiveWallList.get(position).news_type.equals("ग्रा. पं. समिती")) {
                    holder.itembinding.txtNewstypeLivewallnew.background = Utility.getRoundRect(mContext.getResources().getColor(R.color.color4))
                } else if (arrayListLiveWallList.get(position).news_type.equals("ग्रा. पं. कर्मचारी")) {
                    holder.itembinding.txtNewstypeLivewallnew.background = Utility.getRoundRect(mContext.getResources().getColor(R.color.color5))
                } else if (arrayListLiveWallList.get(position).news_type.equals("शाळा")) {
                    holder.itembinding.txtNewstypeLivewallnew.background = Utility.getRoundRect(mContext.getResources().getColor(R.color.color6))
                } else if (arrayListLiveWallList.get(position).news_type.equals("आरोग्य")) {
                    holder.itembinding.txtNewstypeLivewallnew.background = Utility.getRoundRect(mContext.getResources().getColor(R.color.color7))
                } else if (arrayListLiveWallList.get(position).news_type.equals("व्हिडीओ")) {
                    holder.itembinding.txtNewstypeLivewallnew.background = Utility.getRoundRect(mContext.getResources().getColor(R.color.color8))
                } else if (arrayListLiveWallList.get(position).news_type.equals("ग्रामपंचायत योजना")) {
                    holder.itembinding.txtNewstypeLivewallnew.background = Utility.getRoundRect(mContext.getResources().getColor(R.color.color9))
                } else if (arrayListLiveWallList.get(position).news_type.equals("ग्राम रिपोर्टर")) {
                    holder.itembinding.txtNewstypeLivewallnew.background = Utility.getRoundRect(mContext.getResources().getColor(R.color.color10))
                }

                // The stored date is parsed as "yyyy-MM-dd HH:mm:ss" and shown as "dd-MMM-yyyy
                // HH:mm"; if parsing fails, str stays empty and the date view is shown blank
                // rather than hidden.
                if (!arrayListLiveWallList.get(position).date.equals("") && !arrayListLiveWallList.get(position).date.equals("null")) {
                    var str = ""
                    var strDate = arrayListLiveWallList.get(position).date
                    var dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                    try {
                        val convertedDate = dateFormat.parse(strDate) as Date
                        // Month names come from the default locale, because no Locale is passed to
                        // SimpleDateFormat.
                        str = SimpleDateFormat("dd-MMM-yyyy HH:mm").format(convertedDate);
                    } catch (e: ParseException) {
                        e.printStackTrace();
                    }
                    holder.itembinding.txtDateLivewallnew.text = str
                    holder.itembinding.txtDateLivewallnew.visibility = View.VISIBLE
                } else {
                    holder.itembinding.txtDateLivewallnew.visibility = View.GONE
                }


                // The play icon is hidden first, so only a post_type of "video" (case-insensitive)
                // turns it back on; any other type shows neither image nor icon changes.
                holder.itembinding.imgPlayLivewallnew.visibility = View.GONE
                if (arrayListLiveWallList.get(position).post_type!!.equals("image", true)) {
                    holder.itembinding.imgPlayLivewallnew.visibility = View.GONE
                    // For image posts, news_image holds the picture URL, which Glide loads with
                    // the watermark placeholder and full disk caching.
                    if (!arrayListLiveWallList.get(position).news_image!!.equals("", true)) {
                        Glide.with(mContext).load(arrayListLiveWallList.get(position).news_image).apply(RequestOptions().placeholder(R.drawable.watermarklogo).diskCacheStrategy(DiskCacheStrategy.ALL)).into(holder.itembinding.imgDetailLivewallnew)
                    } else {
                        // Clearing the view on an empty URL stops a recycled holder from showing
                        // the previous post's picture.
                        Glide.with(mContext).clear(holder.itembinding.imgDetailLivewallnew)
                    }
                } else {
                    // For video posts, news_image holds the video link; its thumbnail URL is
                    // derived and loaded with Picasso.
                    if (arrayListLiveWallList.get(position).post_type!!.equals("video", true)) {
                        holder.itembinding.imgPlayLivewallnew.visibility = View.VISIBLE
                        // An empty result from the helper means no video id was found, and the
                        // guard below then skips loading.
                        var imgUrl = getYoutubeThumbnailUrlFromVideoUrl(arrayListLiveWallList.get(position).news_image)
                        if (!imgUrl.equals("", true) && !imgUrl.equals("null", true)) {
                            Picasso.with(mContext).load(imgUrl).into(holder.itembinding.imgDetailLivewallnew)
                        }
                    }
                }

                // The description has its HTML removed first, then asterisk pairs are rewritten as
                // bold markup before rendering through Html.fromHtml.
                var description_ = Utility.removeHtml(arrayListLiveWallList.get(position).news_description)
                var i = 0
                var k = 0
                var newMsg: String? = null

                // Asterisks are replaced one by one with alternating opening and closing bold tags
                while (i != -1) {
                    // The index is taken before replacing, so the loop ends on the pass after the
                    // last asterisk is gone: text with two asterisks makes three passes, with k
                    // ending at 3.
                    i = description_!!.indexOf("*")
                    if (k % 2 == 0) {
                        description_ = description_.replaceFirst("\\*".toRegex(), "<\\b>")
                    } else {
                        description_ = description_.replaceFirst("\\*".toRegex(), "<\\//b>")
                    }
                    k++
                }

                // Text at or over the limit is cut to TEXT_LIMIT characters and gets the read-more
                // suffix. Newlines become <br> and double spaces become "&nbsp; " because HTML
                // rendering would otherwise collapse them.
                if (description_!!.length >= SingleCommon.TEXT_LIMIT) {
                    // Html.fromHtml with a flags argument exists only from API 24 (N); older
                    // devices use the one-argument form, and both branches build the same string.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        holder.itembinding.txtDedcriptionLivewallnew.setText(Html.fromHtml(description_.substring(0, SingleCommon.TEXT_LIMIT).replace("\n", "<br>").replace("  ", "&nbsp; ") + SingleCommon.READ_MORE, 0))
                    } else {
                        holder.itembinding.txtDedcriptionLivewallnew.setText(Html.fromHtml(description_.substring(0, SingleCommon.TEXT_LIMIT).replace("\n", "<br>").replace("  ", "&nbsp; ") + SingleCommon.READ_MORE))

                    }
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        holder.itembinding.txtDedcriptionLivewallnew.setText(Html.fromHtml(description_.replace("\n", "<br>").replace("  ", "&nbsp; "), 0))
                    } else {
                        holder.itembinding.txtDedcriptionLivewallnew.setText(Html.fromHtml(description_.replace("\n", "<br>").replace("  ", "&nbsp; ")))
                    }
                }


                // This Int tag is replaced by the String tag set a few lines below, and the click
                // handler reads either form through string concatenation.
                holder.itembinding.txtDedcriptionLivewallnew.setTag(position)
                // The listeners below capture newMsg, so expand and collapse always work on this
                // bind's marked-up description rather than re-reading the list.
                newMsg = description_

                // Expanding swaps in the full description and collapsing swaps back to the cut
                // text with READ_MORE, but only when the text is longer than 200 characters;
                // shorter text keeps what onBindViewHolder set.
                holder.itembinding.txtDedcriptionLivewallnew.setOnExpandListener(object :
                    ExpandableTextView.OnExpandListener {
                    override fun onExpand(view: ExpandableTextView) {
                        Log.d("", "newMsg" + newMsg?.length)

                        Log.d("", "newMsg" + newMsg?.length)
                        newMsg?.let {
                            if (newMsg?.length!! > 200) {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                    holder.itembinding.txtDedcriptionLivewallnew.setText(
                                        Html.fromHtml(
                                            newMsg?.replace(
                                                "\n",
                                                "<br>"
                                            )?.replace("  ", "&nbsp; "), 0
                                        )
                                    )
                                } else {
                                    holder.itembinding.txtDedcriptionLivewallnew.setText(
                                        Html.fromHtml(
                                            newMsg?.replace("\n", "<br>")?.replace("  ", "&nbsp; ")
                                        )
                                    )
                                }


                            }

                        }
                    }

                    // Collapse cuts at SingleCommon.TEXT_LIMIT, matching the cut made in
                    // onBindViewHolder so the collapsed text looks the same as on first display.
                    override fun onCollapse(view: ExpandableTextView) {
                        Log.d("", "newMsg" + newMsg?.length)

                        Log.d("", "newMsg" + newMsg?.length)
                        newMsg?.let {
                            if (newMsg?.length!! > 200) {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                    holder.itembinding.txtDedcriptionLivewallnew.setText(
                                        Html.fromHtml(
                                            newMsg?.substring(0, SingleCommon.TEXT_LIMIT)?.replace("\n", "<br>")
                                                ?.replace(
                                                    "  ",
                                                    "&nbsp; "
                                                ) + SingleCommon.READ_MORE, 0
                                        )
                                    )
                                } else {
                                    holder.itembinding.txtDedcriptionLivewallnew.setText(
                                        Html.fromHtml(
                                            newMsg?.substring(0, SingleCommon.TEXT_LIMIT)
                                                ?.replace("\n", "<br>")
                                                ?.replace("  ", "&nbsp; ") + SingleCommon.READ_MORE
                                        )
                                    )
                                }


                            }

                        }

                    }
                })

                // Tags are stored as strings and parsed back with Integer.parseInt in each
                // handler, giving the position at bind time.
                holder.itembinding.txtDedcriptionLivewallnew.setTag("" + position)
                holder.itembinding.txtDedcriptionLivewallnew.setOnClickListener(object :
                    View.OnClickListener {
                    override fun onClick(view: View?) {
                        Log.d("", "newMsg" + newMsg?.length)

                        Log.d("", "newMsg" + newMsg?.length)
                        newMsg?.let {
                            // Taps on descriptions of 200 characters or less do nothing, so no
                            // action 4 is reported for them.
                            if (newMsg?.length!! > 200) {
                                if (holder.itembinding.txtDedcriptionLivewallnew.isExpanded) {
                                    holder.itembinding.txtDedcriptionLivewallnew.collapse()
                                } else {
                                    holder.itembinding.txtDedcriptionLivewallnew.expand()

                                    // Action code 4 is reported only when a tap expands the text,
                                    // never when it collapses it.
                                    var str = "" + view!!.tag
                                    var pos = Integer.parseInt(str)
                                    Log.d("", "" + pos)
                                    itemClickPosition.onclickItemPosition(4, pos)
                                }

                            }

                        }


                    }
                })

                // Shares the title, a short "dd MMM HH:mm" time and the R.string.share_body_news
                // text as plain text through a chooser; an unparsable date leaves the time line
                // empty.
                holder.itembinding.layoutShare.setOnClickListener(object :
                    View.OnClickListener {
                    override fun onClick(view: View?) {

                        var strDate1 = arrayListLiveWallList.get(position).date
                        var strNewsTime: String = ""

                        var dateFormat1 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                        try {
                            val convertedDate1 = dateFormat1.parse(strDate1) as Date
                            strNewsTime = SimpleDateFormat("dd MMM HH:mm").format(convertedDate1);
                        } catch (e: ParseException) {
                            e.printStackTrace();
                        }

                        var str1 = arrayListLiveWallList.get(position).news_title

                        try {
                            val i = Intent(Intent.ACTION_SEND)
                            i.setType("text/plain")
                            // Only the title, the time and the share text are sent here, with no
                            // description, unlike the WhatsApp share.
                            i.putExtra(Intent.EXTRA_TEXT, str1 + "\n" + strNewsTime + "\n\n  " + mContext.getString(R.string.share_body_news))
                            mContext.startActivity(Intent.createChooser(i, "Share via"))
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                    }
                })

                // Builds a WhatsApp send URL carrying the title, time, full description and share
                // text, and opens it with ACTION_VIEW.
                holder.itembinding.layoutWhatShare.setOnClickListener(object :
                    View.OnClickListener {
                    override fun onClick(view: View?) {
                        var strDate1 = arrayListLiveWallList.get(position).date
                        var strNewsTime: String = ""

                        var dateFormat1 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                        try {
                            val convertedDate1 = dateFormat1.parse(strDate1) as Date
                            strNewsTime = SimpleDateFormat("dd MMM HH:mm").format(convertedDate1);
                        } catch (e: ParseException) {
                            e.printStackTrace();
                        }
                        // The title is wrapped in asterisks, which WhatsApp shows as bold.
                        val desc =
                            "*" + arrayListLiveWallList.get(position).news_title + "*\n\n" + strNewsTime + "\n\n  " + arrayListLiveWallList.get(position).news_description + "\n\n  " + mContext.getString(R.string.share_body_news)

                        // Newlines and double spaces are turned into HTML first so that the
                        // Html.fromHtml call below keeps the line breaks and spacing when it
                        // flattens the text.
                        var shareMessage = desc.replace("\n", "<br>").replace("  ", "&nbsp; ")
                        // The two replaced strings are block-editor markers that may appear in the
                        // description; converting the result with toString() drops all remaining
                        // tags and leaves plain text.
                        shareMessage = Html.fromHtml(
                            shareMessage.replace("<!-- wp:paragraph {\"align\":\"left\"} -->", "<br>")
                                .replace("<p style=\"text-align:left\">", "&nbsp; ")
                        ).toString()
                        // The message is percent-encoded with Uri.encode so that newlines,
                        // asterisks and non-ASCII text survive as one query value.
                        val url: String =
                            "http://api.whatsapp.com/send?phone=&text=" + Uri.encode(shareMessage)
                        val i = Intent(Intent.ACTION_VIEW)
                        i.setData(Uri.parse(url))
                        mContext.startActivity(i)
                    }
                })
            }

            // This handler and the three below are bound for ad rows and news rows alike; a tap on
            // the whole row reports action 0.
            holder.itembinding.layoutMain.setTag("" + position)
            holder.itembinding.layoutMain.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    var str = "" + view!!.tag
                    var pos = Integer.parseInt(str)
                    Log.d("", "" + pos)
                    itemClickPosition.onclickItemPosition(0, pos)
                }
            })

            holder.itembinding.layoutNewsdettailLivewallnew.setTag("" + position)
            holder.itembinding.layoutNewsdettailLivewallnew.setOnClickListener(object :
                View.OnClickListener {
                override fun onClick(view: View?) {
                    var str = "" + view!!.tag
                    var pos = Integer.parseInt(str)
                    Log.d("", "" + pos)
                    itemClickPosition.onclickItemPosition(1, pos)
                }
            })

            // The delete area reports action 2.
            holder.itembinding.layoutDeleteLivewall.setTag("" + position)
            holder.itembinding.layoutDeleteLivewall.setOnClickListener(object :
                View.OnClickListener {
                override fun onClick(view: View?) {
                    var str = "" + view!!.tag
                    var pos = Integer.parseInt(str)
                    Log.d("", "" + pos)
                    itemClickPosition.onclickItemPosition(2, pos)
                }
            })

            // A tap on the category badge also reports action 2, the same code as the delete area,
            // so the listener cannot tell the two apart by code alone.
            holder.itembinding.txtNewstypeLivewallnew.setTag("" + position)
            holder.itembinding.txtNewstypeLivewallnew.setOnClickListener(object :
                View.OnClickListener {
                override fun onClick(view: View?) {
                    var str = "" + view!!.tag
                    var pos = Integer.parseInt(str)
                    Log.d("", "" + pos)
                    itemClickPosition.onclickItemPosition(2, pos)
                }
            })


        } catch (e: Exception) {
            // Swallowing the exception keeps one bad list entry from crashing the whole list.
            e.printStackTrace()
        }


    }

    /**
     * Holds the generated binding so that onBindViewHolder reaches every row view through
     * itembinding.
     */
    class ViewHolder(var itembinding: RowLiveWallNewBinding) : RecyclerView.ViewHolder(itembinding.root) {

    }

    /**
     * The id is joined into the URL as text; when no id is found, an empty string is returned.
     */
    fun getYoutubeThumbnailUrlFromVideoUrl(videoUrl: String?): String {
        val videoId = getYoutubeVideoIdFromUrl(videoUrl) ?: return ""
        return "http://img.youtube.com/vi/" + videoId + "/0.jpg"
    }

    /**
     * Short youtu.be links take the text after the last slash, dropping everything from the first
     * #, & or ?; other links use the regex below; null is returned when nothing matches.
     */
    fun getYoutubeVideoIdFromUrl(inUrl: String?): String? {
        var inUrl = inUrl
        // A null input fails here with !!, which the outer catch in onBindViewHolder absorbs; the
        // "&feature=youtu.be" suffix is removed before the checks.
        inUrl = inUrl!!.replace("&feature=youtu.be", "")
        // The test ignores case, but the id is cut from the unchanged string, so its case is kept.
        if (inUrl.lowercase(Locale.getDefault())
                .contains("youtu.be")
        ) {
            return inUrl.substring(inUrl.lastIndexOf("/") + 1).replace(Regex("[#&?].*$"), "")
        }
        // The lookbehind matches text right after "watch?v=", "/videos/" or "embed/" and stops at
        // #, & or ?, so only the id is captured.
        val pattern =
            "(?<=watch\\?v=|/videos/|embed\\/)[^#\\&\\?]*"
        val compiledPattern = Pattern.compile(pattern)
        val matcher = compiledPattern.matcher(inUrl)
        return if (matcher.find()) {
            matcher.group()
        } else null
    }

    /**
     * Gives a view a rectangle background with rounded top corners, a fill colour and a border.
     */
    fun customView(v: View, backgroundColor: Int, borderColor: Int) {
        val shape = GradientDrawable()
        shape.shape = GradientDrawable.RECTANGLE
        // The array is x/y radius pairs in the order top-left, top-right, bottom-right,
        // bottom-left, so 8 px rounds only the top two corners.
        shape.cornerRadii =
            floatArrayOf(8f, 8f, 8f, 8f, 0f, 0f, 0f, 0f)
        shape.setColor(backgroundColor)
        // The 3 is in pixels, not dp, so the border looks thinner on denser screens.
        shape.setStroke(3, borderColor) //(width,color) of border

        v.background = shape
    }
}
