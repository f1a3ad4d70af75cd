/*
 * Shows the server's verdict on a request from PlusSignMargingActivity. The shared progress dialog
 * is closed whether the call succeeds or fails. Status "1" shows the message and then finishes the
 * activity, status "0" shows the message only, and onFailure shows the error text.
 */
package com.prisalin.manjari.activity

import android.os.Handler
import android.widget.Toast
import com.prisalin.manjari.model.ResModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AddNewsCallback(private val activity: PlusSignMargingActivity) : Callback<ResModel> {
    override fun onResponse(call: Call<ResModel>, response: Response<ResModel>) {
        activity.pDialog.dismiss()
        if (response!!.isSuccessful) {
            // The status is compared as text with case ignored, so only the exact strings "1" and
            // "0" lead to a branch.
            if (response.body()!!.status.equals("1", ignoreCase = true)) {
                Toast.makeText(
                    activity.applicationContext,
                    "" + response.body()!!.message, Toast.LENGTH_SHORT
                ).show()
                Handler().postDelayed({
                    activity.finish()
                }, 200)
            } else if (response.body()!!.status.equals("0", ignoreCase = true)) {
                Toast.makeText(
                    activity.applicationContext,
                    "" + response.body()!!.message, Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    override fun onFailure(call: Call<ResModel>, t: Throwable) {
        activity.pDialog.dismiss()
        Toast.makeText(activity.applicationContext, t.message, Toast.LENGTH_SHORT).show()
    }
}
