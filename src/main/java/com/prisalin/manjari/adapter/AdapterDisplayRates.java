/*
 * Binds market rate rows, each a map of strings, into cards. Each card shows the market and state,
 * the crop, the minimum, maximum and modal prices with the rupee sign and unit, and the creation
 * date. Every fourth position after the first also shows a banner ad read from DBControllerBanner,
 * which opens the banner's website when tapped. The share text view builds a plain-text summary of
 * its row and opens a chooser. The banner fields and click_view are held on the adapter, so all
 * rows share them.
 */
package com.prisalin.manjari.adapter;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prisalin.manjari.R;
import com.prisalin.manjari.util.DBControllerBanner;
import com.squareup.picasso.Picasso;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public class AdapterDisplayRates extends RecyclerView.Adapter<AdapterDisplayRates.MyViewHolder> {
    private Context context;
    /**
     * Overwritten from the database each time an ad row is bound.
     */
    private HashMap<String, String> user1;
    private View click_view;
    private ProgressDialog mProgressDialog;
    /**
     * banner_url and banner_website are adapter fields, so an ad's click listener reads
     * banner_website at tap time. That is the value from the ad row bound most recently.
     */
    String banner_url = "";
    String banner_website = "";

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView txt_marketName, txt_cropname, txt_minRate, txt_unit_min, txt_unit_max, txt_maxRate, txt_modal_price;
        public TextView sharetextView, cur_date;

        public ImageView img_view_ads;

        public MyViewHolder(View view) {
            super(view);
            click_view = view;
            txt_marketName = (TextView) view.findViewById(R.id.txt_marketName);
            txt_cropname = (TextView) view.findViewById(R.id.txt_cropname);
            txt_minRate = (TextView) view.findViewById(R.id.txt_minRate);
            txt_maxRate = (TextView) view.findViewById(R.id.txt_maxRate);
            txt_modal_price = (TextView) view.findViewById(R.id.txt_modal_price);
            sharetextView = (TextView) view.findViewById(R.id.sharetextView);
            cur_date = (TextView) view.findViewById(R.id.creationdate);
            txt_unit_max = (TextView) view.findViewById(R.id.txt_unit_max);
            txt_unit_min = (TextView) view.findViewById(R.id.txt_unit_min);

            img_view_ads = (ImageView) view.findViewById(R.id.img_view_ads);

        }
    }

    private ArrayList<HashMap<String, String>> usersList = new ArrayList<>();
    private String outputFile = "";
    private DBControllerBanner dbBanner;

    public AdapterDisplayRates(Context context, ArrayList<HashMap<String, String>> usersList) {
        this.context = context;
        this.usersList = usersList;
        dbBanner = new DBControllerBanner(context);

    }

    @Override
    public AdapterDisplayRates.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_display_rates, parent, false);

        return new AdapterDisplayRates.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

       // every fourth row (except the first) shows a banner ad
       if (position % 4 == 0 && position!=0) {
            holder.img_view_ads.setVisibility(View.VISIBLE);
            user1 = new HashMap<>();
            // The banner is read from the database again on each ad row bind. A null or empty
            // result starts no new image load and leaves the previous banner fields unchanged.
            user1 = dbBanner.getBannerAds();




            if (user1 != null && user1.size() != 0) {

                banner_url = user1.get("banner_url");
                banner_website = user1.get("website");

                if (banner_url.length() >= 2) {
                    // The extension is the text from the last '.', compared ignoring case, so a
                    // name ending in ".GIF" is not loaded. Other names are appended to the upload
                    // folder path and loaded with Picasso.
                    if (!(banner_url.substring(banner_url.lastIndexOf(".")).equalsIgnoreCase(".gif")))
                        Picasso.with(context).load("http://app-server.example/android_new/banner_ads/uploads/" + banner_url)
                                .into(holder.img_view_ads);


                }




            }

            holder.img_view_ads.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only a website of five or more characters is opened, with ACTION_VIEW.
                    if (banner_website.length() >= 5) {
                        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(banner_website));
                        context.startActivity(browserIntent);
                    }
                }
            });


        } else {
            // Hiding the image on non-ad rows is needed because RecyclerView reuses holders that
            // may last have been ad rows.
            holder.img_view_ads.setVisibility(View.GONE);
        }


        // A missing key gives null from the map, which string concatenation prints as "null".
        holder.txt_marketName.setText(usersList.get(position).get("marketName") + "("+usersList.get(position).get("state")+")");
        holder.txt_cropname.setText(usersList.get(position).get("cropName"));
        holder.txt_minRate.setText("₹" + usersList.get(position).get("minRate"));
        holder.txt_maxRate.setText("₹" + usersList.get(position).get("maxRate"));
        holder.txt_unit_max.setText(usersList.get(position).get("unit"));
        holder.txt_unit_min.setText(usersList.get(position).get("unit"));
        holder.txt_modal_price.setText("₹" + usersList.get(position).get("modalPrice") + " / " + usersList.get(position).get("unit"));




        String apiFormat = usersList.get(position).get("creationDate");
        // Reformats a yyyy-MM-dd date to day and short month name. The month name follows the
        // device's default locale, since no Locale is passed. If parsing fails, timeStamp stays
        // empty and the date cell is blank.
        DateFormat originalFormat = new SimpleDateFormat("yyyy-MM-dd");
        String timeStamp = "";
        try {
            Date date = originalFormat.parse(apiFormat);
            DateFormat targetFormat = new SimpleDateFormat("dd MMM");
            timeStamp = targetFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        holder.cur_date.setText(timeStamp);



        holder.sharetextView.setTag(position);

        holder.sharetextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The date is parsed again here, with a trailing space in the target format; a
                // parse failure leaves a single space.
                String creationDate = usersList.get(position).get("creationDate");

                DateFormat originalFormat = new SimpleDateFormat("yyyy-MM-dd");
                String timeStamp = " ";
                try {
                    Date date = originalFormat.parse(creationDate);
                    DateFormat targetFormat = new SimpleDateFormat("dd MMM ");
                    timeStamp = targetFormat.format(date);
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // The text is the share_market heading, the date, market and crop, then the
                // minimum, maximum and modal prices each per unit, and finally the sharemarket
                // footer.
                shareIntent.putExtra(Intent.EXTRA_TEXT,
                        context.getString(R.string.share_market) + "\n" + timeStamp + "\n\n"+usersList.get(position).get("marketName") + " - " + usersList.get(position).get("cropName") + "\n" +
                                context.getString(R.string.minm) + ": " + "₹" + usersList.get(position).get("minRate") +
                                "/"+ usersList.get(position).get("unit") + " \n" + context.getString(R.string.maxm) + ": " + "₹" + usersList.get(position).get("maxRate")
                                +"/"+ usersList.get(position).get("unit") + "\n" +
                                context.getString(R.string.str_modal_price) + ": " + (usersList.get(position).get("modalPrice") + "/"+ usersList.get(position).get("unit")+"\n") + "\n" +
                                context.getString(R.string.sharemarket));

                // Intent.createChooser lets the user pick the app that receives the text.
                context.startActivity(Intent.createChooser(shareIntent, "Share via"));


            }
        });



       click_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

    }

    @Override
    public int getItemCount() {
        // One item per map in the list; ad rows are not extra items but appear inside existing
        // rows.
        return usersList.size();
    }





}
