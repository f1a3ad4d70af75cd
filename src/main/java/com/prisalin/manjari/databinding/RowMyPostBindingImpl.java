/*
 * Concrete binding for row_my_post. A static table maps each view id to a slot number. The library
 * walks the inflated tree once to fill an array by those slots, and the private constructor casts
 * each slot into the parent's fields. After that, one dirty flag is the only state: invalidateAll
 * sets it and schedules a rebind, and executeBindings just clears it, because nothing is bound.
 * setVariable and onFieldChange store and observe nothing.
 */
package com.prisalin.manjari.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisalin.manjari.R;

public class RowMyPostBindingImpl extends RowMyPostBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_detail_mypost, 1);
        sViewsWithIds.put(R.id.img_post_mypost, 2);
        sViewsWithIds.put(R.id.img_play_mypost, 3);
        sViewsWithIds.put(R.id.txt_newstype_mypost, 4);
        sViewsWithIds.put(R.id.layoutShare, 5);
        sViewsWithIds.put(R.id.layout_WhatShare_mypost, 6);
        sViewsWithIds.put(R.id.txt_Share_mypost, 7);
        sViewsWithIds.put(R.id.layout_edit_mypost, 8);
        sViewsWithIds.put(R.id.layout_delete_mypost, 9);
        sViewsWithIds.put(R.id.layout_detailcat_mypost, 10);
        sViewsWithIds.put(R.id.txt_title_mypost, 11);
        sViewsWithIds.put(R.id.txt_AuthorName_mypost, 12);
        sViewsWithIds.put(R.id.txt_Location_mypost, 13);
        sViewsWithIds.put(R.id.txt_date_mypost, 14);
        sViewsWithIds.put(R.id.txt_dedcription_mypost, 15);
        sViewsWithIds.put(R.id.layout_Advertise_Livewall, 16);
        sViewsWithIds.put(R.id.imgAdv, 17);
        sViewsWithIds.put(R.id.text_Adv, 18);
        sViewsWithIds.put(R.id.text_AdvDis, 19);
        sViewsWithIds.put(R.id.txt_pdfname, 20);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public RowMyPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the root at slot 0 plus the 20 id entries. A smaller count would leave the
        // constructor's read of bindings[20] out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private RowMyPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument picks its slot through the id table; for example imgAdv maps through
        // R.id.imgAdv to 17. Changing the slot numbers or the parent's parameter order without the
        // other swaps views or throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.prisalin.manjari.util.ExpandableTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root layout's tag once mapping is done. setRootTag then records this binding
        // on the root view so the library can find it from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a first pass, so hasPendingBindings reports true
        // until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough here: 0x1 only means that a rebind is pending.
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
            // Returns true for every id and assigns nothing, because this class holds no variable
            // fields.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no change notification ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Only consumes the flag. dirtyFlags is read but no view is written, so a pass costs
            // one lock and two field writes.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
