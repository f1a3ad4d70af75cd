/*
 * Connects a fragment layout's seven views, the root plus six id'd children, to the view fields of
 * FragmentCoronaPenddingBinding. The public constructor has mapBindings walk the root and fill a
 * seven-slot array, placing each id'd view at the index sViewsWithIds gives it; the private
 * constructor then hands those slots to the superclass. The layout has no variables or observed
 * fields, so one dirty flag is the only state: invalidateAll sets it, hasPendingBindings reports
 * it, and executeBindings clears it.
 */
package com.prisalin.manjari.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisalin.manjari.R;

public class FragmentCoronaPenddingBindingImpl extends FragmentCoronaPenddingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
        // indices run 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swapeRefresh_pendding, 1);
        sViewsWithIds.put(R.id.recycleList_corona_pending, 2);
        sViewsWithIds.put(R.id.layout_loadmore, 3);
        sViewsWithIds.put(R.id.progressBar_cyclic, 4);
        sViewsWithIds.put(R.id.img_add_education, 5);
        sViewsWithIds.put(R.id.txtNodata, 6);
    }

    public FragmentCoronaPenddingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count, the root at index 0 plus the six ids above; it must grow if an id
        // is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCoronaPenddingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order, so slot 5 comes
        // first; 0 means there are no observable local fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mConstraintLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so that a first bind is pending as soon as the binding exists.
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
        // Accepts any variableId and ignores the value; the result is always true.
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
            // The flag is read and reset under the lock so that a concurrent invalidateAll is not
            // lost; nothing is applied because the layout has no expressions.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
