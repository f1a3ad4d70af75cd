/*
 * Binds report rows: a title, a date shown only when it holds real text, an image with a watermark
 * placeholder, and an HTML description in a WebView. The WebView starts collapsed to 250 px under
 * a text toggle that expands it to full height and back. The description and the toggle are set up
 * only while a connection is available.
 */
package com.prisalin.manjari.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prisalin.manjari.R;
import com.prisalin.manjari.util.ConnectionDetector;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;

public class AdapterTodayReportDetail extends RecyclerView.Adapter<AdapterTodayReportDetail.MyViewHolder>{

	/**
	 * The constructor replaces this with the caller's list by reference; each map is read for the
	 * keys title, date, image and description.
	 */
	private ArrayList<HashMap<String, String>> arrayTodayReportDetails = new ArrayList<HashMap<String,String>>();
	private Context mContext;
	/**
	 * Checked on every bind to decide whether the description is loaded.
	 */
	private ConnectionDetector connectionDetector;
	/**
	 * Last toggle state. Each row decides expand or collapse from its own description height.
	 */
	private Boolean ViewMore1=true;
	
	public class MyViewHolder extends RecyclerView.ViewHolder{
		public TextView txt_title_Today_report_Detail,txt_date_Today_report_Detail,txt_viewMore_Today_report_detail;
		public ImageView img_Today_report_details;
		public WebView webview_Today_report_detail;
		public View rootView;
		
		public MyViewHolder(View view){
			super(view);
			rootView = view;
			txt_title_Today_report_Detail = (TextView) view.findViewById(R.id.txt_title_Today_report_Detail);
			txt_date_Today_report_Detail = (TextView) view.findViewById(R.id.txt_date_Today_report_Detail);
			txt_viewMore_Today_report_detail = (TextView) view.findViewById(R.id.txt_viewMore_Today_report_detail);
			img_Today_report_details = (ImageView) view.findViewById(R.id.img_Today_report_details);
			webview_Today_report_detail = (WebView) view.findViewById(R.id.webview_Today_report_detail);
			
		}
	}
	
	public AdapterTodayReportDetail(Context mContext, 
			ArrayList<HashMap<String, String>> arrayTodayReportDetails) {
		this.mContext = mContext;
		this.arrayTodayReportDetails = arrayTodayReportDetails;
		connectionDetector=new ConnectionDetector(mContext);
	}

	@Override
	public AdapterTodayReportDetail.MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
		View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_today_report, viewGroup, false);
		return new AdapterTodayReportDetail.MyViewHolder(itemView);
	}

	@SuppressLint("NewApi") 
	@Override
	public void onBindViewHolder(AdapterTodayReportDetail.MyViewHolder holder, int i) {
		// A missing date key makes get return null, and calling equals on it throws; the catch
		// logs it, leaving that row's image and description unbound.
		try {
			holder.txt_title_Today_report_Detail.setText(arrayTodayReportDetails.get(i).get("title"));
			// The date is hidden when the value is empty or is the literal text "null".
			if (!arrayTodayReportDetails.get(i).get("date").equals("") && !arrayTodayReportDetails.get(i).get("date").equals("null")) {
				holder.txt_date_Today_report_Detail.setText(arrayTodayReportDetails.get(i).get("date"));
				holder.txt_date_Today_report_Detail.setVisibility(View.VISIBLE);				
			} else {
				holder.txt_date_Today_report_Detail.setVisibility(View.GONE);
			}
			// fit and centerCrop scale the image to the view's size, and the watermark is shown
			// while loading and when the load fails.
			Picasso.with(mContext).load(arrayTodayReportDetails.get(i).get("image")).fit().centerCrop().placeholder(R.drawable.watermarklogo).error(R.drawable.watermarklogo).into(holder.img_Today_report_details);
			loadwebview_Today_report(holder.webview_Today_report_detail, holder.txt_viewMore_Today_report_detail, arrayTodayReportDetails.get(i).get("description"));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	// Shows the HTML description and toggles its expanded height
	private void loadwebview_Today_report(
			final WebView webview_Today_report_detail,
			final TextView txt_viewMore_Today_report_detail, String description) {
		// -1 is MATCH_PARENT, meaning expanded; a recycled holder left expanded is collapsed back
		// to 250 px and its label reset, so each bound row starts collapsed.
		if (webview_Today_report_detail.getLayoutParams().height == -1) {
			webview_Today_report_detail.getLayoutParams().height=250;
			txt_viewMore_Today_report_detail.setText("View More..");
			webview_Today_report_detail.requestLayout();
		}
		// When offline, no HTML is loaded and no toggle listener is set, so a recycled WebView
		// keeps whatever it showed before.
		if (connectionDetector.isConnectedToInternet()) {
		    webview_Today_report_detail.getSettings().setJavaScriptEnabled(true);
		    webview_Today_report_detail.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
		    webview_Today_report_detail.getSettings().setLoadWithOverviewMode(true);
		    webview_Today_report_detail.getSettings().setUseWideViewPort(true);
		    // The dimension resource is read in pixels and the cast drops the fraction before it
		    // becomes the default font size.
		    webview_Today_report_detail.getSettings().setDefaultFontSize((int) mContext.getResources().getDimension(R.dimen._16sdp));
		    // With a null base URL, relative links in the HTML have no base to resolve against;
		    // the string is loaded as UTF-8 HTML.
		    webview_Today_report_detail.loadDataWithBaseURL(null, description, "text/html", "UTF-8", null);
		    txt_viewMore_Today_report_detail.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					// Any height other than -1 counts as collapsed, so this branch expands to full
					// height and the else branch collapses to 250 px.
					if (webview_Today_report_detail.getLayoutParams().height != -1) {
						ViewMore1=false;
						webview_Today_report_detail.getLayoutParams().height=-1;
						webview_Today_report_detail.requestLayout();
						txt_viewMore_Today_report_detail.setText("See Less..");						
					} else {
						ViewMore1=true;
						webview_Today_report_detail.getLayoutParams().height=250;
						txt_viewMore_Today_report_detail.setText("View More..");
						webview_Today_report_detail.requestLayout();
					}
				}
			});
		}
	}

	@Override
	public int getItemCount() {
		return arrayTodayReportDetails.size();
	}
}
