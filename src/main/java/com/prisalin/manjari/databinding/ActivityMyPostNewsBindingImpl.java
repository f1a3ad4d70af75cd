/*
 * Connects the six views of the activity_my_post_news layout to the fields of
 * ActivityMyPostNewsBinding. The public constructor maps views to slots by id, and the private one
 * casts each slot to its view type and passes it up. After that it tags the root and requests a
 * first rebind. The layout has no variables, so the rebind only clears the dirty flag under this
 * object's lock.
 */
package com.prisalin.manjari.databinding;

import android.view.View;

import com.prisalin.manjari.R;

public class ActivityMyPostNewsBindingImpl extends ActivityMyPostNewsBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots by id: toolbar 1, list 2, load-more layout 3, progress bar 4, empty-data text 5; slot
     * 0 holds the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar_new_category, 1);
        sViewsWithIds.put(R.id.recycleList_news_Category, 2);
        sViewsWithIds.put(R.id.layout_loadmore, 3);
        sViewsWithIds.put(R.id.progressBar_cyclic, 4);
        sViewsWithIds.put(R.id.txtNodata, 5);
    }

    public ActivityMyPostNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // A size of 6 covers slots 0 to 5; adding an id at slot 6 would require raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMyPostNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor, not the slot order; for example
        // slot 3 comes first, as layoutLoadmore.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mConstraintLayout.setTag(null);
        setRootTag(root);
        // The flag becomes 0x1L and a rebind is scheduled, so hasPendingBindings is true until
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
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for every id while keeping nothing, since the layout declares no variables.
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
            // Only clears the flags; no view is updated from them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
