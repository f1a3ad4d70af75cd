/*
 * Shows one profile field per RecyclerView row, with the field's name as a title and its
 * comma-separated options in a spinner. Each bind rebuilds the spinner from field_value,
 * preselects the entry equal to select_field_value, and passes user picks to
 * interfaceSpinnerSelectionValue. With flag "show" the row is read-only: the spinner is hidden and
 * the stored value is shown as text. Any other flag leaves the spinner visible for editing.
 */
package com.prisalin.manjari.adapter

import android.app.ProgressDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.recyclerview.widget.RecyclerView
import com.prisalin.manjari.databinding.ItemProfileDetailBinding
import com.prisalin.manjari.listener.interfaceSpinnerSelectionValue
import com.prisalin.manjari.model.Profile_dynamical
import com.prisalin.manjari.util.Utility
import java.util.Arrays

class AdapterProfileDetails(val mContext: Context, val arrayList_Profiledetail: ArrayList<Profile_dynamical>
                            , val listItemClickPosition: interfaceSpinnerSelectionValue, val flag:String
) :
    RecyclerView.Adapter<AdapterProfileDetails.ViewHolder>()  {

    lateinit var mProgressDialog: ProgressDialog
    lateinit var shareFunction: Utility

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterProfileDetails.ViewHolder {

        shareFunction = Utility(mContext)
        val itemBinding = ItemProfileDetailBinding.inflate(
            LayoutInflater.from(mContext),
            parent,
            false
        )

        return ViewHolder(itemBinding)
    }

    override fun getItemCount(): Int {
        return arrayList_Profiledetail.size
    }

    override fun onBindViewHolder(holder: AdapterProfileDetails.ViewHolder, position: Int)
    {
        holder.itembinding.txtTitle.text = arrayList_Profiledetail.get(position).field_name

       // Comma-separated options, whitespace around commas trimmed, trailing empty entries dropped
       val liststring= arrayList_Profiledetail.get(position).field_value!!.split(Regex("\\s*,\\s*")).dropLastWhile { it.isEmpty() }

        // For example, a field_value of "Select, Male , Female," gives ["Select", "Male",
        // "Female"]. A null field_value throws at the !! above.
        var array=liststring.toTypedArray()

        System.out.println(Arrays.toString(array))

        // A new ArrayAdapter is built on every bind, so a recycled row never keeps the options of
        // the previous field.
        var adp = ArrayAdapter(mContext, android.R.layout.simple_spinner_item, array)
        adp.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        holder.itembinding.spnProfilinfo.adapter = adp

        holder.itembinding.spnProfilinfo.setTag("" + position)
        // The listener is attached before the setSelection calls below, so a preselected value can
        // also reach the callback.
        holder.itembinding.spnProfilinfo.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(arg0: AdapterView<*>, arg1: View?, arg2: Int, arg3: Long) {

                // Index 0 is treated as a placeholder, so choosing it is never reported.
                if(holder.itembinding.spnProfilinfo.getSelectedItemPosition() != 0) {
                    val pos = ("" + arg0.tag).toInt()

                    var seletedItem=holder.itembinding.spnProfilinfo.getSelectedItem().toString()

                    // The first argument is always an empty string, followed by the chosen text
                    // and the captured bound position.
                    listItemClickPosition.onclickItemPosition("",seletedItem, position)

                }
            }

            override fun onNothingSelected(arg0: AdapterView<*>) {}
        }

        if(flag.equals("show")) {

            // Resource 0 removes the spinner's background.
            holder.itembinding.spnProfilinfo.setBackgroundResource(0)

            if (arrayList_Profiledetail.get(position).select_field_value != ""){
                // Only a non-zero index is applied, and each later match overrides an earlier one.
                // For example, options [Select, A, A] with value A end on index 2.
                for (i in array.indices) {
                    if (array[i].toString() == arrayList_Profiledetail.get(position).select_field_value) {
                        if (i != 0) {
                            holder.itembinding.spnProfilinfo.setSelection(i)
                        }
                    }
                }
            }

            if (arrayList_Profiledetail.get(position).select_field_value != ""){
                holder.itembinding.txtProfileValue.text=arrayList_Profiledetail.get(position).select_field_value
            } else {
                holder.itembinding.txtProfileValue.text = ""
            }

                // INVISIBLE keeps the spinner's space in the layout, unlike the GONE used for the
                // text view in edit mode.
                holder.itembinding.spnProfilinfo.visibility = View.INVISIBLE
                holder.itembinding.txtProfileValue.visibility = View.VISIBLE

        }else{
            // This uses the same matching as the read-only branch, without the empty check. If
            // nothing matches, the spinner keeps its first item.
            for (i in array.indices)
            {
                if(array[i].toString()==arrayList_Profiledetail.get(position).select_field_value) {
                    if(i!=0) {
                        holder.itembinding.spnProfilinfo.setSelection(i)
                    }
                }
            }
            holder.itembinding.spnProfilinfo.visibility = View.VISIBLE
            holder.itembinding.txtProfileValue.visibility = View.GONE
        }

    }



    class ViewHolder(var itembinding: ItemProfileDetailBinding) : RecyclerView.ViewHolder(
        itembinding.root
    ) {

    }
}
