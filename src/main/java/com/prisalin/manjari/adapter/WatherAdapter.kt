/*
 * Binds a list of weather records into rows, where the first row shows one layout block and every
 * other row shows a second block from the same row binding. For each row it fills temperatures,
 * humidity and a reformatted date, loads an image with Glide, and wires a share button that builds
 * a plain-text summary and opens the system chooser. makeTextViewResizable and its helper cut a
 * TextView after layout and attach a clickable label that toggles between the cut and the full
 * text. The full text is kept in the view's tag across toggles.
 */
package com.prisalin.manjari.adapter

import android.content.Context
import android.content.Intent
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
import com.prisalin.manjari.databinding.RowWatherlistBinding
import com.prisalin.manjari.listener.onButtonClick
import com.prisalin.manjari.model.ResWatherModel

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

/**
 * mDataset is read by index on every bind and again inside each share click. mContext is used for
 * inflation, string resources, Glide loading and starting the chooser activity.
 */
class WatherAdapter(
    val mDataset: ArrayList<ResWatherModel>, val mContext: Context,
    var btnClick: onButtonClick
) :

    RecyclerView.Adapter<WatherAdapter.ViewHolder>() {


    /**
     * Holds the generated binding, so both layout blocks of a row are reached through one object.
     */
    class ViewHolder(var itembinding: RowWatherlistBinding) :
        RecyclerView.ViewHolder(itembinding.root)

    // Create new views (invoked by the layout manager)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // create a new view
        val itemview = RowWatherlistBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return ViewHolder(itemview)
    }

    // Return the size of dataset (invoked by the layout manager)
    override fun getItemCount(): Int {
        return mDataset.size
    }

    // Replace the contents of a view (invoked by the layout manager)
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The first item gets relativeOne and every later item gets relativeTwo. Both branches set
        // both visibilities, because a recycled holder may arrive with the other block still
        // showing.
        if (position == 0) {
            holder.itembinding.relativeOne.setVisibility(View.VISIBLE)


            holder.itembinding.relativeTwo.setVisibility(View.GONE)
            holder.itembinding.status.setText(mDataset[position].weather)
            holder.itembinding.actualdata1.setText(mDataset[position].maxTemp)

            holder.itembinding.actualdata2.setText(mDataset[position].minTemp)

            holder.itembinding.humidity.setText(mDataset[position].humidity)
            holder.itembinding.location12.setText(mContext.getString(R.string.village_n))

            //DateTime
            var date = ""
            // Reformats the stored creation date from year-month-day into day plus short month
            // name. No Locale is passed, so the month name follows the device default. If parsing
            // fails, the ParseException is caught and date stays empty, so the date view shows
            // blank text.
            var str_start_date: String = mDataset[position].creationDate
            val sdf_start_date: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
            try {

                val date1: Date = sdf_start_date.parse(str_start_date)
                val sdf_end_date: SimpleDateFormat = SimpleDateFormat("dd MMM")
                date = sdf_end_date.format(date1)
            } catch (e: ParseException) {
                e.printStackTrace()
            }


            holder.itembinding.datetime.setText(date)

            // The share text is rebuilt on each click, repeating the same date conversion, instead
            // of reusing the value from the bind.
            holder.itembinding.sharetextView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    var str_start_date: String = mDataset[position].creationDate
                    val sdf_start_date: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
                    var date: String = ""
                    try {

                        val date1: Date = sdf_start_date.parse(str_start_date)
                        val sdf_end_date: SimpleDateFormat = SimpleDateFormat("dd MMM")
                        date = sdf_end_date.format(date1)
                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }
                    // Builds a plain-text ACTION_SEND intent with these parts in order: the app
                    // name between asterisks, the date, min and max temperatures each followed by
                    // the degree string, humidity with a percent sign, and the closing share body.
                    val share: Intent = Intent(Intent.ACTION_SEND)
                    share.type = "text/plain"
                    share.putExtra(
                        Intent.EXTRA_TEXT,
                        mContext.getString(R.string.share_weather) + " *" + mContext.getString(R.string.app_name)
                            .trim() + "*" + " \n"
                                + date + "\n" + "\n"
                                + mContext.getString(R.string.minmm) + mDataset[position].minTemp + mContext.getString(
                            R.string.degree
                        ) + "\n"
                                + mContext.getString(R.string.maxmm) + mDataset[position].maxTemp + mContext.getString(
                            R.string.degree
                        ) + "\n "
                                + mContext.getString(R.string.humidity) + mDataset[position].humidity + "%" + "\n"
                                + mContext.getString(R.string.sharebody)
                    )
                    // Wrapping the intent in a chooser asks the user to pick a target app each
                    // time.
                    mContext.startActivity(Intent.createChooser(share, "Share via"))
                }
            })

            //LoadIMage
            Glide.with(mContext)
                .load(mDataset[position].imagePath)
                .apply(
                    RequestOptions().placeholder(R.drawable.new_logo)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                )
                .into(holder.itembinding.imageView2)
        } else {
            // Fills the same fields as the first row, but writes them to the second block's views,
            // whose names end in 2 or 22.
            holder.itembinding.relativeOne.setVisibility(View.GONE)

            holder.itembinding.relativeTwo.setVisibility(View.VISIBLE)

            holder.itembinding.actualdata12.setText(mDataset[position].maxTemp)

            holder.itembinding.actualdata22.setText(mDataset[position].minTemp)
            holder.itembinding.status2.setText(mDataset[position].weather)

            holder.itembinding.humidity2.setText(mDataset[position].humidity)
            holder.itembinding.location122.setText(mContext.getString(R.string.village_n))

            // Uses the same parse-and-reformat as the first branch, so an unparsable date leaves
            // date2 empty.
            var date2 = ""
            var str_start_date2: String = mDataset[position].creationDate
            val sdf_start_date2: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
            try {

                val date1: Date = sdf_start_date2.parse(str_start_date2)
                val sdf_end_date: SimpleDateFormat = SimpleDateFormat("dd MMM")
                date2 = sdf_end_date.format(date1)
            } catch (e: ParseException) {
                e.printStackTrace()
            }

            holder.itembinding.datetime2.setText(date2)

            holder.itembinding.sharetextView2.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    var str_start_date: String = mDataset[position].creationDate
                    val sdf_start_date: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
                    var date: String = ""
                    try {

                        val date1: Date = sdf_start_date.parse(str_start_date)
                        val sdf_end_date: SimpleDateFormat = SimpleDateFormat("dd MMM")
                        date = sdf_end_date.format(date1)
                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }

                    // This share text has the same format as the first branch; only the view that
                    // triggers it differs.
                    val share: Intent = Intent(Intent.ACTION_SEND)
                    share.type = "text/plain"
                    share.putExtra(
                        Intent.EXTRA_TEXT,
                        mContext.getString(R.string.share_weather) + " *" + mContext.getString(R.string.app_name)
                            .trim() + "*" + " \n"
                                + date + "\n" + "\n"
                                + mContext.getString(R.string.minmm) + mDataset[position].minTemp + mContext.getString(
                            R.string.degree
                        ) + "\n"
                                + mContext.getString(R.string.maxmm) + mDataset[position].maxTemp + mContext.getString(
                            R.string.degree
                        ) + "\n "
                                + mContext.getString(R.string.humidity) + mDataset[position].humidity + "%" + "\n"
                                + mContext.getString(R.string.sharebody)
                    )
                    mContext.startActivity(Intent.createChooser(share, "Share via"))
                }
            })

            //LoadIMage
            Glide.with(mContext)
                .load(mDataset[position].imagePath)
                .apply(
                    RequestOptions().placeholder(R.drawable.new_logo)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)

                )
                .into(holder.itembinding.imageView22)
        }

    }

    // Cuts the text after maxLine lines and appends a clickable expand/collapse label
    fun makeTextViewResizable(
        tv: TextView, maxLine: Int, expandText: String,
        viewMore: Boolean
    ) {
        // The tag is set only while it is empty, so it keeps the text from the first call. Later
        // calls after a toggle read it back as the full text to restore.
        try {
            if (tv.getTag() == null) {
                tv.setTag(tv.getText())
            }
            // The work waits for the next global layout, because getLayout and getLineCount need
            // the TextView to have been laid out. The listener removes itself, so it runs once per
            // call.
            val vto: ViewTreeObserver = tv.getViewTreeObserver()
            vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    try {
                        val obs: ViewTreeObserver = tv.getViewTreeObserver()
                        obs.removeGlobalOnLayoutListener(this)
                        var text: String = ""
                        var lineEndIndex: Int = 0
                        // maxLine 0 keeps only the first line. A positive maxLine cuts after that
                        // many lines when the text reaches it. Any other case, such as -1 or fewer
                        // lines than maxLine, keeps all the text and appends the label. The cut
                        // point steps back by the label length minus one so the label fits. For
                        // example, a line end of 120 with the 9-character View More gives
                        // subSequence(0, 112).
                        if (maxLine == 0) {
                            lineEndIndex = tv.getLayout().getLineEnd(0)
                            text = (tv.getText().subSequence(0, lineEndIndex - expandText.length + 1)
                                .toString() + " " + expandText)
                        } else if (maxLine > 0 && tv.getLineCount() >= maxLine) {
                            lineEndIndex = tv.getLayout().getLineEnd(maxLine - 1)
                            text = (tv.getText().subSequence(0, lineEndIndex - expandText.length + 1)
                                .toString() + " " + expandText)
                        } else {
                            lineEndIndex = tv.getLayout().getLineEnd(tv.getLayout().getLineCount() - 1)
                            text = tv.getText().subSequence(0, lineEndIndex)
                                .toString() + " " + expandText
                        }
                        // The joined text is set, read back and passed through Html.fromHtml, so
                        // any HTML tags in it are interpreted before the label is made clickable.
                        // LinkMovementMethod is what lets the ClickableSpan receive taps.
                        tv.setText(text)
                        tv.setMovementMethod(LinkMovementMethod.getInstance())
                        tv.setText(
                            addClickablePartTextViewResizable(
                                Html.fromHtml(tv.getText().toString()), tv, lineEndIndex,
                                expandText, viewMore
                            ), TextView.BufferType.SPANNABLE
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Returns a copy of the spanned text with a ClickableSpan over the label. If the label is not
     * found, the copy is returned without any added span.
     */
    private fun addClickablePartTextViewResizable(
        strSpanned: Spanned, tv: TextView,
        maxLine: Int, spanableText: String, viewMore: Boolean
    ): SpannableStringBuilder {
        val str: String = strSpanned.toString()
        val ssb: SpannableStringBuilder = SpannableStringBuilder(strSpanned)
        try {
            // indexOf finds the first match. If the label text also appears earlier in the body,
            // the span lands there instead of on the appended label.
            if (str.contains(spanableText)) {
                ssb.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        tv.setLayoutParams(tv.getLayoutParams())
                        // A tap restores the full text from the tag, then runs the method again in
                        // the opposite mode. A View More tap re-runs with -1 and View Less, which
                        // shows all the text. A View Less tap re-runs with 4 lines and View More.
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
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return ssb
    }


}
