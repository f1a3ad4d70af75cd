/*
 * Binds a list of personal-info entries to RecyclerView rows, each showing a title, an optional
 * image, an optional PDF name, a formatted date and a message that can expand. onBindViewHolder
 * fills every row and sets up click handlers. The handlers for edit, delete and image taps hand an
 * action code, the full image URL and the row position to the supplied onButtonClick listener, so
 * the screen owning the adapter does the real work. Sharing opens either the system chooser or a
 * WhatsApp link. The message's '*' markers become bold tags once per bind, and the expand and
 * collapse listeners reuse that converted text.
 */
package com.prisalin.manjari.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.prisalin.manjari.R
import com.prisalin.manjari.databinding.RowVillagenotifylistBinding
import com.prisalin.manjari.listener.onButtonClick
import com.prisalin.manjari.model.ResPersonalModel
import com.prisalin.manjari.util.ExpandableTextView
import com.prisalin.manjari.util.PdfFunction
import com.prisalin.manjari.utility.SingleCommon
import java.io.File
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

/**
 * mDataset is read by position in every bind and click handler, so it must match what the adapter
 * reports. userRole is checked together with SingleCommon.admin_access to decide which row actions
 * appear.
 */
class PersonalinfoAdapter(val mDataset: ArrayList<ResPersonalModel>, val mContext: Context, var btnClick: onButtonClick, val userRole: String) : RecyclerView.Adapter<PersonalinfoAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflates without attaching to the parent, as RecyclerView adds the row view itself.
        val itemLayoutBinding = RowVillagenotifylistBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return ViewHolder(itemLayoutBinding)
    }


    override fun getItemCount(): Int {
        return mDataset.size
    }

    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        // The edit button is hidden in every branch. Delete shows only when admin_access is "1"
        // and userRole is "1"; any other pair hides both.
        if (SingleCommon.admin_access == "1") {
            if (userRole == "1") {
                holder.itembinding.layoutVillageEdit.visibility = View.GONE
                holder.itembinding.layoutVillageDelete.visibility = View.VISIBLE
            } else {
                holder.itembinding.layoutVillageEdit.visibility = View.GONE
                holder.itembinding.layoutVillageDelete.visibility = View.GONE
            }
        } else {
            holder.itembinding.layoutVillageEdit.visibility = View.GONE
            holder.itembinding.layoutVillageDelete.visibility = View.GONE
        }
        holder.itembinding.textTitle.text = mDataset[position].referenceTitle


        holder.itembinding.layoutVillageEdit.setOnClickListener {
            // Shows a confirmation dialog that cannot be dismissed by tapping outside it. Only
            // "yes" passes CLICK_EDIT, the full image URL and the position to btnClick; "no" does
            // nothing.
            AlertDialog.Builder(mContext).setTitle(mContext.getString(R.string.edit)).setCancelable(false).setMessage(mContext.resources.getString(R.string.pop_edit_message))
                .setPositiveButton(R.string.yes) { _, _ ->
                    val imagepath = SingleCommon.IMAGE_PATH + mDataset[position].imageUrl
                    btnClick.onButtonClick(SingleCommon.CLICK_EDIT, imagepath, position)
                }.setNegativeButton(R.string.no) { _, _ -> }.show()

        }
        holder.itembinding.layoutVillageDelete.setOnClickListener {
            // Same confirmation flow as edit, but "yes" sends CLICK_DELETE, so removing the item
            // is left to the listener.
            AlertDialog.Builder(mContext).setTitle(mContext.getString(R.string.delete)).setCancelable(false).setMessage(mContext.resources.getString(R.string.pop_delete_message))
                .setPositiveButton(R.string.yes) { _, _ ->
                    val imagepath = SingleCommon.IMAGE_PATH + mDataset[position].imageUrl
                    btnClick.onButtonClick(SingleCommon.CLICK_DELETE, imagepath, position)
                }.setNegativeButton(R.string.no) { _, _ -> }.show()

        }



        // An empty imageUrl hides the whole image container instead of showing only the
        // placeholder.
        if (mDataset[position].imageUrl != "") {
            // Glide shows new_logo while loading, and DiskCacheStrategy.ALL keeps both the
            // downloaded and the resized image on disk for rebinds.
            Glide.with(mContext).load(SingleCommon.IMAGE_PATH + mDataset[position].imageUrl).apply(RequestOptions().placeholder(R.drawable.new_logo).diskCacheStrategy(DiskCacheStrategy.ALL)).into(holder.itembinding.newsimageView)
            holder.itembinding.rlImage.visibility = View.VISIBLE
            holder.itembinding.newsimageView.setOnClickListener {
                val imagepath = SingleCommon.IMAGE_PATH + mDataset[position].imageUrl
                // A tap on the image sends CLICK_THRIED with the full URL, leaving the listener to
                // open the image.
                btnClick.onButtonClick(SingleCommon.CLICK_THRIED, imagepath, position)
            }
        } else {
            holder.itembinding.rlImage.visibility = View.GONE
        }

        if (mDataset[position].pdf_file != null && mDataset[position].pdf_file != "") {
            holder.itembinding.txtPdfname.visibility = View.VISIBLE
            holder.itembinding.txtPdfname.text = mDataset[position].pdf_file
        } else {
            holder.itembinding.txtPdfname.visibility = View.GONE
        }

        // The listener is set even when the name is hidden. The PDF opens from local storage if a
        // file with that name is already in the PDF folder under external storage; otherwise it is
        // downloaded.
        holder.itembinding.txtPdfname.setOnClickListener {
            val fileName: String? = mDataset[position].pdf_file
            if (File(Environment.getExternalStorageDirectory().absolutePath + PdfFunction.FOLDER_PATH_DG_PDF + fileName).exists()) {
                PdfFunction(mContext).displayPdf1(fileName)
            } else {
                PdfFunction(mContext).downloadPDF1(fileName, position, "")
            }
        }

        // Parses cur_date as "yyyy-MM-dd HH:mm:ss" and shows day, short month name and time
        // without the year. The month name follows the device's default locale. If parsing throws
        // ParseException, the label stays empty.
        val inputPattern = "yyyy-MM-dd HH:mm:ss"
        val outputPattern = "dd MMM HH:mm"
        val inputFormat = SimpleDateFormat(inputPattern)
        val outputFormat = SimpleDateFormat(outputPattern)
        val str: String = mDataset[position].cur_date

        var finalstr = ""
        try {
            val da: Date? = inputFormat.parse(str)
            finalstr = outputFormat.format(da)

        } catch (e: ParseException) {
            e.printStackTrace()
        }

        holder.itembinding.curDate.text = finalstr

        holder.itembinding.txtShare.setOnClickListener {
            val inputPattern = "yyyy-MM-dd HH:mm:ss"
            val outputPattern = "dd MMM HH:mm"
            val inputFormat = SimpleDateFormat(inputPattern)
            val outputFormat = SimpleDateFormat(outputPattern)
            val str: String = mDataset[position].cur_date

            // Starts as a single space, so a date that fails to parse leaves a blank line in the
            // shared text.
            var finalstr = " "
            try {
                val da = inputFormat.parse(str)
                finalstr = outputFormat.format(da)

            } catch (e: ParseException) {
                e.printStackTrace()
            }
            val sharingIntent = Intent(Intent.ACTION_SEND)
            sharingIntent.type = "text/plain"
            // The shared text contains the header string, the date, the trimmed title wrapped in
            // asterisks, the raw message with its own asterisks, and the footer string, separated
            // by line breaks.
            val ShareContent = mContext.getString(R.string.share_villageinfo) + "\n" + finalstr + "\n" + "*" + mDataset[position].referenceTitle.trim() + "*" + "\n\n" + mDataset[position].message + "\n\n" + mContext.getString(R.string.sharebody)
            sharingIntent.putExtra(Intent.EXTRA_TEXT, ShareContent)
            // The chooser lets the user pick any app that accepts ACTION_SEND with plain text.
            mContext.startActivity(Intent.createChooser(sharingIntent, "Share via"))
        }

        // A one-second overshoot animation is used both ways, so the text slightly passes its
        // target height before it settles.
        holder.itembinding.txtMessage.setAnimationDuration(1000L)
        holder.itembinding.txtMessage.interpolator = OvershootInterpolator()
        holder.itembinding.txtMessage.setExpandInterpolator(OvershootInterpolator())
        holder.itembinding.txtMessage.setCollapseInterpolator(OvershootInterpolator())

        // Swap each '*' marker for an alternating opening or closing bold tag
        var replace: String = mDataset[position].message;
        // loc is read before each replacement and the loop ends only after a pass finds no '*'.
        // For "*Hi* there", pass one changes the first star (i = 0, opening), pass two the second
        // (i = 1, closing), and pass three finds none and changes nothing.
        var loc = 0; var i = 0;
        do {
            loc = replace.indexOf("*", 0, false)
            replace = if (i % 2 == 0) {
                replace.replaceFirst("\\*".toRegex(), "<\\b>")
            } else {
                replace.replaceFirst("\\*".toRegex(), "<\\//b>")
            }; i++
        } while (loc != -1)

        // The length is measured after the tags are inserted, so they count toward TEXT_LIMIT.
        // Longer text is cut to exactly TEXT_LIMIT characters and followed by READ_MORE.
        if (replace.length >= SingleCommon.TEXT_LIMIT) {

            // FROM_HTML_MODE_LEGACY is available only on Android N and later, so older versions
            // use the single-argument fromHtml.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Newlines become <br> and double spaces become "&nbsp; " because HTML rendering
                // would otherwise merge line breaks and runs of spaces.
                val data = replace.substring(0, SingleCommon.TEXT_LIMIT).replace("\n", "<br>").replace("  ", "&nbsp; ") + SingleCommon.READ_MORE
                holder.itembinding.txtMessage.text = Html.fromHtml(data, Html.FROM_HTML_MODE_LEGACY)
            } else {
                val data = replace.substring(0, SingleCommon.TEXT_LIMIT).replace("\n", "<br>").replace("  ", "&nbsp; ") + SingleCommon.READ_MORE
                holder.itembinding.txtMessage.text = Html.fromHtml(data)
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Text below the limit is shown whole with the same newline and space conversion
                // and no read-more suffix.
                val data = replace.replace("\n", "<br>").replace("  ", "&nbsp; ")
                holder.itembinding.txtMessage.text = Html.fromHtml(data, Html.FROM_HTML_MODE_LEGACY)
            } else {
                val data = replace.replace("\n", "<br>").replace("  ", "&nbsp; ")
                holder.itembinding.txtMessage.text = Html.fromHtml(data)
            }
        }
        holder.itembinding.txtMessage.tag = position
        // A tap toggles the state. The texts actually shown come from the expand and collapse
        // listeners below.
        holder.itembinding.txtMessage.setOnClickListener {
            if (holder.itembinding.txtMessage.isExpanded) {
                holder.itembinding.txtMessage.collapse()
            } else {
                holder.itembinding.txtMessage.expand()
            }
        }
        // Expanding swaps in the full text and collapsing restores the cut text with the read-more
        // suffix, or the whole text when it is shorter, so the view shows whichever form matches
        // its state.
        holder.itembinding.txtMessage.setOnExpandListener(object : ExpandableTextView.OnExpandListener {
            override fun onExpand(view: ExpandableTextView) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    val data = replace.replace("\n", "<br>").replace("  ", "&nbsp; ")
                    holder.itembinding.txtMessage.text = Html.fromHtml(data, Html.FROM_HTML_MODE_LEGACY)
                } else {
                    val data = replace.replace("\n", "<br>").replace("  ", "&nbsp; ")
                    holder.itembinding.txtMessage.text = Html.fromHtml(data)
                }
            }

            override fun onCollapse(view: ExpandableTextView) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // take() returns the whole string when it is shorter than TEXT_LIMIT, so short
                    // messages collapse to themselves without the suffix.
                    val data = replace.take(SingleCommon.TEXT_LIMIT).replace("\n", "<br>").replace("  ", "&nbsp; ") + (if (replace.length >= SingleCommon.TEXT_LIMIT) SingleCommon.READ_MORE else "")
                    holder.itembinding.txtMessage.text = Html.fromHtml(data, Html.FROM_HTML_MODE_LEGACY)
                } else {
                    val data = replace.take(SingleCommon.TEXT_LIMIT).replace("\n", "<br>").replace("  ", "&nbsp; ") + (if (replace.length >= SingleCommon.TEXT_LIMIT) SingleCommon.READ_MORE else "")
                    holder.itembinding.txtMessage.text = Html.fromHtml(data)
                }
            }
        })


        holder.itembinding.imgwhat.setOnClickListener {

            val inputPattern = "yyyy-MM-dd HH:mm:ss"
            val outputPattern = "dd MMM HH:mm"
            val inputFormat = SimpleDateFormat(inputPattern)
            val outputFormat = SimpleDateFormat(outputPattern)
            val str: String = mDataset[position].cur_date

            var finalstr = ""
            try {
                val da: Date? = inputFormat.parse(str)
                finalstr = outputFormat.format(da)

            } catch (e: ParseException) {
                e.printStackTrace()
            }

            // Builds the same message as the share button, minus the date line, with the title in
            // asterisks and the raw message.
            val msg = mContext.getString(R.string.share_villageinfo) + "\n" + "*" + mDataset[position].referenceTitle.trim() + "*" + "\n\n" + mDataset[position].message + "\n\n" + mContext.getString(R.string.sharebody)
            val url = "http://api.whatsapp.com/send?phone=" + "" + "&text=" + msg
            val i = Intent(Intent.ACTION_VIEW)
            // The message is sent through an ACTION_VIEW intent on a WhatsApp send URL, so
            // whatever app handles that link receives the text.
            i.data = Uri.parse(url)
            mContext.startActivity(i)

        }
    }

    /**
     * Keeps the row binding so binds can reach the row's views directly.
     */
    class ViewHolder(var itembinding: RowVillagenotifylistBinding) : RecyclerView.ViewHolder(itembinding.root)


    /**
     * Treats its argument as a package name. getPackageInfo throws NameNotFoundException when no
     * such package is installed, which gives false; any return gives true.
     */
    private fun appInstalledOrNot(uri: String): Boolean {
        val pm = mContext.packageManager
        var app_installed = false
        app_installed = try {
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
        return app_installed
    }
}
