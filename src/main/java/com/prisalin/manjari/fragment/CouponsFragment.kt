/*
 * Inflates the coupons layout through data binding and makes one card open the crop selection
 * screen; the host activity is captured as the context when the view is created.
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

import com.prisalin.manjari.R
import com.prisalin.manjari.activity.CropSelectionActivity
import com.prisalin.manjari.databinding.FragmentCouponsBinding

import io.reactivex.disposables.CompositeDisposable

class CouponsFragment : Fragment() {

    lateinit var binding: FragmentCouponsBinding
    lateinit var mContext: Context
    lateinit var mCompositeDisposable: CompositeDisposable

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_coupons, container, false)
        // The !! throws if the fragment has no host activity at this point; the captured context
        // is reused by the click listener below.
        mContext = activity!!

        binding.cardviewPikachiMahiti.setOnClickListener {
             startActivity(Intent(mContext, CropSelectionActivity::class.java))

        }

        return binding.root
    }
}
