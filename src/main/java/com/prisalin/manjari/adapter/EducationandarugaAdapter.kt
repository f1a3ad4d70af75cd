/*
 * Shows each Notice of a list as one row with its title, an optional PDF name, an optional image,
 * a reformatted timestamp and a description that can be expanded or collapsed. Global flags in
 * SingleCommon, read on every bind, decide whether the edit and delete controls appear. Edit,
 * delete and image taps do not change the data here. Each one calls the supplied onButtonClick
 * with an action code, the full image URL and the row position, and edit and delete ask for
 * confirmation first. Sharing, PDF display and the WhatsApp check are handled inside the adapter.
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
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.prisalin.manjari.R
import com.prisalin.manjari.databinding.RowEducationandarugaBinding
import com.prisalin.manjari.listener.onButtonClick
import com.prisalin.manjari.util.ExpandableTextView
import com.prisalin.manjari.util.Notice
import com.prisalin.manjari.util.PdfFunction
import com.prisalin.manjari.utility.SingleCommon
import java.io.File
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import androidx.recyclerview.widget.RecyclerView

/**
 * Renders mDataset as given. Whoever changes that list must also notify the adapter, because
 * getItemCount reads its size directly.
 */
class EducationandarugaAdapter(
    val mDataset: ArrayList<Notice>,
    val mContext: Context,
    var btnClick: onButtonClick,
    roleEducation: String
) : RecyclerView.Adapter<EducationandarugaAdapter.ViewHolder>() {

    val userRole: String = roleEducation


    /**
     * Keeps the generated row binding, so onBindViewHolder reaches every row view through it
     * instead of looking views up.
     */
    class ViewHolder(itembinding: RowEducationandarugaBinding) : RecyclerView.ViewHolder(itembinding.root) {
        var itembinding: RowEducationandarugaBinding
        init {
            this.itembinding = itembinding
        }
    }

    /**
     * Inflates with attachToRoot false because RecyclerView attaches the row itself. The parent is
     * still passed so that the row's layout params are resolved against it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(mContext)
        val itembinding = RowEducationandarugaBinding.inflate(inflater, parent, false)
        return ViewHolder(itembinding)
    }

    override fun getItemCount(): Int = mDataset.size


    /**
     * Every listener set below captures the position of this bind and reads mDataset at that index
     * when the click happens.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        //////////////////Edit and delete access///////////////////////

        if (SingleCommon.admin_access == "1") {
            // Only values "8" and "9" are handled. For any other type value, neither control's
            // visibility is set by this bind.
            if (SingleCommon.type_educationandaruga == "8") {
                if (SingleCommon.education_access == "1") {
                    // For type "8", even with education_access granted, only delete is offered.
                    holder.itembinding.layoutVillageEdit.visibility = View.GONE
                    holder.itembinding.layoutVillageDelete.visibility = View.VISIBLE
                } else {
                    holder.itembinding.layoutVillageEdit.visibility = View.GONE
                    holder.itembinding.layoutVillageDelete.visibility = View.GONE
                }
            } else if (SingleCommon.type_educationandaruga == "9") {
                if (SingleCommon.health_access == "1") {
                    holder.itembinding.layoutVillageEdit.visibility = View.VISIBLE
                    holder.itembinding.layoutVillageDelete.visibility = View.VISIBLE
                } else {
                    holder.itembinding.layoutVillageEdit.visibility = View.GONE
                    holder.itembinding.layoutVillageDelete.visibility = View.GONE
                }
            }
        } else {
            // Without admin_access "1", both controls are hidden, whatever the type or the section
            // flags.
            holder.itembinding.layoutVillageEdit.visibility = View.GONE
            holder.itembinding.layoutVillageDelete.visibility = View.GONE
        }

        //////////edit notice function////////////

        holder.itembinding.layoutVillageEdit.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {

                // The dialog cannot be dismissed by tapping outside it, so the user must pick yes
                // or no. Only yes reaches the listener.
                AlertDialog.Builder(mContext)
                    .setTitle(mContext.getString(R.string.edit))
                    .setCancelable(false)
                    .setMessage(mContext.getResources().getString(R.string.pop_edit_message))
                    .setPositiveButton(R.string.yes, object : DialogInterface.OnClickListener {
                        override fun onClick(dialog: DialogInterface?, which: Int) {

                            // Sends the image path prefixed with IMAGE_PATH rather than the
                            // notice's own id. The receiver identifies the row by the position
                            // argument.
                            val noticeurl: String = SingleCommon.IMAGE_PATH + mDataset[position].imageUrl
                            btnClick.onButtonClick(SingleCommon.CLICK_EDIT, noticeurl, position)
                        }

                    })
                    .setNegativeButton(R.string.no, object : DialogInterface.OnClickListener {
                        // No does nothing beyond the dialog closing itself.
                        override fun onClick(dialog: DialogInterface?, which: Int) {
                        }

                    })
                    .show()
            }
        })


        /////////////////////delete notice function///////////////////////

        holder.itembinding.layoutVillageDelete.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {

                // Same confirmation flow as edit, but with the CLICK_DELETE code. The adapter
                // removes nothing itself.
                AlertDialog.Builder(mContext)
                    .setTitle(mContext.getString(R.string.delete))
                    .setCancelable(false)
                    .setMessage(mContext.getResources().getString(R.string.pop_delete_message))
                    .setPositiveButton(R.string.yes, object : DialogInterface.OnClickListener {
                        override fun onClick(dialog: DialogInterface?, which: Int) {

                            val noticeurl: String = SingleCommon.IMAGE_PATH + mDataset[position].imageUrl
                            btnClick.onButtonClick(SingleCommon.CLICK_DELETE, noticeurl, position)

                        }

                    })
                    .setNegativeButton(R.string.no, object : DialogInterface.OnClickListener {
                        override fun onClick(dialog: DialogInterface?, which: Int) {
                        }

                    })
                    .show()
            }
        })

        ///////////////////Notice title///////////////////////

        holder.itembinding.textTitle.text = mDataset[position].title

        ////////notices pdf///////////////

        if (mDataset[position].pdfurl == null || mDataset[position].pdfurl.equals("")) {
            // A null pdfurl and an empty one are treated alike: the PDF label is hidden.
            holder.itembinding.txtPdfname.visibility = View.GONE
        } else {
            holder.itembinding.txtPdfname.visibility = View.VISIBLE
            holder.itembinding.txtPdfname.text = mDataset[position].pdfurl
        }


        ///////////////////notice image///////////////////////

        if (mDataset[position].imageUrl != "") {
            // Glide shows new_logo until the image arrives. DiskCacheStrategy.ALL caches both the
            // downloaded data and the resized result. The also block runs after the load is
            // started and makes the image container visible.
            holder.itembinding.newsimageView.let {
                Glide.with(mContext)
                    .load(SingleCommon.IMAGE_PATH + mDataset[position].imageUrl).apply(
                        RequestOptions().placeholder(R.drawable.new_logo)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                    )
                    .into(it)
            }.also {
                holder.itembinding.rlImage.visibility = View.VISIBLE
            }

            // An image tap is passed on with the CLICK_THRIED code and the full URL. The handler
            // is only set when an image exists.
            holder.itembinding.newsimageView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                        val urlImage: String = SingleCommon.IMAGE_PATH + mDataset[position].imageUrl
                        btnClick.onButtonClick(SingleCommon.CLICK_THRIED, urlImage, position)
                    }
            })

        } else {
            // An empty imageUrl hides the whole image container, not just the ImageView.
            holder.itembinding.rlImage.visibility = View.GONE
        }

        //////////////////notice date&time//////////////////////

        var cur_date: String = mDataset[position].cur_date
        // The input pattern must match cur_date exactly, for example a four-digit year, month and
        // day, then a 24-hour time with seconds. The output keeps only the day, the short month
        // name, hours and minutes.
        val input = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        var output = SimpleDateFormat("dd MMM HH:mm")
        var news_date: Date? = null

        // If parsing fails, the stack trace is printed and the date view is set to this empty
        // string.
        var formatedDate: String = ""
        try {
            news_date = input.parse(cur_date)
            formatedDate = output.format(news_date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        holder.itembinding.curDate.setText(formatedDate)


        ///////////////////share button///////////////////////////

        holder.itembinding.txtShare.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Formats the date again with the same patterns. Here a parse failure leaves a
                // single space instead of an empty string.
                var cur_date: String = mDataset[position].cur_date
                val input = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                var output = SimpleDateFormat("dd MMM HH:mm")
                var news_date: Date? = null

                var formatedDate: String = " "
                try {
                    news_date = input.parse(cur_date)
                    formatedDate = output.format(news_date)
                } catch (e: ParseException) {
                    e.printStackTrace()
                }

                var sendIntent = Intent()
                sendIntent.action = Intent.ACTION_SEND
                sendIntent.type = "text/plain"

                // The shared text is: a heading string, the formatted date, the title wrapped in
                // '*', the raw description with its own '*' markers, and a footer string. Blank
                // lines separate the parts. The trim drops every character with a code at or below
                // a space from both ends of the title.
                val shareText = mContext.getString(R.string.share_villageinfo) + "\n" +
                        formatedDate + "\n" +
                        "*" + mDataset[position].title.trim { it <= ' ' } + "*" + "\n\n" +
                        mDataset[position].description + "\n\n" +
                        mContext.getString(R.string.sharebody)
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareText)
                // The chooser lets the user pick any app that accepts ACTION_SEND text/plain.
                mContext.startActivity(Intent.createChooser(sendIntent, "Share via"))

            }
        })

        ////////////////pdf view///////////////////////////

        holder.itembinding.txtPdfname.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {

                // pdfurl is used as a file name and appended to the external storage root plus the
                // PdfFunction folder path.
                val filename: String = mDataset[position].pdfurl

                val root = Environment.getExternalStorageDirectory()
                val mFilePath = root!!.absolutePath + PdfFunction.FOLDER_PATH_DG_PDF + filename

                // A file already at that path is displayed. Otherwise it is downloaded, with the
                // row position passed along.
                if (File(mFilePath).exists()) {
                    PdfFunction(mContext).displayPdf1(filename)

                } else {
                    PdfFunction(mContext).downloadPDF1(
                        filename,
                        position,
                        ""
                    )
                }

            }
        })


        //////////////////description////////////////////////////////////////////

        holder.itembinding.txtMessage.setAnimationDuration(1000L)
        // The same overshoot interpolator type is applied to the general, expand and collapse
        // animations.
        holder.itembinding.txtMessage.setInterpolator(OvershootInterpolator())
        holder.itembinding.txtMessage.setExpandInterpolator(OvershootInterpolator())
        holder.itembinding.txtMessage.setCollapseInterpolator(OvershootInterpolator())
        // Working copy of the description, rewritten in place by the loop below. The expand and
        // collapse listeners capture it.
        var descr: String=mDataset[position].description
        var loc: Int = -1
        var count = 0

        // turn each pair of '*' markers into bold tags
        do {
            // loc is taken before the replacement, so the loop ends only after a pass that found
            // no '*'. That pass still increments count but changes nothing. Example: "a *b* c" has
            // loc 2 with count 0, which gives an opening tag; the next pass with count 1 gives the
            // closing tag; the third pass finds loc -1 and stops. An odd number of '*' leaves the
            // last one as an opening tag only.
            loc = descr.indexOf("*")
            if (count % 2 == 0) {
                // Regex is used because '*' is special in a pattern and must be escaped. In the
                // replacement, a backslash makes the following character literal.
                descr = descr.replaceFirst(Regex("\\*"), "<\\b>")
            } else {
                descr = descr.replaceFirst(Regex("\\*"), "<\\//b>")
            }
            count = count + 1

        } while (loc != -1)

        // The length is measured after the '*' markers have become tags, so the tags count toward
        // TEXT_LIMIT. Both cut and full text turn "\n" into <br> and double spaces into "&nbsp; ".
        // HTML would otherwise drop line breaks and collapse runs of spaces.
        if (descr.length >= SingleCommon.TEXT_LIMIT) {
            // FROM_HTML_MODE_LEGACY is required by the two-argument fromHtml, which exists from
            // API level N. Older devices use the one-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                holder.itembinding.txtMessage.text =
                    Html.fromHtml(
                        descr.substring(0, SingleCommon.TEXT_LIMIT).replace("\n", "<br>")
                            .replace("  ", "&nbsp; ") + SingleCommon.READ_MORE,
                        Html.FROM_HTML_MODE_LEGACY
                    )
            } else {
                holder.itembinding.txtMessage.text =
                    Html.fromHtml(
                        descr.substring(0, SingleCommon.TEXT_LIMIT).replace("\n", "<br>")
                            .replace("  ", "&nbsp; ") + SingleCommon.READ_MORE
                    )
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                holder.itembinding.txtMessage.text =
                    Html.fromHtml(
                        descr.replace("\n", "<br>").replace("  ", "&nbsp; "),
                        Html.FROM_HTML_MODE_LEGACY
                    )
            } else {
                holder.itembinding.txtMessage.text =
                    Html.fromHtml(descr.replace("\n", "<br>").replace("  ", "&nbsp; "))
            }
        }
        // Stores the bind position on the description view, replacing any earlier tag from a
        // recycled row.
        holder.itembinding.txtMessage.setTag(position)

        holder.itembinding.txtMessage.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // A tap toggles the state. ExpandableTextView then calls the expand listener
                // below, which swaps in the matching text.
                if (holder.itembinding.txtMessage.isExpanded)
                    holder.itembinding.txtMessage.collapse()
                else
                    holder.itembinding.txtMessage.expand()
            }
        })

        holder.itembinding.txtMessage.setOnExpandListener(object :
            ExpandableTextView.OnExpandListener {
            // Expanding shows the whole converted description. Collapsing shows the same text as
            // the initial bind: the first TEXT_LIMIT characters plus READ_MORE, or the whole text.
            override fun onExpand(view: ExpandableTextView) {
                // Rebuilds the full text from descr with the same newline and space escaping as
                // the initial bind.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    holder.itembinding.txtMessage.text =
                        Html.fromHtml(
                            descr.replace("\n", "<br>").replace("  ", "&nbsp; "),
                            Html.FROM_HTML_MODE_LEGACY
                        )
                } else {
                    holder.itembinding.txtMessage.text =
                        Html.fromHtml(descr.replace("\n", "<br>").replace("  ", "&nbsp; "))
                }
            }

            override fun onCollapse(view: ExpandableTextView) {
                // Below TEXT_LIMIT there is nothing to cut, so collapsing shows the full text by
                // reusing onExpand. The condition matches the initial bind: a length equal to
                // TEXT_LIMIT is cut there too.
                if (descr.length < SingleCommon.TEXT_LIMIT) { onExpand(view); return }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    holder.itembinding.txtMessage.text =
                        Html.fromHtml(
                            descr.substring(0, SingleCommon.TEXT_LIMIT).replace("\n", "<br>")
                                .replace("  ", "&nbsp; ") + SingleCommon.READ_MORE,
                            Html.FROM_HTML_MODE_LEGACY
                        )
                } else {
                    holder.itembinding.txtMessage.text =
                        Html.fromHtml(
                            descr.substring(0, SingleCommon.TEXT_LIMIT).replace("\n", "<br>")
                                .replace("  ", "&nbsp; ") + SingleCommon.READ_MORE
                        )
                }

            }
        })

        //////////////////////////whatsapp//////////////////////////////////////

        holder.itembinding.imgwhat.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {

                // Nothing happens if the WhatsApp package is not found. No message is shown.
                if (appInstalledOrNot("com.whatsapp")) {

                    var cur_date: String = mDataset[position].cur_date
                    val input = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                    var output = SimpleDateFormat("dd MMM HH:mm")
                    var news_date: Date? = null

                    // The date is computed here as in the share handler. The text built below does
                    // not include it.
                    var formatedDate: String = " "
                    try {
                        news_date = input.parse(cur_date)
                        formatedDate = output.format(news_date)
                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }
                    var sendIntent = Intent()
                    sendIntent.action = Intent.ACTION_SEND
                    sendIntent.type = "text/plain"

                    val shareText = mContext.getString(R.string.share_villageinfo) + "\n" +
                            "*" + mDataset[position].title.trim() + "*" + "\n\n" +
                            mDataset[position].description + "\n\n" +
                            mContext.getString(R.string.sharebody)

                    // Limiting the intent to the WhatsApp package means the chooser only offers
                    // that app's targets. The notice title is used as the chooser heading.
                    sendIntent.setPackage("com.whatsapp")
                    sendIntent.putExtra(Intent.EXTRA_TEXT, shareText)
                    mContext.startActivity(Intent.createChooser(sendIntent, mDataset[position].title))

                }

            }
        })

    }

    /**
     * Tests whether a package is installed by asking PackageManager for its info. A
     * NameNotFoundException means it is not, and the method returns false. The returned info
     * itself is thrown away.
     */
    private fun appInstalledOrNot(uri: String): Boolean {
        val pm: PackageManager = mContext.getPackageManager()
        return try {
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }


}
