/*
 * Shows the notifications held in SharedPreferencesUtility as a list and routes taps on its items.
 * When the view is created, Setupview reads the saved list, reverses it, appends one blank entry
 * and passes it to NotificationAdapter, with this fragment as the click listener. If nothing is
 * saved, the no-data text is shown instead. Taps come back through onButtonClick, where a string
 * key either switches a tab on the parent NewsFragment or starts an activity.
 */
package com.prisalin.manjari.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.prisalin.manjari.R
import com.prisalin.manjari.activity.GramActivity
import com.prisalin.manjari.activity.GramGalleryActivity
import com.prisalin.manjari.activity.GramNotifyActivity
import com.prisalin.manjari.activity.QueryActivity
import com.prisalin.manjari.activity.WatherActivity
import com.prisalin.manjari.adapter.NotificationAdapter
import com.prisalin.manjari.databinding.FragmentHomeBinding
import com.prisalin.manjari.listener.onButtonClick
import com.prisalin.manjari.model.ResNotificationModel
import com.prisalin.manjari.util.SharedPreferencesUtility

class NotificationFragment : Fragment(), onButtonClick {
    val TAG = "NotificationFragment"
    lateinit var binding: FragmentHomeBinding
    lateinit var appSp: SharedPreferencesUtility
    private lateinit var mContext: Context
    lateinit var mLinearLayoutManager: LinearLayoutManager
    lateinit var notificationAdapter: NotificationAdapter
    var mNotificationList: ArrayList<ResNotificationModel> = ArrayList()

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onDetach() {
        super.onDetach()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {

        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // activity!! throws if the fragment has no host activity here, and mContext must be set
        // before SharedPreferencesUtility and Setupview use it.
        mContext = activity!!
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false)
        appSp = SharedPreferencesUtility(mContext)
        // Setupview must run after binding and appSp are assigned, because it reads both.
        Setupview()
        return binding.root
    }

    fun Setupview() {
        mLinearLayoutManager = LinearLayoutManager(mContext)
        binding.listHome.layoutManager = mLinearLayoutManager
        binding.txtNodata.text = "नोटिफिकेशन उपलब्ध नाही"

        mNotificationList = appSp.notification
        // On an empty list no adapter is attached, so the RecyclerView stays blank behind the
        // visible no-data text.
        if (mNotificationList.size > 0) {
            // The list read from preferences is reversed in place, so stored [A, B, C] is shown as
            // [C, B, A].
            mNotificationList.reverse()
            // The blank model is added after the reversal, so it is always the last item; three
            // stored notifications give four adapter items.
            mNotificationList.add(ResNotificationModel("", "", "", "", ""))
            notificationAdapter = NotificationAdapter(mNotificationList, mContext, this)
            binding.listHome.adapter = notificationAdapter

            binding.txtNodata.visibility = View.GONE
        } else {
            binding.txtNodata.visibility = View.VISIBLE
        }
    }

    override fun onButtonClick(where: Int, objects: Any, position: Int) {
        // The cast throws if objects is not a String, and keys with no match do nothing. The news
        // keys also throw unless the parent fragment is a NewsFragment.
        when (objects as String) {
            "news1" -> (parentFragment as NewsFragment).changeTab(1)
            "news2" -> (parentFragment as NewsFragment).changeTab(2)
            "news3" -> (parentFragment as NewsFragment).changeTab(3)
            "news4" -> (parentFragment as NewsFragment).changeTab(4)
            "dggram1" -> startActivity(Intent(mContext, GramActivity::class.java))
            "dggram2" -> startActivity(Intent(mContext, GramNotifyActivity::class.java))
            "dggram3" -> startActivity(Intent(mContext, GramGalleryActivity::class.java))
            "wheather" -> startActivity(Intent(mContext, WatherActivity::class.java))
            "query" -> startActivity(Intent(mContext, QueryActivity::class.java))
        }
    }

    companion object {
        /**
         * newInstance always sets an empty Bundle, so arguments is non-null in onCreate but
         * carries no values.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            NotificationFragment().apply {
                arguments = Bundle().apply {

                }
            }
    }
}
