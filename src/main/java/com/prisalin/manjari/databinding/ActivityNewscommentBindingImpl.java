/*
 * Collects the eleven views of activity_newscomment with one scan of the inflated tree and passes
 * them to ActivityNewscommentBinding, matching each slot to its constructor parameter. No
 * variables are declared, so setVariable, onFieldChange and executeBindings do no view work. The
 * only state is mDirtyFlags, which invalidateAll sets and executeBindings clears while holding the
 * instance lock.
 */
package com.prisalin.manjari.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisalin.manjari.R;

public class ActivityNewscommentBindingImpl extends ActivityNewscommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot numbers for views with ids, from 1 for the toolbar to 10 for imgSend. mapBindings
     * places each found view at its slot.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.onesignal.R.id.toolbar, 1);
        sViewsWithIds.put(R.id.layoutMain, 2);
        sViewsWithIds.put(R.id.rl_image, 3);
        sViewsWithIds.put(R.id.imgView, 4);
        sViewsWithIds.put(R.id.text_title, 5);
        sViewsWithIds.put(R.id.text_comment, 6);
        sViewsWithIds.put(R.id.recycleList, 7);
        sViewsWithIds.put(R.id.layoutComment, 8);
        sViewsWithIds.put(R.id.edtComment, 9);
        sViewsWithIds.put(R.id.imgSend, 10);
    }

    public ActivityNewscommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover the root at 0 plus the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityNewscommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The index order differs from the field order: edtComment comes first but reads
        // bindings[9], and the root at bindings[0] is passed as mConstraintLayout.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mConstraintLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests the first rebind once the views are in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from racing with executeBindings, which reads and clears the
        // same field.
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
        // There are no observed fields, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
