/*
 * Concrete binding for row_home_corandas. The constructor locates the ten views with ids in the
 * inflated tree through sViewsWithIds, hands them to the parent in parameter order and schedules
 * one binding pass. The layout has no variables or expressions, so that pass, executeBindings,
 * only resets the dirty flag under a lock.
 */
package com.prisalin.manjari.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Written for layout row_home_corandas: it has no variables or expressions, so executeBindings only clears the pending flag.
 */
public class RowHomeCorandasBindingImpl extends RowHomeCorandasBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view id a slot in the bindings array, numbered 1 to 10, with slot 0 reserved
        // for the root. The constructor's indices must agree with these numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.prisalin.manjari.R.id.img_corona, 1);
        sViewsWithIds.put(com.prisalin.manjari.R.id.layoutHomecornadasDetail, 2);
        sViewsWithIds.put(com.prisalin.manjari.R.id.text_membername_corona, 3);
        sViewsWithIds.put(com.prisalin.manjari.R.id.txt_age_corona, 4);
        sViewsWithIds.put(com.prisalin.manjari.R.id.txt_sex_corona, 5);
        sViewsWithIds.put(com.prisalin.manjari.R.id.txt_house_no_corona, 6);
        sViewsWithIds.put(com.prisalin.manjari.R.id.txtDate_corona, 7);
        sViewsWithIds.put(com.prisalin.manjari.R.id.txtRemaingDate, 8);
        sViewsWithIds.put(com.prisalin.manjari.R.id.txtStatus, 9);
        sViewsWithIds.put(com.prisalin.manjari.R.id.layoutEditHomecorona, 10);
    }

    public RowHomeCorandasBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the array size: the root plus ten views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RowHomeCorandasBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not the slot order. For example,
        // layoutEditHomecorona in slot 10 is the second argument, and txtSexCorona in slot 5 is
        // the ninth. A cast throws ClassCastException if a view's type in the layout changes.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        ((android.view.View) bindings[0]).setTag(null);
        // Stores this binding on the root so that bind on the same view finds it again.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single dirty bit in use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings zeroes the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the value is discarded and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so notifications are ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flag share the lock with invalidateAll, so an invalidation made
        // at the same time is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
