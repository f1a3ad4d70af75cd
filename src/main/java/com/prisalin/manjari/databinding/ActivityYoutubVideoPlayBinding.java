/*
 * Declares a binding that holds a single FrameLayout from the activity_youtub_video_play layout.
 * Static methods either inflate that layout or attach to a view already inflated from it, and each
 * returns the generated binding. The overloads without a component argument forward to the
 * deprecated ones with DataBindingUtil's default component, so both paths share one inflate or
 * bind call.
 */
package com.prisalin.manjari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisalin.manjari.R;

public abstract class ActivityYoutubVideoPlayBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout layoutyoutubeLivewalldetail;
    /**
     * The concrete subclass supplies the cast FrameLayout here; the field is final and is set only
     * once.
     */
    protected ActivityYoutubVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout layoutyoutubeLivewalldetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutyoutubeLivewalldetail = layoutyoutubeLivewalldetail;
    }
    @NonNull
    public static ActivityYoutubVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityYoutubVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into root, attaching it only when attachToRoot is true.
        return ViewDataBinding.<ActivityYoutubVideoPlayBinding>inflateInternal(inflater, R.layout.activity_youtub_video_play, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityYoutubVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityYoutubVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false make the inflated tree detached from any parent.
        return ViewDataBinding.<ActivityYoutubVideoPlayBinding>inflateInternal(inflater, R.layout.activity_youtub_video_play, null, false, component);
    }
    public static ActivityYoutubVideoPlayBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityYoutubVideoPlayBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an existing view by this layout's id; the cast assumes the view
        // was inflated from activity_youtub_video_play.
        return (ActivityYoutubVideoPlayBinding)bind(component, view, R.layout.activity_youtub_video_play);
    }
}
