/*
 * Completes a request from PlusSignMargingActivity. It first closes pDialog. For status "1" it
 * shows the returned message and finishes the screen after a 200 ms delay. For status "0" it shows
 * the message and leaves the screen open so the user can stay on it. A transport failure shows the
 * Throwable's message.
 */
package com.prisalin.manjari.activity

import android.os.Handler
import android.widget.Toast
import com.prisalin.manjari.model.ResModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AddYoganaCallback(private val activity: PlusSignMargingActivity) : Callback<ResModel> {
    override fun onResponse(call: Call<ResModel>, response: Response<ResModel>) {
        activity.pDialog.dismiss()
        if (response!!.isSuccessful) {
            if (response.body()!!.status.equals("1", ignoreCase = true)) {
                Toast.makeText(
                    activity.applicationContext,
                    "" + response.body()!!.message, Toast.LENGTH_SHORT
                ).show()
                // The toast for the success message is queued before this delayed finish runs.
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
