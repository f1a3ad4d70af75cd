/*
 * Collects the activity_dhakale_enquiry views into a three-slot bindings array and passes them to
 * the parent's fields. mapBindings places the root at index 0 and the toolbar and list at their
 * mapped indexes. The layout has no variables or observed fields, so invalidateAll only sets a
 * dirty bit and schedules a pass, and executeBindings only clears it. Both access mDirtyFlags
 * under a lock on this.
 */
package com.prisalin.manjari.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Written for layout activity_dhakale_enquiry: it has no variables or expressions, so executeBindings only clears the pending flag.
 */
public class ActivityDhakaleEnquiryBindingImpl extends ActivityDhakaleEnquiryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.prisalin.manjari.R.id.toolbar, 1);
        // With the root at index 0, these two ids fill indexes 1 and 2, matching the count of 3
        // used below.
        sViewsWithIds.put(com.prisalin.manjari.R.id.recycleListDhakaleEnquiry, 2);
    }

    public ActivityDhakaleEnquiryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityDhakaleEnquiryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the root LinearLayout, stored by the parent as mConstraintLayout. Indexes 2
        // and 1 supply the list and toolbar in the parent's argument order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clears the root's binding tag, stores this binding on root so it can be found from the
        // view, and sets the dirty bit to schedule a first pass.
        this.mConstraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the single flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any nonzero value counts as pending, including the all-ones value the field
                // starts with.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables are declared, so any id returns true without storing a value.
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
            // Snapshot and reset share the lock with invalidateAll, so a dirty bit set
            // concurrently is not lost.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
