/*
 * Binds the views of the activity_corona_serve_details layout. mapBindings walks the inflated
 * tree, places the root at index 0 and places each view whose id appears in sViewsWithIds at that
 * id's index; the private constructor then casts those entries to the parent's view fields. The
 * layout declares no variables or observed fields, so after construction the only state is
 * mDirtyFlags, read and written under a lock on this. invalidateAll sets it and schedules a
 * rebind, and executeBindings just clears it.
 */
package com.prisalin.manjari.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Written for layout activity_corona_serve_details: it has no variables or expressions, so executeBindings only clears the pending flag.
 */
public class ActivityCoronaServeDetailsBindingImpl extends ActivityCoronaServeDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids take indexes 1 through 23, and adding the root at 0 gives the array size of 24
        // passed to mapBindings. A new id therefore needs both a new index here and a larger count
        // below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.prisalin.manjari.R.id.toolbar, 1);
        sViewsWithIds.put(com.prisalin.manjari.R.id.layout_coronapendding_detail, 2);
        sViewsWithIds.put(com.prisalin.manjari.R.id.rl_image, 3);
        sViewsWithIds.put(com.prisalin.manjari.R.id.img_corona, 4);
        sViewsWithIds.put(com.prisalin.manjari.R.id.text_membername_corona, 5);
        sViewsWithIds.put(com.prisalin.manjari.R.id.txt_age_corona, 6);
        sViewsWithIds.put(com.prisalin.manjari.R.id.txt_sex_corona, 7);
        sViewsWithIds.put(com.prisalin.manjari.R.id.txt1, 8);
        sViewsWithIds.put(com.prisalin.manjari.R.id.txt_house_no_corona, 9);
        sViewsWithIds.put(com.prisalin.manjari.R.id.txtDate_corona, 10);
        sViewsWithIds.put(com.prisalin.manjari.R.id.txtMobileNo, 11);
        sViewsWithIds.put(com.prisalin.manjari.R.id.txtVillageName, 12);
        sViewsWithIds.put(com.prisalin.manjari.R.id.txtVillageVillageEntryDate, 13);
        sViewsWithIds.put(com.prisalin.manjari.R.id.txtFirst, 14);
        sViewsWithIds.put(com.prisalin.manjari.R.id.txtSecond, 15);
        sViewsWithIds.put(com.prisalin.manjari.R.id.txtThird, 16);
        sViewsWithIds.put(com.prisalin.manjari.R.id.txtFour, 17);
        sViewsWithIds.put(com.prisalin.manjari.R.id.txtFive, 18);
        sViewsWithIds.put(com.prisalin.manjari.R.id.txtSex, 19);
        sViewsWithIds.put(com.prisalin.manjari.R.id.txtSeven, 20);
        sViewsWithIds.put(com.prisalin.manjari.R.id.txtEight, 21);
        sViewsWithIds.put(com.prisalin.manjari.R.id.txtNine, 22);
        sViewsWithIds.put(com.prisalin.manjari.R.id.txtTen, 23);
    }

    public ActivityCoronaServeDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings has to finish before delegation, because its array is the argument of the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityCoronaServeDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order rather than index order. For example, the
        // third argument is the root CoordinatorLayout at index 0 and the twelfth is txtFive at
        // index 18, so moving an id in the map above means editing the matching cast here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // Clears the view tag on mConstraintLayout, stores this binding on root, and sets the
        // dirty bit so a first pass is scheduled.
        this.mConstraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, because the layout has nothing else to track.
                mDirtyFlags = 0x1L;
        }
        // This schedules a later pass that runs executeBindings, instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The layout has no variables, so any id is reported as set and the value is not
            // stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // With no observed fields there is nothing to react to, and returning false means no
        // rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the same lock that invalidateAll uses keeps a dirty bit
            // set in between from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
