/*
 * Backs a ListView of weather rows, each row a string map read by key: "village", "maxTemp",
 * "minTemp", "status", "humidity", "imagePath", "creationDate" and "mobileNumber". Row 0 uses the
 * today layout, which also shows the village, and every other row uses the next-day layout. Each
 * row shows the temperatures, humidity and status, and a Picasso-loaded icon. It also shows the
 * row's date in "dd MMM" form followed by the device's current time. The share button sends a
 * plain-text summary of that row through a chooser. getView inflates a fresh row on every call
 * rather than reusing the view it is given.
 */
package com.prisalin.manjari.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.prisalin.manjari.R;
import com.squareup.picasso.Picasso;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public class WeatherCustomAdapter extends BaseAdapter {
    /**
     * This field is shared by every getView call and holds the last date that parsed. If a row's
     * creationDate fails to parse, that row shows the previous row's date, or "null" if none has
     * parsed yet.
     */
    private String date = null;
    /**
     * Both this and post are overwritten on each getView call, so they only reflect the most
     * recently bound row.
     */
    private String mobileNumber;
    int post;
    private Context context;
    private ArrayList<HashMap<String, String>> usersList;

    public WeatherCustomAdapter(Context context, ArrayList<HashMap<String, String>> usersList) {

        this.context = context;
        this.usersList = usersList;
    }

    @Override
    public int getCount() {
        return usersList.size();
    }

    @Override
    public Object getItem(int position) {
        return usersList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // indexOf returns the first map equal to this one. Two rows with identical contents
        // therefore report the same id, the lower index.
        return usersList.indexOf(getItem(position));
    }


    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // Both branches below replace this with a newly inflated row, so the view passed in for
        // reuse is never used.
        View rowView = view;
        ViewHolder viewHolder = new ViewHolder();
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (position == 0) {
            rowView = inflater.inflate(R.layout.adapter_weather_today, parent, false);
            viewHolder.village = (TextView) rowView.findViewById(R.id.village);
            // The village name gets a trailing comma and space, so a village "A" shows as "A, ".
            viewHolder.village.setText(usersList.get(position).get("village") + ", ");

        } else {
            rowView = inflater.inflate(R.layout.adapter_weather_next, parent, false);
        }

        viewHolder.maxTemp = (TextView) rowView.findViewById(R.id.actualdata1);
        viewHolder.minTemp = (TextView) rowView.findViewById(R.id.actualdata2);
        viewHolder.status = (TextView) rowView.findViewById(R.id.status);
        viewHolder.creationDate = (TextView) rowView.findViewById(R.id.datetime);
        viewHolder.humidity = (TextView) rowView.findViewById(R.id.humidity);
        viewHolder.img_share = (ImageView) rowView.findViewById(R.id.img_share);

        viewHolder.weatherImage = (ImageView) rowView.findViewById(R.id.imageView2);
        rowView.setTag(viewHolder);

        viewHolder.maxTemp.setText(usersList.get(position).get("maxTemp"));
        viewHolder.minTemp.setText(usersList.get(position).get("minTemp"));
        viewHolder.status.setText(usersList.get(position).get("status"));
        viewHolder.humidity.setText(usersList.get(position).get("humidity"));
        // fit and centerCrop scale the icon to fill the ImageView's measured size. watermarklogo
        // is shown while the icon loads and also if it fails.
        Picasso.with(context)
                .load(usersList.get(position).get("imagePath"))
                .fit()
                .centerCrop()
            .placeholder(R.drawable.watermarklogo)
            .error(R.drawable.watermarklogo)
                .into(viewHolder.weatherImage);
        mobileNumber = usersList.get(position).get("mobileNumber");
        post = position;
        // This time comes from the device clock at bind time, not from the data, and it is in
        // 12-hour form with an AM/PM marker.
        String formattedDate = new SimpleDateFormat("hh:mm aa").format(new Date()).toString();
        String dateString = usersList.get(position).get("creationDate");
        // A stored date in yyyy-MM-dd form is reformatted as the day plus a short month name.
        // Month names and AM/PM follow the device's default locale.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date date = formatter.parse(dateString);
            SimpleDateFormat newFormat = new SimpleDateFormat("dd MMM");
            String finalString = newFormat.format(date);
            this.date = finalString;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        viewHolder.creationDate.setText(date + " " + formattedDate);
        // The click handler reads this tag back to find which row's map to share.
        viewHolder.img_share.setTag(position);
        viewHolder.img_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The date is parsed again here rather than read from the date field, because by
                // tap time that field holds whichever row was bound last.
                String creationDatetemp = usersList.get(position).get("creationDate");
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                // This stays null if parsing fails, and the shared text then shows "null" in place
                // of the date.
                String finalStringTemp = null;
                try {
                    Date date = formatter.parse(creationDatetemp);
                    SimpleDateFormat newFormat = new SimpleDateFormat("dd MMM");
                    finalStringTemp = newFormat.format(date);
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                // Before this line, position means getView's parameter; from here on it is the tag
                // value, which holds the same index.
                Integer position = (Integer) view.getTag();
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                // The message is laid out as: the share_weather heading, the trimmed village in
                // asterisks, the date, min and max with the degree string, humidity with "%", the
                // status, and the closing shareweather text.
                share.putExtra(Intent.EXTRA_TEXT, context.getString(R.string.share_weather) + " *" + usersList.get(position).get("village").trim() + "* \n" + finalStringTemp + "\n\n" + context.getString(R.string.minmm) + usersList.get(position).get("minTemp") + context.getString(R.string.degree) + "\n" + context.getString(R.string.maxmm) + usersList.get(position).get("maxTemp") + context.getString(R.string.degree) + "\n " + context.getString(R.string.humidity) + usersList.get(position).get("humidity") + "%\n" + usersList.get(position).get("status") + "\n\n" + context.getString(R.string.shareweather));
                context.startActivity(Intent.createChooser(share, "Share via"));
            }
        });

        return rowView;
    }

    /**
     * The fields are refilled on every getView call. village is only set for row 0, whose layout
     * carries it.
     */
    public class ViewHolder {
        TextView creationDate, maxTemp, minTemp, village, status, humidity;
        ImageView weatherImage, img_share;
        public Object llParent;
    }
}
