/*
 * Binds a list of ResqueryModel complaint records into RecyclerView rows inflated from
 * RowQuerylistBinding. Each row shows the complaint number, category, description, name and
 * society. A non-empty solution gives a green "Solve" status with the solution text and its
 * formatted date; otherwise the row shows a red "Pending" status with the complaint's own date. An
 * optional image is loaded with Glide from SingleCommon.IMAGE_QUERY_PATH plus the record's image
 * name. The adapter reads mDataset directly, so edits to that list need a matching notify call
 * before the rows change.
 */
package com.prisalin.manjari.adapter

import android.content.Context
import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.prisalin.manjari.R
import com.prisalin.manjari.databinding.RowQuerylistBinding
import com.prisalin.manjari.listener.onButtonClick
import com.prisalin.manjari.model.ResqueryModel
import com.prisalin.manjari.utility.SingleCommon
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

class VillageQueryAdapter(
    val mDataset: ArrayList<ResqueryModel>,
    val mContext: Context,
    var btnClick: onButtonClick
) :
    RecyclerView.Adapter<VillageQueryAdapter.ViewHolder>() {


    /**
     * Inflates with attachToRoot false because RecyclerView attaches the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            RowQuerylistBinding.inflate(LayoutInflater.from(mContext), parent, false);

        return ViewHolder(binding);
    }

    override fun getItemCount(): Int {
        return mDataset.size;
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {


        holder.itembinding.complaintNo.text = mDataset[position].complaint_no

        holder.itembinding.maincategory.text = mDataset[position].category_name
        holder.itembinding.dialogQueryQuestion.text = mDataset[position].description
        holder.itembinding.name.text = mDataset[position].name
        holder.itembinding.txtVasti.text = mDataset[position].society

        // Any solution other than the empty string counts as solved. Both branches set visibility
        // and text on every view they touch, because recycled holders would otherwise keep the
        // previous row's state.
        if (mDataset[position].solution!= "") {
            holder.itembinding.querySolution.visibility = View.VISIBLE
            holder.itembinding.txtAnswer.visibility = View.VISIBLE
            // The two-argument Html.fromHtml with FROM_HTML_MODE_LEGACY exists only from API 24
            // (N), so older devices fall back to the deprecated single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                holder.itembinding.textStatus.setText(
                    Html.fromHtml(
                        "<b>Status : <font color='green'><b>Solve</font></b>",
                        Html.FROM_HTML_MODE_LEGACY
                    ), TextView.BufferType.SPANNABLE
                )
            } else {
                holder.itembinding.textStatus.setText(
                    Html.fromHtml("<b>Status : <font color='green'><b>Solve</font></b>"),
                    TextView.BufferType.SPANNABLE
                )
            }
            holder.itembinding.querySolution.text=mDataset[position].solution
            //// date conversion ////
            val solution_date = mDataset[position].solution_date

            // Reformats "yyyy-MM-dd HH:mm:ss" into "dd MMM HH:mm" using the default locale. For
            // example, 14:05:00 on day 3 of a month becomes "03", the abbreviated month name, then
            // "14:05".
            val sdf1 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            var `date`: Date?= null
            var strMonth:String  = ""
            try {
                `date` = sdf1.parse(solution_date)
                var sdf2 = SimpleDateFormat("dd MMM HH:mm");
                strMonth =  sdf2.format(date as Date);

            } catch (e: ParseException) {
                // On a ParseException, strMonth stays empty, so the label below ends right after
                // its colon.
                e.printStackTrace()
            }

            holder.itembinding.resolveDate.text="Solve date : "+strMonth


        }
        else {
            holder.itembinding.querySolution.visibility = View.GONE
            holder.itembinding.txtAnswer.visibility = View.GONE
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                holder.itembinding.textStatus.setText(
                    Html.fromHtml(
                        "<b>Status : <font color='red'><b>Pending</font></b>",
                        Html.FROM_HTML_MODE_LEGACY
                    ), TextView.BufferType.SPANNABLE
                )
            } else {
                holder.itembinding.textStatus.setText(
                    Html.fromHtml("<b>Status : <font color='red'><b>Pending</font></b>"),
                    TextView.BufferType.SPANNABLE
                )
            }

            /////Date time conversion//////
            val cur_date: String = mDataset[position].cur_date

            // Same conversion as the solved branch, applied to cur_date.
            val sdf1 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            var `date`: Date?= null
            var strMonth:String  = ""
            try {
                `date` = sdf1.parse(cur_date)
                var sdf2 = SimpleDateFormat("dd MMM HH:mm");
                strMonth =  sdf2.format(date as Date);

            } catch (e: ParseException) {
                e.printStackTrace()
            }

            // Reuses the resolveDate view with a different prefix, so the label tells which date
            // is shown.
            holder.itembinding.resolveDate.text="Complaint date : "+strMonth

        }
        /// check image /////

        if (mDataset[position].image!= ""){
            // The image counts as present whenever its name is not the empty string.
            holder.itembinding.queryImage.visibility = View.VISIBLE
            // Shows new_logo while the image loads. DiskCacheStrategy.ALL caches both the
            // downloaded source and the decoded result, so scrolling back does not fetch it again.
            val options = RequestOptions()
                .placeholder(R.drawable.new_logo)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
            Glide.with(mContext)
                .load(SingleCommon.IMAGE_QUERY_PATH + mDataset[position].image)
                .apply(options)
                .into(holder.itembinding.queryImage)
        } else {
            // Cancels any load still pending for this recycled ImageView, so an earlier row's
            // image cannot land in a row that has none.
            Glide.with(mContext).clear(holder.itembinding.queryImage)
            holder.itembinding.queryImage.visibility = View.GONE
        }
    }

    /**
     * Holds the row binding so onBindViewHolder can reach the views without calling findViewById.
     */
    class ViewHolder(var itembinding: RowQuerylistBinding) :
        RecyclerView.ViewHolder(itembinding.root)

}
