/*
 * Concrete binding for the product name list layout. It collects the root and two views with ids
 * into an array and passes them to the abstract parent's constructor. The layout declares no
 * variables and no observed fields. Because of that, the dirty flag only records whether a pass
 * was requested, and executeBindings clears it without touching any view.
 */
package com.prisalin.manjari.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisalin.manjari.R;

public class ActivityProducatNameListBindingImpl extends ActivityProducatNameListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array. Slot 0 belongs to the root, so the
        // table starts at 1 and mapBindings is asked for 3 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar entry takes its id constant from com.onesignal.R instead of the app's R
        // class.
        sViewsWithIds.put(com.onesignal.R.id.toolbar, 1);
        sViewsWithIds.put(R.id.recycleview_producat_list, 2);
    }

    public ActivityProducatNameListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityProducatNameListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clears the tag that mapBindings used to find the root, before setRootTag stores this
        // binding on the view.
        this.mConstraintLayout.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones; this call lowers it to
        // 0x1 and requests the first pass.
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
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock means an invalidateAll on another thread lands
            // either before the swap or after it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, becomes 0x1 in the constructor, and returns to 0 after each
     * executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
