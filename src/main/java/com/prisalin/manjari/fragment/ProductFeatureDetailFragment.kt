/*
 * Shows the product's name, disease and component, copied from string extras of the host
 * activity's intent into three text views when the view is created.
 */
package com.prisalin.manjari.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.prisalin.manjari.R
import com.prisalin.manjari.databinding.FragmentProductFeatureDetailBinding

/**
 * The product's name, disease and component, as the product list passed them to the host screen.
 */
class ProductFeatureDetailFragment : Fragment() {

    lateinit var binding: FragmentProductFeatureDetailBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Each extra is read once here, so later changes to the intent are not shown.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_product_feature_detail, container, false)
        // The !! throws if the fragment is not attached to an activity.
        val intent = activity!!.intent
        // A missing extra is null, which TextView shows as empty text.
        binding.txtProducatName.text = intent.getStringExtra("pesticide_name")
        binding.txtDiseasesName.text = intent.getStringExtra("diseases_name")
        binding.txtComponent.text = intent.getStringExtra("component")
        return binding.root
    }
}
