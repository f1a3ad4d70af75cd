/*
 * Shows village-information posts as RecyclerView rows. Each row has a title, a description that
 * expands and collapses, an optional image, an optional PDF name and share buttons.
 * onBindViewHolder turns '*' markers in the description into HTML tags and shows the text cut at
 * SingleCommon.TEXT_LIMIT with READ_MORE. The ExpandableTextView listener swaps between the cut
 * and the full text. Edit, delete and image taps go out through btnClick with a click code, the
 * full image URL and the row position, while sharing, PDF opening and the WhatsApp check are
 * handled here. makeTextViewResizable and its span helper give any TextView a separate, line-based
 * View More/View Less toggle.
 */
package com.prisalin.manjari.adapter

import android.annotation.SuppressLint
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

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.prisalin.manjari.R
import com.prisalin.manjari.databinding.RowVillageinfolistBinding
import com.prisalin.manjari.listener.onButtonClick
import com.prisalin.manjari.model.ResvillageinfoModel
import com.prisalin.manjari.util.ExpandableTextView
import com.prisalin.manjari.util.PdfFunction
import com.prisalin.manjari.utility.SingleCommon

import java.io.File
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

/**
 * mDataset is read by index on every bind and every tap, so its contents must match what the
 * RecyclerView was last told. userRole is compared with the string "1", together with
 * SingleCommon.admin_access, to decide whether delete is shown.
 */
class VillageinfoAdapter(
    val mDataset: ArrayList<ResvillageinfoModel>,
    val mContext: Context, var btnClick: onButtonClick, val userRole: String
) : RecyclerView.Adapter<VillageinfoAdapter.ViewHolder>() {



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Passes false for attachToParent because RecyclerView adds the row view to the parent
        // itself.
        val binding = RowVillageinfolistBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return ViewHolder(binding)

    }

    lateinit var mProgressDialog: ProgressDialog
    override fun getItemCount() = mDataset.size

    /**
     * Every listener set here indexes mDataset with the position captured at this bind, not with
     * the holder's current adapter position.
     */
    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        // Delete shows only when admin_access and userRole are both "1", and every branch hides
        // edit. Each branch sets both views because a recycled row keeps the visibility of the row
        // it showed before.
        if (SingleCommon.admin_access == "1") {
            if (userRole == "1") {
                holder.itembinding.layoutVillageinfoEdit.visibility = View.GONE
                holder.itembinding.layoutVillageinfoDelete.visibility = View.VISIBLE
            } else {
                holder.itembinding.layoutVillageinfoEdit.visibility = View.GONE
                holder.itembinding.layoutVillageinfoDelete.visibility = View.GONE
            }
        } else {
            holder.itembinding.layoutVillageinfoEdit.visibility = View.GONE
            holder.itembinding.layoutVillageinfoDelete.visibility = View.GONE
        }
        holder.itembinding.layoutVillageinfoEdit.setOnClickListener {
            // Asks for confirmation first. setCancelable(false) means the dialog closes only
            // through yes or no, and only yes calls btnClick with CLICK_EDIT, IMAGE_PATH plus the
            // image name, and the position.
            AlertDialog.Builder(mContext)
                .setTitle(mContext.getString(R.string.edit))
                .setCancelable(false)
                .setMessage(mContext.resources.getString(R.string.pop_edit_message))
                .setPositiveButton(R.string.yes) { _, _ ->
                    btnClick.onButtonClick(
                        SingleCommon.CLICK_EDIT,
                        SingleCommon.IMAGE_PATH + mDataset[position].image,
                        position
                    )

                }.setNegativeButton(R.string.no) { _, _ ->
                }.show()
        }
        holder.itembinding.layoutVillageinfoDelete.setOnClickListener {
            // Same confirmation flow as edit, but it reports CLICK_DELETE. This adapter does not
            // change mDataset itself.
            AlertDialog.Builder(mContext)
                .setTitle(mContext.getString(R.string.delete))
                .setCancelable(false)
                .setMessage(mContext.resources.getString(R.string.pop_delete_message))
                .setPositiveButton(R.string.yes) { _, _ ->
                    btnClick.onButtonClick(
                        SingleCommon.CLICK_DELETE,
                        SingleCommon.IMAGE_PATH + mDataset[position].image,
                        position
                    )

                }.setNegativeButton(R.string.no) { _, _ ->
                }.show()
        }
        holder.itembinding.textTitle.text = mDataset[position].title
        holder.itembinding.txtMessage.text = mDataset[position].description
        holder.itembinding.imgView.setOnClickListener {
            btnClick.onButtonClick(
                SingleCommon.CLICK_THRIED,
                SingleCommon.IMAGE_PATH + mDataset[position].image,
                position
            )
        }
        // A null or empty pdf_file hides the name, and a view set to GONE takes no taps, so the
        // PDF click listener below only runs for rows that have a file.
        if (mDataset[position].pdf_file != null && mDataset[position].pdf_file != "") {
            holder.itembinding.txtPdfname.visibility = View.VISIBLE
            holder.itembinding.txtPdfname.text = mDataset[position].pdf_file
        } else {
            holder.itembinding.txtPdfname.visibility = View.GONE
        }
        holder.itembinding.txtShare.setTag(position)
        // The shared text is the share_villageinfo string, then the trimmed title between '*'
        // characters, then the raw description and the sharebody string, separated by blank lines.
        // It is offered through the system chooser.
        holder.itembinding.txtShare.setOnClickListener {
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"

            shareIntent.putExtra(
                Intent.EXTRA_TEXT,
                mContext.getString(R.string.share_villageinfo) + "\n" + "*" + mDataset[position].title.trim() + "*" +
                        "\n\n" + mDataset[position].description + "\n\n"
                        + mContext.getString(R.string.sharebody)
            )
            mContext.startActivity(Intent.createChooser(shareIntent, "Share via"))
        }
        // Each bind sets these again on the recycled view: a 1000 ms animation with overshoot
        // easing when expanding and when collapsing.
        holder.itembinding.txtMessage.setAnimationDuration(1000L);
        holder.itembinding.txtMessage.setInterpolator(OvershootInterpolator());
        holder.itembinding.txtMessage.setExpandInterpolator(OvershootInterpolator());
        holder.itembinding.txtMessage.setCollapseInterpolator(OvershootInterpolator());
        // Walks the description and replaces '*' markers one at a time, counting them in s. For
        // example, "a *b* c" gets its first '*' replaced by the opening form and its second by the
        // closing form. Then indexOf returns -1 and the loop ends after one replaceFirst that
        // finds nothing to change.
        var details = mDataset[position].description
        var it = 0
        var s = 0
        while (it != -1) {
            it =
                details.indexOf(
                    "*",
                    0,
                    false
                ) // index of the next '*' marker, -1 when none is left
            // An even count takes the opening replacement and an odd count the closing one, so
            // "*x* *y*" becomes open, close, open, close in that order.
            if (s % 2 == 0) {
                details = details.replaceFirst("\\*".toRegex(), "<\\b>")
            } else {
                details = details.replaceFirst("\\*".toRegex(), "<\\//b>")
            }
            s++
        }

        // Text at or above TEXT_LIMIT shows only its first TEXT_LIMIT characters plus READ_MORE.
        // With a limit of 200, a 350-character text shows characters 0 to 199 and then READ_MORE.
        // The cut is taken after the '*' conversion, so the inserted tags count toward the limit.
        if (details.length >= SingleCommon.TEXT_LIMIT) {
            // Android N and later use the two-argument fromHtml with FROM_HTML_MODE_LEGACY. Older
            // versions only have the single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Newlines become <br> because HTML collapses line breaks, and each double space
                // becomes "&nbsp; " so runs of spaces survive. For example, four spaces turn into
                // "&nbsp; &nbsp; ".
                holder.itembinding.txtMessage.text = Html.fromHtml(
                    details.substring(0, SingleCommon.TEXT_LIMIT).replace("\n", "<br>")
                        .replace("  ", "&nbsp; ")
                            + SingleCommon.READ_MORE, Html.FROM_HTML_MODE_LEGACY
                )
            } else {

                holder.itembinding.txtMessage.text = Html.fromHtml(
                    details.substring(
                        0,
                        SingleCommon.TEXT_LIMIT
                    ).replace("\n", "<br>").replace("  ", "&nbsp; ") + SingleCommon.READ_MORE
                )
            }
        } else {

            // Shorter text is shown whole with the same newline and space conversion, so expanding
            // it shows the same content.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

                holder.itembinding.txtMessage.text = Html.fromHtml(
                    details.replace("\n", "<br>").replace("  ", "&nbsp; "),
                    Html.FROM_HTML_MODE_LEGACY
                )
            } else {

                holder.itembinding.txtMessage.text =
                    Html.fromHtml(details.replace("\n", "<br>").replace("  ", "&nbsp; "))
            }
        }

        holder.itembinding.txtMessage.setTag(position)
        // The tap only toggles the expanded state. The text itself is swapped in the expand
        // listener below.
        holder.itembinding.txtMessage.setOnClickListener {
            if (holder.itembinding.txtMessage.isExpanded) {
                holder.itembinding.txtMessage.collapse()
            } else {
                holder.itembinding.txtMessage.expand()
            }
        }

        // Expanding swaps in the full marked-up text, and collapsing restores the TEXT_LIMIT cut
        // with READ_MORE, or the whole text when it is shorter. Both use the details captured at
        // bind time.
        holder.itembinding.txtMessage.setOnExpandListener(object : ExpandableTextView.OnExpandListener {

            override fun onExpand(view: ExpandableTextView) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    holder.itembinding.txtMessage.text = Html.fromHtml(details.replace("\n", "<br>").replace("  ", "&nbsp; "), Html.FROM_HTML_MODE_LEGACY)
                } else {
                    holder.itembinding.txtMessage.text = Html.fromHtml( details.replace("\n", "<br>").replace("  ", "&nbsp; "))
                }
            }

            // minOf keeps substring in range for text shorter than TEXT_LIMIT, and such text gets
            // no READ_MORE. For example, a 50-character text with a limit of 200 is cut at 50,
            // which is the whole text.
            override fun onCollapse(view: ExpandableTextView) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    holder.itembinding.txtMessage.text = Html.fromHtml(
                        details.substring(
                            0,
                            minOf(SingleCommon.TEXT_LIMIT, details.length)
                        )
                            .replace("\n", "<br>")
                            .replace("  ", "&nbsp; ") + (if (details.length >= SingleCommon.TEXT_LIMIT) SingleCommon.READ_MORE else ""), Html.FROM_HTML_MODE_LEGACY
                    )
                } else {
                    holder.itembinding.txtMessage.text = Html.fromHtml(
                        details.substring(
                            0,
                            minOf(SingleCommon.TEXT_LIMIT, details.length)
                        )
                            .replace("\n", "<br>")
                            .replace("  ", "&nbsp; ") + (if (details.length >= SingleCommon.TEXT_LIMIT) SingleCommon.READ_MORE else "")
                    )
                }
            }
        })

        // Looks for the file under the external storage root plus PdfFunction.FOLDER_PATH_DG_PDF.
        // An existing file goes to displayPdf1, otherwise downloadPDF1 gets the name, the position
        // and an empty third argument.
        holder.itembinding.txtPdfname.setOnClickListener {
            val pdf_name: String = mDataset.get(position).pdf_file
            val fileLocQuo =
                Environment.getExternalStorageDirectory().absolutePath + PdfFunction.FOLDER_PATH_DG_PDF + pdf_name
            val getFile = File(fileLocQuo)
            if (getFile.exists()) {
                PdfFunction(mContext).displayPdf1(pdf_name)
            } else {
                PdfFunction(mContext).downloadPDF1(pdf_name, position, "")
            }
        }

        // An empty image name hides the whole image container. While loading, Glide shows
        // R.drawable.new_logo. DiskCacheStrategy.ALL caches both the source data and the
        // transformed image.
        if (mDataset[position].image != "") {
            Glide.with(mContext)
                .load(SingleCommon.IMAGE_PATH + mDataset[position].image)
                .apply(
                    RequestOptions()
                        .placeholder(R.drawable.new_logo)
                        .diskCacheStrategy(
                            DiskCacheStrategy.ALL
                        ) // For caching image
                )
                .into(holder.itembinding.imgView)
            holder.itembinding.rlImage.visibility = View.VISIBLE
        } else {
            holder.itembinding.rlImage.visibility = View.GONE
        }
        // A view keeps only one click listener, so this one replaces the identical listener set
        // earlier in this method.
        holder.itembinding.imgView.setOnClickListener {
            btnClick.onButtonClick(
                SingleCommon.CLICK_THRIED,
                SingleCommon.IMAGE_PATH + mDataset[position].image,
                position
            )
        }
        holder.itembinding.imgwhat.setOnClickListener {

            // The tap does nothing when the WhatsApp package is not found.
            if (appInstalledOrNot("com.whatsapp")) {
                val date: String = mDataset.get(position).date
                // A date that does not match yyyy-MM-dd HH:mm:ss throws ParseException. The
                // exception is printed and the share still goes ahead.
                val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                try {
                    val newDate = sdf.parse(date) as Date
                    val date1: String = SimpleDateFormat("dd MMM HH:mm").format(newDate)
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
                val shareMsg: String =
                    (mContext.getString(R.string.share_villageinfo) + "\n" + "*" + mDataset[position].title.trim() + "*" +
                            "\n\n" + mDataset[position].description + "\n\n"
                            + mContext.getString(R.string.sharebody))
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.setType("text/plain")
                // setPackage limits the target to WhatsApp. The message text is built the same way
                // as in the txtShare listener, and the chooser title is the post title.
                shareIntent.setPackage("com.whatsapp")
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareMsg)
                mContext.startActivity(Intent.createChooser(shareIntent, mDataset[position].title))

            }
        }


    }

    /**
     * Keeps the row binding so bind code reaches its views through fields.
     */
    class ViewHolder(var itembinding: RowVillageinfolistBinding) : RecyclerView.ViewHolder(itembinding.root){
    }


    /**
     * Cuts tv's text at a line limit and appends expandText as a tappable label. maxLine 0 means
     * one line, a positive value means that many lines, and -1 means the whole text. Line
     * positions are only known after layout, so the work runs in a one-time global layout
     * listener.
     */
    fun makeTextViewResizable(tv: TextView, maxLine: Int, expandText: String, viewMore: Boolean) {
        try {
            // The tag keeps the original text from the first call, and the label's click handler
            // uses it to restore the full text before the next cut.
            if (tv.tag == null) {
                tv.tag = tv.text
            }
            val vto = tv.viewTreeObserver
            vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                @SuppressLint("NewApi")
                override fun onGlobalLayout() {
                    try {
                        val obs = tv.viewTreeObserver
                        // Removed at once so the listener runs for this layout pass only.
                        // Otherwise each text change would trigger it again.
                        obs.removeGlobalOnLayoutListener(this)

                        var lineEndIndex: Int
                        val text: String
                        if (maxLine == 0) {
                            lineEndIndex = tv.layout.getLineEnd(0)
                            text = tv.text.subSequence(
                                0,
                                lineEndIndex - expandText.length + 1
                            ).toString() + " " + expandText
                        } else if (maxLine > 0 && tv.lineCount >= maxLine) {
                            lineEndIndex = tv.layout.getLineEnd(maxLine - 1)
                            text = tv.text.subSequence(
                                0,
                                lineEndIndex - expandText.length + 1
                            ).toString() + " " + expandText

                        } else {

                            // Used for maxLine -1, or when the text has fewer lines than maxLine.
                            // The full text is kept and the label is added after it.
                            lineEndIndex = tv.layout.getLineEnd(tv.layout.lineCount - 1)
                            text =
                                tv.text.subSequence(0, lineEndIndex).toString() + " " + expandText

                        }
                        tv.text = text
                        tv.movementMethod = LinkMovementMethod.getInstance()
                        // The plain cut text is parsed as HTML again so the returned
                        // SpannableStringBuilder can carry the clickable span. LinkMovementMethod,
                        // set just above, is what lets that span receive taps.
                        tv.setText(
                            addClickablePartTextViewResizable(
                                Html.fromHtml(tv.text.toString()), tv, lineEndIndex, expandText,
                                viewMore
                            ), TextView.BufferType.SPANNABLE
                        )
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
     * Makes the first occurrence of spanableText clickable and returns the builder. If that text
     * is not found, the builder is returned with no span. The maxLine parameter is not read here.
     */
    private fun addClickablePartTextViewResizable(
        strSpanned: Spanned, tv: TextView,
        maxLine: Int, spanableText: String, viewMore: Boolean
    ): SpannableStringBuilder {
        val str = strSpanned.toString()
        val ssb = SpannableStringBuilder(strSpanned)

        try {
            if (str.contains(spanableText)) {


                ssb.setSpan(object : ClickableSpan() {

                    override fun onClick(widget: View) {

                        // Setting the layout params again requests a new layout, which fires the
                        // global layout listener added by the next makeTextViewResizable call.
                        tv.layoutParams = tv.layoutParams
                        tv.setText(tv.tag.toString(), TextView.BufferType.SPANNABLE)
                        tv.invalidate()
                        // Toggles the mode. A "View More" tap calls back with -1 and "View Less"
                        // to show everything, and a "View Less" tap calls back with 4 lines and
                        // "View More".
                        if (viewMore) {
                            makeTextViewResizable(tv, -1, "View Less", false)
                        } else {
                            makeTextViewResizable(tv, 4, "View More", true)
                        }

                    }
                }, str.indexOf(spanableText, 0, false), str.indexOf(spanableText, 0, false) + spanableText.length, 0)

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }


        return ssb

    }

    /**
     * getPackageInfo throws NameNotFoundException for a package that cannot be found, and that
     * exception is mapped to false. Any other exception is not caught here.
     */
    private fun appInstalledOrNot(uri: String): Boolean {
        val pm: PackageManager = mContext.getPackageManager()
        var app_installed: Boolean
        app_installed = try {
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
        return app_installed
    }


}
