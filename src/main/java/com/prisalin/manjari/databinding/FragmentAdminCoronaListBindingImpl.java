/*
 * Concrete binding for fragment_admin_corona_list that finds its six views in one pass and keeps
 * one dirty flag. The static table gives five view ids their array slots. The public constructor
 * asks mapBindings to fill a six-element array, with slot 0 holding the root. The private
 * constructor then casts each slot and passes it to the parent constructor. No variables or
 * observable fields are bound, so a rebind only clears the flag. mDirtyFlags starts with every bit
 * set, and the constructor's call to invalidateAll replaces that with 0x1.
 */
package com.prisalin.manjari.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisalin.manjari.R;

public class FragmentAdminCoronaListBindingImpl extends FragmentAdminCoronaListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the indexes read in the private constructor; for example,
        // R.id.recycleList_corona_admin gets slot 1, and bindings[1] becomes
        // recycleListCoronaAdmin.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycleList_corona_admin, 1);
        sViewsWithIds.put(R.id.layout_loadmore, 2);
        sViewsWithIds.put(R.id.progressBar_cyclic, 3);
        sViewsWithIds.put(R.id.img_add_education, 4);
        sViewsWithIds.put(R.id.txtNodata, 5);
    }

    public FragmentAdminCoronaListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is slot 0 for the root plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAdminCoronaListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the lookup tag on the root view, then setRootTag records this binding on root so
        // it can be found again from that view.
        this.mConstraintLayout.setTag(null);
        setRootTag(root);
        // Sets the flag and requests a rebind, so hasPendingBindings reports true until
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
        // Resetting to zero under the same lock invalidateAll uses makes hasPendingBindings return
        // false afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
