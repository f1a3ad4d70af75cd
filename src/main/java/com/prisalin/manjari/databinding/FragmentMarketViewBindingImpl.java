/*
 * Concrete binding for fragment_market_view. A static table puts the two spinners, the list and
 * the text view in slots 1 to 4. mapBindings fills a five-slot array with the root at 0, and the
 * constructor passes the four views up. A single lock-guarded dirty flag drives invalidateAll,
 * executeBindings and hasPendingBindings.
 */
package com.prisalin.manjari.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Written for layout fragment_market_view: it has no variables or expressions, so executeBindings only clears the pending flag.
 */
public class FragmentMarketViewBindingImpl extends FragmentMarketViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Has no included layouts. The root takes slot 0, so the table starts at 1.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.prisalin.manjari.R.id.SpnCropName, 1);
        sViewsWithIds.put(com.prisalin.manjari.R.id.SpnMarketName, 2);
        sViewsWithIds.put(com.prisalin.manjari.R.id.recyclerview_market_view_detail, 3);
        sViewsWithIds.put(com.prisalin.manjari.R.id.txtNotAvailable_market_view, 4);
    }

    public FragmentMarketViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is one more than the highest slot, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMarketViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order coincide here: spinners from 1 and 2, list from 3, text
        // from 4.
        super(bindingComponent, root, 0
            , (android.widget.Spinner) bindings[1]
            , (android.widget.Spinner) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        ((android.view.View) bindings[0]).setTag(null);
        // The root is not kept as a field, so its tag was cleared through a View cast. This
        // binding is then recorded on root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the pending bit under the lock, then schedules a rebind.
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
        // Accepts every id and ignores the value, because the layout declares none.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no cases, field changes never mark anything dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags under the lock means hasPendingBindings turns false only after this
        // runs.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
