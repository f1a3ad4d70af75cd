/*
 * Completes the row_commitylist binding. The root's tree is searched for seven ids, the views
 * found fill the parent fields in parameter order, the root is tagged, and the binding flags
 * itself dirty. The dirty flag, touched only inside synchronized blocks, is the one piece of state
 * linking invalidateAll, hasPendingBindings and executeBindings. No variables or observed fields
 * exist, so setVariable and onFieldChange change nothing.
 */
package com.prisalin.manjari.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Written for layout row_commitylist: it has no variables or expressions, so executeBindings only clears the pending flag.
 */
public class RowCommitylistBindingImpl extends RowCommitylistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.prisalin.manjari.R.id.imgPhoto, 1);
        sViewsWithIds.put(com.prisalin.manjari.R.id.txtName, 2);
        sViewsWithIds.put(com.prisalin.manjari.R.id.txtDesignation, 3);
        // Underscored ids feed camel-case fields; for example, slot 4 here is passed on as
        // txtMobileNumber.
        sViewsWithIds.put(com.prisalin.manjari.R.id.txt_mobile_number, 4);
        sViewsWithIds.put(com.prisalin.manjari.R.id.txtDuration, 5);
        sViewsWithIds.put(com.prisalin.manjari.R.id.layout_villageinfo_edit, 6);
        sViewsWithIds.put(com.prisalin.manjari.R.id.layout_villageinfo_delete, 7);
    }

    public RowCommitylistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root in 0 and the seven ids in 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowCommitylistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to match the parent's parameters: layoutVillageinfoDelete,
        // the second argument, reads slot 7, and txtName, the last, reads slot 2.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        ((android.view.View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero flag means pending, and only bit 0x1 is used.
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
            // Zeroing inside the same lock as the read keeps a concurrent invalidateAll from being
            // erased.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
