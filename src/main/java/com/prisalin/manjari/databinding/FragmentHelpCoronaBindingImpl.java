/*
 * Wires the views of the fragment_help_corona layout into typed fields and keeps rebind
 * bookkeeping for a layout that has no variables or expressions. The public constructor asks
 * mapBindings to fill a nine-slot array, with the root at index 0 and slots 1 to 8 taken from the
 * id table below. It then casts each slot to its widget type and passes them to the parent
 * constructor. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under a
 * lock on this: invalidating sets a bit, the scheduled rebind clears it, and no view is changed in
 * between.
 */
package com.prisalin.manjari.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisalin.manjari.R;

public class FragmentHelpCoronaBindingImpl extends FragmentHelpCoronaBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each layout id maps to a slot in the bindings array, and these numbers must agree with
        // the indexes cast in the private constructor. For example, R.id.TextView01 lands in slot
        // 5, which becomes the first widget argument and is cast to AppCompatTextView.
        sViewsWithIds.put(R.id.scrollView_coronavirun, 1);
        sViewsWithIds.put(R.id.layout_coronavirus_E, 2);
        sViewsWithIds.put(R.id.layoutWeb_E, 3);
        sViewsWithIds.put(R.id.icon_web, 4);
        sViewsWithIds.put(R.id.TextView01, 5);
        sViewsWithIds.put(R.id.layoutWeb_E1, 6);
        sViewsWithIds.put(R.id.icon_web_E1, 7);
        sViewsWithIds.put(R.id.TextView01_E1, 8);
    }

    public FragmentHelpCoronaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 sizes the array: eight id slots plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHelpCoronaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ScrollView) bindings[1]
            );
        // The root arrives through slot 0 as mConstraintLayout, and its tag is cleared before
        // setRootTag records this binding on the root view.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
