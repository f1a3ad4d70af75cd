/*
 * Opens the address passed in the "url" intent extra in a WebView with JavaScript, wide viewport,
 * overview-mode fit and built-in zoom enabled. It hides the progress bar once loading reaches 100
 * percent.
 */
package com.prisalin.manjari.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.prisalin.manjari.R;

public class agrowonEPaperWebviewActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agrowon_epaper_webview);

        // getExtras() returns null when the activity is started without extras, and the chained
        // getString would then throw, so callers must put a "url" extra.
        String pdf_url = getIntent().getExtras().getString("url");

        load_pdf_file( pdf_url);
    }

    private void load_pdf_file(String pdf_url) {


        WebView wv = (WebView) findViewById(R.id.webView1);
        final ProgressBar progressBar = (ProgressBar) findViewById(R.id.progressBar);

        wv.getSettings().setJavaScriptEnabled(true);
        wv.getSettings().setLoadWithOverviewMode(true);
        wv.getSettings().setUseWideViewPort(true);
        wv.getSettings().setBuiltInZoomControls(true);

        // Hide the progress bar once the page has finished loading
        wv.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                // Intermediate progress values leave the bar visible; only 100 hides it.
                if(progress == 100) {
                    progressBar.setVisibility(View.GONE);
                }
            }
        });
        wv.loadUrl( pdf_url );



    }
}
