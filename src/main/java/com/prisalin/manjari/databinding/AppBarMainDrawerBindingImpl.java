/*
 * Builds the binding for the app_bar_main_drawer layout. mapBindings walks the inflated tree into
 * a 56-slot array using the id table in the static block. The private constructor casts slots 1 to
 * 55 to the view types the parent expects, each slot exactly once. It then clears the plain tag on
 * slot 0, the root, registers itself on the root and marks itself dirty. onFieldChange tracks
 * nothing and setVariable stores nothing, so after construction only the synchronized dirty flags
 * change: 1 after invalidateAll, 0 once executeBindings runs.
 */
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

    /**
     * Null, so mapBindings treats no child as an included layout binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids occupy slots 1 to 55 with no gaps or repeats, which is why the count passed to
        // mapBindings is 56. A new view would take slot 56, raise the count to 57 and need a
        // matching argument in the super call.
        sViewsWithIds = new SparseIntArray();
        // app_bar and toolbar_layout take slots 1 and 2 and are cast to AppBarLayout and
        // CollapsingToolbarLayout.
        sViewsWithIds.put(com.prisalin.manjari.R.id.app_bar, 1);
        sViewsWithIds.put(com.prisalin.manjari.R.id.toolbar_layout, 2);
        // Slots 3 to 14 hold a LinearLayout at 3, an AppCompatImageView at 4, and an
        // AppCompatTextView at every slot from 5 to 14. Within that run, TextView01 to TextView04
        // sit on 6, 8, 10 and 12, interleaved with txt_max_temp at 7, txt_min_temp at 9 and
        // txt_humidity at 11.
        sViewsWithIds.put(com.prisalin.manjari.R.id.layout_weather_livewall, 3);
        sViewsWithIds.put(com.prisalin.manjari.R.id.imgWather, 4);
        sViewsWithIds.put(com.prisalin.manjari.R.id.textwather, 5);
        sViewsWithIds.put(com.prisalin.manjari.R.id.TextView01, 6);
        sViewsWithIds.put(com.prisalin.manjari.R.id.txt_max_temp, 7);
        sViewsWithIds.put(com.prisalin.manjari.R.id.TextView02, 8);
        sViewsWithIds.put(com.prisalin.manjari.R.id.txt_min_temp, 9);
        sViewsWithIds.put(com.prisalin.manjari.R.id.TextView03, 10);
        sViewsWithIds.put(com.prisalin.manjari.R.id.txt_humidity, 11);
        sViewsWithIds.put(com.prisalin.manjari.R.id.TextView04, 12);
        sViewsWithIds.put(com.prisalin.manjari.R.id.TextView05, 13);
        sViewsWithIds.put(com.prisalin.manjari.R.id.textView4, 14);
        // The three livewall images at 15 to 17 and imgNotification at 19 are all cast to
        // AppCompatImageView. layout_New_Notification at 18 is a RelativeLayout, and
        // txtNotificationCount at 20 is a text view.
        sViewsWithIds.put(com.prisalin.manjari.R.id.img_agrowon_livewall, 15);
        sViewsWithIds.put(com.prisalin.manjari.R.id.img_emergency_livewall, 16);
        sViewsWithIds.put(com.prisalin.manjari.R.id.img_advertise_livewall, 17);
        sViewsWithIds.put(com.prisalin.manjari.R.id.layout_New_Notification, 18);
        sViewsWithIds.put(com.prisalin.manjari.R.id.imgNotification, 19);
        sViewsWithIds.put(com.prisalin.manjari.R.id.txtNotificationCount, 20);
        // slider at 21 is cast to ViewPager and listHome at 23 to RecyclerView, with txtName
        // between them at 22.
        sViewsWithIds.put(com.prisalin.manjari.R.id.slider, 21);
        sViewsWithIds.put(com.prisalin.manjari.R.id.txtName, 22);
        sViewsWithIds.put(com.prisalin.manjari.R.id.listHome, 23);
        // Slots 24 to 27 are toolbarmain as Toolbar, tabs_main_activity as TabLayout, frame as
        // FrameLayout and layoutBttom as LinearLayout.
        sViewsWithIds.put(com.prisalin.manjari.R.id.toolbarmain, 24);
        sViewsWithIds.put(com.prisalin.manjari.R.id.tabs_main_activity, 25);
        sViewsWithIds.put(com.prisalin.manjari.R.id.frame, 26);
        sViewsWithIds.put(com.prisalin.manjari.R.id.layoutBttom, 27);
        // From slot 28 the seven menu entries repeat a block of four. For entry n, the
        // LinearLayout is at 24 + 4n, the plain View at 25 + 4n, the ImageView at 26 + 4n and the
        // text view at 27 + 4n. Entry 3, for example, gives 36, 37, 38 and 39, matching
        // layout3_menu to txt3_menu, and entry 7 ends at 55.
        sViewsWithIds.put(com.prisalin.manjari.R.id.layout1_menu, 28);
        sViewsWithIds.put(com.prisalin.manjari.R.id.view1_menu, 29);
        sViewsWithIds.put(com.prisalin.manjari.R.id.img1_menu, 30);
        sViewsWithIds.put(com.prisalin.manjari.R.id.txt1_menu, 31);
        sViewsWithIds.put(com.prisalin.manjari.R.id.layout2_menu, 32);
        sViewsWithIds.put(com.prisalin.manjari.R.id.view2_menu, 33);
        sViewsWithIds.put(com.prisalin.manjari.R.id.img2_menu, 34);
        sViewsWithIds.put(com.prisalin.manjari.R.id.txt2_menu, 35);
        sViewsWithIds.put(com.prisalin.manjari.R.id.layout3_menu, 36);
        sViewsWithIds.put(com.prisalin.manjari.R.id.view3_menu, 37);
        sViewsWithIds.put(com.prisalin.manjari.R.id.img3_menu, 38);
        sViewsWithIds.put(com.prisalin.manjari.R.id.txt3_menu, 39);
        sViewsWithIds.put(com.prisalin.manjari.R.id.layout4_menu, 40);
        sViewsWithIds.put(com.prisalin.manjari.R.id.view4_menu, 41);
        sViewsWithIds.put(com.prisalin.manjari.R.id.img4_menu, 42);
        sViewsWithIds.put(com.prisalin.manjari.R.id.txt4_menu, 43);
        sViewsWithIds.put(com.prisalin.manjari.R.id.layout5_menu, 44);
        sViewsWithIds.put(com.prisalin.manjari.R.id.view5_menu, 45);
        sViewsWithIds.put(com.prisalin.manjari.R.id.img5_menu, 46);
        sViewsWithIds.put(com.prisalin.manjari.R.id.txt5_menu, 47);
        sViewsWithIds.put(com.prisalin.manjari.R.id.layout6_menu, 48);
        sViewsWithIds.put(com.prisalin.manjari.R.id.view6_menu, 49);
        sViewsWithIds.put(com.prisalin.manjari.R.id.img6_menu, 50);
        sViewsWithIds.put(com.prisalin.manjari.R.id.txt6_menu, 51);
        sViewsWithIds.put(com.prisalin.manjari.R.id.layout7_menu, 52);
        sViewsWithIds.put(com.prisalin.manjari.R.id.view7_menu, 53);
        sViewsWithIds.put(com.prisalin.manjari.R.id.img7_menu, 54);
        sViewsWithIds.put(com.prisalin.manjari.R.id.txt7_menu, 55);
    }

    public AppBarMainDrawerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 56 is the highest slot, 55, plus the root's slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    private AppBarMainDrawerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so each cast
        // must match the view at the slot it reads. The seven ImageView casts, for example, read
        // 30, 34 and so on up to 54, the image slot of each menu block. A type mismatch throws
        // ClassCastException during construction.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[54]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.viewpager.widget.ViewPager) bindings[21]
            , (com.google.android.material.tabs.TabLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[53]
            );
        ((android.view.View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flags to 1 and requests a rebind, so the first executeBindings only clears
        // them.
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
        // Returns true for any variableId, stores nothing and requests no rebind.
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
            // Zeroing inside the lock means hasPendingBindings answers false until invalidateAll
            // sets the flag again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
