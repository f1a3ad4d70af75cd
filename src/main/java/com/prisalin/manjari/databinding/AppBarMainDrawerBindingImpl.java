package com.prisalin.manjari.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Written for layout app_bar_main_drawer: it has no variables or expressions, so executeBindings only clears the pending flag.
 */
public class AppBarMainDrawerBindingImpl extends AppBarMainDrawerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.prisalin.manjari.R.id.TextView01, 1);
        sViewsWithIds.put(com.prisalin.manjari.R.id.TextView02, 2);
        sViewsWithIds.put(com.prisalin.manjari.R.id.TextView03, 3);
        sViewsWithIds.put(com.prisalin.manjari.R.id.TextView04, 4);
        sViewsWithIds.put(com.prisalin.manjari.R.id.TextView05, 5);
        sViewsWithIds.put(com.prisalin.manjari.R.id.appBar, 6);
        sViewsWithIds.put(com.prisalin.manjari.R.id.frame, 7);
        sViewsWithIds.put(com.prisalin.manjari.R.id.img1_menu, 8);
        sViewsWithIds.put(com.prisalin.manjari.R.id.img2_menu, 9);
        sViewsWithIds.put(com.prisalin.manjari.R.id.img3_menu, 10);
        sViewsWithIds.put(com.prisalin.manjari.R.id.img4Menu, 11);
        sViewsWithIds.put(com.prisalin.manjari.R.id.img5_menu, 12);
        sViewsWithIds.put(com.prisalin.manjari.R.id.img6_menu, 13);
        sViewsWithIds.put(com.prisalin.manjari.R.id.img7Menu, 14);
        sViewsWithIds.put(com.prisalin.manjari.R.id.img_advertise_livewall, 15);
        sViewsWithIds.put(com.prisalin.manjari.R.id.img_agrowon_livewall, 16);
        sViewsWithIds.put(com.prisalin.manjari.R.id.img_emergency_livewall, 17);
        sViewsWithIds.put(com.prisalin.manjari.R.id.imgNotification, 18);
        sViewsWithIds.put(com.prisalin.manjari.R.id.imgWather, 19);
        sViewsWithIds.put(com.prisalin.manjari.R.id.layout1_menu, 20);
        sViewsWithIds.put(com.prisalin.manjari.R.id.layout2_menu, 21);
        sViewsWithIds.put(com.prisalin.manjari.R.id.layout3_menu, 22);
        sViewsWithIds.put(com.prisalin.manjari.R.id.layout4_menu, 23);
        sViewsWithIds.put(com.prisalin.manjari.R.id.layout5_menu, 24);
        sViewsWithIds.put(com.prisalin.manjari.R.id.layout6_menu, 25);
        sViewsWithIds.put(com.prisalin.manjari.R.id.layout7_menu, 26);
        sViewsWithIds.put(com.prisalin.manjari.R.id.layoutBttom, 27);
        sViewsWithIds.put(com.prisalin.manjari.R.id.layout_New_Notification, 28);
        sViewsWithIds.put(com.prisalin.manjari.R.id.layout_weather_livewall, 29);
        sViewsWithIds.put(com.prisalin.manjari.R.id.listHome, 30);
        sViewsWithIds.put(com.prisalin.manjari.R.id.slider, 31);
        sViewsWithIds.put(com.prisalin.manjari.R.id.tabs_main_activity, 32);
        sViewsWithIds.put(com.prisalin.manjari.R.id.textView4, 33);
        sViewsWithIds.put(com.prisalin.manjari.R.id.textwather, 34);
        sViewsWithIds.put(com.prisalin.manjari.R.id.toolbar_layout, 35);
        sViewsWithIds.put(com.prisalin.manjari.R.id.toolbarmain, 36);
        sViewsWithIds.put(com.prisalin.manjari.R.id.txt1_menu, 37);
        sViewsWithIds.put(com.prisalin.manjari.R.id.txt2_menu, 38);
        sViewsWithIds.put(com.prisalin.manjari.R.id.txt3_menu, 39);
        sViewsWithIds.put(com.prisalin.manjari.R.id.txt4Menu, 40);
        sViewsWithIds.put(com.prisalin.manjari.R.id.txt5_menu, 41);
        sViewsWithIds.put(com.prisalin.manjari.R.id.txt6_menu, 42);
        sViewsWithIds.put(com.prisalin.manjari.R.id.txt7Menu, 43);
        sViewsWithIds.put(com.prisalin.manjari.R.id.txt_humidity, 44);
        sViewsWithIds.put(com.prisalin.manjari.R.id.txt_max_temp, 45);
        sViewsWithIds.put(com.prisalin.manjari.R.id.txt_min_temp, 46);
        sViewsWithIds.put(com.prisalin.manjari.R.id.txtName, 47);
        sViewsWithIds.put(com.prisalin.manjari.R.id.txtNotificationCount, 48);
        sViewsWithIds.put(com.prisalin.manjari.R.id.view1_menu, 49);
        sViewsWithIds.put(com.prisalin.manjari.R.id.view2_menu, 50);
        sViewsWithIds.put(com.prisalin.manjari.R.id.view3_menu, 51);
        sViewsWithIds.put(com.prisalin.manjari.R.id.view4_menu, 52);
        sViewsWithIds.put(com.prisalin.manjari.R.id.view5_menu, 53);
        sViewsWithIds.put(com.prisalin.manjari.R.id.view6_menu, 54);
        sViewsWithIds.put(com.prisalin.manjari.R.id.view7_menu, 55);
    }

    public AppBarMainDrawerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    private AppBarMainDrawerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.viewpager.widget.ViewPager) bindings[31]
            , (com.google.android.material.tabs.TabLayout) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[35]
            , (androidx.appcompat.widget.Toolbar) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[51]
            , (android.view.View) bindings[52]
            , (android.view.View) bindings[53]
            , (android.view.View) bindings[54]
            , (android.view.View) bindings[55]
            );
        ((android.view.View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
