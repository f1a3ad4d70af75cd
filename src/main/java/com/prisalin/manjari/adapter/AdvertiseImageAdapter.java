/*
 * Builds one ViewPager page per Livewall item from slider_pager, with an image and a "n / total"
 * counter. strFlag chooses the image: under "livewall" or "cropcare" the advert image loads only
 * when that item's section field is "1", while under "flash" the flash image loads for every item.
 * Tapping the image passes the advert id to the onButtonClick listener. If the item has a redirect
 * URL, the tap also opens VillageWebviewActivity on it. Pages are created and removed by ViewPager
 * through instantiateItem and destroyItem.
 */
package com.prisalin.manjari.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.prisalin.manjari.R;
import com.prisalin.manjari.activity.VillageWebviewActivity;
import com.prisalin.manjari.listener.onButtonClick;
import com.prisalin.manjari.model.Livewall;

import java.util.ArrayList;

public class AdvertiseImageAdapter extends PagerAdapter {
    Context context;
    LayoutInflater mLayoutInflater;
    ArrayList<Livewall> mList;
    private onButtonClick btnClick;
    private String strFlag;

    public AdvertiseImageAdapter(Context context, ArrayList<Livewall> mList, onButtonClick btnClick, String strFlag) {
        this.context = context;
        this.mList = mList;
        this.btnClick = btnClick;
        this.strFlag = strFlag;
        // This inflater is fetched once here and reused for every page that instantiateItem
        // builds.
        mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The key returned by instantiateItem is the inflated root itself, so a page matches by
        // identity. The cast assumes slider_pager's root is a RelativeLayout.
        return view == ((RelativeLayout) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View itemView = null;
        // Any failure is only printed. The page
        // is then returned null or only partly built.
        try {
            itemView = mLayoutInflater.inflate(R.layout.slider_pager, container, false);
            final ImageView imageView = (ImageView) itemView.findViewById(R.id.imageView);
            TextView txtCount = (TextView) itemView.findViewById(R.id.txtCount);
            // Calling equalsIgnoreCase on the literal means a null strFlag simply matches no
            // branch. Matching ignores case, so "LiveWall" also takes this branch.
            if ("livewall".equalsIgnoreCase(strFlag)) {
                // Only the text "1" loads the advert image. Any other value leaves the ImageView
                // as the layout defines it, but the page, counter and click handler are still
                // built.
                if ("1".equalsIgnoreCase(mList.get(position).getLive_all_section())) {
                    Glide.with(context).load(mList.get(position).getAdv_image())
                            .apply(new RequestOptions().placeholder(R.drawable.watermarklogo).diskCacheStrategy(DiskCacheStrategy.ALL))
                            .into(imageView);
                }
            } else if ("cropcare".equalsIgnoreCase(strFlag)) {
                if ("1".equalsIgnoreCase(mList.get(position).getCrop_section())) {
                    Glide.with(context).load(mList.get(position).getAdv_image())
                            .apply(new RequestOptions().placeholder(R.drawable.watermarklogo).diskCacheStrategy(DiskCacheStrategy.ALL))
                            .into(imageView);
                }
            } else if ("flash".equalsIgnoreCase(strFlag)) {
                Glide.with(context).load(mList.get(position).getFlash_image())
                        .apply(new RequestOptions().placeholder(R.drawable.watermarklogo).diskCacheStrategy(DiskCacheStrategy.ALL))
                        .into(imageView);
            }
            // The counter starts at 1. For example, position 2 in a list of 5 shows "3 / 5".
            txtCount.setText((position + 1) + " / " + mList.size());
            // ViewPager expects instantiateItem to add the page to the container itself before
            // returning it.
            container.addView(itemView);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // notify the listener with code 100 and the advertise id
                    int advID = Integer.parseInt(mList.get(position).getAdv_id());
                    btnClick.onButtonClick(100, "", advID);
                    // The listener has already been told by this point, so it hears of every tap
                    // even when no page opens.
                    String redirectURL = mList.get(position).getRedirect_url();

                    // An empty value or the literal text "null" both mean there is no link, so
                    // only the listener is notified.
                    if (!redirectURL.equals("") && !redirectURL.equals("null")) {
                        Intent i = new Intent(context, VillageWebviewActivity.class);
                        // The link and the title are passed under the keys "url" and "title".
                        i.putExtra("url", redirectURL);
                        i.putExtra("title", context.getString(R.string.label_advertise));
                        context.startActivity(i);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // This removes the same RelativeLayout that instantiateItem added and returned as the page
        // key.
        container.removeView((RelativeLayout) object);
    }
}
