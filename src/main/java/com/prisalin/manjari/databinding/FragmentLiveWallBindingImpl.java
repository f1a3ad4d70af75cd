/*
 * Concrete binding for fragment_live_wall, covering a swipe-refresh container, a scroll view, an
 * advert slider with indicator, a poll card with four options, a list, a load-more area and two
 * image buttons. The static table gives 33 view ids the slots 1 to 33. mapBindings fills a 34-slot
 * array from the inflated tree, and the private constructor casts each slot to its widget type in
 * the base constructor's parameter order. Because the layout holds no variables, the remaining
 * methods only manage one dirty flag.
 */
package com.prisalin.manjari.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Written for layout fragment_live_wall: it has no variables or expressions, so executeBindings only clears the pending flag.
 */
public class FragmentLiveWallBindingImpl extends FragmentLiveWallBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts. Slot 0 is left for the root.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.prisalin.manjari.R.id.swapeRefresh_Livewall, 1);
        sViewsWithIds.put(com.prisalin.manjari.R.id.nestedScrollView_livewall, 2);
        sViewsWithIds.put(com.prisalin.manjari.R.id.layout_Advertise_Livewall, 3);
        sViewsWithIds.put(com.prisalin.manjari.R.id.slider_advertise_livewall, 4);
        sViewsWithIds.put(com.prisalin.manjari.R.id.indicator, 5);
        sViewsWithIds.put(com.prisalin.manjari.R.id.slider, 6);
        // Slots 7 to 27 are the poll. Each option takes four consecutive slots, container, radio
        // button, count text and progress bar, as 11 to 14, 15 to 18, 19 to 22 and 23 to 26, as
        // the casts below confirm.
        sViewsWithIds.put(com.prisalin.manjari.R.id.cardview_poll, 7);
        sViewsWithIds.put(com.prisalin.manjari.R.id.layout_poll, 8);
        sViewsWithIds.put(com.prisalin.manjari.R.id.txtPoll_Message, 9);
        sViewsWithIds.put(com.prisalin.manjari.R.id.txt_description_poll, 10);
        sViewsWithIds.put(com.prisalin.manjari.R.id.layout_pole_option1, 11);
        sViewsWithIds.put(com.prisalin.manjari.R.id.radiobtn_pole_option1, 12);
        sViewsWithIds.put(com.prisalin.manjari.R.id.txt_pole_count_option1, 13);
        sViewsWithIds.put(com.prisalin.manjari.R.id.progressBar_pole_option1, 14);
        sViewsWithIds.put(com.prisalin.manjari.R.id.layout_pole_option2, 15);
        sViewsWithIds.put(com.prisalin.manjari.R.id.radiobtn_pole_option2, 16);
        sViewsWithIds.put(com.prisalin.manjari.R.id.txt_pole_count_option2, 17);
        sViewsWithIds.put(com.prisalin.manjari.R.id.progressBar_pole_option2, 18);
        sViewsWithIds.put(com.prisalin.manjari.R.id.layout_pole_option3, 19);
        sViewsWithIds.put(com.prisalin.manjari.R.id.radiobtn_pole_option3, 20);
        sViewsWithIds.put(com.prisalin.manjari.R.id.txt_pole_count_option3, 21);
        sViewsWithIds.put(com.prisalin.manjari.R.id.progressBar_pole_option3, 22);
        sViewsWithIds.put(com.prisalin.manjari.R.id.layout_pole_option4, 23);
        sViewsWithIds.put(com.prisalin.manjari.R.id.radiobtn_pole_option4, 24);
        sViewsWithIds.put(com.prisalin.manjari.R.id.txt_pole_count_option4, 25);
        sViewsWithIds.put(com.prisalin.manjari.R.id.progressBar_pole_option4, 26);
        sViewsWithIds.put(com.prisalin.manjari.R.id.txt_poll_answer, 27);
        sViewsWithIds.put(com.prisalin.manjari.R.id.txtNewsNoDataAvailable, 28);
        // Slots 28 to 33 cover the empty-state text, the list, the load-more layout with its
        // progress bar, and two image views.
        sViewsWithIds.put(com.prisalin.manjari.R.id.recyclerviewLiveWall, 29);
        sViewsWithIds.put(com.prisalin.manjari.R.id.layout_loadmore, 30);
        sViewsWithIds.put(com.prisalin.manjari.R.id.progressBar_cyclic, 31);
        sViewsWithIds.put(com.prisalin.manjari.R.id.imgAddNews, 32);
        sViewsWithIds.put(com.prisalin.manjari.R.id.img_News_category_add, 33);
    }

    public FragmentLiveWallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is one more than the largest slot (33), so every mapped id fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentLiveWallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameters, not slot order. For example, the
        // four radio buttons come from 12, 16, 20 and 24. Seven TextViews come from 28, 13, 17,
        // 21, 25, 27 and 9. Swapping same-typed slots still compiles but wires the wrong view. A
        // slot whose view changes type throws ClassCastException here at construction.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (com.viewpagerindicator.CirclePageIndicator) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.ProgressBar) bindings[31]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.ProgressBar) bindings[22]
            , (android.widget.ProgressBar) bindings[26]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (com.prisalin.manjari.util.ExpandableTextView) bindings[10]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[9]
            );
        // mConstraintLayout is the root, from bindings[0]. Its layout tag is cleared once mapping
        // is done, and setRootTag then attaches this binding to root.
        this.mConstraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the single pending bit 0x1 under the lock, then requests that executeBindings be
        // scheduled.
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
        // With no variables, any id is accepted and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty, so it returns false for every field change and no rebind is
        // requested.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags start at all ones and invalidateAll sets them to 0x1. Zeroing them here under
        // the lock makes hasPendingBindings return false until the next invalidateAll.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
