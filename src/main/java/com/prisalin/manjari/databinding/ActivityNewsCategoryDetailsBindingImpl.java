/*
 * Fills the six fields of ActivityNewsCategoryDetailsBinding from an inflated
 * activity_news_category_details tree. mapBindings walks the tree once and places each view in the
 * array slot its id is given below. The private constructor casts the slots in the superclass's
 * parameter order, tags the root and triggers a first rebind. Because the layout has no variables
 * or observable fields, a rebind only resets the dirty flag.
 */
package com.prisalin.manjari.databinding;

import android.view.View;

import com.prisalin.manjari.R;

public class ActivityNewsCategoryDetailsBindingImpl extends ActivityNewsCategoryDetailsBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is kept for the root ConstraintLayout; for example, txtNodata maps to slot 5, which
     * becomes the AppCompatTextView field.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar_new_category, 1);
        sViewsWithIds.put(R.id.recycleList_news_Category, 2);
        sViewsWithIds.put(R.id.layout_loadmore, 3);
        sViewsWithIds.put(R.id.progressBar_cyclic, 4);
        sViewsWithIds.put(R.id.txtNodata, 5);
    }

    public ActivityNewsCategoryDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The size 6 must exceed the highest slot used, which is 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityNewsCategoryDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the root's tag, then setRootTag stores this binding on the root view so it can be
        // found from that view later.
        this.mConstraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only bit this binding sets; any nonzero value counts as pending.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id, although no variable is held.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The lock makes the read and reset of the flags atomic with respect to invalidateAll
            // and hasPendingBindings.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
