/*
 * Binds a layout's views to typed references by giving each view id a fixed slot in an array, then
 * passing each slot, cast to its widget type, to the FragmentCoronaVirusBinding constructor. The
 * constructor fills that array through mapBindings, clears the root's tag, attaches this binding
 * to the root, and marks itself dirty so a rebind is scheduled. No variables or observable fields
 * are wired, so executeBindings only clears the dirty flags and sets nothing on any view.
 * hasPendingBindings is true from construction until that first pass runs.
 */
package com.prisalin.manjari.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisalin.manjari.R;

/**
 * Every view reference is passed up to the FragmentCoronaVirusBinding constructor; this class only
 * reads back mConstraintLayout.
 */
public class FragmentCoronaVirusBindingImpl extends FragmentCoronaVirusBinding {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each R.id to its slot in the bindings array. Slot 0 is kept for the root, so the slots
     * run 1 to 62 and the array needs 63 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers must match the indexes cast in the private constructor. For example,
        // R.id.txt_corona_all_tab goes to slot 2, and bindings[2] is cast to AppCompatTextView
        // there. Renumbering here without changing the cast passes the wrong view, or throws
        // ClassCastException.
        sViewsWithIds.put(R.id.horizontalscrollview_tab, 1);
        sViewsWithIds.put(R.id.txt_corona_all_tab, 2);
        sViewsWithIds.put(R.id.txt_corona_a_tab, 3);
        sViewsWithIds.put(R.id.txt_corona_b_tab, 4);
        sViewsWithIds.put(R.id.txt_corona_c_tab, 5);
        sViewsWithIds.put(R.id.txt_corona_d_tab, 6);
        sViewsWithIds.put(R.id.txt_corona_e_tab, 7);
        sViewsWithIds.put(R.id.txt_corona_f_tab, 8);
        sViewsWithIds.put(R.id.txt_corona_g_tab, 9);
        sViewsWithIds.put(R.id.txt_corona_h_tab, 10);
        sViewsWithIds.put(R.id.recyclerview_All_coronavirus, 11);
        sViewsWithIds.put(R.id.nestedScrollView_livewall, 12);
        sViewsWithIds.put(R.id.swapeRefresh_Livewall, 13);
        sViewsWithIds.put(R.id.txtNewsNoDataAvailable, 14);
        sViewsWithIds.put(R.id.layout_loadmore, 15);
        sViewsWithIds.put(R.id.progressBar_cyclic, 16);
        sViewsWithIds.put(R.id.scrollView_coronavirun, 17);
        sViewsWithIds.put(R.id.layout_coronavirus_A, 18);
        sViewsWithIds.put(R.id.txt_a_coronavirus_pdf, 19);
        sViewsWithIds.put(R.id.layout_coronavirus_B, 20);
        sViewsWithIds.put(R.id.layout_coronavirus_C, 21);
        sViewsWithIds.put(R.id.txt_coronaviras_c1, 22);
        sViewsWithIds.put(R.id.txt_coronaviras_c2, 23);
        sViewsWithIds.put(R.id.layout_coronavirus_D, 24);
        sViewsWithIds.put(R.id.txt_D_coronavirus_pdf, 25);
        sViewsWithIds.put(R.id.layout_coronavirus_E, 26);
        sViewsWithIds.put(R.id.layoutWeb_E, 27);
        sViewsWithIds.put(R.id.icon_web, 28);
        sViewsWithIds.put(R.id.TextView01, 29);
        sViewsWithIds.put(R.id.layoutWeb_E1, 30);
        sViewsWithIds.put(R.id.icon_web_E1, 31);
        sViewsWithIds.put(R.id.TextView01_E1, 32);
        sViewsWithIds.put(R.id.layout_coronavirus_F, 33);
        sViewsWithIds.put(R.id.layoutCall_F, 34);
        sViewsWithIds.put(R.id.icon_call, 35);
        sViewsWithIds.put(R.id.textView3, 36);
        sViewsWithIds.put(R.id.layoutTollFree_F, 37);
        sViewsWithIds.put(R.id.icon_TollFree, 38);
        sViewsWithIds.put(R.id.textView_TollFree, 39);
        sViewsWithIds.put(R.id.layoutEmail_F, 40);
        sViewsWithIds.put(R.id.icon_2mail, 41);
        sViewsWithIds.put(R.id.TextView02, 42);
        sViewsWithIds.put(R.id.layoutwhatsapp_F, 43);
        sViewsWithIds.put(R.id.icon_whatsapp, 44);
        sViewsWithIds.put(R.id.TextView_whatsapp, 45);
        sViewsWithIds.put(R.id.layoutCall1_F, 46);
        sViewsWithIds.put(R.id.icon_call1, 47);
        sViewsWithIds.put(R.id.textView_1, 48);
        sViewsWithIds.put(R.id.layoutcovid19, 49);
        sViewsWithIds.put(R.id.icon_covid19, 50);
        sViewsWithIds.put(R.id.TextView_covid19, 51);
        sViewsWithIds.put(R.id.layoutCall_Visa, 52);
        sViewsWithIds.put(R.id.icon_Visa, 53);
        sViewsWithIds.put(R.id.textView_Visa, 54);
        sViewsWithIds.put(R.id.layout_VisaEmail, 55);
        sViewsWithIds.put(R.id.icon_VisaEmail, 56);
        sViewsWithIds.put(R.id.TextView_Visa, 57);
        sViewsWithIds.put(R.id.layout_coronavirus_G, 58);
        sViewsWithIds.put(R.id.webViewG, 59);
        sViewsWithIds.put(R.id.progressBar_G, 60);
        sViewsWithIds.put(R.id.layout_video_play, 61);
        // This is the highest slot, 62; the 63 given to mapBindings is this plus one for the root.
        sViewsWithIds.put(R.id.youtube_layout_A, 62);
    }

    /**
     * Public entry point: builds the view array from the inflated root and hands it to the private
     * constructor.
     */
    public FragmentCoronaVirusBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 63 is the array size: the root at 0 plus the 62 mapped ids. A smaller size would leave
        // the high slots out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array; each entry is cast to the widget type used at that id.
     */
    private FragmentCoronaVirusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so no observable fields are tracked. Argument order
        // follows the superclass parameter list, not slot order: bindings[29] (R.id.TextView01)
        // comes first, and bindings[0], the root, is passed as the ConstraintLayout argument.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[45]
            , (android.widget.HorizontalScrollView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[50]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[53]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[56]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.RelativeLayout) bindings[55]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.RelativeLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.ProgressBar) bindings[60]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.ScrollView) bindings[17]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[13]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (android.widget.TextView) bindings[14]
            , (android.webkit.WebView) bindings[59]
            , (android.widget.FrameLayout) bindings[62]
            );
        // The root ConstraintLayout came from slot 0; its plain view tag is cleared once the view
        // is held in a field.
        this.mConstraintLayout.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Must come last: it sets the dirty flag and schedules the first executeBindings, which
        // needs the fields above already assigned.
        invalidateAll();
    }

    /**
     * Replaces any flags with bit 0, the only flag this binding defines, then asks for a rebind.
     */
    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written under the instance lock here, in hasPendingBindings and
        // in executeBindings, which may run on different threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it schedules executeBindings rather than running it at once.
        requestRebind();
    }

    /**
     * Returns true from construction or invalidateAll until executeBindings zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores no variable: any id and value are ignored, and success is reported.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With a local field count of zero no observable is registered, so the empty switch never
     * matches and returning false requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Takes a snapshot of the flags and zeroes them under the lock; with no bound expressions,
     * nothing is set on any view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The field starts as all ones until the constructor's invalidateAll sets it to 0x1.
            // Zeroing it here is what makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
