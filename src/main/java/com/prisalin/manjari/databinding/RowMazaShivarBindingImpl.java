/*
 * Turns an inflated row_maza_shivar view into its binding. The static table sends each id to a
 * slot, mapBindings fills 21 slots, and the constructor casts them into the parent's fields plus a
 * private root reference. With no variables or expressions in the layout, the rest only tracks
 * through mDirtyFlags whether a rebind is pending.
 */
package com.prisalin.manjari.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prisalin.manjari.R;

public class RowMazaShivarBindingImpl extends RowMazaShivarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Numbering starts at 1 because slot 0 is taken by the root LinearLayout, giving slots 0
        // to 20 and the size 21 passed to mapBindings.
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
    /**
     * The root has no public field in the parent class, so it is kept here; the shown code uses it
     * only to clear its tag during construction.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public RowMazaShivarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private RowMazaShivarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the parent's parameter order, not slot order; for example bindings[1]
        // is the CardView layoutDetailMypost and bindings[20] is txtPdfname.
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
        // Slot 0 is the root view itself, which mapBindings places there rather than through the
        // id table.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty last, after every field is set, so the scheduled rebind sees a
        // fully built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones value from the field initializer with bit 0, the single
                // flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that executeBindings uses, so it never sees a
            // half-finished reset of the long flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any id is accepted and true is returned, with nothing stored, since this class keeps
            // no variable fields.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: nothing observable is registered, so no field change can mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Nothing runs after the reset, so pending state ends without touching any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
