/*
 * Binds a list of news items to RecyclerView rows, showing each row as either an advertisement
 * layout or a news layout depending on the item's appAdvertise flag. Row taps go to the supplied
 * onButtonClick listener with CLICK_FIRST, the item and its position. PDF, share and WhatsApp taps
 * are handled here. The PDF tap opens a copy in external storage through PdfFunction if one
 * exists, and otherwise asks PdfFunction to download it. A separate pair of methods shortens a
 * TextView to a line count with a clickable label and switches between short and full text,
 * keeping the full text in the view's tag.
 */
package com.prisalin.manjari.adapter

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Environment
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.prisalin.manjari.R
import com.prisalin.manjari.databinding.RowNewslistBinding
import com.prisalin.manjari.listener.onButtonClick
import com.prisalin.manjari.model.ResNewsModel
import com.prisalin.manjari.util.PdfFunction
import com.prisalin.manjari.util.Utility
import com.prisalin.manjari.utility.SingleCommon
import java.io.File
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

class NewsAdapter(val mDataset: ArrayList<ResNewsModel>, val mContext: Context, var btnClick: onButtonClick) : RecyclerView.Adapter<NewsAdapter.ViewHolder>() {

    class ViewHolder(var itembinding: RowNewslistBinding) : RecyclerView.ViewHolder(itembinding.root)

    lateinit var mProgressDialog: ProgressDialog

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itembinding: RowNewslistBinding = RowNewslistBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return ViewHolder(itembinding)
    }

    override fun getItemCount(): Int {
        return mDataset.size
    }

    /**
     * Only an appAdvertise value of exactly "Y" selects the advertisement layout; null or any
     * other value falls through to the news layout. Each branch sets the visibility of both
     * layouts because a recycled holder may still show the other layout.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        var istrue = false
        if (mDataset.get(position).appAdvertise != null && mDataset.get(position).appAdvertise.equals("Y")) {
            istrue = true
            holder.itembinding.layoutContent.visibility = View.GONE
            holder.itembinding.layoutappAdvertise.visibility = View.VISIBLE
            holder.itembinding.textAdvDis.setText(mDataset.get(position).description)
            holder.itembinding.textAdv.setText(mDataset.get(position).title)

            // Advertisement images use DiskCacheStrategy.NONE, so they are not written to disk,
            // while news images below use DiskCacheStrategy.ALL.
            Glide.with(mContext)
                    .load(mDataset.get(position).image)
                    .apply(RequestOptions().placeholder(R.drawable.new_logo
                    ).diskCacheStrategy(DiskCacheStrategy.NONE))
                    .into(holder.itembinding.imgAdv)

            holder.itembinding.layoutMain.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    btnClick.onButtonClick(SingleCommon.CLICK_FIRST, mDataset.get(position), position)
                }
            })
        }

        if (!istrue) {
            holder.itembinding.layoutContent.visibility = View.VISIBLE
            holder.itembinding.layoutappAdvertise.visibility = View.GONE

            holder.itembinding.textTitle.setText(mDataset.get(position).title)

            holder.itembinding.txtShare.setText(mDataset.get(position).pdfimage)

            // The PDF label shows only for a non-null, non-empty pdfimage; hiding it otherwise
            // also removes its click target.
            if (mDataset.get(position).pdfimage != null && !mDataset.get(position).pdfimage.equals("")) {
                holder.itembinding.txtPdfname.visibility = View.VISIBLE
                holder.itembinding.txtPdfname.setText(mDataset.get(position).pdfimage)
            } else {
                holder.itembinding.txtPdfname.visibility = View.GONE
            }

            holder.itembinding.txtShare.setTag(position)

            Glide.with(mContext)
                    .load(mDataset.get(position).image)
                    .apply(RequestOptions().placeholder(R.drawable.new_logo
                    ).diskCacheStrategy(DiskCacheStrategy.ALL))
                    .into(holder.itembinding.imgView)

            holder.itembinding.layoutMain.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    btnClick.onButtonClick(SingleCommon.CLICK_FIRST, mDataset.get(position), position)
                }
            })

            holder.itembinding.txtPdfname.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    // The local path is the external storage root, then
                    // PdfFunction.FOLDER_PATH_DG_PDF, then the file name taken from the URL.
                    var imageUrl = mDataset.get(position).pdfimage
                    var filename = Utility.getFileNameFromUrl(imageUrl)

                    var root = Environment.getExternalStorageDirectory();
                    var fpath: String = root.absolutePath + PdfFunction.FOLDER_PATH_DG_PDF + filename
                    var isLocal = File(fpath).exists()

                    // If the file exists it is shown directly; otherwise downloadPDF1 gets the
                    // name, the row position and the remote URL.
                    if (isLocal) { //pdf isExists
                        var pdfFun: PdfFunction = PdfFunction(mContext)
                        pdfFun.displayPdf1(filename)
                    } else {
                        var pdfFun: PdfFunction = PdfFunction(mContext)
                        pdfFun.downloadPDF1(filename,position,imageUrl)
                    }

                }
            })

            holder.itembinding.txtShare.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    // cur_date must match yyyy-MM-dd HH:mm:ss to become day, short month and
                    // 24-hour time; on ParseException outputFormat stays empty and the message is
                    // still sent with an empty date line.
                    val date: String = mDataset.get(position).cur_date
                    val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                    var outputFormat = ""
                    var date1 :Date?=null
                    try {
                        date1 = inputFormat.parse(date)
                        outputFormat = SimpleDateFormat("dd MMM HH:mm").format(date1)
                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }

                    var sendIntent = Intent()
                    sendIntent.action = Intent.ACTION_SEND
                    sendIntent.setType("text/plain")
                    // The message is the title wrapped in asterisks, with leading and trailing
                    // characters at or below a space removed, then the formatted date, a blank
                    // line, two spaces and the share_body string.
                    sendIntent.putExtra(Intent.EXTRA_TEXT, "*" + mDataset.get(position).title.trim { it <= ' ' } + "*" + "\n" + outputFormat + "\n\n  " + mContext.getString(R.string.share_body))
                    mContext.startActivity(Intent.createChooser(sendIntent, "Share via"))

                }
            })

            holder.itembinding.imgwhat.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    // If WhatsApp is not installed the tap does nothing. Otherwise the same
                    // message is sent with the intent set to that package, and the chooser title
                    // is the item title instead of "Share via".
                    if (appInstalledOrNot("com.whatsapp")) {
                        val date = mDataset.get(position).cur_date
                        val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                        var outputFormat = ""
                        val date1: Date
                        try {
                            date1 = inputFormat.parse(date)
                            outputFormat = SimpleDateFormat("dd MMM HH:mm").format(date1)
                        } catch (e: ParseException) {
                            e.printStackTrace()
                        }

                        val sendIntent = Intent()
                        sendIntent.action = Intent.ACTION_SEND
                        sendIntent.setType("text/plain")
                        val string = "*" + mDataset.get(position).title.trim { it <= ' ' } + "*" + "\n" + outputFormat + "\n\n  " + mContext.getString(R.string.share_body)
                        sendIntent.setPackage("com.whatsapp")
                        sendIntent.putExtra(Intent.EXTRA_TEXT, string)
                        mContext.startActivity(Intent.createChooser(sendIntent, mDataset.get(position).title))
                    }
                }
            })

        }
    }

    /**
     * Shortens tv after its next layout pass and appends expandText, which is then made clickable.
     * A maxLine of 0 keeps only the first line. A positive maxLine keeps that many lines when the
     * text has at least that many. Any other case keeps all lines.
     */
    fun makeTextViewResizable(tv: TextView, maxLine: Int, expandText: String, viewMore: Boolean) {

        try {
            // The tag holds the full original text and is set only on the first call, so later
            // shortening cannot overwrite it and the label click can restore it.
            if (tv.getTag() == null) {
                tv.setTag(tv.getText());
            }
            val vto: ViewTreeObserver = tv.getViewTreeObserver()
            vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    try {

                        val obs: ViewTreeObserver = tv.getViewTreeObserver()
                        // The listener removes itself first so it runs once per call; otherwise
                        // setting the text below would start another layout pass and shorten the
                        // text again.
                        obs.removeGlobalOnLayoutListener(this)
                        val text: String
                        var lineEndIndex = 0
                        if (maxLine == 0) {
                            lineEndIndex = tv.layout.getLineEnd(0)
                            // The cut point leaves room for the label. With expandText "View More"
                            // (9 characters) and a line ending at index 200, the text keeps
                            // indexes 0 up to, but not including, 192 (200 - 9 + 1), then adds a
                            // space and the label.
                            text = tv.text.subSequence(0, lineEndIndex - expandText.length + 1).toString() +
                                    " " + expandText
                        } else if (maxLine > 0 && tv.lineCount >= maxLine) {
                            lineEndIndex = tv.layout.getLineEnd(maxLine - 1)
                            text = tv.text.subSequence(0, lineEndIndex - expandText.length + 1).toString() + " " +
                                    expandText
                        } else {
                            lineEndIndex = tv.layout.getLineEnd(tv.layout.lineCount - 1)
                            text = tv.text.subSequence(0, lineEndIndex).toString() + " " + expandText
                        }

                        tv.text = text
                        tv.movementMethod = LinkMovementMethod.getInstance()
                        // The text is parsed as HTML before the span is added, so markup becomes
                        // styled text, and the label's position is looked up in the parsed string.
                        tv.setText(addClickablePartTextViewResizable(Html.fromHtml(tv.text.toString()), tv, lineEndIndex, expandText,
                                viewMore), TextView.BufferType.SPANNABLE)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Makes the first occurrence of spanableText clickable; if the text does not contain it, the
     * builder comes back with no span. A click restores the full text from the tag and calls
     * makeTextViewResizable again. After "View More" it expands with maxLine -1 and a "View Less"
     * label. After "View Less" it collapses to 4 lines with "View More".
     */
    private fun addClickablePartTextViewResizable(strSpanned: Spanned, tv: TextView,
                                                  maxLine: Int, spanableText: String, viewMore: Boolean): SpannableStringBuilder {
        val str = strSpanned.toString()
        val ssb = SpannableStringBuilder(strSpanned)

        try {
            if (str.contains(spanableText)) {

                ssb.setSpan(object : ClickableSpan() {

                    override fun onClick(widget: View) {
                        tv.setLayoutParams(tv.getLayoutParams())
                        tv.setText(tv.getTag().toString(), TextView.BufferType.SPANNABLE)
                        tv.invalidate()
                        if (viewMore) {
                            makeTextViewResizable(tv, -1, "View Less", false)
                        } else {
                            makeTextViewResizable(tv, 4, "View More", true)
                        }
                    }
                }, str.indexOf(spanableText), str.indexOf(spanableText) + spanableText.length, 0)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return ssb
    }

    /**
     * The package counts as installed when getPackageInfo returns, and as missing when it throws
     * NameNotFoundException; no other exception is caught here.
     */
    private fun appInstalledOrNot(url: String): Boolean {
        val packageManager: PackageManager = mContext.getPackageManager()
        var app_installed = false
        try {
            packageManager.getPackageInfo(url, PackageManager.GET_ACTIVITIES)
            app_installed = true
        } catch (e: PackageManager.NameNotFoundException) {
            app_installed = false
        }

        return app_installed
    }
}
