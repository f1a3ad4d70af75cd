/*
 * Shows one row per author in a RecyclerView, with the row count following mDataset.size. Binding
 * a row does four things: it shows or hides the edit and delete controls using
 * SingleCommon.admin_access, sets a status label from inq_status, joins labels for the access
 * flags with commas, and fills in name and mobile. Edit and delete taps open a yes/no dialog. On
 * "yes" it only reports an action code and the row position to btnClick, so the listener must make
 * the actual change to the data and refresh the list.
 */
package com.prisalin.manjari.adapter

import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.prisalin.manjari.R
import com.prisalin.manjari.databinding.RowAuthorBinding
import com.prisalin.manjari.listener.onButtonClick
import com.prisalin.manjari.model.all_author
import com.prisalin.manjari.utility.SingleCommon

/**
 * mDataset is held by reference and read on every bind, so changes the caller makes to the same
 * list show up once the adapter is notified. mContext is used for inflating rows, strings, colors
 * and dialogs.
 */
class ApaleLekhakaAdapter(
    val mDataset: ArrayList<all_author>,
    val mContext: Context,
    var btnClick: onButtonClick,
    var isSamity: Boolean
) :
    RecyclerView.Adapter<ApaleLekhakaAdapter.ViewHolder>() {

    /**
     * Holds the generated row binding so onBindViewHolder can reach each view directly.
     */
    class ViewHolder(var itembinding: RowAuthorBinding) : RecyclerView.ViewHolder(
        itembinding.root
    )

    /**
     * Scratch text for the role line. It is shared by all rows and reset before each row's roles
     * are built, so one row's labels never carry into the next.
     */
    var strUserRole=""


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToParent is false because RecyclerView attaches the row view itself.
        val binding = RowAuthorBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = mDataset.size


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {


        // Both branches set visibility because holders are recycled. A row last bound with the
        // controls visible would otherwise keep them for a value other than "1".
        if (SingleCommon.admin_access.equals("1")) {
            holder.itembinding.layoutAuthorEdit.visibility = View.VISIBLE
            holder.itembinding.layoutAuthorDelete.visibility = View.VISIBLE
        } else {
            holder.itembinding.layoutAuthorEdit.visibility = View.GONE
            holder.itembinding.layoutAuthorDelete.visibility = View.GONE
        }

        // Only "P" (Pending, orange) and "R" (Deleted, red) show the label. A null, empty or
        // literal "null" value, or any other code, hides it, so a recycled row never shows a stale
        // status.
        if (mDataset.get(position).inq_status == null) {
            holder.itembinding.txtStatus.visibility = View.GONE
        } else if (!mDataset.get(position).inq_status.equals("") && !mDataset.get(position).inq_status.equals(
                "null"
            ) && mDataset.get(
                position
            ).inq_status != null
        ) {
            if (mDataset.get(position).inq_status.equals("P")) {
                holder.itembinding.txtStatus.visibility = View.VISIBLE
                holder.itembinding.txtStatus.setText("Pending")
                holder.itembinding.txtStatus.setTextColor(mContext.resources.getColor(R.color.color_orange))
            } else if (mDataset.get(position).inq_status.equals("R")) {
                holder.itembinding.txtStatus.visibility = View.VISIBLE
                holder.itembinding.txtStatus.setText("Deleted")
                holder.itembinding.txtStatus.setTextColor(mContext.resources.getColor(R.color.color_red))
            } else {
                holder.itembinding.txtStatus.visibility = View.GONE
            }

        } else {
            holder.itembinding.txtStatus.visibility = View.GONE
        }


        //delete..
        holder.itembinding.layoutAuthorDelete.setOnClickListener {
            // The dialog cannot be dismissed by back or an outside tap, only by a button. "Yes"
            // sends CLICK_DELETE with an empty string and this row's position, while "No" just
            // closes it.
            AlertDialog.Builder(mContext).setTitle(mContext.getString(R.string.delete))
                .setCancelable(false)
                .setMessage(mContext.resources.getString(R.string.pop_delete_message))
                .setPositiveButton(R.string.yes){dialogInterface: DialogInterface?, i: Int ->
                    btnClick.onButtonClick(SingleCommon.CLICK_DELETE,"",position)
                }
                .setNegativeButton(R.string.no){ dialogInterface: DialogInterface?, i: Int ->

                }.show()
        }

        //edit..
        holder.itembinding.layoutAuthorEdit.setOnClickListener {
            // This works like the delete dialog but sends CLICK_EDIT, so the listener tells the
            // two actions apart only by the code.
            AlertDialog.Builder(mContext).setTitle(mContext.getString(R.string.edit))
                .setCancelable(false)
                .setMessage(mContext.resources.getString(R.string.pop_edit_message))
                .setPositiveButton(R.string.yes){dialogInterface: DialogInterface?, i: Int ->
                    btnClick.onButtonClick(SingleCommon.CLICK_EDIT,"",position)
                }
                .setNegativeButton(R.string.no){ dialogInterface: DialogInterface?, i: Int ->

                }.show()
        }


        // Each access flag equal to "1" adds its label, in the fixed order of these checks. The
        // first label goes in bare and later ones get a leading comma. For example,
        // reporter_access "1" and health_access "1" with all others "0" gives "<reporter
        // label>,<arogya label>", and no flags set leaves the line empty.
        strUserRole=""
        //multiple user role code..
        if  (mDataset.get(position).reporter_access.equals("1")) {
            if (strUserRole.equals("")) {
                strUserRole = mContext.resources.getString(R.string.str_reporter)
            }else{
                strUserRole = strUserRole+","+mContext.resources.getString(R.string.str_reporter)
            }

        }
        // sarpanch_access maps to the label_personal string, not a label of its own name.
        if  (mDataset.get(position).sarpanch_access.equals("1")) {
            if (strUserRole.equals("")) {
                strUserRole = mContext.resources.getString(R.string.label_personal)
            }else{
                strUserRole = strUserRole+","+mContext.resources.getString(R.string.label_personal)
            }
        }

        if  (mDataset.get(position).gram_vibhag_access.equals("1")) {
            if (strUserRole.equals("")) {
                strUserRole = mContext.resources.getString(R.string.lable_aboutVillage)
            }else{
                strUserRole = strUserRole+","+mContext.resources.getString(R.string.lable_aboutVillage)
            }
        }

        if  (mDataset.get(position).gram_notification_access.equals("1")) {
            if (strUserRole.equals("")) {
                strUserRole = mContext.resources.getString(R.string.label_suchna)
            }else{
                strUserRole = strUserRole+","+mContext.resources.getString(R.string.label_suchna)
            }
        }

        // gram_samiti_access and gram_worker_access map to two different committee labels.
        if  (mDataset.get(position).gram_samiti_access.equals("1")) {
            if (strUserRole.equals("")) {
                strUserRole = mContext.resources.getString(R.string.lable_village_commity)
            }else{
                strUserRole = strUserRole+","+mContext.resources.getString(R.string.lable_village_commity)
            }
        }

        if  (mDataset.get(position).gram_worker_access.equals("1")) {
            if (strUserRole.equals("")) {
                strUserRole = mContext.resources.getString(R.string.label_gov_commity)
            }else{
                strUserRole = strUserRole+","+mContext.resources.getString(R.string.label_gov_commity)
            }
        }

        if  (mDataset.get(position).galery_access.equals("1")) {
            if (strUserRole.equals("")) {
                strUserRole = mContext.resources.getString(R.string.label_gallary)
            }else{
                strUserRole = strUserRole+","+mContext.resources.getString(R.string.label_gallary)
            }
        }

        // complaint_access shows the label_notify string.
        if  (mDataset.get(position).complaint_access.equals("1")) {
            if (strUserRole.equals("")) {
                strUserRole = mContext.resources.getString(R.string.label_notify)
            }else{
                strUserRole = strUserRole+","+mContext.resources.getString(R.string.label_notify)
            }
        }

        if  (mDataset.get(position).education_access.equals("1")) {
            if (strUserRole.equals("")) {
                strUserRole = mContext.resources.getString(R.string.str_school)
            }else{
                strUserRole = strUserRole+","+mContext.resources.getString(R.string.str_school)
            }
        }

        if  (mDataset.get(position).health_access.equals("1")) {
            if (strUserRole.equals("")) {
                strUserRole = mContext.resources.getString(R.string.str_arogya)
            }else{
                strUserRole = strUserRole+","+mContext.resources.getString(R.string.str_arogya)
            }
        }

        if  (mDataset.get(position).yojna_access.equals("1")) {
            if (strUserRole.equals("")) {
                strUserRole = mContext.resources.getString(R.string.str_yojana)
            }else{
                strUserRole = strUserRole+","+mContext.resources.getString(R.string.str_yojana)
            }
        }

        // These values are set after the role text is complete, so txtRole gets the whole joined
        // string in one call.
        holder.itembinding.txtName.setText(mDataset.get(position).name)
        holder.itembinding.txtMobile.setText(mDataset.get(position).mobile_number)
        holder.itembinding.txtRole.setText(strUserRole)



    }

}
