/*
 * Builds RowAdminCoronaInquireBinding for a row_admin_corona_inquire tree. mapBindings finds the
 * seven views with ids and the root, then their slots are passed to the superclass constructor.
 * mDirtyFlags, guarded by synchronized(this), is what invalidateAll sets, hasPendingBindings
 * checks and executeBindings clears.
 */
package com.prisalin.manjari.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Written for layout row_admin_corona_inquire: it has no variables or expressions, so executeBindings only clears the pending flag.
 */
public class RowAdminCoronaInquireBindingImpl extends RowAdminCoronaInquireBinding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings has nothing to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, and the seven ids fill slots 1 to 7 in the order they are put here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.prisalin.manjari.R.id.layoutSelectCrop, 1);
        sViewsWithIds.put(com.prisalin.manjari.R.id.txtHouseNo, 2);
        sViewsWithIds.put(com.prisalin.manjari.R.id.txtFamilyName, 3);
        sViewsWithIds.put(com.prisalin.manjari.R.id.txtFamilyMember, 4);
        sViewsWithIds.put(com.prisalin.manjari.R.id.txtAddress, 5);
        sViewsWithIds.put(com.prisalin.manjari.R.id.txtMobileno, 6);
        sViewsWithIds.put(com.prisalin.manjari.R.id.layoutEditInquire, 7);
    }

    public RowAdminCoronaInquireBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 8 gives room for the root in slot 0 plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowAdminCoronaInquireBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass parameters are in field-name order, not slot order. layoutEditInquire
        // comes first and reads bindings[7], and txtAddress reads bindings[5], matching where
        // their ids were put above. After this call the root's tag is cleared, because the root is
        // not kept as a field.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        ((android.view.View) bindings[0]).setTag(null);
        // Links the root view to this binding so the binding can be retrieved from the view.
        setRootTag(root);
        // Sets the flags to 1 and requests a first pass. This runs after the field initializer
        // that set all bits.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Kept under the same lock as the clear in executeBindings, so this reset and that clear
        // cannot interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Nonzero means a pass is still due. Once executeBindings has zeroed the flags this
        // returns false until the next invalidateAll.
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

    /**
     * The switch has no cases, so false is returned for every field and no change schedules a
     * rebind.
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
        // The read and the reset happen as one locked step, so a flag set by another thread at the
        // same moment is never half lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
