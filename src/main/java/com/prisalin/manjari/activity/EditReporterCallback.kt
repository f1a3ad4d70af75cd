/*
 * Handles the reply to the update request from AddNewsReporterActivity. It first dismisses the
 * activity's progress dialog. With status "1" it shows the server message and closes the screen;
 * with status "0" it shows the message and leaves the form open for correction.
 */
package com.prisalin.manjari.activity

import android.os.Handler
import android.widget.Toast

import com.prisalin.manjari.model.ResModel

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EditReporterCallback internal constructor(val activity: AddNewsReporterActivity)  : Callback<ResModel> {


    override fun onResponse(call: Call<ResModel>, response: Response<ResModel>) {

        activity.pDialog.dismiss()

        // A non-successful HTTP code, or any other status, leaves the form open with no message.
        if (response.isSuccessful) {
            if (response.body()!!.status.equals("1", ignoreCase = true)) {
                var message = response!!.body()!!.message.toString()
                Toast.makeText(activity.applicationContext, "" + message, Toast.LENGTH_SHORT).show()
                // Close the screen shortly after the toast is shown
                Handler().postDelayed(java.lang.Runnable {
                    activity.finish()
                }, 200)

            } else if (response.body()!!.status.equals("0", ignoreCase = true)) {

                var message = response!!.body()!!.message.toString()
                Toast.makeText(activity.applicationContext, "" + message, Toast.LENGTH_SHORT).show()

            }
        }
    }

    /**
     * Network or parsing errors show the throwable's message.
     */
    override fun onFailure(call: Call<ResModel>, t: Throwable) {
        activity.pDialog.dismiss()
        Toast.makeText(activity.applicationContext, t.message, Toast.LENGTH_SHORT).show()
    }
}
