/*
 * A Retrofit callback for a sarpanch, village or notice edit that acts on the owning activity.
 * Each reply first dismisses that activity's progress dialog. A non-successful HTTP reply, or a
 * status other than 1 or 0, shows nothing. A network failure shows its message in a toast.
 */
package com.prisalin.manjari.activity

import android.os.Handler
import android.widget.Toast
import com.prisalin.manjari.model.ResModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Reply handler for a sarpanch, village or notice edit. Status "1" closes the screen, and "0"
 * keeps it open with the server message.
 */
class EditSarpanchavishayiCallback(private val activity: PlusSignMargingActivity) : Callback<ResModel> {
    override fun onResponse(call: Call<ResModel>, response: Response<ResModel>) {
        activity.pDialog.dismiss()
        if (response.isSuccessful) {
            if (response.body()!!.status.equals("1", ignoreCase = true)) {
                Toast.makeText(
                    activity.applicationContext,
                    "" + response.body()!!.message, Toast.LENGTH_SHORT
                ).show()
                // Posted with a 200 ms delay on the calling thread's looper, so the screen closes
                // just after the toast appears.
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

    /**
     * The screen stays open after a failure, so the user can try again.
     */
    override fun onFailure(call: Call<ResModel>, t: Throwable) {
        activity.pDialog.dismiss()
        Toast.makeText(activity.applicationContext, t.message, Toast.LENGTH_SHORT).show()
    }
}
