/*
 * Handles the reply to a request from PlusSignMargingActivity, with one branch fewer than its
 * sibling callbacks. The dialog is always dismissed. Only status "1" leads to action: the message
 * is shown and the activity finishes after 200 ms.
 */
package com.prisalin.manjari.activity

import android.os.Handler
import android.widget.Toast
import com.prisalin.manjari.model.ResModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AddSarpanchavishayiGavavishayiGavatilghadamodiCallback(private val activity: PlusSignMargingActivity) :
    Callback<ResModel> {
    override fun onResponse(call: Call<ResModel>, response: Response<ResModel>) {
        activity.pDialog.dismiss()
        // There is no branch for status "0", so any status other than "1" closes the dialog and
        // shows no message.
        if (response!!.isSuccessful) {
            if (response.body()!!.status.equals("1", ignoreCase = true)) {
                Toast.makeText(
                    activity.applicationContext,
                    "" + response.body()!!.message, Toast.LENGTH_SHORT
                ).show()
                Handler().postDelayed({
                    activity.finish()
                }, 200)
            }
        }
    }

    override fun onFailure(call: Call<ResModel>, t: Throwable) {
        activity.pDialog.dismiss()
        Toast.makeText(activity.applicationContext, t.message, Toast.LENGTH_SHORT).show()
    }
}
