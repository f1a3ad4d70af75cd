/*
 * A static table gives four view ids fixed slots, and ViewDataBinding.mapBindings fills a
 * five-entry array from the inflated tree. The private constructor passes those views to the
 * parent. One dirty-flag word, read and written while synchronized on the instance, tracks whether
 * a pass is pending: invalidateAll sets it and requests a rebind, and executeBindings clears it.
 * There are no variables or observed fields, so a pass changes no views.
 */
package com.prisalin.manjari.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.onesignal.R;

public class ActivityNotificationLocalBindingImpl extends ActivityNotificationLocalBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 stays free for the root view; the four ids take slots 1 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(com.prisalin.manjari.R.id.recycleListLocalNotification, 2);
        sViewsWithIds.put(com.prisalin.manjari.R.id.txtNoDataAvailableNodata, 3);
        sViewsWithIds.put(com.prisalin.manjari.R.id.btnClearNotification, 4);
    }

    public ActivityNotificationLocalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 sizes the bindings array: the root plus four id slots, so a new id needs this count
        // raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationLocalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot set above; for example, the button id maps to 4, so bindings[4]
        // becomes btnClearNotification.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the root's plain tag; setRootTag then records this binding on the root view.
        this.mConstraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used once constructed; the all-ones start value lasts only until
                // the constructor calls this.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset happen under the lock, so an invalidateAll during the pass leaves its
            // bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
