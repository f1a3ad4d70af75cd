/*
 * Shows each ResVideoList entry as a card in a RecyclerView and reports taps on it to a
 * ListItemClickPosition listener. onCreateViewHolder inflates an item_youtube_list row and caches
 * its views in a MyViewHolder. onBindViewHolder then fills in the name from getCat_name and loads
 * the thumbnail from getCat_image with Glide. The list handed to the constructor is kept as the
 * same object, so getItemCount follows any change the caller makes to it, and RecyclerView redraws
 * only after it is notified.
 */
package com.prisalin.manjari.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.prisalin.manjari.R;
import com.prisalin.manjari.listener.ListItemClickPosition;
import com.prisalin.manjari.model.ResVideoList;

import java.util.ArrayList;

public class AdapterVedioGridView extends RecyclerView.Adapter<AdapterVedioGridView.MyViewHolder> {

    /**
     * The empty list assigned here is replaced in the constructor by the caller's list, which is
     * kept as that same object and not copied.
     */
    private ArrayList<ResVideoList> arrayVedioUrl = new ArrayList<ResVideoList>();
    private Context mContext;
    private LinearLayoutManager mLinearLayoutManager;
    private ListItemClickPosition litstItem;


    public AdapterVedioGridView(Context context, ArrayList<ResVideoList> arrayList, ListItemClickPosition litstItem) {
        this.mContext = context;
        this.arrayVedioUrl = arrayList;
        this.litstItem = litstItem;
    }

    @Override
    public AdapterVedioGridView.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row to the parent itself. The
        // parent is still passed so the layout params from the row XML are kept.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_youtube_list, parent, false);

        return new AdapterVedioGridView.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final AdapterVedioGridView.MyViewHolder holder, final int position) {
        holder.txtVedioName.setText(arrayVedioUrl.get(position).getCat_name());

        // Until the image loads, the new_logo placeholder is shown. DiskCacheStrategy.ALL keeps
        // both the source image and the resized result on disk, so a rebound row can reuse them.
        Glide.with(mContext).load(arrayVedioUrl.get(position).getCat_image())
                .apply(new RequestOptions().placeholder(R.drawable.new_logo).diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(holder.img_vediothumbnail);

        // Each bind sets a new listener on the card, replacing the one left from whatever item the
        // recycled row showed before. The position captured is the one at bind time.
        holder.cardViewCategoty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first argument is always 1 and the second is the bound index. For example,
                // tapping the third card calls onclickItemPosition(1, 2).
                litstItem.onclickItemPosition(1, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return arrayVedioUrl.size();
    }

    /**
     * Each view is looked up once per inflated row. onBindViewHolder only uses txtVedioName,
     * img_vediothumbnail and cardViewCategoty, and findViewById gives null for any id that is
     * absent from item_youtube_list.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public View rootView;
        public RecyclerView recyclerviewCategotyTypeVedio;
        public TextView textViewTitle, txtVedioName;
        public ImageView imgYoutubeImage, img_Vedio_Detail, img_vediothumbnail;
        public RelativeLayout layoutListExpand;
        public CardView cardViewCategoty;

        public MyViewHolder(View view) {
            super(view);
            rootView = view;
            textViewTitle = (TextView) view.findViewById(R.id.textViewTitle);
            txtVedioName = (TextView) view.findViewById(R.id.txtVedioName);
            imgYoutubeImage = (ImageView) view.findViewById(R.id.imgYoutubeImage);
            img_Vedio_Detail = (ImageView) view.findViewById(R.id.img_Vedio_Detail);
            img_vediothumbnail = (ImageView) view.findViewById(R.id.img_vediothumbnail);
            recyclerviewCategotyTypeVedio = (RecyclerView) view.findViewById(R.id.recyclerviewCategotyTypeVedio);
            layoutListExpand = (RelativeLayout) view.findViewById(R.id.layoutListExpand);
            cardViewCategoty = (CardView) view.findViewById(R.id.cardViewCategoty);


        }
    }
}
