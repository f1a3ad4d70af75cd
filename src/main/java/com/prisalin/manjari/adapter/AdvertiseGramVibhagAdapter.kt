/*
 * Binds a list of ResvillageinfoModel items into RecyclerView rows. Each row shows a title, an
 * expandable HTML-formatted description, an optional PDF name and an optional image.
 * onBindViewHolder does all per-row work: it turns asterisk pairs in the description into bold
 * markup, shows either the whole text or a TEXT_LIMIT prefix plus READ_MORE, and wires an
 * ExpandableTextView listener that swaps between those two renderings. Click handlers share the
 * item as plain text, share it to WhatsApp when that package is installed, open or download the
 * PDF, and forward image taps to the onButtonClick callback. makeTextViewResizable and its helper
 * offer a separate line-based View More / View Less toggle that keeps the full text in the
 * TextView tag.
 */
package com.prisalin.manjari.adapter

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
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
import android.view.animation.OvershootInterpolator
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.prisalin.manjari.R
import com.prisalin.manjari.databinding.RowAdvertiseGramVibagBinding
import com.prisalin.manjari.listener.onButtonClick
import com.prisalin.manjari.model.ResvillageinfoModel
import com.prisalin.manjari.util.ExpandableTextView
import com.prisalin.manjari.util.PdfFunction
import com.prisalin.manjari.utility.SingleCommon

import java.io.File
import java.text.ParseException
import java.text.SimpleDateFormat

/**
 * Click listeners read mDataset[position] when they fire, using the position captured at bind
 * time, so they see whatever item sits at that index at that moment.
 */
class AdvertiseGramVibhagAdapter(val mDataset: ArrayList<ResvillageinfoModel>, val mContext: Context,var btnClick: onButtonClick) : RecyclerView.Adapter<AdvertiseGramVibhagAdapter.ViewHolder>() {

    lateinit var mProgressDialog: ProgressDialog

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdvertiseGramVibhagAdapter.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself, while passing parent
        // still gives the row the parent's layout params.
        val binding = RowAdvertiseGramVibagBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount() = mDataset.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.itembinding.textTitle.text = mDataset[position].title
        holder.itembinding.txtMessage.text = mDataset[position].description

        // The PDF name is shown only when it is non-null and non-empty; GONE also removes the row
        // space it would take.
        if (mDataset[position].pdf_file != null && mDataset[position].pdf_file != "") {
            holder.itembinding.txtPdfname.visibility = View.VISIBLE
            holder.itembinding.txtPdfname.text = mDataset[position].pdf_file
        } else {
            holder.itembinding.txtPdfname.visibility = View.GONE
        }

        holder.itembinding.txtShare.tag = position
        holder.itembinding.txtShare.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.type = "text/plain"
                // The shared text is the share_villageinfo heading, the trimmed title wrapped in
                // asterisks, the raw description with its original asterisks rather than the HTML
                // form, and the sharebody footer, separated by blank lines.
                shareIntent.putExtra(Intent.EXTRA_TEXT, mContext.getString(R.string.share_villageinfo) + "\n"+"*" + mDataset[position].title.trim()+"*" + "\n\n" + mDataset[position].description + "\n\n" + mContext.getString(R.string.sharebody) )
                mContext.startActivity(Intent.createChooser(shareIntent, "Share via"))
            }
        })

        // Sets a 1000 ms duration and overshoot interpolators for the expand and collapse
        // animation that the click listener below triggers.
        holder.itembinding.txtMessage.setAnimationDuration(1000L)
        holder.itembinding.txtMessage.interpolator = OvershootInterpolator()
        holder.itembinding.txtMessage.expandInterpolator = OvershootInterpolator()
        holder.itembinding.txtMessage.collapseInterpolator = OvershootInterpolator()

        // Local copy that the loop below rewrites; the expand and collapse listeners capture this
        // rewritten value, not the model field.
        var description = mDataset[position].description

        // Replace each pair of asterisks with opening and closing bold tags
        var starIndex = 0
        var starCount = 0
        // starIndex is read before each replacement, so the loop makes one extra pass after the
        // last star, and that pass replaces nothing. Even counts insert the opening tag string and
        // odd counts insert the closing one. For "a *b* c", the first star becomes opening, the
        // second becomes closing, and the third pass finds -1 and stops.
        while (starIndex != -1) {

            starIndex = description.indexOf("*")

            if (starCount % 2 == 0) {
                description = description.replaceFirst("\\*".toRegex(), "<\\b>")
            }
            else{
                description = description.replaceFirst("\\*".toRegex(), "<\\//b>")
            }
            starCount++
        }

        // With a limit of 5, "abcdefg" shows "abcde" plus READ_MORE. A length exactly equal to the
        // limit also gets READ_MORE. Markup characters added by the loop count toward the length.
        if (description.length>= SingleCommon.TEXT_LIMIT) {
                // The two-argument Html.fromHtml with FROM_HTML_MODE_LEGACY exists only from API
                // 24 (N); older devices use the single-argument form.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // Html.fromHtml collapses whitespace. Newlines become <br>, and each double
                    // space becomes "&nbsp; " so one extra space still shows.
                    holder.itembinding.txtMessage.setText(Html.fromHtml(description.substring(0, SingleCommon.TEXT_LIMIT)
                        .replace("\n", "<br>").replace("  ", "&nbsp; ") + SingleCommon.READ_MORE,Html.FROM_HTML_MODE_LEGACY))
                }
                else{
                     holder.itembinding.txtMessage.setText(Html.fromHtml(description.substring(0, SingleCommon.TEXT_LIMIT)
                        .replace("\n", "<br>").replace("  ", "&nbsp; ") + SingleCommon.READ_MORE))

                }

        }
        else{
            // Text shorter than the limit is rendered whole, with no READ_MORE suffix.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                holder.itembinding.txtMessage.setText(Html.fromHtml(description.replace("\n", "<br>")
                    .replace("  ", "&nbsp; "), Html.FROM_HTML_MODE_LEGACY))
            }
            else{
                holder.itembinding.txtMessage.setText(Html.fromHtml(description.replace("\n", "<br>")
                    .replace("  ", "&nbsp; ")))

            }


        }

        holder.itembinding.txtMessage.setTag(position)

        holder.itembinding.txtMessage.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View) {

                // Only starts the animation; the visible text is swapped in the OnExpandListener
                // callbacks registered below.
                if (holder.itembinding.txtMessage.isExpanded()) {
                    holder.itembinding.txtMessage.collapse()
                }else{
                    holder.itembinding.txtMessage.expand()
                }


            }

        })

        // onExpand renders the full description. onCollapse rebuilds the same prefix as the
        // initial bind, but uses take(), which returns the whole string instead of throwing when
        // the text is shorter than the limit. READ_MORE is appended under the same length rule as
        // in the initial bind.
        holder.itembinding.txtMessage.setOnExpandListener(object : ExpandableTextView.OnExpandListener{
            override fun onExpand(view: ExpandableTextView) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    holder.itembinding.txtMessage.setText(
                        Html.fromHtml(description.replace("\n", "<br>")
                            .replace("  ", "&nbsp; "), Html.FROM_HTML_MODE_LEGACY)
                    )
                }
                else{
                    holder.itembinding.txtMessage.setText(Html.fromHtml(description.replace("\n", "<br>")
                        .replace("  ", "&nbsp; ")))

                }
            }

            override fun onCollapse(view: ExpandableTextView) {

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    holder.itembinding.txtMessage.setText(Html.fromHtml(description.take(SingleCommon.TEXT_LIMIT)
                        .replace("\n", "<br>").replace("  ", "&nbsp; ") + (if (description.length >= SingleCommon.TEXT_LIMIT) SingleCommon.READ_MORE else ""), Html.FROM_HTML_MODE_LEGACY))
                }
                else{
                    holder.itembinding.txtMessage.setText(Html.fromHtml(description.take(SingleCommon.TEXT_LIMIT)
                        .replace("\n", "<br>").replace("  ", "&nbsp; ") + (if (description.length >= SingleCommon.TEXT_LIMIT) SingleCommon.READ_MORE else "")))

                }
            }

        })


        holder.itembinding.txtPdfname.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View) {
                val res_pdf_file_name = mDataset[position].pdf_file
                // The path is built by plain concatenation, so FOLDER_PATH_DG_PDF must supply the
                // separators around the folder name.
                val extStorageDirectory1 = Environment.getExternalStorageDirectory().absolutePath
                val file1 = File(extStorageDirectory1 + PdfFunction.FOLDER_PATH_DG_PDF + res_pdf_file_name)
                // If the file already exists locally, it is handed to PdfFunction's display
                // method; otherwise it is handed to the download method along with the row
                // position.
                if (file1.exists()) {
                    PdfFunction(mContext).displayPdf1(res_pdf_file_name)
                } else {
                    PdfFunction(mContext).downloadPDF1(res_pdf_file_name, position, "")
                }
            }

        })

        // An empty image name hides the whole image container. Otherwise Glide loads IMAGE_PATH
        // plus the name, shows new_logo while loading, and DiskCacheStrategy.ALL caches both the
        // source and the transformed image.
        if (mDataset[position].image != "") {

            Glide.with(mContext)
                .load(SingleCommon.IMAGE_PATH + mDataset[position].image)
                .apply(RequestOptions()
                    .placeholder(R.drawable.new_logo)
                    .diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(holder.itembinding.imgView)
            holder.itembinding.rlImage.visibility = View.VISIBLE
        }
        else
        {
            holder.itembinding.rlImage.visibility = View.GONE
        }

        holder.itembinding.imgView.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View) {
                // Forwards the full image URL, tagged with the CLICK_THRIED code and the row
                // position, so the receiver can tell this tap apart from other button events.
                var imgName:String? =SingleCommon.IMAGE_PATH + mDataset[position].image
                btnClick.onButtonClick(SingleCommon.CLICK_THRIED,imgName!!,position)
            }

        })


        holder.itembinding.imgwhat.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {

                // When the WhatsApp package is not installed, the tap does nothing.
                if (appInstalledOrNot("com.whatsapp")) {
                    val dateTxt = mDataset[position].date
                    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                    var strCurrentDate = ""
                    // If the date does not match yyyy-MM-dd HH:mm:ss, the ParseException is caught
                    // and strCurrentDate stays empty.
                    try {
                        val date = sdf.parse(dateTxt)
                        val newFormat = SimpleDateFormat("dd MMM HH:mm")
                        strCurrentDate = newFormat.format(date)
                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }

                    val shareIntent = Intent(Intent.ACTION_SEND)
                    shareIntent.type = "text/plain"
                    val value = mContext.getString(R.string.share_villageinfo) + "\n" + "*" + mDataset[position].title.trim() + "*" + "\n\n" + mDataset[position].description + "\n\n" + mContext.getString(R.string.sharebody)

                    // setPackage limits the send to the WhatsApp package, and the chooser is
                    // titled with the item's title.
                    shareIntent.setPackage("com.whatsapp")
                    shareIntent.putExtra(Intent.EXTRA_TEXT, value)
                    mContext.startActivity(Intent.createChooser(shareIntent, mDataset[position].title))
                }

            }
        })



    }

    /**
     * Cuts tv to maxLine lines once it has been laid out and appends expandText as a clickable
     * link. Tapping the link restores the full text and calls this method again with the opposite
     * mode.
     */
    fun makeTextViewResizable(tv: TextView, maxLine: Int, expandText: String, viewMore: Boolean) {

        try {
            // Only the first call stores the text in the tag, so later calls, which see an already
            // shortened text, still restore from the original.
            if (tv.getTag() == null) {
                tv.setTag(tv.getText())
            }
            val vto = tv.viewTreeObserver
            vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {

                override fun onGlobalLayout() {
                    try {


                        val obs = tv.viewTreeObserver
                        // The listener removes itself so the trimming runs once per call, not on
                        // every later layout pass.
                        obs.removeGlobalOnLayoutListener(this)
                        var lineEndIndex = 0
                        var text = ""
                        if (maxLine == 0) {
                            lineEndIndex = tv.layout.getLineEnd(0)
                            text = tv.text.subSequence(0, lineEndIndex - expandText.length + 1).toString() + " " + expandText
                        } else if (maxLine > 0 && tv.lineCount >= maxLine) {

                            lineEndIndex = tv.layout.getLineEnd(maxLine - 1)
                            text = tv.text.subSequence(0, lineEndIndex - expandText.length + 1).toString() + " " + expandText

                        } else {
                            // A negative maxLine, or fewer lines than maxLine, keeps the whole
                            // text and only appends the label.
                            lineEndIndex = tv.layout.getLineEnd(tv.layout.lineCount - 1)
                            text = tv.text.subSequence(0, lineEndIndex).toString() + " " + expandText
                        }

                        tv.text = text

                        tv.movementMethod = LinkMovementMethod.getInstance()


                        // The plain string is parsed through Html.fromHtml again, and the helper
                        // then turns the label into a link.
                        tv.setText(
                            addClickablePartTextViewResizable(Html.fromHtml(tv.text.toString()), tv, lineEndIndex, expandText,
                                viewMore), TextView.BufferType.SPANNABLE)
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }
            })

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Attaches a ClickableSpan over the first occurrence of spanableText. If that text is absent,
     * the builder is returned without a span.
     */
    private fun addClickablePartTextViewResizable(strSpanned: Spanned, tv: TextView,
                                                  maxLine: Int, spanableText: String, viewMore: Boolean): SpannableStringBuilder {
        val str = strSpanned.toString()
        val ssb = SpannableStringBuilder(strSpanned)
        try {


            if (str.contains(spanableText)) {


                ssb.setSpan(object : ClickableSpan() {

                    override fun onClick(widget: View) {

                        tv.layoutParams = tv.layoutParams
                        // Puts the full original text back from the tag before the view is
                        // re-trimmed.
                        tv.setText(tv.tag.toString(), TextView.BufferType.SPANNABLE)
                        tv.invalidate()
                        // The toggle alternates: after View More, the text is shown in full (-1)
                        // with View Less; after View Less, it is cut to 4 lines with View More.
                        if (viewMore) {
                            makeTextViewResizable(tv, -1, "View Less", false)

                        } else {
                            makeTextViewResizable(tv, 4, "View More", true)
                        }

                    }
                }, str.indexOf(spanableText), str.indexOf(spanableText) + spanableText.length, 0)


            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

        return ssb

    }

    private fun appInstalledOrNot(uri: String): Boolean {
        val pm = mContext.packageManager
        var app_installed: Boolean
        try {
            // getPackageInfo throws NameNotFoundException for a package that is not installed, and
            // that exception is what yields false.
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES)
            app_installed = true
        } catch (e: PackageManager.NameNotFoundException) {
            app_installed = false
        }

        return app_installed
    }


    // Provide a reference to the views for each data item

    class ViewHolder(var itembinding: RowAdvertiseGramVibagBinding) : RecyclerView.ViewHolder(itembinding.root)
}
