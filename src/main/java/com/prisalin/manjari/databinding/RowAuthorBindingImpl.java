/*
 * Supplies the concrete binding for row_author: it finds the six child views by id, hands them to
 * the parent fields, tags the root and marks itself dirty. The dirty flag is read and written only
 * under the object's monitor. It is the single piece of state shared by invalidateAll,
 * hasPendingBindings and executeBindings. With no variables or observed fields, setVariable and
 * onFieldChange change nothing.
 */
package com.prisalin.manjari.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Written for layout row_author: it has no variables or expressions, so executeBindings only clears the pending flag.
 */
public class RowAuthorBindingImpl extends RowAuthorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 follow this table, not the field order. For example, the id txt_mobile
        // feeds slot 2, which the constructor passes on as txtMobile.
        sViewsWithIds.put(com.prisalin.manjari.R.id.txtName, 1);
        sViewsWithIds.put(com.prisalin.manjari.R.id.txt_mobile, 2);
        sViewsWithIds.put(com.prisalin.manjari.R.id.txtRole, 3);
        sViewsWithIds.put(com.prisalin.manjari.R.id.txtStatus, 4);
        sViewsWithIds.put(com.prisalin.manjari.R.id.layoutAuthorEdit, 5);
        sViewsWithIds.put(com.prisalin.manjari.R.id.layoutAuthorDelete, 6);
    }

    public RowAuthorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root slot 0 plus the six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowAuthorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so the slot numbers jump:
        // layoutAuthorDelete comes first but reads slot 6, and txtName is fourth but reads slot 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        ((android.view.View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, and 0x1 is the only bit used here.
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
            // Clearing inside the lock makes a later invalidateAll set the flag again rather than
            // be lost.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
