/*
 * Declares typed references to the container, progress bar and web view of the activity_youtube
 * layout. Static methods inflate that layout or attach to a view already inflated from it, and
 * each returns the generated binding. The concrete subclass sets the three final fields once,
 * through the protected constructor. Overloads without a component forward to the deprecated
 * variants with DataBindingUtil's default component.
 */
package com.prisalin.manjari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisalin.manjari.R;

public abstract class ActivityYoutubeBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout customViewContainer;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final WebView webView;
    /**
     * The parameter order is customViewContainer, progressBar, webView. The implementation must
     * pass its cast views in exactly this order, because all three are distinct types and a
     * mismatch would not compile.
     */
    protected ActivityYoutubeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout customViewContainer, ProgressBar progressBar, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customViewContainer = customViewContainer;
        this.progressBar = progressBar;
        this.webView = webView;
    }
    @NonNull
    public static ActivityYoutubeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityYoutubeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_youtube under root, attaching only if attachToRoot is true, and
        // returns its binding.
        return ViewDataBinding.<ActivityYoutubeBinding>inflateInternal(inflater, R.layout.activity_youtube, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityYoutubeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityYoutubeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and false, so the inflated tree is returned unattached.
        return ViewDataBinding.<ActivityYoutubeBinding>inflateInternal(inflater, R.layout.activity_youtube, null, false, component);
    }
    public static ActivityYoutubeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityYoutubeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view by activity_youtube's layout id; the cast assumes that layout
        // produced the view.
        return (ActivityYoutubeBinding)bind(component, view, R.layout.activity_youtube);
    }
}
