/*
 * Builds one page per banner in mList for a ViewPager. Each page's view is inflated, given its
 * Glide-loaded image and added to the container, then returned as the page's key. isViewFromObject
 * therefore compares by identity, and destroyItem removes that same view.
 */
package com.prisalin.manjari.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.prisalin.manjari.R;
import com.prisalin.manjari.listener.onButtonClick;
import com.prisalin.manjari.model.ResBannerModel;

import java.util.ArrayList;

/**
 * Pages of the village banner slider. Tapping a banner reports code 100 to the listener, which
 * opens the adverts.
 */
public class ImageAdapter extends PagerAdapter {

    private Context context;
    private ArrayList<ResBannerModel> mList;
    private onButtonClick btnClick;

    public ImageAdapter(Context context, ArrayList<ResBannerModel> mList, onButtonClick btnClick, String strFlag) {
        this.context = context;
        this.mList = mList;
        this.btnClick = btnClick;
    }

    @Override
    public int getCount() {
        // If the list changes size, the pager must be told through notifyDataSetChanged.
        return mList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.slider_pager, container, false);
        ImageView imageView = itemView.findViewById(R.id.imageView);
        // The watermark logo shows while the image loads, and ALL caches both the source and the
        // resized image on disk.
        Glide.with(context).load(mList.get(position).getImage())
                .apply(new RequestOptions().placeholder(R.drawable.watermarklogo).diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(imageView);
        // The slider layout's counter is not used for banners.
        itemView.findViewById(R.id.txtCount).setVisibility(View.GONE);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the banner index in mList, captured when the page is built.
                btnClick.onButtonClick(100, "", position);
            }
        });
        // ViewPager requires the page to be added to the container here.
        container.addView(itemView);
        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
