/*
 * Shows a web page in an embedded WebView. The URL and toolbar title come from the 'url' and
 * 'title' extras, or a default portal address is used when no extras are present. When there is no
 * connection, the WebView and progress bar are hidden and a connection layout is shown instead.
 * MyWebViewClient keeps navigation inside the WebView and shows the progress bar from page start
 * to page finish.
 */
package com.prisalin.manjari.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.prisalin.manjari.R;
import com.prisalin.manjari.util.ConnectionDetector;

public class VillageCertificateActivity extends AppCompatActivity {

    private ConnectionDetector connectionDetector;
    private WebView webView;
    private String url = "", titleBar = "";
    private ProgressBar progress;
    private RelativeLayout layout_connection;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_village_certificate);
        connectionDetector = new ConnectionDetector(this);
        Toolbar toolbar =  findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {

            // Bundle.getString returns null if the 'url' extra is missing, even when other extras
            // are present.
            url = bundle.getString("url");
            titleBar = bundle.getString("title");
            getSupportActionBar().setTitle((titleBar));

        }else{
            url = "http://village-portal.example";
        }

        layout_connection = (RelativeLayout) findViewById(R.id.layout_connection);
        webView = (WebView) findViewById(R.id.webView1);
        webView.setWebViewClient(new MyWebViewClient());
         progress = (ProgressBar) findViewById(R.id.progressBar);

        progress.setMax(100);


        if (connectionDetector.isConnectedToInternet()) {
            layout_connection.setVisibility(View.GONE);
            // JavaScript and zoom settings are applied only on the connected path, just before the
            // page loads.
            webView.getSettings().setJavaScriptEnabled(true);
            webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);

            webView.getSettings().setBuiltInZoomControls(true);
            // Pinch zoom is enabled, but the on-screen zoom buttons stay hidden.
            webView.getSettings().setDisplayZoomControls(false);
            webView.loadUrl(url);
        } else {
            progress.setVisibility(View.GONE);
            webView.setVisibility(View.GONE);
            layout_connection.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            case android.R.id.home:
                finish();
                return true;

        }
        return super.onOptionsItemSelected(item);
    }



    private class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {

            // The bar only ever jumps between 0 and 100, because this client reports no
            // intermediate progress.
            progress.setVisibility(View.GONE);
            progress.setProgress(100);
            super.onPageFinished(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            progress.setVisibility(View.VISIBLE);
            progress.setProgress(0);
            super.onPageStarted(view, url, favicon);

        }

    }

}
