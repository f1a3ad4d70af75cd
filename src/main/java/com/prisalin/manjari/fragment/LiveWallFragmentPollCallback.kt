/*
 * Handles the JSON response to a poll request and writes the results straight into the given
 * LiveWallFragment's binding. When the status is "1", the poll view is made visible. If there is
 * no pole_answer text, each of the four option values is shown as a bar value and a percentage
 * label, and two seconds later the poll card is swapped for the advert layout. If an answer text
 * is present, it is shown instead. A parse failure also swaps the card for the advert, and the
 * fragment's progress dialog is dismissed at the end in every case.
 */
package com.prisalin.manjari.fragment

import android.os.Handler
import android.view.View

import com.androidquery.callback.AjaxCallback
import com.androidquery.callback.AjaxStatus

import org.json.JSONObject

class LiveWallFragmentPollCallback(private val fragment: LiveWallFragment) :
    AjaxCallback<JSONObject>() {
    override fun callback(
        url: String?,
        json: JSONObject?,
        status: AjaxStatus?
    ) {

        super.callback(url, json, status)
        var result: String? = null
        var s = ""
        var s1 = ""
        var s2 = ""
        var s3 = ""
        if (json != null) {
            try {
                result = json.getString("status")
                // The status is compared as text, because getString also turns a numeric 1 in the
                // JSON into "1".
                if (result!!.toString().equals("1")) {
                    fragment.pole_view_visible()
                    // A missing "data" object or option key throws a JSONException, and the catch
                    // below handles it by showing the advert.
                    val JsonArray = json.getJSONObject("data")
                    s = JsonArray["Option1"].toString()
                    s1 = JsonArray["Option2"].toString()
                    s2 = JsonArray["Option3"].toString()
                    s3 = JsonArray["Option4"].toString()
                    val pollAns = JsonArray["pole_answer"].toString()
                    // A JSON null turns into the text "null" through toString, so both "null" and
                    // an empty string mean there is no answer text.
                    if (pollAns.equals("") || pollAns.equals("null")) {
                        fragment.binding.txtPollAnswer.visibility = View.GONE
                        if (!s.equals("") && !s.equals("null")) {
                            var numberOfBlocked = 0
                            // A value such as "45" sets the bar to 45 and the label to "45 %". A
                            // value such as "45.5" makes toInt throw, and the catch then hides the
                            // poll card.
                            numberOfBlocked = s.toInt()
                            fragment.binding.progressBarPoleOption1.progress = numberOfBlocked
                            fragment.binding.txtPoleCountOption1.text = "$s %"
                        }
                        if (!s1.equals("") && !s1.equals("null")) {
                            var numberOfBlocked = 0
                            numberOfBlocked = s1.toInt()
                            fragment.binding.progressBarPoleOption2.progress = numberOfBlocked
                            fragment.binding.txtPoleCountOption2.text = "$s1 %"
                        }
                        if (!s2.equals("") && !s2.equals("null")) {
                            var numberOfBlocked = 0
                            numberOfBlocked = s2.toInt()
                            fragment.binding.progressBarPoleOption3.progress = numberOfBlocked
                            fragment.binding.txtPoleCountOption3.text = "$s2 %"
                        }
                        if (!s3.equals("") && !s3.equals("null")) {
                            var numberOfBlocked = 0
                            numberOfBlocked = s3.toInt()
                            fragment.binding.progressBarPoleOption4.progress = numberOfBlocked
                            fragment.binding.txtPoleCountOption4.text = "$s3 %"
                        }
                        // Show the results briefly, then swap the poll card for the advert
                        val handler = Handler()
                        handler.postDelayed({
                            fragment.binding.cardviewPoll.visibility = View.GONE
                            fragment.binding.layoutAdvertiseLivewall.visibility = View.VISIBLE
                        }, 2000)
                    } else {
                        // When an answer text is present, the option bars are left unchanged and
                        // the poll card stays visible.
                        fragment.binding.txtPollAnswer.visibility = View.VISIBLE
                        fragment.binding.txtPollAnswer.text = pollAns
                    }
                } else if (result == "0") {

                }
            } catch (e: Exception) {
                try {
                    fragment.binding.cardviewPoll.visibility = View.GONE
                    fragment.binding.layoutAdvertiseLivewall.visibility = View.VISIBLE
                    e.printStackTrace()
                } catch (e2: Exception) {
                    fragment.binding.cardviewPoll.visibility = View.GONE
                    fragment.binding.layoutAdvertiseLivewall.visibility = View.VISIBLE
                    e2.printStackTrace()
                }
            }
        }
        // Runs after both the success path and the failure path, and also when json is null, so
        // the dialog is dismissed for every response.
        if (fragment.prgDialog != null) {
            fragment.prgDialog!!.dismiss()
        }
    }
}
