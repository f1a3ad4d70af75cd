/*
 * Concrete binding for the person-details layout. A static table gives six view ids the indices 1
 * to 6 of a bindings array, with the root at index 0. mapBindings fills that array from the
 * inflated tree, and the private constructor hands the slots to the abstract parent. A single
 * dirty-flag word records whether a rebind is pending: invalidateAll sets it and executeBindings
 * clears it, with no expressions to evaluate in between.
 */
package com.prisalin.manjari.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisalin.manjari.R;

@SuppressWarnings("unchecked")
public class ActivityCoronaPersonDetailsBindingImpl extends ActivityCoronaPersonDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's value is its slot in the bindings array. The private constructor reads the
        // same slots back, so the table and the constructor must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_new_category, 1);
        sViewsWithIds.put(R.id.nestedScrollView_livewall, 2);
        sViewsWithIds.put(R.id.recycleList_livewall_mazaShivar, 3);
        sViewsWithIds.put(R.id.txtNodata, 4);
        sViewsWithIds.put(R.id.layout_loadmore, 5);
        sViewsWithIds.put(R.id.progressBar_cyclic, 6);
    }

    public ActivityCoronaPersonDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: the root at index 0 plus the six ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCoronaPersonDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts assume each id resolves to the listed widget type. If the layout used another
        // type, construction would fail here with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the root layout's tag before setRootTag records this binding on the root view.
        this.mConstraintLayout.setTag(null);
        setRootTag(root);
        // Starts with the binding marked dirty and a rebind requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, and bit 1 is the only bit set here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock keeps this read from interleaving with executeBindings zeroing the flags on
        // another thread.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The binding has no variable fields, so the value is discarded for every id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags under the lock, so hasPendingBindings reports false once
            // this runs.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
