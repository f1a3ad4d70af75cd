/*
 * Binds a list of ResVideoList items into cards with a title and a thumbnail, and reports card
 * taps to a ListItemClickPosition. The thumbnail URL is built from the YouTube video ID found in
 * the item's video link. When no ID is found, the item's own image is loaded instead, and row 0
 * always shows the ic_all drawable. getStrFlag chooses each card's background, and the two static
 * helpers turn a video link into an ID and then into a thumbnail URL.
 */
package com.prisalin.manjari.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prisalin.manjari.R;
import com.prisalin.manjari.listener.ListItemClickPosition;
import com.prisalin.manjari.model.ResVideoList;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AdapterCategoryVedioItem extends RecyclerView.Adapter<AdapterCategoryVedioItem.MyViewHolder> {

    private Context mContext;
    /**
     * The constructor stores the caller's list reference, so getItemCount and binding always read
     * that same list.
     */
    private ArrayList<ResVideoList> arrayVedioUrl = new ArrayList<>();
    private LinearLayoutManager mLinearLayoutManager;
    private ListItemClickPosition listItemClickPosition;


    /**
     * View holder class
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        public View rootView;
        public TextView txtVedioTitle;
        public ImageView imgYoutubeCategoty;
        public CardView cardViewSubCategoty;


        public MyViewHolder(View view) {
            super(view);
            rootView = view;
            txtVedioTitle = (TextView) view.findViewById(R.id.txtVedioTitle);
            imgYoutubeCategoty = (ImageView) view.findViewById(R.id.imgYoutubeCategoty);
            cardViewSubCategoty = (CardView) view.findViewById(R.id.cardViewSubCategoty);
        }
    }


    public AdapterCategoryVedioItem(Context mContext, ArrayList<ResVideoList> arrayVedioUrl,
                                    ListItemClickPosition listItemClickPosition) {
        this.mContext = mContext;
        this.arrayVedioUrl = arrayVedioUrl;
        this.listItemClickPosition = listItemClickPosition;

    }

    @Override
    public MyViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_category_youtube_list, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder myViewHolder, final int position) {

        myViewHolder.txtVedioTitle.setText(arrayVedioUrl.get(position).getTitle());
        myViewHolder.imgYoutubeCategoty.setVisibility(View.VISIBLE);

        final String img_url = getYoutubeThumbnailUrlFromVideoUrl(arrayVedioUrl.get(position).getVideo_link());


        // img_url always starts with the thumbnail prefix, so the third check is the one that
        // matters. A link with no recognizable ID gives an empty ID and the URL ending
        // "vi//0.jpg", and the item's getImage() is then loaded instead.
        if (img_url.equalsIgnoreCase("") || img_url.equalsIgnoreCase("null")
                || img_url.equalsIgnoreCase("http://img.youtube.com/vi//0.jpg"))
        {

            // Row 0 gets ic_all in both branches, whatever its link or image.
            if (position == 0)
                myViewHolder.imgYoutubeCategoty.setImageResource(R.drawable.ic_all);
            else
                Picasso.with(mContext).load(arrayVedioUrl.get(position).getImage()).into(myViewHolder.imgYoutubeCategoty);

        }

        else
        {
            if (position == 0)
                myViewHolder.imgYoutubeCategoty.setImageResource(R.drawable.ic_all);
            else
                Picasso.with(mContext).load(img_url).into(myViewHolder.imgYoutubeCategoty);
        }


        myViewHolder.imgYoutubeCategoty.setTag("" + position);

        myViewHolder.cardViewSubCategoty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first argument is always 0; position is the value captured when this row was
                // bound.
                listItemClickPosition.onclickItemPosition(0, position);
            }
        });

        // The comparison ignores case, so "n" also selects drawer_rectangle; any other flag gives
        // pdf_text_border.
        if (arrayVedioUrl.get(position).getStrFlag().equalsIgnoreCase("N"))
            myViewHolder.cardViewSubCategoty.setBackgroundResource(R.drawable.drawer_rectangle);
        else
            myViewHolder.cardViewSubCategoty.setBackgroundResource(R.drawable.pdf_text_border);


    }

    @Override
    public int getItemCount() {
        return arrayVedioUrl.size();
    }


    /**
     * With an empty ID this yields the double-slash URL that onBindViewHolder checks for.
     */
    public static String getYoutubeThumbnailUrlFromVideoUrl(String videoUrl) {
        return "http://img.youtube.com/vi/" + getYoutubeVideoIdFromUrl(videoUrl) + "/0.jpg";
    }

    public static String getYoutubeVideoIdFromUrl(String inUrl) {
        // Removed first because this suffix contains "youtu.be", which would otherwise send a long
        // watch link into the short-link branch below.
        inUrl = inUrl.replace("&feature=youtu.be", "");
        if (inUrl.toLowerCase().contains("youtu.be")) {
            // For short links, the text after the last '/' is returned, up to the first '#', '&'
            // or '?'.
            return inUrl.substring(inUrl.lastIndexOf("/") + 1).replaceAll("[#&?].*$", "");
        }
        // The lookbehind takes the text right after "watch?v=", "/videos/" or "embed/" and stops
        // at the first '#', '&' or '?'; for example "watch?v=abc123&t=5" gives "abc123".
        String pattern = "(?<=watch\\?v=|/videos/|embed\\/)[^#\\&\\?]*";
        Pattern compiledPattern = Pattern.compile(pattern);
        Matcher matcher = compiledPattern.matcher(inUrl);
        if (matcher.find()) {
            return matcher.group();
        }
        // No pattern matched, so the ID is empty.
        return "";
    }



}
