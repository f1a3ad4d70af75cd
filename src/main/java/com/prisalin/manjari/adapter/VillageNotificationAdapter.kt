/*
 * Binds a list of village notification records to RecyclerView rows, filling each row's title,
 * optional image, optional PDF name, formatted timestamp and a collapsible HTML message. The
 * adapter never changes the list itself. Edit, delete and image taps go to the onButtonClick
 * listener with a code, a URL built from SingleCommon.IMAGE_PATH and the row position, while PDF,
 * share and WhatsApp taps are handled here. The message passes through one pipeline: '*' markers
 * become tags, newlines and double spaces are encoded, and the result is shown cut short or in
 * full depending on SingleCommon.TEXT_LIMIT and the ExpandableTextView's expanded state. Admin
 * controls depend on the shared flag SingleCommon.admin_access and the userRole given at
 * construction.
 */
package com.prisalin.manjari.adapter

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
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
import com.prisalin.manjari.model.ResvillageNotificationModel
import com.prisalin.manjari.util.ExpandableTextView
import com.prisalin.manjari.util.PdfFunction
import com.prisalin.manjari.utility.SingleCommon

import java.io.File
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

/**
 * mDataset is read by position on every bind and inside each click handler, so it must still hold
 * an entry at a row's position when that row's handlers run. userRole is compared with "1" to
 * decide whether the delete control appears.
 */
class VillageNotificationAdapter(
    val mDataset: ArrayList<ResvillageNotificationModel>,
    val mContext: Context,
    var btnClick: onButtonClick,
    val userRole: String
) : RecyclerView.Adapter<VillageNotificationAdapter.ViewHolder>() {

    /**
     * Inflates a new row binding with attachToParent false, because RecyclerView attaches the row
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: RowVillagenotifylistBinding = RowVillagenotifylistBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return mDataset.size
    }


    /**
     * Sets up every view and listener of the row on each bind, and each listener reads mDataset at
     * the position captured here.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The edit control is hidden in every branch. Delete is shown only when admin_access is
        // "1" and userRole is "1". Each branch sets both views, so a recycled row keeps no
        // visibility from its earlier record.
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

        // Edit and delete each ask for confirmation in a dialog that cannot be cancelled. Only Yes
        // reaches btnClick, and No just dismisses.
        holder.itembinding.layoutVillageEdit.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                AlertDialog.Builder(mContext).setTitle(mContext.getString(R.string.edit))
                    .setCancelable(false)
                    .setMessage(mContext.resources.getString(R.string.pop_edit_message))
                    .setPositiveButton(R.string.yes, object : DialogInterface.OnClickListener {
                        override fun onClick(dialog: DialogInterface?, which: Int) {
                            // The listener gets IMAGE_PATH joined with the record's imageUrl plus
                            // the row position, not the record itself.
                            val fullUrl: String = SingleCommon.IMAGE_PATH + mDataset[position].imageUrl
                            btnClick.onButtonClick(SingleCommon.CLICK_EDIT, fullUrl, position)
                        }
                    }).setNegativeButton(R.string.no, object : DialogInterface.OnClickListener {
                        override fun onClick(p0: DialogInterface?, p1: Int) {}
                    })
                    .show()
            }
        })
        holder.itembinding.layoutVillageDelete.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                AlertDialog.Builder(mContext).setTitle(mContext.getString(R.string.delete))
                    .setCancelable(false)
                    .setMessage(mContext.resources.getString(R.string.pop_delete_message))
                    .setPositiveButton(R.string.yes, object : DialogInterface.OnClickListener {
                        override fun onClick(dialog: DialogInterface?, which: Int) {
                            val fullUrl: String = SingleCommon.IMAGE_PATH + mDataset[position].imageUrl
                            // This sends the same payload as edit, told apart only by the
                            // CLICK_DELETE code.
                            btnClick.onButtonClick(SingleCommon.CLICK_DELETE, fullUrl, position)

                        }
                    }).setNegativeButton(R.string.no, object : DialogInterface.OnClickListener {
                        override fun onClick(p0: DialogInterface?, p1: Int) {}
                    })
                    .show()
            }
        })

        holder.itembinding.textTitle.text = mDataset[position].referenceTitle

        // An empty imageUrl hides the whole image container. Otherwise Glide loads IMAGE_PATH +
        // imageUrl, shows new_logo until the image arrives, and DiskCacheStrategy.ALL caches it on
        // disk.
        if (!(mDataset[position].imageUrl == "")) {
            Glide.with(mContext).load(SingleCommon.IMAGE_PATH + mDataset[position].imageUrl)
                .apply(
                    RequestOptions()
                        .placeholder(R.drawable.new_logo).diskCacheStrategy(
                            DiskCacheStrategy.ALL
                        )
                ).into(holder.itembinding.newsimageView)
            holder.itembinding.rlImage.visibility = View.VISIBLE
            // Tapping the image reports CLICK_THRIED with the same URL the image was loaded from.
            holder.itembinding.newsimageView.setOnClickListener {
                val fullUrl: String = SingleCommon.IMAGE_PATH + mDataset[position].imageUrl
                btnClick.onButtonClick(SingleCommon.CLICK_THRIED, fullUrl, position)
            }
        } else {
            holder.itembinding.rlImage.visibility = View.GONE
        }
        // A null or empty pdf_file hides the PDF name, and otherwise the stored file name is shown
        // as is.
        if (mDataset[position].pdf_file != null && mDataset[position].pdf_file != "") {
            holder.itembinding.txtPdfname.visibility =View.VISIBLE
            holder.itembinding.txtPdfname.text = mDataset[position].pdf_file
        }else{
            holder.itembinding.txtPdfname.visibility =View.GONE
        }
        holder.itembinding.txtPdfname.setOnClickListener {
            // show the pdf if it is already downloaded, otherwise download it
            val pdf_file:String = mDataset[position].pdf_file
            val externalStorageDirectory = Environment.getExternalStorageDirectory()
            val filePath: String =
                externalStorageDirectory.absolutePath + PdfFunction.FOLDER_PATH_DG_PDF + pdf_file
            val f1 = File(filePath)
            if (f1.exists()) {
                PdfFunction(mContext).displayPdf1(pdf_file)
            }else{
                PdfFunction(mContext).downloadPDF1(pdf_file,position, "")
            }
        }
        val cur_date: String? = mDataset[position].cur_date
        // cur_date is read as yyyy-MM-dd HH:mm:ss and shown as day, short month name and 24-hour
        // time with no year. Both formats use the device's default locale and time zone.
        val input = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        var output: SimpleDateFormat? = null
        var d: Date? = null
        try {
            d = input.parse(cur_date)
            // output is only created after a successful parse, so after a ParseException it stays
            // null and the date view gets null text.
            output = SimpleDateFormat("dd MMM HH:mm")
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        val formattedTime: String? = output?.format(d)
        holder.itembinding.curDate.text = formattedTime

        holder.itembinding.txtShare.setOnClickListener {
            val cur_date: String? = mDataset[position].cur_date
            val input = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            var output: SimpleDateFormat? = null
            var d: Date? = null
            try {
                d = input.parse(cur_date)
                output = SimpleDateFormat("dd MMM HH:mm")
            } catch (e: ParseException) {
                e.printStackTrace()
            }

            // The share path repeats the same parse, but falls back to a single space when the
            // date cannot be formatted.
            val formattedTime: String = output?.format(d) ?: " "
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            // The shared text is the share_villageinfo heading, the date, the trimmed title
            // wrapped in '*' markers, the raw unconverted message and the sharebody string,
            // separated by newlines.
            val shareBody = mContext.getString(R.string.share_villageinfo) + "\n" +
                    "" + formattedTime + "\n" +
                    "" + "*" + "" + mDataset[position].referenceTitle.trim() + "" + "*" + "\n\n" + "" +
                    mDataset[position].message + "" + "\n\n" + mContext.getString(R.string.sharebody)
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
            // createChooser lets the user pick any app that accepts ACTION_SEND plain text.
            mContext.startActivity(Intent.createChooser(shareIntent, "Share via"))
        }

        //expandable text setup
        holder.itembinding.txtMessage.setAnimationDuration(1000L)

        // OvershootInterpolator makes the expand and collapse animation run slightly past its
        // target before settling.
        holder.itembinding.txtMessage.setInterpolator(OvershootInterpolator())

        holder.itembinding.txtMessage.setExpandInterpolator(OvershootInterpolator())

        holder.itembinding.txtMessage.setCollapseInterpolator(OvershootInterpolator())
        // turn each pair of '*' markers into bold tags
        var idx: Int = 0
        // The !! makes a null message throw here. Markers are converted before any cutting, so the
        // TEXT_LIMIT comparison also counts the inserted tag characters.
        var message: String = mDataset[position].message!!
        var count: Int = 0
        // idx is read before each replacement, so the loop runs once more after the last '*' is
        // gone, with a replaceFirst that changes nothing. For "a *b* c", the first star (count 0)
        // gets the opening replacement and the second (count 1) the closing one.
        while (idx != -1) {
            idx = message.indexOf("*")
            if (count % 2 == 0) {
                message = Regex("\\*").replaceFirst(message, "<\\b>")
            } else {
                message = Regex("\\*").replaceFirst(message, "<\\//b>")
            }
            count++
        }

        // Html.fromHtml collapses newlines and runs of spaces. Newlines become <br>, and each
        // double space becomes "&nbsp; " so indentation survives. Long messages show only the
        // first TEXT_LIMIT characters followed by READ_MORE.
        if (message.length >= SingleCommon.TEXT_LIMIT) {
            // The test is >=, so a message exactly TEXT_LIMIT characters long is still cut, giving
            // its whole text plus READ_MORE. The SDK check uses the flag-taking fromHtml on
            // Android N and later.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                holder.itembinding.txtMessage.setText(
                    Html.fromHtml(
                        message.substring(
                            0,
                            SingleCommon.TEXT_LIMIT
                        ).replace("\n", "<br>").replace("  ", "&nbsp; ") + SingleCommon.READ_MORE,
                        Html.FROM_HTML_MODE_LEGACY
                    )
                )
            } else {
                holder.itembinding.txtMessage.setText(
                    Html.fromHtml(
                        message.substring(
                            0,
                            SingleCommon.TEXT_LIMIT
                        ).replace("\n", "<br>").replace("  ", "&nbsp; ") + SingleCommon.READ_MORE
                    )
                )
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                holder.itembinding.txtMessage.text = Html.fromHtml(
                    message.replace("\n", "<br>").replace("  ", "&nbsp; "),
                    Html.FROM_HTML_MODE_LEGACY
                )
            } else {
                holder.itembinding.txtMessage.text = Html.fromHtml(
                    message.replace("\n", "<br>").replace("  ", "&nbsp; ")
                )
            }
        }

        holder.itembinding.txtMessage.tag = position

        // Tapping the message only toggles the expandable view, and the text swap happens in the
        // OnExpandListener below.
        holder.itembinding.txtMessage.setOnClickListener(View.OnClickListener {
            if (holder.itembinding.txtMessage.isExpanded) {
                holder.itembinding.txtMessage.collapse()
            } else {
                holder.itembinding.txtMessage.expand()
            }
        })

        // Expanding swaps in the full text and collapsing restores the truncated text plus
        // READ_MORE, or the whole text when it is shorter. This keeps the displayed text in step
        // with the expanded state.
        holder.itembinding.txtMessage.setOnExpandListener(object :
            ExpandableTextView.OnExpandListener {
            override fun onCollapse(view: ExpandableTextView) {
                // A short message has nothing to cut, so collapsing calls onExpand to put back its
                // full text. The < test mirrors the >= used at bind time.
                if (message.length < SingleCommon.TEXT_LIMIT) {
                    onExpand(view)
                    return
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    holder.itembinding.txtMessage.text = Html.fromHtml(
                        message.substring(
                            0,
                            SingleCommon.TEXT_LIMIT
                        ).replace("\n", "<br>").replace("  ", "&nbsp; ") + SingleCommon.READ_MORE,
                        Html.FROM_HTML_MODE_LEGACY
                    )

                } else {
                    holder.itembinding.txtMessage.text = Html.fromHtml(
                        message.substring(
                            0,
                            SingleCommon.TEXT_LIMIT
                        ).replace("\n", "<br>").replace("  ", "&nbsp; ") + SingleCommon.READ_MORE
                    )
                }
            }

            // Shows the whole converted message with the same newline and double-space encoding as
            // the initial bind.
            override fun onExpand(view: ExpandableTextView) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    holder.itembinding.txtMessage.text = Html.fromHtml(
                        message.replace("\n", "<br>").replace("  ", "&nbsp; "),
                        Html.FROM_HTML_MODE_LEGACY
                    )

                } else {
                    holder.itembinding.txtMessage.text = Html.fromHtml(
                        message.replace("\n", "<br>").replace("  ", "&nbsp; ")
                    )
                }
            }
        })

        holder.itembinding.imgwhat.setOnClickListener {
            val packageName = "com.whatsapp"
            // If WhatsApp is not installed, the tap does nothing.
            if (appInstalledOrNot(packageName)) {
                //send data to WhatsApp
                val cur_date: String? = mDataset[position].cur_date
                val input = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                var output: SimpleDateFormat? = null
                var d: Date? = null
                try {
                    d = input.parse(cur_date)
                    output = SimpleDateFormat("dd MMM HH:mm")
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
                val formattedTime: String? = output?.format(d)
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.type = "text/plain"
                // This text has the heading, the '*'-wrapped trimmed title, the raw message and
                // the sharebody string.
                val shareBody = mContext.getString(R.string.share_villageinfo) + "\n" +
                        "" + "*" + "" + mDataset[position].referenceTitle.trim() + "" + "*" + "\n\n" + "" +
                        mDataset[position].message + "" + "\n\n" + mContext.getString(R.string.sharebody)
                // setPackage limits the intent to WhatsApp, and the chooser is titled with the
                // record's referenceTitle.
                shareIntent.setPackage(packageName)
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
                mContext.startActivity(Intent.createChooser(shareIntent, mDataset[position].referenceTitle))
            }

        }
    }

    /**
     * Holds the generated row binding, so onBindViewHolder reaches each view through it.
     */
    class ViewHolder(var itembinding: RowVillagenotifylistBinding) : RecyclerView.ViewHolder(itembinding.getRoot())

    /**
     * Returns true when the package manager knows the package. getPackageInfo throws
     * NameNotFoundException for an unknown name, and that case becomes false.
     */
    private fun appInstalledOrNot(uri: String): Boolean {
        val pm: PackageManager = mContext.packageManager
        var app_installed: Boolean = false
        app_installed = try {
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
        return app_installed
    }
}
