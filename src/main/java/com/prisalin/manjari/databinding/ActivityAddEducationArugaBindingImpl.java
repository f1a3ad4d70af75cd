/*
 * Concrete binding for activity_add_education_aruga. The static table maps eight view ids to slots
 * 1 through 8, and mapBindings fills a nine-slot array with slot 0 holding the root. The private
 * constructor casts each slot to its view type and passes them to the superclass in field order
 * rather than slot order. mDirtyFlags, guarded by synchronized(this), starts with all bits set;
 * invalidateAll sets it to 1 and requests a rebind, and executeBindings clears it. No variables or
 * observed fields exist, so a rebind applies nothing.
 */
package com.prisalin.manjari.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Written for layout activity_add_education_aruga: it has no variables or expressions, so executeBindings only clears the pending flag.
 */
public class ActivityAddEducationArugaBindingImpl extends ActivityAddEducationArugaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number is the index the private constructor reads; renumbering an entry
        // without changing that index binds the wrong view or fails the cast.
        sViewsWithIds.put(com.prisalin.manjari.R.id.toolbar, 1);
        sViewsWithIds.put(com.prisalin.manjari.R.id.edt_title_education, 2);
        sViewsWithIds.put(com.prisalin.manjari.R.id.edt_description_education, 3);
        sViewsWithIds.put(com.prisalin.manjari.R.id.imgProfileEducation, 4);
        sViewsWithIds.put(com.prisalin.manjari.R.id.txtChoose_education, 5);
        sViewsWithIds.put(com.prisalin.manjari.R.id.txtChoosePdfEducation, 6);
        sViewsWithIds.put(com.prisalin.manjari.R.id.txt_FileName, 7);
        sViewsWithIds.put(com.prisalin.manjari.R.id.btnAddEducation, 8);
    }

    public ActivityAddEducationArugaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is one more than the highest slot, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAddEducationArugaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass parameters. For example, the first argument,
        // btnAddEducation, takes bindings[8], and mConstraint takes bindings[0], the root.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // mConstraint is the root, so its tag is cleared before setRootTag stores this binding on
        // it.
        this.mConstraint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
