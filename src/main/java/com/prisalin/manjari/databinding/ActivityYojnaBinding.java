/*
 * Declares typed references to the four views of the activity_yojna layout, plus static entry
 * points that either inflate that layout or attach to a view already inflated from it. Each entry
 * point returns the generated binding. The concrete subclass fills the final fields once, through
 * the protected constructor. Every overload without a component argument forwards to its
 * deprecated twin with DataBindingUtil's default component.
 */
package com.prisalin.manjari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.prisalin.manjari.R;

public abstract class ActivityYojnaBinding extends ViewDataBinding {
    @NonNull
    public final CoordinatorLayout mConstraintLayout;
    @NonNull
    public final TabLayout tabsMain;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ViewPager viewpagerMain;
    /**
     * Fields are assigned only here. Argument order must match the order in which the
     * implementation passes its cast views.
     */
    protected ActivityYojnaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CoordinatorLayout mConstraintLayout, TabLayout tabsMain, Toolbar toolbar,
        ViewPager viewpagerMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mConstraintLayout = mConstraintLayout;
        this.tabsMain = tabsMain;
        this.toolbar = toolbar;
        this.viewpagerMain = viewpagerMain;
    }
    @NonNull
    public static ActivityYojnaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityYojnaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_yojna under root, attaching it only when attachToRoot is true, and
        // returns the binding created for the inflated tree.
        return ViewDataBinding.<ActivityYojnaBinding>inflateInternal(inflater, R.layout.activity_yojna, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityYojnaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityYojnaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned view tree is not attached to any parent.
        return ViewDataBinding.<ActivityYojnaBinding>inflateInternal(inflater, R.layout.activity_yojna, null, false, component);
    }
    public static ActivityYojnaBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityYojnaBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds the binding for an already inflated view by activity_yojna's layout id; the cast
        // assumes the view came from that layout.
        return (ActivityYojnaBinding)bind(component, view, R.layout.activity_yojna);
    }
}
