/*
 * Shows news items in a RecyclerView and handles the actions on each row. Each row shows a title,
 * a plain-text version of the HTML description and an image loaded by Picasso. A tap on the card
 * sends the item to the onButtonClick listener. The share icon opens a send link carrying a
 * message built from the item. The share text shares an image that is already stored on the
 * device, through Utility. makeTextViewResizable and addClickablePartTextViewResizable call each
 * other to switch a TextView between shortened text with "View More" and full text with "View
 * Less", and the full text is kept in the view's tag.
 */
package com.prisalin.manjari.adapter

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Environment
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.prisalin.manjari.R
import com.prisalin.manjari.listener.onButtonClick
import com.prisalin.manjari.model.ResNewsModel
import com.prisalin.manjari.util.Utility
import com.prisalin.manjari.utility.SingleCommon
import com.squareup.picasso.Picasso

import java.io.File
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

class NewsAdapter1(
    val mDataset: ArrayList<ResNewsModel>,
    val mContext: Context,
    var btnClick: onButtonClick
) :
    RecyclerView.Adapter<NewsAdapter1.MyViewHolder>() {
    /**
     * Path of the image file for the share text that was tapped last. It is overwritten on every
     * tap, and all rows use this one field.
     */
    private var outputFile = ""

    /**
     * Assigned in onCreateViewHolder, which RecyclerView runs before any bind. A share tap
     * therefore finds it already set.
     */
    lateinit var shareFunction: Utility
    /**
     * Assigned only in the branch of the share-text tap where the image file is missing.
     */
    lateinit var mProgressDialog: ProgressDialog

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // A new Utility is made for each holder that is created, and the field keeps the latest
        // one for every row.
        shareFunction = Utility(mContext)
        // Inflate the news row layout so that it can be added to the RecyclerView
        LayoutInflater.from(mContext)
        // attachToRoot is false because RecyclerView adds the row itself. Passing parent still
        // gives the row layout params that match the parent.
        val v =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.row_newslist1, parent, false)
        return MyViewHolder(v)
    }

    override fun getItemCount(): Int {
        return mDataset.size
    }

    /**
     * description is force-unwrapped, so an item with a null description throws a
     * NullPointerException here.
     */
    override fun onBindViewHolder(holder: NewsAdapter1.MyViewHolder, position: Int) {
        // Replace WordPress block markers before rendering the HTML description
        var strDesc: String =
            mDataset.get(position).description!!.replace("<!-- wp:paragraph {\"align\":\"left\"} -->","<br>")
        // Swapping the left-aligned paragraph tag for "&nbsp; " indents the text instead of adding
        // a paragraph break when the HTML is rendered.
        strDesc =  strDesc.replace("<p style=\"text-align:left\">","&nbsp; ")
        // Html.fromHtml turns the markup into styled text, and toString drops the styling so that
        // only plain characters are shown.
        val strShare = Html.fromHtml(strDesc).toString()
        holder.textAdvDis.setText(strShare)

        holder.textAdv.setText(mDataset.get(position).title)

        // The watermark drawable is shown while the image loads and also when loading fails. fit()
        // sizes the image to the measured ImageView, and centerCrop fills it.
        Picasso.with(mContext).load(mDataset.get(position).image).fit()
            .centerCrop().placeholder(R.drawable.watermarklogo)
            .error(R.drawable.watermarklogo)
            .into(holder.imgAdv)


        holder.layoutMain.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                Log.d("", "arrayListTodaySpecailInfo[position]" + mDataset.get(position))
                // Sends the CLICK_FIRST code, the item and its position, so the listener can tell
                // which row was tapped.
                btnClick.onButtonClick(
                    SingleCommon.CLICK_FIRST,
                    mDataset.get(position),
                    position
                )
            }
        })

        holder.imgwhat.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // cur_date is parsed as "yyyy-MM-dd HH:mm:ss" and written again as day, short
                // month name and time. If it does not parse, strDateMain stays empty and the
                // message has a blank line in that place.
                val strDateShare=mDataset!!.get(position)!!.cur_date
                val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                var strDateMain=""
                try {
                    val mDate: Date = sdf.parse(strDateShare) as Date
                    strDateMain  = SimpleDateFormat("dd MMM HH:mm").format(mDate)
                } catch (e: ParseException) {
                    e.printStackTrace()
                }

                var strSaving = ""
                // The message is the title between asterisks, then the date, then the website when
                // there is one or the raw description when there is not, then the share_body
                // string.
                if (mDataset.get(position).website != null) {
                    val strshare_sharebody: String = mContext.getString(R.string.share_body)
                    strSaving = "*${mDataset.get(position).title}*\n${strDateMain}\n\n" +
                            "  ${mDataset.get(position).website}\n\n  " + strshare_sharebody
                } else {
                    val strshare_sharebody: String = mContext.getString(R.string.share_body)
                    strSaving = "*${mDataset.get(position).title}*\n${strDateMain}\n\n" +
                            "  ${mDataset.get(position).description}\n\n  " + strshare_sharebody
                }

                var strMain = Html.fromHtml(strSaving.replace("\n","<br>").replace("  ", "&nbsp; ")).toString()

                // The same marker replacement as in onBindViewHolder, so a description with HTML
                // is flattened to plain text before it is sent.
                var strShare: String =
                    strSaving.replace("<!-- wp:paragraph {\"align\":\"left\"} -->","<br>")
                strShare =  strShare.replace("<p style=\"text-align:left\">","&nbsp; ")
                strShare= Html.fromHtml(strShare).toString()
                Log.d("", "strShare" + strShare)
                Log.d("", "strShare" + strShare)

                // Open WhatsApp's send page with the prepared text
                val sendIntent = Intent(Intent.ACTION_VIEW)
                // The text becomes the text query parameter with an empty phone number.
                // ACTION_VIEW opens whichever app handles this link.
                val uri: String = "http://api.whatsapp.com/send?phone=&text=" + strShare
                sendIntent.data = Uri.parse(uri)
                mContext.startActivity(sendIntent)

            }
        })


        holder.txtShare.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {

                // The file name is the text after the last '/'. For example, ".../img/news1.jpg"
                // gives "news1.jpg". If there is no '/', lastIndexOf returns -1, so intExtn is 0
                // and the whole string is used.
                val strImage = mDataset!!.get(position).image
                val intExtn=strImage!!.lastIndexOf('/')+1
                val strFileName=strImage!!.substring(intExtn,strImage.length)
                var fullPath=""
                outputFile= Environment.getExternalStorageDirectory().absolutePath + "/Krushi King/Krushiking Image/" + strFileName
                // The image is shared only when a file with that name already exists in the fixed
                // folder on external storage.
                if (File(outputFile).exists()) {

                    val strDateShare=mDataset!!.get(position)!!.cur_date
                    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                    var strDateMain=""
                    try {
                        val mDate: Date = sdf.parse(strDateShare) as Date
                        strDateMain  = SimpleDateFormat("dd MMM HH:mm").format(mDate)
                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }

                    // The caption is the formatted date, followed by the website when there is
                    // one.
                    if (mDataset!!.get(position).website != null) {
                        fullPath =  "${strDateMain}" +
                                "\n\n  ${mDataset!!.get(position).website}"

                    } else {
                        fullPath ="${strDateMain}"
                    }

                    // Passes the local file path, the title between asterisks for bold, and the
                    // date and website caption.
                    shareFunction.shareImageText(
                        outputFile, "*" + mDataset.get(position).title+"*",
                        fullPath
                    )

                } else {
                    // Create a progressdialog
                    mProgressDialog = ProgressDialog(mContext)
                    mProgressDialog.setIndeterminate(true)
                    mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER)
                    mProgressDialog.setCancelable(true)
                }

            }
        })
    }

    /**
     * maxLine 0 shortens the text to its first line. A positive maxLine shortens it to that many
     * lines, but only when the text has at least that many. Any other value, such as -1, keeps
     * every line. In each case a space and expandText are added at the end.
     */
    fun makeTextViewResizable(
        tv: TextView,
        maxLine: Int,
        expandText: String,
        viewMore: Boolean
    ) {
        try {
            // Keeps the full text in the tag so it can be restored later
            if (tv.tag == null) {
                // saves the new data
                tv.tag = tv.text

            }
            // The work waits for a global layout pass, because the TextView's Layout is not
            // available before the view has been laid out.
            tv.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    var lineEndIndex = 0

                    try {
                        // deletes the listener
                        tv.viewTreeObserver
                            .removeGlobalOnLayoutListener(this)
                        if (maxLine == 0) {

                            lineEndIndex = tv.getLayout().getLineEnd(0)
                            // Cuts the text so the added label fits on the line. For example, with
                            // a line end of 40 and "View More" (9 characters), 40 - 9 + 1 = 32
                            // characters are kept, then a space and the label are added.
                            var text = tv.text.subSequence(
                                0,
                                lineEndIndex - expandText.length + 1
                            ).toString() + " " +
                                    expandText

                            tv.text = text

                        } else if (maxLine > 0 && tv.lineCount >= maxLine) {
                            lineEndIndex = tv.getLayout().getLineEnd(maxLine - 1)
                            var text = tv.text.subSequence(0, lineEndIndex - expandText.length + 1)
                                .toString() +
                                    " " + expandText

                            tv.text = text

                        } else {
                            lineEndIndex = tv.getLayout().getLineEnd(tv.getLayout().getLineCount() - 1)
                            var text = tv.text.subSequence(0, lineEndIndex).toString() +
                                    " " + expandText

                            tv.text = text

                        }

                        // This movement method is needed for the ClickableSpan to get taps.
                        tv.movementMethod = LinkMovementMethod.getInstance()
                        tv.setText(
                            addClickablePartTextViewResizable(
                                Html.fromHtml(tv.text.toString()),tv,
                                lineEndIndex, expandText,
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

    private fun addClickablePartTextViewResizable(
        strSpanned: Spanned, tv: TextView,
        maxLine: Int, spanableText: String, viewMore: Boolean
    ): SpannableStringBuilder {
        val str = strSpanned.toString()
        val ssb = SpannableStringBuilder(strSpanned)
        try {
            // The span goes on the first place where the label appears. If the body text already
            // contains the label earlier, that earlier spot becomes the clickable part.
            if (str.contains(spanableText)) {
                ssb.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        tv.layoutParams = tv.layoutParams
                        // Puts back the full text saved in the tag before the text is shortened or
                        // expanded again.
                        tv.setText(tv.tag.toString(), TextView.BufferType.SPANNABLE)
                        tv.invalidate()
                        // Switches mode. "View More" expands to every line with "View Less", and
                        // "View Less" shortens again to 4 lines with "View More".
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
     * Returns true when a package with this name is installed. NameNotFoundException makes it
     * return false.
     */
    private fun appInstalledOrNot(uri: String): Boolean {
        val pm: PackageManager = mContext.getPackageManager()
        try {
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES)
            return true
        } catch (e: PackageManager.NameNotFoundException) {
        }
        return false
    }


    /**
     * Looks up the row's views once for each holder, so binding does not search for them again.
     */
    inner class MyViewHolder(var rootView: View) : RecyclerView.ViewHolder(rootView) {
        // init the item view's
        var imgAdv: ImageView = rootView.findViewById(R.id.imgAdv)
        var imgwhat: ImageView = rootView.findViewById(R.id.imgwhat)
        var txtShare: TextView = rootView.findViewById(R.id.txtShare)

        val layoutMain: CardView = rootView.findViewById(R.id.layoutMain)
        val textAdvDis: TextView = rootView.findViewById(R.id.text_AdvDis)
        val textAdv: TextView = rootView.findViewById(R.id.text_Adv)

    }

}
