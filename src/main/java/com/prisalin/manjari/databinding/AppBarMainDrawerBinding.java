/*
 * Declares typed, final references to the views of the app_bar_main_drawer layout. These include
 * five text views, an app bar with collapsing toolbar and toolbar, a frame, a pager, tabs, a list,
 * weather and notification views, and seven numbered menu groups. Each menu group holds an image,
 * a container, a text view and a plain View. The protected constructor receives every view from a
 * concrete subclass and assigns it once. The static inflate and bind methods return the binding
 * for this layout. Each overload without a component delegates to a deprecated overload with
 * DataBindingUtil's default component, so there is one inflate path and one bind path.
 */
package com.prisalin.manjari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.prisalin.manjari.R;

public abstract class AppBarMainDrawerBinding extends ViewDataBinding {
    /**
     * TextView01 to TextView05 keep their capitalised names as written and are separate from the
     * lowercase textView4.
     */
    @NonNull
    public final AppCompatTextView TextView01;
    @NonNull
    public final AppCompatTextView TextView02;
    @NonNull
    public final AppCompatTextView TextView03;
    @NonNull
    public final AppCompatTextView TextView04;
    @NonNull
    public final AppCompatTextView TextView05;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final FrameLayout frame;
    /**
     * img1Menu to img7Menu pair by number with layoutNMenu, txtNMenu and viewNMenu below; code
     * that walks the menu must keep the same number across all four groups.
     */
    @NonNull
    public final ImageView img1Menu;
    @NonNull
    public final ImageView img2Menu;
    @NonNull
    public final ImageView img3Menu;
    @NonNull
    public final ImageView img4Menu;
    @NonNull
    public final ImageView img5Menu;
    @NonNull
    public final ImageView img6Menu;
    @NonNull
    public final ImageView img7Menu;
    /**
     * The four AppCompatImageView fields from here to imgWather are distinct from the ImageView
     * menu icons.
     */
    @NonNull
    public final AppCompatImageView imgAdvertiseLivewall;
    @NonNull
    public final AppCompatImageView imgAgrowonLivewall;
    @NonNull
    public final AppCompatImageView imgEmergencyLivewall;
    @NonNull
    public final AppCompatImageView imgNotification;
    @NonNull
    public final AppCompatImageView imgWather;
    /**
     * Seven numbered LinearLayout containers, one for each menu group.
     */
    @NonNull
    public final LinearLayout layout1Menu;
    @NonNull
    public final LinearLayout layout2Menu;
    @NonNull
    public final LinearLayout layout3Menu;
    @NonNull
    public final LinearLayout layout4Menu;
    @NonNull
    public final LinearLayout layout5Menu;
    @NonNull
    public final LinearLayout layout6Menu;
    @NonNull
    public final LinearLayout layout7Menu;
    /**
     * layoutBttom is spelled as declared, and callers must use that spelling.
     */
    @NonNull
    public final LinearLayout layoutBttom;
    /**
     * The only RelativeLayout in this binding.
     */
    @NonNull
    public final RelativeLayout layoutNewNotification;
    @NonNull
    public final LinearLayout layoutWeatherLivewall;
    /**
     * The RecyclerView and the ViewPager arrive already inflated; they get no adapter here.
     */
    @NonNull
    public final RecyclerView listHome;
    @NonNull
    public final ViewPager slider;
    /**
     * A TabLayout kept separate from the ViewPager; any linking between them has to happen
     * elsewhere.
     */
    @NonNull
    public final TabLayout tabsMainActivity;
    @NonNull
    public final AppCompatTextView textView4;
    @NonNull
    public final AppCompatTextView textwather;
    /**
     * Holds the collapsing layout apart from toolbarmain, so both can be reached directly without
     * searching the view tree.
     */
    @NonNull
    public final CollapsingToolbarLayout toolbarLayout;
    @NonNull
    public final Toolbar toolbarmain;
    /**
     * txt1Menu to txt7Menu are the text views of the seven menu groups.
     */
    @NonNull
    public final AppCompatTextView txt1Menu;
    @NonNull
    public final AppCompatTextView txt2Menu;
    @NonNull
    public final AppCompatTextView txt3Menu;
    @NonNull
    public final AppCompatTextView txt4Menu;
    @NonNull
    public final AppCompatTextView txt5Menu;
    @NonNull
    public final AppCompatTextView txt6Menu;
    @NonNull
    public final AppCompatTextView txt7Menu;
    /**
     * Weather and notification text fields; this binding sets no values in them.
     */
    @NonNull
    public final AppCompatTextView txtHumidity;
    @NonNull
    public final AppCompatTextView txtMaxTemp;
    @NonNull
    public final AppCompatTextView txtMinTemp;
    @NonNull
    public final AppCompatTextView txtName;
    @NonNull
    public final AppCompatTextView txtNotificationCount;
    /**
     * Typed only as View, so anything beyond base View methods needs a cast by the caller.
     */
    @NonNull
    public final View view1Menu;
    @NonNull
    public final View view2Menu;
    @NonNull
    public final View view3Menu;
    @NonNull
    public final View view4Menu;
    @NonNull
    public final View view5Menu;
    @NonNull
    public final View view6Menu;
    @NonNull
    public final View view7Menu;
    /**
     * Takes 54 views in a fixed order, which must match the subclass's call. Several neighbouring
     * parameters share a type, such as the seven ImageViews. Swapping two of them would still
     * compile but would bind the wrong views.
     */
    protected AppBarMainDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView TextView01, AppCompatTextView TextView02, AppCompatTextView TextView03,
        AppCompatTextView TextView04, AppCompatTextView TextView05, AppBarLayout appBar,
        FrameLayout frame, ImageView img1Menu, ImageView img2Menu, ImageView img3Menu,
        ImageView img4Menu, ImageView img5Menu, ImageView img6Menu, ImageView img7Menu,
        AppCompatImageView imgAdvertiseLivewall, AppCompatImageView imgAgrowonLivewall,
        AppCompatImageView imgEmergencyLivewall, AppCompatImageView imgNotification,
        AppCompatImageView imgWather, LinearLayout layout1Menu, LinearLayout layout2Menu,
        LinearLayout layout3Menu, LinearLayout layout4Menu, LinearLayout layout5Menu,
        LinearLayout layout6Menu, LinearLayout layout7Menu, LinearLayout layoutBttom,
        RelativeLayout layoutNewNotification, LinearLayout layoutWeatherLivewall,
        RecyclerView listHome, ViewPager slider, TabLayout tabsMainActivity,
        AppCompatTextView textView4, AppCompatTextView textwather,
        CollapsingToolbarLayout toolbarLayout, Toolbar toolbarmain, AppCompatTextView txt1Menu,
        AppCompatTextView txt2Menu, AppCompatTextView txt3Menu, AppCompatTextView txt4Menu,
        AppCompatTextView txt5Menu, AppCompatTextView txt6Menu, AppCompatTextView txt7Menu,
        AppCompatTextView txtHumidity, AppCompatTextView txtMaxTemp, AppCompatTextView txtMinTemp,
        AppCompatTextView txtName, AppCompatTextView txtNotificationCount, View view1Menu,
        View view2Menu, View view3Menu, View view4Menu, View view5Menu, View view6Menu,
        View view7Menu) {
        // _localFieldCount goes to ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.TextView01 = TextView01;
        this.TextView02 = TextView02;
        this.TextView03 = TextView03;
        this.TextView04 = TextView04;
        this.TextView05 = TextView05;
        this.appBar = appBar;
        this.frame = frame;
        this.img1Menu = img1Menu;
        this.img2Menu = img2Menu;
        this.img3Menu = img3Menu;
        this.img4Menu = img4Menu;
        this.img5Menu = img5Menu;
        this.img6Menu = img6Menu;
        this.img7Menu = img7Menu;
        this.imgAdvertiseLivewall = imgAdvertiseLivewall;
        this.imgAgrowonLivewall = imgAgrowonLivewall;
        this.imgEmergencyLivewall = imgEmergencyLivewall;
        this.imgNotification = imgNotification;
        this.imgWather = imgWather;
        this.layout1Menu = layout1Menu;
        this.layout2Menu = layout2Menu;
        this.layout3Menu = layout3Menu;
        this.layout4Menu = layout4Menu;
        this.layout5Menu = layout5Menu;
        this.layout6Menu = layout6Menu;
        this.layout7Menu = layout7Menu;
        this.layoutBttom = layoutBttom;
        this.layoutNewNotification = layoutNewNotification;
        this.layoutWeatherLivewall = layoutWeatherLivewall;
        this.listHome = listHome;
        this.slider = slider;
        this.tabsMainActivity = tabsMainActivity;
        this.textView4 = textView4;
        this.textwather = textwather;
        this.toolbarLayout = toolbarLayout;
        this.toolbarmain = toolbarmain;
        this.txt1Menu = txt1Menu;
        this.txt2Menu = txt2Menu;
        this.txt3Menu = txt3Menu;
        this.txt4Menu = txt4Menu;
        this.txt5Menu = txt5Menu;
        this.txt6Menu = txt6Menu;
        this.txt7Menu = txt7Menu;
        this.txtHumidity = txtHumidity;
        this.txtMaxTemp = txtMaxTemp;
        this.txtMinTemp = txtMinTemp;
        this.txtName = txtName;
        this.txtNotificationCount = txtNotificationCount;
        this.view1Menu = view1Menu;
        this.view2Menu = view2Menu;
        this.view3Menu = view3Menu;
        this.view4Menu = view4Menu;
        this.view5Menu = view5Menu;
        this.view6Menu = view6Menu;
        this.view7Menu = view7Menu;
    }
    @NonNull
    public static AppBarMainDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppBarMainDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates app_bar_main_drawer under root, attaching it only when attachToRoot is true,
        // and returns its binding.
        return ViewDataBinding.<AppBarMainDrawerBinding>inflateInternal(inflater, R.layout.app_bar_main_drawer, root, attachToRoot, component);
    }
    @NonNull
    public static AppBarMainDrawerBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component, which reaches the overload below that inflates with
        // no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppBarMainDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give a detached view tree.
        return ViewDataBinding.<AppBarMainDrawerBinding>inflateInternal(inflater, R.layout.app_bar_main_drawer, null, false, component);
    }
    public static AppBarMainDrawerBinding bind(@NonNull View view) {
        // Uses the default component for the bind below.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AppBarMainDrawerBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds the binding for an existing view by this layout's id; the cast assumes the view
        // came from app_bar_main_drawer.
        return (AppBarMainDrawerBinding)bind(component, view, R.layout.app_bar_main_drawer);
    }
}
