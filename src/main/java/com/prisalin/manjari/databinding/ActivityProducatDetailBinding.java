/*
 * Gives typed access to the views with ids in the activity_producat_detail layout: an app bar, a
 * collapsing toolbar with its image, a tab strip and a view pager, among others. inflate builds
 * the tree from the layout resource and bind wraps one already built; both go through
 * ViewDataBinding, which calls the concrete subclass's constructor with the views it finds.
 * Overloads without a component argument substitute DataBindingUtil's default and forward.
 */
package com.prisalin.manjari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisalin.manjari.R;

public abstract class ActivityProducatDetailBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;

    @NonNull
    public final ImageView imgCollapsing;

    @NonNull
    public final androidx.core.widget.NestedScrollView itemDetailContainer;

    @NonNull
    public final com.google.android.material.tabs.TabLayout tabsMainProducat;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout toolbarLayout;

    /**
     * Typed as plain View, so only base View methods are available on it without a cast.
     */
    @NonNull
    public final View viewProducatdetail;

    @NonNull
    public final androidx.viewpager.widget.ViewPager viewpagerMainProducat;

    /**
     * Views arrive positionally in this order from the subclass; appBar and toolbarLayout are both
     * app bar parts, and swapping arguments would set the wrong fields.
     */
    protected ActivityProducatDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBar,
        ImageView imgCollapsing, androidx.core.widget.NestedScrollView itemDetailContainer,
        com.google.android.material.tabs.TabLayout tabsMainProducat,
        androidx.appcompat.widget.Toolbar toolbar,
        com.google.android.material.appbar.CollapsingToolbarLayout toolbarLayout, View viewProducatdetail,
        androidx.viewpager.widget.ViewPager viewpagerMainProducat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.imgCollapsing = imgCollapsing;
        this.itemDetailContainer = itemDetailContainer;
        this.tabsMainProducat = tabsMainProducat;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
        this.viewProducatdetail = viewProducatdetail;
        this.viewpagerMainProducat = viewpagerMainProducat;
    }

    @NonNull
    public static ActivityProducatDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityProducatDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_producat_detail and returns the binding that belongs to it,
        // attached to root only when attachToRoot is true.
        return ViewDataBinding.<ActivityProducatDetailBinding>inflateInternal(inflater, R.layout.activity_producat_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityProducatDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityProducatDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null parent and attachToRoot false: the tree is left detached, and the caller must
        // attach the root.
        return ViewDataBinding.<ActivityProducatDetailBinding>inflateInternal(inflater, R.layout.activity_producat_detail, null, false, component);
    }

    public static ActivityProducatDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProducatDetailBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of a tree inflated from this layout; the base bind looks up
        // the binding by that layout id.
        return (ActivityProducatDetailBinding)bind(component, view, R.layout.activity_producat_detail);
    }
}
