/*
 * Binds the views of one screen layout to the fields of its ActivityMazaShivarBinding superclass.
 * The constructor gathers seven views into an array by id, hands them to the superclass, then
 * attaches itself to the root view. No layout variables or observable fields are handled, so the
 * rebind cycle only sets and clears one flag word under this object's lock: invalidateAll marks
 * it, hasPendingBindings reads it and executeBindings zeroes it.
 */
package com.prisalin.manjari.databinding;

import android.view.View;

import com.prisalin.manjari.R;

public class ActivityMazaShivarBindingImpl extends ActivityMazaShivarBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view id its slot in the bindings array, with slot 0 left for the layout root; for
     * example progressBar_cyclic goes to slot 6, which the constructor casts to ProgressBar.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar_new_category, 1);
        sViewsWithIds.put(R.id.nestedScrollView_livewall, 2);
        sViewsWithIds.put(R.id.recycleList_livewall_mazaShivar, 3);
        sViewsWithIds.put(R.id.txtNodata, 4);
        sViewsWithIds.put(R.id.layout_loadmore, 5);
        sViewsWithIds.put(R.id.progressBar_cyclic, 6);
    }

    public ActivityMazaShivarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 7 is the array size, so it must be one more than the highest slot (6) in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMazaShivarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Slot 0 is the root ConstraintLayout; its tag is cleared, then this binding is attached
        // to the root and marked dirty so a first rebind is requested.
        this.mConstraintLayout.setTag(null);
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
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any id and value and returns true without storing anything.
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
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags inside the lock means hasPendingBindings reports false
            // once this has run.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
