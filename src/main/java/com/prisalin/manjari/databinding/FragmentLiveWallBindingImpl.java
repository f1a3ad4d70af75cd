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
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.prisalin.manjari.R.id.cardview_poll, 1);
        sViewsWithIds.put(com.prisalin.manjari.R.id.imgAddNews, 2);
        sViewsWithIds.put(com.prisalin.manjari.R.id.img_News_category_add, 3);
        sViewsWithIds.put(com.prisalin.manjari.R.id.indicator, 4);
        sViewsWithIds.put(com.prisalin.manjari.R.id.layout_Advertise_Livewall, 5);
        sViewsWithIds.put(com.prisalin.manjari.R.id.layout_loadmore, 6);
        sViewsWithIds.put(com.prisalin.manjari.R.id.layout_pole_option1, 7);
        sViewsWithIds.put(com.prisalin.manjari.R.id.layout_pole_option2, 8);
        sViewsWithIds.put(com.prisalin.manjari.R.id.layout_pole_option3, 9);
        sViewsWithIds.put(com.prisalin.manjari.R.id.layout_pole_option4, 10);
        sViewsWithIds.put(com.prisalin.manjari.R.id.layout_poll, 11);
        sViewsWithIds.put(com.prisalin.manjari.R.id.mConstraintLayout, 12);
        sViewsWithIds.put(com.prisalin.manjari.R.id.nestedScrollView_livewall, 13);
        sViewsWithIds.put(com.prisalin.manjari.R.id.progressBar_cyclic, 14);
        sViewsWithIds.put(com.prisalin.manjari.R.id.progressBar_pole_option1, 15);
        sViewsWithIds.put(com.prisalin.manjari.R.id.progressBar_pole_option2, 16);
        sViewsWithIds.put(com.prisalin.manjari.R.id.progressBar_pole_option3, 17);
        sViewsWithIds.put(com.prisalin.manjari.R.id.progressBar_pole_option4, 18);
        sViewsWithIds.put(com.prisalin.manjari.R.id.radiobtn_pole_option1, 19);
        sViewsWithIds.put(com.prisalin.manjari.R.id.radiobtn_pole_option2, 20);
        sViewsWithIds.put(com.prisalin.manjari.R.id.radiobtn_pole_option3, 21);
        sViewsWithIds.put(com.prisalin.manjari.R.id.radiobtn_pole_option4, 22);
        sViewsWithIds.put(com.prisalin.manjari.R.id.recyclerviewLiveWall, 23);
        sViewsWithIds.put(com.prisalin.manjari.R.id.slider_advertise_livewall, 24);
        sViewsWithIds.put(com.prisalin.manjari.R.id.swapeRefresh_Livewall, 25);
        sViewsWithIds.put(com.prisalin.manjari.R.id.txt_description_poll, 26);
        sViewsWithIds.put(com.prisalin.manjari.R.id.txtNewsNoDataAvailable, 27);
        sViewsWithIds.put(com.prisalin.manjari.R.id.txt_pole_count_option1, 28);
        sViewsWithIds.put(com.prisalin.manjari.R.id.txt_pole_count_option2, 29);
        sViewsWithIds.put(com.prisalin.manjari.R.id.txt_pole_count_option3, 30);
        sViewsWithIds.put(com.prisalin.manjari.R.id.txt_pole_count_option4, 31);
        sViewsWithIds.put(com.prisalin.manjari.R.id.txt_poll_answer, 32);
        sViewsWithIds.put(com.prisalin.manjari.R.id.txtPoll_Message, 33);
        sViewsWithIds.put(com.prisalin.manjari.R.id.slider, 34);
    }

    public FragmentLiveWallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentLiveWallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.viewpagerindicator.CirclePageIndicator) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.viewpager.widget.ViewPager) bindings[24]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[25]
            , (com.prisalin.manjari.util.ExpandableTextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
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
