/*
 * Shows the product components for the pesticide and crop ids held in the host activity's intent
 * extras. onCreateView sets up the list and, only when the network is available, requests the
 * component list on an IO thread. handleComponentsResponse or handleError then runs on the main
 * thread. The subscription is kept in mCompositeDisposable and cleared in onDestroyView, so no
 * reply arrives after the view's binding is gone.
 */
package com.prisalin.manjari.fragment

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.prisalin.manjari.R
import com.prisalin.manjari.adapter.AdapterProducatNameList
import com.prisalin.manjari.databinding.FragmentProducatDetailBinding
import com.prisalin.manjari.listener.ListItemClickPosition
import com.prisalin.manjari.model.ResModel
import com.prisalin.manjari.retrofit.RetrofitHelper
import com.prisalin.manjari.util.Utility
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * The components of the product (pesticide_id of the host screen's intent) for its crop.
 */
class ProducatDetailFragment : Fragment() {

    lateinit var binding: FragmentProducatDetailBinding
    /**
     * Set to the host activity in onCreateView. It is also used by the adapter created later.
     */
    lateinit var mContext: Context
    /**
     * Holds the in-flight request so that onDestroyView can cancel it.
     */
    val mCompositeDisposable = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_producat_detail, container, false)
        // The !! throws if the fragment is not attached to an activity.
        mContext = activity!!
        binding.recycleviewProducatDetail.layoutManager = LinearLayoutManager(mContext)
        // Without a network no request is made, so the list stays empty and txtNodata keeps its
        // layout visibility.
        if (Utility.isNetworkAvailable(mContext)) {
            val intent = activity!!.intent
            // A missing extra becomes the text "null" through toString() on a null String?.
            val observable = RetrofitHelper().retInterface_MobileApp
                .get_Components_list(intent.getStringExtra("pesticide_id").toString(), intent.getStringExtra("crop_id").toString())
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            // subscribeOn places the call on the IO scheduler, and observeOn delivers the result
            // on the main thread, so the handlers may touch views.
            mCompositeDisposable.add(observable.subscribe(::handleComponentsResponse, ::handleError))
        }
        return binding.root
    }

    private fun handleComponentsResponse(resModel: ResModel) {
        // The list is shown only when status is "1" and the list has at least one item. Otherwise
        // the views are left as they are.
        if (resModel.status.equals("1") && resModel.components_list.size > 0) {
            binding.txtNodata.visibility = View.GONE
            // The click listener is empty, so tapping a component does nothing.
            binding.recycleviewProducatDetail.adapter = AdapterProducatNameList(mContext, resModel.components_list,
                object : ListItemClickPosition { override fun onclickItemPosition(viewid: Int, position: Int) {} })
        }
    }

    private fun handleError(error: Throwable) {
        // Errors are only logged, so the user sees the layout's default state.
        Log.v("error ", error.toString())
    }

    override fun onDestroyView() {
        // clear() cancels the request but leaves the composite usable if a new view is created
        // later.
        mCompositeDisposable.clear()
        super.onDestroyView()
    }
}
