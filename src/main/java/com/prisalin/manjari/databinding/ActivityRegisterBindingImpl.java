/*
 * Fills the abstract ActivityRegisterBinding's fields from the activity_register view tree and
 * tracks one dirty flag for the data binding runtime. The public constructor has mapBindings walk
 * the tree into a ten-slot array by the static id table, and the private constructor casts each
 * slot into its field. The layout has no variables or observed fields, so invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear the flag.
 */
package com.prisalin.manjari.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Written for layout activity_register: it has no variables or expressions, so executeBindings only clears the pending flag.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids fill slots 1 to 9 in layout order, and the root LinearLayout takes slot 0.
        sViewsWithIds.put(com.prisalin.manjari.R.id.edt_name, 1);
        sViewsWithIds.put(com.prisalin.manjari.R.id.layoutPincode, 2);
        sViewsWithIds.put(com.prisalin.manjari.R.id.edtPincode, 3);
        sViewsWithIds.put(com.prisalin.manjari.R.id.edtVillageName, 4);
        sViewsWithIds.put(com.prisalin.manjari.R.id.layoutOtp, 5);
        sViewsWithIds.put(com.prisalin.manjari.R.id.edtOtp, 6);
        sViewsWithIds.put(com.prisalin.manjari.R.id.btnResend, 7);
        sViewsWithIds.put(com.prisalin.manjari.R.id.txtTimer, 8);
        sViewsWithIds.put(com.prisalin.manjari.R.id.btnSubmit, 9);
    }

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root slot plus the nine table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Arguments follow the superclass's field-name order, so btnResend,
        // registered at 7, is cast from bindings[7], and mConstraint, the root, from bindings[0].
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Clears the root's layout tag, then setRootTag stores this binding on root so a later
        // bind can return it.
        this.mConstraint.setTag(null);
        setRootTag(root);
        // Requests the first pass only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, and any nonzero value means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag starts as all ones, so this is true from creation until the first pass
            // clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything, since the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so false reports that nothing needs a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Zeroing the flags under the lock lets an invalidation during the pass queue another one.
        // Nothing is written to the views.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
