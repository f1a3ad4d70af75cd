/*
 * Binds the home screen layout's views to typed fields, with no bound variables or expressions. A
 * static table gives each view id a slot number, and mapBindings uses it to fill an 87-slot array
 * from the inflated tree. The private constructor then casts each slot to its view type and passes
 * it up to FragmentHomeNewBinding. A dirty-flag field, guarded by the object's lock, is set by
 * invalidateAll and cleared by executeBindings, and hasPendingBindings reports on it. The public
 * constructor must run first; the rebind it requests does no view work beyond clearing the flags.
 */
package com.prisalin.manjari.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisalin.manjari.R;

@SuppressWarnings("unchecked")
public class FragmentHomeNewBindingImpl extends FragmentHomeNewBinding  {

    /**
     * No other layouts are included, so mapBindings gets null here and reserves no slots for
     * included bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, with slot 0 left for the root view. The
     * ids take slots 1 to 86 with no gaps or repeats, so the array size passed to mapBindings
     * below, 87, is the highest slot plus one.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, nestedScrollView_Home goes to slot 1, and the private constructor later
        // casts bindings[1] to NestedScrollView.
        sViewsWithIds.put(R.id.nestedScrollView_Home, 1);
        sViewsWithIds.put(R.id.recyclerview_itemTab, 2);
        sViewsWithIds.put(R.id.layout_piksala, 3);
        sViewsWithIds.put(R.id.layout_pikasala_detail, 4);
        sViewsWithIds.put(R.id.recyclerview_pikasala, 5);
        sViewsWithIds.put(R.id.recyclerview_agrowonApiListing, 6);
        sViewsWithIds.put(R.id.recyclerview_agrowonApiListing_Details, 7);
        sViewsWithIds.put(R.id.layout_loadmore, 8);
        sViewsWithIds.put(R.id.progressBar_cyclic, 9);
        sViewsWithIds.put(R.id.cardview_pika_sala, 10);
        sViewsWithIds.put(R.id.layout_pikasala1, 11);
        sViewsWithIds.put(R.id.txtpik_sala1, 12);
        sViewsWithIds.put(R.id.layout_pikasala2, 13);
        sViewsWithIds.put(R.id.txtpik_sala2, 14);
        sViewsWithIds.put(R.id.layout_pikasala3, 15);
        sViewsWithIds.put(R.id.txtpik_sala3, 16);
        sViewsWithIds.put(R.id.txt_all, 17);
        sViewsWithIds.put(R.id.txt_krupuraka, 18);
        sViewsWithIds.put(R.id.txt_krushiprakariya, 19);
        sViewsWithIds.put(R.id.txt_yashogada, 20);
        sViewsWithIds.put(R.id.txt_pikasala, 21);
        sViewsWithIds.put(R.id.txt_batamya, 22);
        sViewsWithIds.put(R.id.layout_advertise_cropcare, 23);
        sViewsWithIds.put(R.id.slider_advertise_livewall, 24);
        sViewsWithIds.put(R.id.indicator, 25);
        sViewsWithIds.put(R.id.layoutCrop, 26);
        sViewsWithIds.put(R.id.layout_crop1, 27);
        sViewsWithIds.put(R.id.img_crop1, 28);
        sViewsWithIds.put(R.id.crop1, 29);
        sViewsWithIds.put(R.id.layout_crop2, 30);
        sViewsWithIds.put(R.id.img_crop2, 31);
        sViewsWithIds.put(R.id.crop2, 32);
        sViewsWithIds.put(R.id.layout_crop3, 33);
        sViewsWithIds.put(R.id.img_crop3, 34);
        sViewsWithIds.put(R.id.crop3, 35);
        sViewsWithIds.put(R.id.layout_crop4, 36);
        sViewsWithIds.put(R.id.img_crop4, 37);
        sViewsWithIds.put(R.id.crop4, 38);
        sViewsWithIds.put(R.id.btn_change_crop, 39);
        sViewsWithIds.put(R.id.txtbhajarbhav_pahanyasadhi_pikenivada, 40);
        sViewsWithIds.put(R.id.layoutWeather, 41);
        sViewsWithIds.put(R.id.txt_village, 42);
        sViewsWithIds.put(R.id.txt_datetime, 43);
        sViewsWithIds.put(R.id.img_weather, 44);
        sViewsWithIds.put(R.id.txt_max_temp, 45);
        sViewsWithIds.put(R.id.TextView01, 46);
        sViewsWithIds.put(R.id.TextView02, 47);
        sViewsWithIds.put(R.id.txt_min_temp, 48);
        sViewsWithIds.put(R.id.TextView04, 49);
        sViewsWithIds.put(R.id.TextView03, 50);
        sViewsWithIds.put(R.id.textView4, 51);
        sViewsWithIds.put(R.id.txt_humidity, 52);
        sViewsWithIds.put(R.id.TextView05, 53);
        sViewsWithIds.put(R.id.txt_status1, 54);
        sViewsWithIds.put(R.id.btnMainActivity_shareFivemarketrate, 55);
        sViewsWithIds.put(R.id.txtMainActivity_Fivemarketrate, 56);
        sViewsWithIds.put(R.id.cardViewTopFiveMarker, 57);
        sViewsWithIds.put(R.id.chart_top_five_marketrate, 58);
        sViewsWithIds.put(R.id.layout_Top_Market, 59);
        sViewsWithIds.put(R.id.imgBajarbhav, 60);
        sViewsWithIds.put(R.id.img_Today_specialinfo_details, 61);
        sViewsWithIds.put(R.id.layoutTodaysSpecialInfo, 62);
        sViewsWithIds.put(R.id.recyclerview_TodaysSpecialInfo, 63);
        sViewsWithIds.put(R.id.layout_krushipuraka_title, 64);
        sViewsWithIds.put(R.id.txt_Krushipurak_details, 65);
        sViewsWithIds.put(R.id.layout_Krushipurak, 66);
        sViewsWithIds.put(R.id.recyclerview_Krushipurak, 67);
        sViewsWithIds.put(R.id.layout_KrushiPrakriya_title, 68);
        sViewsWithIds.put(R.id.txt_KrushiPrakriya_details, 69);
        sViewsWithIds.put(R.id.layout_KrushiPrakriya, 70);
        sViewsWithIds.put(R.id.recyclerview_KrushiPrakriya, 71);
        sViewsWithIds.put(R.id.layout_yashogada_title, 72);
        sViewsWithIds.put(R.id.txt_Yashogatha_details, 73);
        sViewsWithIds.put(R.id.layout_Yashogatha, 74);
        sViewsWithIds.put(R.id.recyclerview_Yashogatha, 75);
        sViewsWithIds.put(R.id.txt_Today_report_details, 76);
        sViewsWithIds.put(R.id.layout_Today_Report, 77);
        sViewsWithIds.put(R.id.recyclerview_Today_Report, 78);
        sViewsWithIds.put(R.id.layout_batamya_title, 79);
        sViewsWithIds.put(R.id.txt_Batmya_details, 80);
        sViewsWithIds.put(R.id.layout_Batmya, 81);
        sViewsWithIds.put(R.id.recyclerview_Batmya, 82);
        sViewsWithIds.put(R.id.img_Today_stories_details, 83);
        sViewsWithIds.put(R.id.layoutTodaysStories, 84);
        sViewsWithIds.put(R.id.recyclerview_Todays_Stories, 85);
        sViewsWithIds.put(R.id.listHome, 86);
    }

    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll. After that only 0x1 is ever written, and 0 means nothing is waiting.
     */
    private long mDirtyFlags = -1L;

    /**
     * Entry point used when the layout is inflated or bound: mapBindings walks root and returns
     * the 87-slot array, which the private constructor then unpacks. A view whose id is not found
     * in the tree leaves its slot null.
     */
    public FragmentHomeNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 87, sIncludes, sViewsWithIds));
    }
    private FragmentHomeNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order, so the
        // first one is bindings[46], the view registered with id TextView01. The 0 is the count of
        // observable local fields, since nothing here is observed. Reordering or retyping an
        // argument without matching the superclass makes a cast fail or puts a view in the wrong
        // field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[53]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[39]
            , (androidx.cardview.widget.CardView) bindings[57]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (com.github.mikephil.charting.charts.BarChart) bindings[58]
            , (com.prisalin.manjari.util.RoundedImageView) bindings[29]
            , (com.prisalin.manjari.util.RoundedImageView) bindings[32]
            , (com.prisalin.manjari.util.RoundedImageView) bindings[35]
            , (com.prisalin.manjari.util.RoundedImageView) bindings[38]
            , (android.widget.ImageView) bindings[60]
            , (com.prisalin.manjari.util.RoundedImageView) bindings[28]
            , (com.prisalin.manjari.util.RoundedImageView) bindings[31]
            , (com.prisalin.manjari.util.RoundedImageView) bindings[34]
            , (com.prisalin.manjari.util.RoundedImageView) bindings[37]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[83]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[44]
            , (com.viewpagerindicator.CirclePageIndicator) bindings[25]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[79]
            , (android.widget.LinearLayout) bindings[81]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.RelativeLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.RelativeLayout) bindings[64]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[77]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[84]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[74]
            , (androidx.recyclerview.widget.RecyclerView) bindings[86]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[82]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[71]
            , (androidx.recyclerview.widget.RecyclerView) bindings[67]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[78]
            , (androidx.recyclerview.widget.RecyclerView) bindings[63]
            , (androidx.recyclerview.widget.RecyclerView) bindings[85]
            , (androidx.recyclerview.widget.RecyclerView) bindings[75]
            , (androidx.viewpager.widget.ViewPager) bindings[24]
            , (android.widget.TextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[80]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.TextView) bindings[69]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[65]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.widget.TextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[76]
            , (android.widget.TextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[73]
            , (android.widget.LinearLayout) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        // Clears the plain tag on the root view; once the slots are filled it is no longer needed.
        this.mConstraintLayout.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can find it
        // later.
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass, which replaces the all-ones starting
        // flags with 0x1 and then with 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Same lock as hasPendingBindings and executeBindings, so this write cannot interleave
        // with a concurrent read-and-clear.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings through the library rather than running it here, so several
        // invalidations before the next frame lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero value counts as pending, including the all-ones starting value; the read
        // happens under the same lock as the writers.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is answered with true and the value is
        // dropped without being stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed up is 0), so a field
        // change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and resets the flags under the lock so hasPendingBindings turns false. With no
        // expressions in the layout, no view is updated.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
