/*
 * Binds a list of news posts to RecyclerView rows. Each row shows an optional title, an image
 * loaded through Picasso, an optional PDF link, a formatted date and a description whose star
 * markers become bold HTML, cut with a read-more suffix when long. Clicks on the main area and on
 * the detail, edit and delete views go to the ListItemClickPosition listener as action codes 0 to
 * 3 with the row position. The two share buttons build a chooser intent or a WhatsApp link from
 * the same post. The adapter only reads the list it was given, and two YouTube helpers turn a
 * video URL into an id and a thumbnail URL.
 */
package com.prisalin.manjari.adapter

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.prisalin.manjari.R
import com.prisalin.manjari.databinding.RowNewsDisplayPostBinding
import com.prisalin.manjari.listener.ListItemClickPosition
import com.prisalin.manjari.model.ResNewsModel
import com.prisalin.manjari.util.ExpandableTextView
import com.prisalin.manjari.util.PdfFunction
import com.prisalin.manjari.util.Utility
import com.prisalin.manjari.utility.SingleCommon
import com.squareup.picasso.Picasso

import java.io.File
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.regex.Pattern

/**
 * Rows are built from arrayListNewsDisplayPost by index, so the item count and every bound row
 * follow that list as it is when RecyclerView asks for them.
 */
class AdapterNewsDiplayPost(
    val mContext: Context,
    val arrayListNewsDisplayPost: ArrayList<ResNewsModel>,
    val itemClickPosition: ListItemClickPosition
) :
    RecyclerView.Adapter<AdapterNewsDiplayPost.ViewHolder>() {

    lateinit var mProgressDialog: ProgressDialog
    lateinit var shareFunction: Utility
    private var outputFile: String = ""

    /**
     * Keeps the generated row binding so onBindViewHolder can reach every row view through
     * itembinding.
     */
    class ViewHolder(rowItemBinding: RowNewsDisplayPostBinding) :
        RecyclerView.ViewHolder(rowItemBinding.root) {
        var itembinding = rowItemBinding

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // A new Utility is built each time a row view is created, and the field keeps only the
        // latest one.
        shareFunction = Utility(mContext)
        var rowItemBinding: RowNewsDisplayPostBinding = RowNewsDisplayPostBinding.inflate(
            LayoutInflater.from(mContext), parent, false
        )
        return ViewHolder(rowItemBinding)
    }

    override fun getItemCount(): Int {
        return arrayListNewsDisplayPost.size
    }

    /**
     * Each bind sets visibility and text for every optional view in both branches, because
     * recycled rows still carry the state of an earlier post. It also registers fresh listeners
     * that capture this position.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        //fot Video/Image Title Visible or Gone.

        try {
            // The title is hidden when it is empty or equals the four-letter text "null".
            if (arrayListNewsDisplayPost[position].title
                    .equals("") || arrayListNewsDisplayPost[position].title.equals("null")
            ) {
                holder.itembinding.txtTitleLivewall.visibility = View.GONE
            } else {
                holder.itembinding.txtTitleLivewall.visibility = View.VISIBLE
                holder.itembinding.txtTitleLivewall.text = arrayListNewsDisplayPost[position].title
            }

            // The play icon is hidden on every row.
            holder.itembinding.imgPlayLivewall.visibility = View.GONE

            var image: String? = arrayListNewsDisplayPost[position].image
            // A null image makes !! throw here; the catch below prints it and skips the image
            // load. An empty image also skips the load, so the view keeps whatever it showed
            // before.
            if (!image!!.equals("", ignoreCase = true)) {
                Picasso.with(mContext)
                    .load(arrayListNewsDisplayPost[position].image)
                    .fit()
                    .centerCrop().placeholder(R.drawable.watermarklogo)
                    .error(R.drawable.watermarklogo)
                    .into(holder.itembinding.imgDetailLivewall)
            }


        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        // The PDF file name is shown only for a non-null, non-empty pdf_url. Otherwise the view is
        // gone and its click listener cannot fire.
        if (arrayListNewsDisplayPost[position].pdf_url != null && arrayListNewsDisplayPost[position].pdf_url != "") {
            holder.itembinding.txtPdfname.visibility = View.VISIBLE
            var file_name: String =
                Utility.getUrlToFileName(arrayListNewsDisplayPost[position].pdf_url!!)
            Log.d("", "filename" + file_name)
            holder.itembinding.txtPdfname.text = file_name
        } else {
            holder.itembinding.txtPdfname.visibility = View.GONE
        }


        holder.itembinding.txtPdfname.setOnClickListener {
            var pdfurl: String = arrayListNewsDisplayPost[position].pdf_url!!
            var file_name: String =
                Utility.getUrlToFileName(pdfurl)
            Log.d("", "filename" + file_name)
            val myDirectory = Environment.getExternalStorageDirectory()
            // The local path is the external storage root, then PdfFunction.FOLDER_PATH_DG_PDF,
            // then the file name taken from the URL. When that file exists its name goes to
            // displayPdf1; otherwise the URL and row position go to downloadPDF1_News.
            val path: String = myDirectory.absolutePath + PdfFunction.FOLDER_PATH_DG_PDF + file_name
            val file = File(path)
            if (file.exists()) {
                file_name = Utility.getUrlToFileName(pdfurl)
                Log.d("", "filename" + file_name)
                val instance = PdfFunction(mContext)
                instance.displayPdf1(file_name)
            } else {
                val instance = PdfFunction(mContext)
                instance.downloadPDF1_News(pdfurl, position, "")

            }
        }

        // As with the title, an empty date or the text "null" hides the date view; any other value
        // is passed to Utility.convertDateDisplay.
        if (arrayListNewsDisplayPost[position].cur_date
                .equals("") || arrayListNewsDisplayPost[position].cur_date.equals("null")
        ) {
            holder.itembinding.txtDateNews.visibility = View.GONE
        } else {
            holder.itembinding.txtDateNews.visibility = View.VISIBLE
            val dateDisplay = Utility.convertDateDisplay(arrayListNewsDisplayPost[position].cur_date)
            holder.itembinding.txtDateNews.text = dateDisplay
        }

        // turn each pair of "*" markers into <b>...</b>
        var newMsg: String = Utility.removeHtml(arrayListNewsDisplayPost[position].description);
        // In the replacement strings a backslash escapes the next character, so "<\b>" yields <b>
        // and "<\//b>" yields </b>. The count alternates between them, one star per pass.
        val regex = "\\*"
        var count = 0
        var i = 0
        // Trace for "a *x* b": pass 1 makes "a <b>x* b", pass 2 makes "a <b>x</b> b". Pass 3 finds
        // no star, so i is -1, replaceFirst changes nothing and the loop ends.
        while (i != -1) {
            i = newMsg.indexOf("*")

            if (count % 2 == 0)
                newMsg = Regex(regex).replaceFirst(newMsg, "<\\b>")
            else
                newMsg = Regex(regex).replaceFirst(newMsg, "<\\//b>")
            count++
        }
        // Long text is cut to TEXT_LIMIT characters before newlines become <br> and double spaces
        // become "&nbsp; ", then READ_MORE is appended. Shorter text is shown in full.
        if (newMsg.length >= SingleCommon.TEXT_LIMIT) {
            // On API 24 and above, fromHtml takes FROM_HTML_MODE_LEGACY; older versions use the
            // one-argument form. Both branches build the same markup. The cut is taken after the
            // bold tags were inserted, so their characters count toward TEXT_LIMIT.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

                holder.itembinding.txtDedcriptionLivewall.text = Html.fromHtml(
                    newMsg.substring(
                        0,
                        SingleCommon.TEXT_LIMIT
                    ).replace("\n", "<br>").replace("  ", "&nbsp; ") + SingleCommon.READ_MORE,
                    Html.FROM_HTML_MODE_LEGACY
                )
            } else {
                holder.itembinding.txtDedcriptionLivewall.text = Html.fromHtml(
                    newMsg.substring(
                        0,
                        SingleCommon.TEXT_LIMIT
                    ).replace("\n", "<br>").replace("  ", "&nbsp; ") + SingleCommon.READ_MORE
                )
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                holder.itembinding.txtDedcriptionLivewall.text = Html.fromHtml(
                    newMsg.replace("\n", "<br>").replace("  ", "&nbsp; "),
                    Html.FROM_HTML_MODE_LEGACY
                )
            } else {
                holder.itembinding.txtDedcriptionLivewall.text = Html.fromHtml(
                    newMsg.replace("\n", "<br>").replace("  ", "&nbsp; ")
                )
            }

        }

        // The tag stores the row position on the description view.
        holder.itembinding.txtDedcriptionLivewall.tag = position
        // newMsg is captured here as the full processed text. Expanding renders it whole, and
        // collapsing cuts it to TEXT_LIMIT again with READ_MORE, just as the first render did.
        holder.itembinding.txtDedcriptionLivewall.setOnExpandListener(object :
            ExpandableTextView.OnExpandListener {
            override fun onExpand(view: ExpandableTextView) {
                Log.d("", "newMsg" + newMsg.length)

                Log.d("", "newMsg" + newMsg.length)
                // Text of 200 characters or fewer is left as it is on expand.
                if (newMsg.length > 200) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        holder.itembinding.txtDedcriptionLivewall.text = Html.fromHtml(
                            newMsg.replace("\n", "<br>").replace("  ", "&nbsp; "),
                            Html.FROM_HTML_MODE_LEGACY
                        )
                    } else {
                        holder.itembinding.txtDedcriptionLivewall.text = Html.fromHtml(
                            newMsg.replace("\n", "<br>").replace("  ", "&nbsp; ")
                        )
                    }

                }

            }

            override fun onCollapse(view: ExpandableTextView) {
                Log.d("", "newMsg" + newMsg.length)

                Log.d("", "newMsg" + newMsg.length)
                // The same 200-character check guards the collapse, so only longer text is cut
                // back.
                if (newMsg.length > 200) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        holder.itembinding.txtDedcriptionLivewall.text = Html.fromHtml(
                            newMsg.substring(
                                0,
                                SingleCommon.TEXT_LIMIT
                            ).replace("\n", "<br>")
                                .replace("  ", "&nbsp; ") + SingleCommon.READ_MORE,
                            Html.FROM_HTML_MODE_LEGACY
                        )
                    } else {
                        holder.itembinding.txtDedcriptionLivewall.text = Html.fromHtml(
                            newMsg.substring(
                                0,
                                SingleCommon.TEXT_LIMIT
                            ).replace("\n", "<br>")
                                .replace("  ", "&nbsp; ") + SingleCommon.READ_MORE
                        )
                    }


                }

            }
        })

        // A click toggles between collapse and expand based on isExpanded, but only when the
        // processed text is longer than 200 characters. Shorter descriptions ignore the click.
        holder.itembinding.txtDedcriptionLivewall.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {

                Log.d("", "newMsg" + newMsg.length)

                Log.d("", "newMsg" + newMsg.length)
                if (newMsg.length > 200) {
                    if (holder.itembinding.txtDedcriptionLivewall.isExpanded)
                        holder.itembinding.txtDedcriptionLivewall.collapse();
                    else
                        holder.itembinding.txtDedcriptionLivewall.expand();

                }
            }
        })


        //for news Share
        holder.itembinding.layoutShare.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                var time = arrayListNewsDisplayPost[position].cur_date
                // The stored date is parsed as "yyyy-MM-dd HH:mm:ss" and reformatted as "dd MMM
                // HH:mm", with the month written as an abbreviated name.
                var sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                var date1: String = ""
                // If parsing throws ParseException, date1 stays empty and the share still goes
                // ahead, with an empty date line.
                try {
                    date1 = sdf.parse(time).let { date ->
                        sdf = SimpleDateFormat("dd MMM HH:mm")
                        sdf.format(date)
                    }
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
                var tittle = arrayListNewsDisplayPost[position].title
                try {
                    val sharIntent = Intent(Intent.ACTION_SEND)
                    sharIntent.type = "text/plain"
                    // The shared text is the title, the date, a blank line, then the
                    // share_body_news string. The description is not included.
                    val shareBody: String = tittle + "\n" + date1 + "\n\n  " + mContext.getString(
                        R.string.share_body_news
                    )
                    sharIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
                    // The chooser lets the user pick any app that accepts ACTION_SEND with
                    // text/plain.
                    mContext.startActivity(Intent.createChooser(sharIntent, "Share via"))


                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        })

        //for news Whatsapp Share
        holder.itembinding.layoutWhatShare.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                var time = arrayListNewsDisplayPost[position].cur_date
                var sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                var date1: String = ""
                try {
                    date1 = sdf.parse(time).let { date ->
                        sdf = SimpleDateFormat("dd MMM HH:mm")
                        sdf.format(date)
                    }
                } catch (e: ParseException) {
                    e.printStackTrace()
                }

                // The title is wrapped in asterisks, which WhatsApp shows as bold. Here the
                // description is included in full, unlike the generic share.
                var shareText: String =
                    "*" + arrayListNewsDisplayPost[position].title + "*" + "\n\n" + date1 + "\n\n  " + arrayListNewsDisplayPost[position].description + "\n\n  " + mContext.getString(
                        R.string.share_body_news
                    )
                // Newlines become <br> before fromHtml runs, because fromHtml folds raw newlines
                // into spaces but turns <br> back into line breaks.
                shareText = shareText.replace("\n", "<br>").replace("  ", "&nbsp; ")

                // Newlines and the paragraph block markers are swapped for <br> or a space, and
                // fromHtml flattens the result to plain text before it is placed in the link.
                shareText =
                    Html.fromHtml(shareText.replace("<!-- wp:paragraph {\"align\":\"left\"} -->", "<br>").replace("<p style=\"text-align:left\">", "&nbsp; ")).toString()
                // The phone parameter is empty, so no recipient is preselected. The flattened text
                // is joined onto the query as it is.
                val url =
                    "http://api.whatsapp.com/send?phone=" + "" + "&text=" + shareText
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(url)
                // ACTION_VIEW on this link lets the system pick an app that handles it.
                mContext.startActivity(intent)

            }
        })


        //full view news details

        holder.itembinding.layoutMain.tag = "" + position
        // The position is read back from the view tag set just above, and code 0 tells the
        // listener the main row was tapped.
        holder.itembinding.layoutMain.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val position = v.tag.toString().toInt()
                Log.d("", position.toString() + "")
                itemClickPosition.onclickItemPosition(0, position)
            }
        })

        holder.itembinding.imgNewsdettailLivewall.tag = "" + position
        // Code 1 marks a tap on the detail image, with the position taken from its tag.
        holder.itembinding.imgNewsdettailLivewall.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val position = v.tag.toString().toInt()
                Log.d("", position.toString() + "")
                itemClickPosition.onclickItemPosition(1, position)
            }
        })

        holder.itembinding.imgEditLivewall.tag = "" + position
        // Code 2 marks a tap on the edit image.
        holder.itembinding.imgEditLivewall.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val position = v.tag.toString().toInt()
                Log.d("", position.toString() + "")
                itemClickPosition.onclickItemPosition(2, position)
            }
        })

        holder.itembinding.imgDeleteLivewall.tag = "" + position
        // Code 3 marks a tap on the delete image.
        holder.itembinding.imgDeleteLivewall.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val position = v.tag.toString().toInt()
                Log.d("", position.toString() + "")
                itemClickPosition.onclickItemPosition(3, position)
            }
        })
    }

    fun getYoutubeThumbnailUrlFromVideoUrl(videoUrl: String?): String {
        val videoId = getYoutubeVideoIdFromUrl(videoUrl) ?: return ""
        return "http://img.youtube.com/vi/" + videoId + "/" + 0 + ".jpg"
    }

    /*final identifier from a youtube video url:
     https://www.youtube.com/watch?v=dQw4w9WgXcQ
                     &feature=feedrec_grec_index
            ->        dQw4w9WgXcQ
    URLs can also look like this:
    https://www.youtube.com/e/dQw4w9WgXcQ?version=3&amp;hl=en_US&amp;rel=0
    https://www.youtube.com/embed/dQw4w9WgXcQ?version=3&amp;hl=en_US&amp;rel=0
    https://youtu.be/dQw4w9WgXcQ
    */
    fun getYoutubeVideoIdFromUrl(inUrl: String?): String? {

        var inUrl = inUrl
        // A null URL makes !! throw. The "&feature=youtu.be" suffix is removed before either
        // parsing path runs.
        inUrl = inUrl!!.replace("&feature=youtu.be", "")

        // For short links, the text after the last "/" up to the first '#', '&' or '?' is the id.
        if (inUrl.lowercase().contains("youtu.be")) {
            return inUrl.substring(inUrl.lastIndexOf("/") + 1).replace(Regex("[#&?].*$"), "")
        }
        // The lookbehind needs "watch?v=", "/videos/" or "embed/" right before the match, which
        // then runs up to the first '#', '&' or '?'. For example, ".../watch?v=abc123&list=x"
        // gives "abc123".
        val pattern = "(?<=watch\\?v=|/videos/|embed\\/)[^#\\&\\?]*"
        val compiledPattern = Pattern.compile(pattern)
        val matcher = compiledPattern.matcher(inUrl)
        // Only the first match is returned; a URL with none of those prefixes yields null.
        return if (matcher.find()) {
            matcher.group()
        } else {
            null
        }
    }


}
