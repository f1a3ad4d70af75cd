/*
 * Shows offers in a grid, with each cell taking its title and image URL from a ResOfferModel.
 * Tapping the cell or its image turns that offer into a JSON string with Gson and opens
 * ViewOfferDetailsActivity with the string under the "product" extra.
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

import com.google.gson.Gson;
import com.prisalin.manjari.R;
import com.prisalin.manjari.activity.ViewOfferDetailsActivity;
import com.prisalin.manjari.model.ResOfferModel;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class AdapterOffersGrid extends RecyclerView.Adapter<AdapterOffersGrid.MyViewHolder> {

    private Context context;
    /**
     * Held by reference. The count and every bind read the list object given to the constructor.
     */
    private ArrayList<ResOfferModel> usersList;

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView title;
        public ImageView thumbnail;
        private RelativeLayout layout_allView;

        public View rootView;

        public MyViewHolder(View view) {
            super(view);
            title = (TextView) view.findViewById(R.id.title);
            thumbnail = (ImageView) view.findViewById(R.id.thumbnail);
            layout_allView = (RelativeLayout) view.findViewById(R.id.layout_allView);
            rootView = view;
        }
    }

    public AdapterOffersGrid(Context mContext, ArrayList<ResOfferModel> usersList) {
        this.context = mContext;
        this.usersList = usersList;
    }

    @Override
    public AdapterOffersGrid.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_grid_offers, parent, false);

        return new AdapterOffersGrid.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final AdapterOffersGrid.MyViewHolder holder, final int position) {
        holder.title.setText(usersList.get(position).getTitle());
        // The image string from the model is loaded as given, without any base path.
        Picasso.with(context).load(usersList.get(position).getImage()).into(holder.thumbnail);
        // The thumbnail and the whole cell both open the same details screen, using the position
        // captured at bind time.
        holder.thumbnail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ViewOfferDetailsActivity.class);
                // The receiving screen must read the "product" extra as a JSON string and parse it
                // back into a ResOfferModel.
                intent.putExtra("product", new Gson().toJson(usersList.get(position)).toString());
                context.startActivity(intent);
            }
        });
        holder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ViewOfferDetailsActivity.class);
                intent.putExtra("product", new Gson().toJson(usersList.get(position)).toString());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return usersList.size();
    }
}
