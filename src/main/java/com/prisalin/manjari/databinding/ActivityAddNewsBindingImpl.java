/*
 * Connects the sixteen view fields of its binding to an inflated tree. Fifteen ids map to slots 1
 * to 15, mapBindings places the root at slot 0 of a 16-slot array, and the private constructor
 * casts each slot into its field. There are no variables or observed fields, so the only state is
 * one dirty flag, set on construction and cleared by executeBindings.
 */
package com.prisalin.manjari.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Written for layout activity_add_news: it has no variables or expressions, so executeBindings only clears the pending flag.
 */
public class ActivityAddNewsBindingImpl extends ActivityAddNewsBinding  {

    /**
     * There are no included layouts, so mapBindings binds no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // appbar_layout takes slot 1 and btnAddNews slot 15; the largest slot plus one gives the
        // array size of 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.prisalin.manjari.R.id.appbar_layout, 1);
        sViewsWithIds.put(com.prisalin.manjari.R.id.toolbar, 2);
        sViewsWithIds.put(com.prisalin.manjari.R.id.scrollviewAddNews, 3);
        sViewsWithIds.put(com.prisalin.manjari.R.id.layoutUpload, 4);
        sViewsWithIds.put(com.prisalin.manjari.R.id.imgnews, 5);
        sViewsWithIds.put(com.prisalin.manjari.R.id.video_display, 6);
        sViewsWithIds.put(com.prisalin.manjari.R.id.txtChoose, 7);
        sViewsWithIds.put(com.prisalin.manjari.R.id.edt_VideoLink, 8);
        sViewsWithIds.put(com.prisalin.manjari.R.id.edtHeading, 9);
        sViewsWithIds.put(com.prisalin.manjari.R.id.edtLead, 10);
        sViewsWithIds.put(com.prisalin.manjari.R.id.edtNews, 11);
        sViewsWithIds.put(com.prisalin.manjari.R.id.rl_waterSrc, 12);
        sViewsWithIds.put(com.prisalin.manjari.R.id.txt_waterSrc, 13);
        sViewsWithIds.put(com.prisalin.manjari.R.id.spnNewType, 14);
        sViewsWithIds.put(com.prisalin.manjari.R.id.btnAddNews, 15);
    }

    public ActivityAddNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array must exist before the superclass constructor runs, which is why the work is
        // split between two constructors.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAddNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, the id edtHeading maps to 9, so bindings[9] is cast to AppCompatEditText
        // and becomes the third view argument; bindings[0], the root, becomes mConstraint.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.Spinner) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.VideoView) bindings[6]
            );
        this.mConstraint.setTag(null);
        setRootTag(root);
        // Flags the binding dirty and schedules executeBindings; until that runs,
        // hasPendingBindings returns true.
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
        // The switch is empty because no local field ids exist, so every call returns false and
        // requests no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flag is read and cleared under the same lock invalidateAll uses, so a set from
        // another thread cannot interleave with the clear.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
