/*
 * Concrete binding for fragment_lakhashane: it finds the views once, passes them to the base
 * class, and keeps a dirty-flag word that ViewDataBinding checks to decide whether a rebind is
 * pending. setVariable keeps no value, onFieldChange reports no change, and executeBindings only
 * clears the flags, so no view content is set here.
 */
package com.prisalin.manjari.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisalin.manjari.R;

public class FragmentLakhashaneBindingImpl extends FragmentLakhashaneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is absent here; it holds the
        // root, which the private constructor reads as mConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView_coronavirun, 1);
        sViewsWithIds.put(R.id.layout_coronavirus_A, 2);
        sViewsWithIds.put(R.id.txt_a_coronavirus_pdf, 3);
        sViewsWithIds.put(R.id.layout_lakhashane_video, 4);
        sViewsWithIds.put(R.id.img_lakhashane, 5);
        sViewsWithIds.put(R.id.img_play_mypost, 6);
        sViewsWithIds.put(R.id.layout_video_play, 7);
        sViewsWithIds.put(R.id.youtube_layout_lakhashane, 8);
    }

    public FragmentLakhashaneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array length: slot 0 for the root plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentLakhashaneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers set above, so imgLakhashane comes from slot 5 and
        // imgPlayMypost from slot 6. Changing a slot in the table without changing it here gives
        // the wrong view or a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ScrollView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.FrameLayout) bindings[8]
            );
        // Clears the root's tag once mapping is done, then setRootTag stores this binding on root.
        this.mConstraintLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flags to 1, replacing the all-ones starting value.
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
            // Reads and zeroes the flags under the same lock as invalidateAll, so afterwards
            // hasPendingBindings reports false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
