/*
 * Binds a list of CoronaInquiryRes records into rows that show house number, family name, member
 * count, address and mobile number, and passes row taps to the onButtonClick listener. A tap on
 * the row sends CLICK_FIRST with the row position at once. A tap on the edit area first opens a
 * yes/no dialog and sends CLICK_EDIT only when the user confirms. The adapter keeps the list it
 * was given and reads from it on every bind, so changes to that list must be followed by a
 * RecyclerView notify call before the rows match it again.
 */
package com.prisalin.manjari.adapter

import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView

import com.prisalin.manjari.R
import com.prisalin.manjari.databinding.RowAdminCoronaInquireBinding
import com.prisalin.manjari.listener.onButtonClick
import com.prisalin.manjari.model.CoronaInquiryRes
import com.prisalin.manjari.util.Utility
import com.prisalin.manjari.utility.SingleCommon

/**
 * The list is read by position in both getItemCount and onBindViewHolder, so the two always agree
 * on the same backing list; btnClick receives every row action.
 */
class AdapterAdminCoronaInquire(val mContext:Context,val arrayList_selectCrop:ArrayList<CoronaInquiryRes>,var btnClick :onButtonClick):RecyclerView.Adapter<AdapterAdminCoronaInquire.ViewHolder>() {
    lateinit var mProgressDialog:ProgressDialog
    lateinit var shareFunction:Utility
    class ViewHolder(var itembinding:RowAdminCoronaInquireBinding):RecyclerView.ViewHolder(itembinding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        /**
         * Runs once for each new view holder, so shareFunction is replaced each time and holds the
         * instance made for the most recently created row.
         */
        shareFunction= Utility(mContext)
        val binding= RowAdminCoronaInquireBinding.inflate(LayoutInflater.from(mContext),parent,false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return arrayList_selectCrop.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Fields equal to "" or the literal text "null" are treated as absent, and the view is
        // cleared for them; the same rule applies to every field below.
        if(!arrayList_selectCrop.get(position).house_no.equals("") && !arrayList_selectCrop.get(position).house_no.equals("null")){
            holder.itembinding.txtHouseNo.setText(""+arrayList_selectCrop.get(position).house_no)
        }else{
            // Clearing is needed because view holders are recycled: without it, a row whose house
            // number is absent would still show the text left from an earlier row.
            holder.itembinding.txtHouseNo.setText("")
        }
        if(!arrayList_selectCrop.get(position).family_member_name.equals("") && !arrayList_selectCrop.get(position).family_member_name.equals("null")){
            holder.itembinding.txtFamilyName.setText(""+arrayList_selectCrop.get(position).family_member_name)
        }else{
            holder.itembinding.txtFamilyName.setText("")
        }
        if(!arrayList_selectCrop.get(position).total_mrmber.equals("") && !arrayList_selectCrop.get(position).total_mrmber.equals("null")){
            holder.itembinding.txtFamilyMember.setText(""+arrayList_selectCrop.get(position).total_mrmber)
        }else{
            holder.itembinding.txtFamilyMember.setText("")
        }
        if(!arrayList_selectCrop.get(position).address.equals("") && !arrayList_selectCrop.get(position).address.equals("null")){
            holder.itembinding.txtAddress.setText(""+arrayList_selectCrop.get(position).address)
        }else{
            holder.itembinding.txtAddress.setText("")
        }
        if(!arrayList_selectCrop.get(position).mobile_number.equals("") && !arrayList_selectCrop.get(position).mobile_number.equals("null")){
            holder.itembinding.txtMobileno.setText(""+arrayList_selectCrop.get(position).mobile_number)
        }else{
            holder.itembinding.txtMobileno.setText("")
        }
        holder.itembinding.layoutSelectCrop.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                // The position is the one captured when this row was bound, and the middle
                // argument is always passed empty.
                btnClick.onButtonClick(SingleCommon.CLICK_FIRST,"",position)
            }
        })
        holder.itembinding.layoutEditInquire.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                // The dialog is built on mContext, so that context must be able to show a dialog,
                // for example an Activity rather than the application context.
                AlertDialog.Builder(mContext)
                    .setTitle(mContext.getString(R.string.edit))
                    .setCancelable(false)
                    .setMessage(mContext.getResources().getString(R.string.pop_edit_message))
                    .setPositiveButton(R.string.yes,  object :DialogInterface.OnClickListener{
                        override fun onClick(dialog: DialogInterface?, which: Int) {
                            // Sent only from the positive button, so the listener never gets
                            // CLICK_EDIT without the user confirming first; setCancelable(false)
                            // stops back or outside taps from closing the dialog without an
                            // answer.
                            btnClick.onButtonClick(SingleCommon.CLICK_EDIT, "", position)
                        }
                    })
                    .setNegativeButton(R.string.no,object :DialogInterface.OnClickListener{
                        // Does nothing beyond the default dismissal, so choosing no leaves the row
                        // and the listener untouched.
                        override fun onClick(dialog: DialogInterface?, which: Int) {

                        }
                    })
                    .show()

            }
        })
    }
}
