/*
 * Binds a list of videos, each shown as a title and a Picasso-loaded thumbnail with a play icon. A
 * tap on the thumbnail or on the play icon checks connectivity at that moment. If online, it opens
 * YouTubePlayerActivity with the row's title, description, cur_date and videoId. If offline, it
 * calls connectionDetector.internetConnection() and opens nothing.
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

import androidx.recyclerview.widget.RecyclerView;

import com.prisalin.manjari.R;
import com.prisalin.manjari.activity.YouTubePlayerActivity;
import com.prisalin.manjari.util.ConnectionDetector;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;

public class AdapterHorizontalVideo extends RecyclerView.Adapter<AdapterHorizontalVideo.MyViewHolder> {

    /**
     * The constructor replaces this empty list with the caller's list by reference, so each row
     * map is read directly from the caller's data.
     */
    private ArrayList<HashMap<String, String>> usersList = new ArrayList<>();
    private Context mContext;

    private  ConnectionDetector connectionDetector;


    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public ImageView thumbnail,img_play_video;
        public RelativeLayout layout_video;
        public View rootView;

        public MyViewHolder(View view) {
            super(view);
            title = (TextView) view.findViewById(R.id.title);
            thumbnail = (ImageView) view.findViewById(R.id.thumbnail);
            layout_video =(RelativeLayout) view.findViewById(R.id.layout_video);
            img_play_video =(ImageView) view.findViewById(R.id.img_play_video);
            rootView = view;
        }
    }

    public AdapterHorizontalVideo(Context mContext, ArrayList<HashMap<String, String>> usersList) {
        this.mContext = mContext;
        this.usersList =  usersList;
        connectionDetector = new ConnectionDetector(mContext);

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_horizontal_scroll, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        holder.title.setText(usersList.get(position).get("title"));
        // The image URL is read from the key "thumnail", spelled that way, not from "thumbnail". A
        // row without that key has null passed to Picasso's load.
        Picasso.with(mContext).load(usersList.get(position).get("thumnail"))
                .into(holder.thumbnail);

        // The click handlers below use the captured position directly, not this tag.
        holder.thumbnail.setTag(position);

        holder.thumbnail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Connectivity is checked at tap time, not at bind time, so a row bound while
                // online still falls back to internetConnection() if the connection drops before
                // the tap.
                if (connectionDetector.isConnectedToInternet()) {
                    Intent intent = new Intent(mContext, YouTubePlayerActivity.class);
                    intent.putExtra("title", usersList.get(position).get("title"));
                    intent.putExtra("description", usersList.get(position).get("description"));
                    intent.putExtra("cur_date", usersList.get(position).get("cur_date"));
                    intent.putExtra("videoId", usersList.get(position).get("videoId"));
                    mContext.startActivity(intent);
                }
                else {
                    connectionDetector.internetConnection();
                }

            }
        });

        // The play icon gets the same position tag and a handler identical to the thumbnail's, so
        // both taps open the same video.
        holder.img_play_video.setTag(position);

        holder.img_play_video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (connectionDetector.isConnectedToInternet()) {
                    Intent intent = new Intent(mContext, YouTubePlayerActivity.class);
                    intent.putExtra("title", usersList.get(position).get("title"));
                    intent.putExtra("description", usersList.get(position).get("description"));
                    intent.putExtra("cur_date", usersList.get(position).get("cur_date"));
                    intent.putExtra("videoId", usersList.get(position).get("videoId"));
                    mContext.startActivity(intent);
                }
                else {
                    connectionDetector.internetConnection();
                }

            }
        });


    }



    @Override
    public int getItemCount() {
        // The count follows the shared list, so an empty list shows no videos.
        return usersList.size();
    }
}
