/*
 * Shows one image full screen: Glide loads the "url" extra into imgFull, showing watermarklogo
 * until it arrives.
 */
package com.prisalin.manjari.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.prisalin.manjari.R
import com.prisalin.manjari.databinding.ActivityImageBinding

/**
 * Shows the image of the "url" extra over the whole screen.
 */
class ImageActivity : AppCompatActivity() {

    lateinit var binding: ActivityImageBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_image)
        // Glide.with(this) ties the load to this activity's lifecycle, so it is cancelled when the
        // screen is destroyed.
        Glide.with(this).load(intent.getStringExtra("url")).placeholder(R.drawable.watermarklogo)
            .into(binding.imgFull)
    }
}
