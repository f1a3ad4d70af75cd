/*
 * Fills its binding's thirteen view fields from an inflated tree. Thirteen ids map to slots 1 to
 * 13, mapBindings puts the root in slot 0, and the private constructor passes slots 1 to 13 in
 * order to the superclass constructor. The root in slot 0 only has its tag cleared, while the view
 * with id mConstraint sits at slot 8. Binding state is a single dirty flag, set on construction
 * and cleared in executeBindings.
 */
package com.prisalin.manjari.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Written for layout activity_add_yogana: it has no variables or expressions, so executeBindings only clears the pending flag.
 */
public class ActivityAddYoganaBindingImpl extends ActivityAddYoganaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids are listed alphabetically and take slots 1 to 13 in that order, which is why the
        // constructor below passes bindings[1] to bindings[13] in sequence.
        sViewsWithIds.put(com.prisalin.manjari.R.id.appbar_layout, 1);
        sViewsWithIds.put(com.prisalin.manjari.R.id.btnAddYojana, 2);
        sViewsWithIds.put(com.prisalin.manjari.R.id.btn_ChoosePdf, 3);
        sViewsWithIds.put(com.prisalin.manjari.R.id.edt_description_yojana, 4);
        sViewsWithIds.put(com.prisalin.manjari.R.id.edt_title_yojana, 5);
        sViewsWithIds.put(com.prisalin.manjari.R.id.imgPdf, 6);
        sViewsWithIds.put(com.prisalin.manjari.R.id.imgProfileYojana, 7);
        sViewsWithIds.put(com.prisalin.manjari.R.id.mConstraint, 8);
        sViewsWithIds.put(com.prisalin.manjari.R.id.scrollviewAddNews, 9);
        sViewsWithIds.put(com.prisalin.manjari.R.id.toolbar, 10);
        sViewsWithIds.put(com.prisalin.manjari.R.id.txtChoosePdf, 11);
        sViewsWithIds.put(com.prisalin.manjari.R.id.txtChooseYojana, 12);
        sViewsWithIds.put(com.prisalin.manjari.R.id.txt_FileName, 13);
    }

    public ActivityAddYoganaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the 13 mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAddYoganaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[9] is cast to NestedScrollView and bindings[8] to ConstraintLayout; if the
        // layout used other classes for those ids, construction would throw ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        ((android.view.View) bindings[0]).setTag(null);
        // The root is not kept in a field, so the untyped slot-0 view above is the only place it
        // is touched before setRootTag attaches this binding to it.
        setRootTag(root);
        // Leaves mDirtyFlags at 1, so hasPendingBindings is true until the scheduled
        // executeBindings runs.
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
        // Returns true for any id, though no variable is stored.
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
