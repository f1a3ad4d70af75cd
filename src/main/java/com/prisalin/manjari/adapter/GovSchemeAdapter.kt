/*
 * Binds a list of ResGovSchemeModel entries into scheme cards in a RecyclerView. Each card shows a
 * title, an expandable message and an optional image and PDF link, plus delete, share and WhatsApp
 * actions. Edit and delete choices go to the caller's onButtonClick only after a Yes/No dialog,
 * with a CLICK_ constant, the full image URL and the row position. The message text goes through
 * star-to-tag conversion and then HTML parsing, and is cut to SingleCommon.TEXT_LIMIT until the
 * user expands it. PDFs open from external storage if already present and are downloaded through
 * PdfFunction otherwise.
 */
package com.prisalin.manjari.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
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
import com.prisalin.manjari.databinding.RowGovschemelistBinding
import com.prisalin.manjari.listener.onButtonClick
import com.prisalin.manjari.model.ResGovSchemeModel
import com.prisalin.manjari.util.ExpandableTextView
import com.prisalin.manjari.util.PdfFunction
import com.prisalin.manjari.utility.SingleCommon

import java.io.File
import java.text.ParseException
import java.text.SimpleDateFormat

/**
 * mDataset is read by index inside click listeners, so the list must not shrink while a card's
 * dialog or share action is still reachable; roleYojana is compared with "1" to decide whether
 * delete is offered.
 */
class GovSchemeAdapter(
    val mDataset: ArrayList<ResGovSchemeModel>,
    val mContext: Context,
    var btnClick: onButtonClick,
    roleYojana: String,
) :
    RecyclerView.Adapter<GovSchemeAdapter.ViewHolder>() {

    /**
     * Role string fixed at construction; only the value "1" (together with
     * SingleCommon.admin_access "1") makes the delete action visible.
     */
    val userRole: String = roleYojana


    /**
     * Holds the generated view binding so every child view of a card is reached through
     * itembinding without findViewById.
     */
    class ViewHolder(var itembinding: RowGovschemelistBinding) :
        RecyclerView.ViewHolder(itembinding.root)

    /**
     * Inflates with attachToRoot false because RecyclerView attaches the row itself; a new holder
     * is made per created view, not per item.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // create a new view
        val itembinding =
            RowGovschemelistBinding.inflate(LayoutInflater.from(mContext), parent, false)


        return ViewHolder(itembinding)
    }

/**
 * Count follows the live list size, so the caller must notify the adapter after changing mDataset.
 */
override fun getItemCount() = mDataset.size

/**
 * Resets every visible part of a recycled card and rebinds every listener for the given row,
 * because a holder may still carry state from another item. The listeners capture this position
 * and read mDataset[position] only when clicked, not at bind time.
 */
@SuppressLint("NewApi", "SetTextI18n")
override fun onBindViewHolder(holder: ViewHolder, position: Int) {

    // Edit is hidden in all three branches; delete is shown only when both admin_access and
    // userRole are exactly "1", so for example admin_access "1" with role "2" hides both.
    if (SingleCommon.admin_access == "1") {
        if (userRole == "1") {

            holder.itembinding.layoutScemelistEdit.visibility =
                View.GONE

            holder.itembinding.layoutScemelistDelete.visibility =
                View.VISIBLE

        }else{
            holder.itembinding.layoutScemelistEdit.visibility =
                View.GONE

            holder.itembinding.layoutScemelistDelete.visibility =
                View.GONE
        }
    }else{
        holder.itembinding.layoutScemelistEdit.visibility =
            View.GONE

        holder.itembinding.layoutScemelistDelete.visibility =
            View.GONE
    }

    // The Yes handler builds the image URL from IMAGE_PATH plus the stored imageUrl and passes it
    // with CLICK_EDIT and the captured position; No does nothing and the dialog cannot be
    // dismissed by tapping outside.
    holder.itembinding.layoutScemelistEdit.setOnClickListener(object :
        View.OnClickListener {
        override fun onClick(v: View?) {
            AlertDialog.Builder(mContext).setTitle(mContext.getString(R.string.edit))
                .setCancelable(false)
                .setMessage(mContext.getResources().getString(R.string.pop_edit_message))
                .setPositiveButton(
                    R.string.yes,
                    DialogInterface.OnClickListener { dialogInterface, i ->
                        val imageUrl: String =
                            SingleCommon.IMAGE_PATH + (mDataset[position]).imageUrl
                        btnClick.onButtonClick(
                            SingleCommon.CLICK_EDIT,
                            imageUrl,
                            position
                        )
                    }).setNegativeButton(
                    R.string.no,
                    DialogInterface.OnClickListener { dialogInterface, i -> })
                .show()
        }
    })

    // Same confirm flow as edit but sends CLICK_DELETE; removing the row and notifying the adapter
    // is left to the onButtonClick receiver.
    holder.itembinding.layoutScemelistDelete.setOnClickListener(object :
        View.OnClickListener {
        override fun onClick(v: View?) {
            AlertDialog.Builder(mContext).setTitle(mContext.getString(R.string.delete))
                .setCancelable(false)
                .setMessage(mContext.getResources().getString(R.string.pop_delete_message))
                .setPositiveButton(
                    R.string.yes,
                    DialogInterface.OnClickListener { dialogInterface, i ->
                        val imageUrl: String =
                            SingleCommon.IMAGE_PATH + (mDataset[position]).imageUrl
                        btnClick.onButtonClick(
                            SingleCommon.CLICK_DELETE,
                            imageUrl,
                            position
                        )
                    }).setNegativeButton(
                    R.string.no,
                    DialogInterface.OnClickListener { dialogInterface, i -> })
                .show()
        }
    })


    // The title and PDF name come straight from the model; txtShare is also given the PDF name as
    // its text.
    holder.itembinding.textTitle.text=(mDataset.get(position)?.referenceTitle)

    holder.itembinding.txtShare.text=(mDataset.get(position)?.pdf_file)

    // The PDF link is shown only for a non-null, non-empty file name; otherwise it is set to GONE
    // so a recycled card does not keep an old link.
    if ((mDataset.get(position)?.pdf_file != null)&& (mDataset.get(position)?.pdf_file!= "")){

        holder.itembinding.txtPdfname.visibility=View.VISIBLE

        holder.itembinding.txtPdfname.text=(mDataset.get(position)?.pdf_file)

    }else{
        holder.itembinding.txtPdfname.visibility=View.GONE
    }

    // Tagging the view with its row lets other code read the position from the clicked view.
    holder.itembinding.txtShare.tag = position

    // Shares plain text through the system chooser rather than a fixed app.
    holder.itembinding.txtShare.setOnClickListener(object :
        View.OnClickListener {
        override fun onClick(v: View?) {

            val sharingIntent = Intent(Intent.ACTION_SEND)
            sharingIntent.type = "text/plain"


            // Message layout is the share heading, the trimmed title wrapped in '*', a blank line,
            // the raw message with its own '*' markers, a blank line and the closing share text; a
            // null title or message becomes the text "null".
            val shareBodyText =
                "" + mContext.getString(R.string.share_villageinfo) + "\n" +
                        "*" + (mDataset.get(position)?.referenceTitle)?.trim() + "*" +
                        "\n\n" + mDataset.get(position)?.message + "\n\n" + mContext.getString(
                    R.string.sharebody
                )
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBodyText)

            mContext.startActivity(Intent.createChooser(sharingIntent, "Share via"))
        }
    })

    //----- to set animationDuration , interpolator for expand and collapsing
    holder.itembinding.txtMessage.setAnimationDuration(1000L)
    // Separate interpolators are set for the general, expand and collapse cases, each an overshoot
    // that bounces slightly past the end size.
    holder.itembinding.txtMessage.setInterpolator(OvershootInterpolator())
    holder.itembinding.txtMessage.setExpandInterpolator(OvershootInterpolator())
    holder.itembinding.txtMessage.setCollapseInterpolator(OvershootInterpolator())

    // Works on a local copy so the model's message keeps its '*' markers for sharing while the
    // card shows the converted text.
    var message: String = mDataset[position].message
    var index: Int = 0
    var count: Int = 0

    // turn each pair of '*' markers into <b> ... </b>
    loop@ while (index != -1) {
        // index is read before the replacement, so the loop ends on the pass after the last '*' is
        // gone, and that pass replaces nothing. For "a *b* c", pass 0 replaces the first star,
        // pass 1 the second, and pass 2 finds -1 and stops.
        index = message.indexOf("*", 0)
        if (count % 2 == 0) {
            // Even passes take the opening replacement and odd passes the closing one, so the
            // stars pair up in order; an odd star count leaves the last marker unpaired.
            message = Regex("\\*").replaceFirst(message, "<\\b>")
        } else {
            message = Regex("\\*").replaceFirst(message, "<\\//b>")
        }
        count = count + 1
    }
    //check the message length
    if (message.length >= SingleCommon.TEXT_LIMIT) { // message is greaterthan

        // FROM_HTML_MODE_LEGACY exists only from API 24, so older devices use the single-argument
        // fromHtml. Before parsing, newlines become <br> and double spaces become "&nbsp; " so
        // HTML parsing keeps them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            holder.itembinding.txtMessage.setText(
                Html.fromHtml(
                    (message.substring(0, SingleCommon.TEXT_LIMIT)
                        .replace("\n", "<br>").replace("  ", "&nbsp; ")
                            + SingleCommon.READ_MORE), Html.FROM_HTML_MODE_LEGACY
                )
            )
        } else {
            holder.itembinding.txtMessage.setText(
                Html.fromHtml(
                    (message.substring(0, SingleCommon.TEXT_LIMIT)
                        .replace("\n", "<br>").replace("  ", "&nbsp; ")
                            + SingleCommon.READ_MORE)
                )
            )
        }


    } else {

        // Messages shorter than TEXT_LIMIT are shown whole, with no READ_MORE suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            holder.itembinding.txtMessage.setText(
                Html.fromHtml(
                    (message
                        .replace("\n", "<br>").replace("  ", "&nbsp; ")), Html.FROM_HTML_MODE_LEGACY
                )
            )
        } else {
            holder.itembinding.txtMessage.setText(
                Html.fromHtml(
                    (message
                        .replace("\n", "<br>").replace("  ", "&nbsp; "))
                )
            )
        }
    }
    // A tap toggles on the view's own expanded state, and the expand and collapse callbacks below
    // swap the text between full and cut.
    holder.itembinding.txtMessage.setTag(position)

    holder.itembinding.txtMessage.setOnClickListener(object : View.OnClickListener {
        override fun onClick(v: View) {
            if (holder.itembinding.txtMessage.isExpanded)
                holder.itembinding.txtMessage.collapse()
            else
                holder.itembinding.txtMessage.expand()
        }
    })

    // onExpand always loads the whole converted message, because the view may currently hold the
    // cut version.
    holder.itembinding.txtMessage.setOnExpandListener(object : ExpandableTextView.OnExpandListener {
        override fun onExpand(view: ExpandableTextView) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                holder.itembinding.txtMessage.setText(
                    Html.fromHtml(
                        (message
                            .replace("\n", "<br>").replace("  ", "&nbsp; ")),
                        Html.FROM_HTML_MODE_LEGACY
                    )
                )
            } else {
                holder.itembinding.txtMessage.setText(
                    Html.fromHtml(
                        (message
                            .replace("\n", "<br>").replace("  ", "&nbsp; "))
                    )
                )
            }
        }

        override fun onCollapse(view: ExpandableTextView) {
            // Short messages were never cut, so collapsing them shows the full text again; without
            // this check the substring below would throw for a message shorter than TEXT_LIMIT.
            if (message.length < SingleCommon.TEXT_LIMIT) { onExpand(view); return }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                holder.itembinding.txtMessage.setText(
                    Html.fromHtml(
                        (message.substring(0, SingleCommon.TEXT_LIMIT)
                            .replace("\n", "<br>").replace("  ", "&nbsp; ")
                                + SingleCommon.READ_MORE), Html.FROM_HTML_MODE_LEGACY
                    )
                )
            } else {
                holder.itembinding.txtMessage.setText(
                    Html.fromHtml(
                        (message.substring(0, SingleCommon.TEXT_LIMIT)
                            .replace("\n", "<br>").replace("  ", "&nbsp; ")
                                + SingleCommon.READ_MORE)
                    )
                )
            }
        }
    })

//---------------- image load
    if (mDataset[position]?.imageUrl != "") {
        // An empty imageUrl hides the image block; any other value, including null, is appended to
        // IMAGE_PATH and loaded.
        val url: String =
            SingleCommon.IMAGE_PATH + mDataset[position]?.imageUrl

        // The logo is shown while loading, and DiskCacheStrategy.ALL caches both the source and
        // the resized image so scrolling back does not refetch.
        Glide.with(mContext).load(url)
            .apply(
                RequestOptions()
                    .placeholder(R.drawable.new_logo)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
            )
            .into(holder.itembinding.imgView)

        holder.itembinding.rlImage.visibility = View.VISIBLE

    } else {
        holder.itembinding.rlImage.visibility = View.GONE
    }


    //--------- To display pdf file
    holder.itembinding.txtPdfname.setOnClickListener(object : View.OnClickListener {
        override fun onClick(v: View?) {

            // The file is looked for under the external storage root plus
            // PdfFunction.FOLDER_PATH_DG_PDF plus the file name, and this path must match where
            // downloadPDF1 writes.
            val PDFFILENAME = mDataset.get(position).pdf_file

            //check the file is already downloaded or not
            val path: File = File(
                Environment.getExternalStorageDirectory().getAbsolutePath()
                        + PdfFunction.FOLDER_PATH_DG_PDF + PDFFILENAME
            )

            // An existing file is opened directly; otherwise downloadPDF1 is called with the row
            // position and an empty third argument.
            if (path.exists()) { // file is already in the phone memory

                PdfFunction(mContext).displayPdf1(PDFFILENAME)


            } else {
                //to download the file first time and display it phone memory

                PdfFunction(mContext).downloadPDF1(PDFFILENAME, position, "")
            }

        }
    })

    holder.itembinding.imgwhat.setOnClickListener(object : View.OnClickListener {
        override fun onClick(v: View?) {
            // WhatsApp is used only when its package is found; otherwise the tap does nothing.
            if (appInstalledOrNot("com.whatsapp")) {
                val str = mDataset.get(position).cur_date
                val sDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                try {
                    val date = sDateFormat.parse(str)
                    val newDate = SimpleDateFormat("dd MMM HH:mm").format(date)
                } catch (e: ParseException) {
                    e.printStackTrace()
                }

                // The body matches the generic share text. setPackage limits the intent to
                // WhatsApp, and the chooser is titled with the scheme title.
                val whatsappIntent = Intent(Intent.ACTION_SEND)
                whatsappIntent.type = "text/plain"


                val shareBodyText = "" + mContext.getString(R.string.share_villageinfo) + "\n" +
                        "*" +(mDataset?.get(position)?.referenceTitle)?.trim() + "*" +
                        "\n\n" + mDataset?.get(position)?.message + "\n\n" + mContext?.getString(R.string.sharebody)
                whatsappIntent.setPackage("com.whatsapp")
                whatsappIntent.putExtra(Intent.EXTRA_TEXT, shareBodyText)
                mContext.startActivity(Intent.createChooser(whatsappIntent, mDataset?.get(position)?.referenceTitle))
            }
        }
    })



}

/**
 * Cuts a TextView to a number of lines and appends a clickable expandText that toggles between
 * short and full text. maxLine 0 keeps only the first line, a positive value keeps that many lines
 * when the text reaches them, and any other value, such as -1, keeps everything.
 */
fun makeTextViewResizable(
    tv: TextView,
    maxLine: Int,
    expandText: String,
    viewMore: Boolean
) {
    try {
        // The first call stores the full text in the tag, and later calls reuse it so toggling
        // always restarts from the original text.
        if (tv.getTag() == null) {
            tv.setTag(tv.getText())
        }
        val vto: ViewTreeObserver = tv.getViewTreeObserver()
        vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                try {
                    val obs: ViewTreeObserver = tv.getViewTreeObserver()
                    // The listener removes itself on the first layout pass, because line ends can
                    // only be read once the layout exists, and the text is set only once per call.
                    obs.removeGlobalOnLayoutListener(this)
                    var lineEndIndex: Int = 0
                    if (maxLine == 0) {
                        lineEndIndex = tv.getLayout().getLineEnd(0)
                        // Characters are dropped to make room for the link text: with line end 40
                        // and "View More" (9 chars), 32 characters are kept, then a space and
                        // "View More" are added.
                        val text =
                            tv.getText().subSequence(0, lineEndIndex - expandText.length + 1)
                                .toString() + " " + expandText
                        tv.setText(text)
                        tv.setMovementMethod(LinkMovementMethod.getInstance())
                        tv.setText(
                            addClickablePartTextViewResizable(
                                Html.fromHtml(
                                    tv.getText()
                                        .toString()
                                ), tv, lineEndIndex, expandText,
                                viewMore
                            ), TextView.BufferType.SPANNABLE
                        )
                    } else if (maxLine > 0 && tv.getLineCount() >= maxLine) {
                        // The cut is taken at the end of line maxLine-1, counted from zero; for
                        // maxLine 4 that is the end of the fourth line.
                        lineEndIndex = tv.getLayout().getLineEnd(maxLine - 1)
                        val text =
                            tv.getText().subSequence(0, lineEndIndex - expandText.length + 1)
                                .toString() + " " + expandText
                        tv.setText(text)
                        tv.setMovementMethod(LinkMovementMethod.getInstance())
                        tv.setText(
                            addClickablePartTextViewResizable(
                                Html.fromHtml(
                                    tv.getText()
                                        .toString()
                                ), tv,
                                lineEndIndex, expandText,
                                viewMore
                            ), TextView.BufferType.SPANNABLE
                        )
                    } else {
                        // In this branch the whole text is kept, and the link text is added after
                        // a space without dropping anything.
                        lineEndIndex = tv.getLayout().getLineEnd(tv.getLayout().getLineCount() - 1)
                        val text: String =
                            tv.getText().subSequence(0, lineEndIndex)
                                .toString() + " " + expandText
                        tv.setText(text)
                        tv.setMovementMethod(LinkMovementMethod.getInstance())
                        tv.setText(
                            addClickablePartTextViewResizable(
                                Html.fromHtml(
                                    tv.getText()
                                        .toString()
                                ), tv,
                                lineEndIndex, expandText,
                                viewMore
                            ), TextView.BufferType.SPANNABLE
                        )
                    }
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
 * Parses the string once and wraps it in a builder. A clickable span covers the first
 * case-sensitive match of spanableText; if there is no match the text comes back without a span.
 */
private fun addClickablePartTextViewResizable(
    strSpanned: Spanned, tv: TextView,
    maxLine: Int, spanableText: String, viewMore: Boolean
): SpannableStringBuilder {
    val str = strSpanned.toString()
    val ssb: SpannableStringBuilder = SpannableStringBuilder(strSpanned)
    try {
        if (str.contains(spanableText)) {
            ssb.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // A click restores the full text from the tag and calls makeTextViewResizable
                    // again. From "View More" it passes -1, giving full text plus "View Less";
                    // from "View Less" it passes 4, cutting back to four lines.
                    tv.setLayoutParams(tv.getLayoutParams())
                    tv.setText(tv.getTag().toString(), TextView.BufferType.SPANNABLE)
                    tv.invalidate()
                    if (viewMore) {
                        makeTextViewResizable(tv, -1, "View Less", false)
                    } else {
                        makeTextViewResizable(tv, 4, "View More", true)
                    }
                }
            }, str.indexOf(spanableText, 0, false),
                str.indexOf(spanableText, 0, false) + spanableText.length, 0
            )
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return ssb
}

    //check whether already application is installed or not
    private fun appInstalledOrNot(uri: String): Boolean {
        val pm: PackageManager = mContext.getPackageManager()
        var app_installed = false
        try {
            // getPackageInfo throws NameNotFoundException for a package that is not on the device,
            // so reaching the next line means it was found.
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES)
            app_installed = true
        } catch (e: PackageManager.NameNotFoundException) {
            app_installed = false
        }
        return app_installed
    }

}
