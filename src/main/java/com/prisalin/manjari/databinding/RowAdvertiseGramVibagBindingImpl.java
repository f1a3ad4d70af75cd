/*
 * Builds RowAdvertiseGramVibagBinding over a row_advertise_gram_vibag tree. mapBindings places the
 * root and seven views with ids into an eight-slot array, and the private constructor gives those
 * slots to the superclass. The lock on this guards mDirtyFlags, which is shared by invalidateAll,
 * hasPendingBindings and executeBindings.
 */
package com.prisalin.manjari.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Written for layout row_advertise_gram_vibag: it has no variables or expressions, so executeBindings only clears the pending flag.
 */
public class RowAdvertiseGramVibagBindingImpl extends RowAdvertiseGramVibagBinding  {

    /**
     * Stays null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids map to slots 1 to 7, leaving slot 0 for the root. Some ids use underscores while
        // the fields are camel case, for example text_title feeds textTitle.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.prisalin.manjari.R.id.text_title, 1);
        sViewsWithIds.put(com.prisalin.manjari.R.id.rl_image, 2);
        sViewsWithIds.put(com.prisalin.manjari.R.id.imgView, 3);
        sViewsWithIds.put(com.prisalin.manjari.R.id.txtMessage, 4);
        sViewsWithIds.put(com.prisalin.manjari.R.id.txt_pdfname, 5);
        sViewsWithIds.put(com.prisalin.manjari.R.id.imgwhat, 6);
        sViewsWithIds.put(com.prisalin.manjari.R.id.txtShare, 7);
    }

    public RowAdvertiseGramVibagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 8 slots: the root plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowAdvertiseGramVibagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in field order: R.id.text_title was put at 1, so bindings[1] becomes
        // textTitle, the fourth argument. bindings[4] must be an ExpandableTextView or this cast
        // throws. The root's tag is cleared right after this call, since the root is not kept as a
        // field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.prisalin.manjari.util.ExpandableTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        ((android.view.View) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be fetched from that view later.
        setRootTag(root);
        // Overwrites the all-ones start value with 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Shares its lock with executeBindings, so a reset cannot slip between that method's read
        // and its clear.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true until executeBindings zeroes the flags.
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
     * Accepts every variable id and ignores the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * An empty switch means no field change ever asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under one lock, so hasPendingBindings reports false
        // afterward.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
