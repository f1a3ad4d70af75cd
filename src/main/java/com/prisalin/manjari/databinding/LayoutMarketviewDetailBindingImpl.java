/*
 * Produces the concrete binding for layout_marketview_detail. A single mapBindings scan collects
 * the root and its ten id'd views into an eleven-slot array, and the constructor reorders those
 * slots to fit the parent's parameter list. A single long flag, guarded by this object's monitor,
 * tracks whether a pass is pending. invalidateAll sets it and asks for a rebind,
 * hasPendingBindings reads it, and executeBindings clears it. No value is computed for any of the
 * ten views, so passes leave their contents to the caller.
 */
package com.prisalin.manjari.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Written for layout layout_marketview_detail: it has no variables or expressions, so executeBindings only clears the pending flag.
 */
public class LayoutMarketviewDetailBindingImpl extends LayoutMarketviewDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the id order listed here, not the parent's field order: txtMarketname gets
        // 7 and txtMarketRateDate gets 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.prisalin.manjari.R.id.cardViewMarketView, 1);
        sViewsWithIds.put(com.prisalin.manjari.R.id.imgDetailMarketview, 2);
        sViewsWithIds.put(com.prisalin.manjari.R.id.layoutAvdMarketview, 3);
        sViewsWithIds.put(com.prisalin.manjari.R.id.layoutDetailMarketview, 4);
        sViewsWithIds.put(com.prisalin.manjari.R.id.txtArrival, 5);
        sViewsWithIds.put(com.prisalin.manjari.R.id.txtAvgrate, 6);
        sViewsWithIds.put(com.prisalin.manjari.R.id.txtMarketname, 7);
        sViewsWithIds.put(com.prisalin.manjari.R.id.txtMarketRateDate, 8);
        sViewsWithIds.put(com.prisalin.manjari.R.id.txtSubcropName, 9);
        sViewsWithIds.put(com.prisalin.manjari.R.id.txtUnit, 10);
    }

    public LayoutMarketviewDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0 plus the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutMarketviewDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 8 and 7 are passed in that order because the parent lists txtMarketRateDate before
        // txtMarketname; every other slot lines up with its parameter.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        ((android.view.View) bindings[0]).setTag(null);
        // Lets the root view lead back to this binding.
        setRootTag(root);
        // Runs after all ten fields are set; it replaces the all-ones start value with bit 0 and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Nonzero means pending, so the all-ones start value also counts.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Nothing is kept; the result is true for every id and value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observed fields exist, so the switch is empty and the result is always false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taken and zeroed in one synchronized block, so an invalidation arriving after it
            // sets the flag for the next pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
