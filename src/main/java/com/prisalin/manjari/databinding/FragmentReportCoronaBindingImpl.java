/*
 * Concrete binding for the report layout, which maps seven views to their widget fields and keeps
 * one dirty flag. A static table assigns each of seven view IDs a slot from 1 to 7. The public
 * constructor has mapBindings walk the inflated tree into an array of eight slots, and the private
 * constructor casts those slots into the superclass fields, with the root in slot 0. No
 * expressions are evaluated, so the only state is the dirty flag. invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, each under a lock on this instance.
 */
package com.prisalin.manjari.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisalin.manjari.R;

public class FragmentReportCoronaBindingImpl extends FragmentReportCoronaBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the indexes cast in the private constructor; slot 0 is not
        // listed because mapBindings puts the root there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView_coronavirun, 1);
        sViewsWithIds.put(R.id.layout_coronavirus_D, 2);
        sViewsWithIds.put(R.id.txt_D_coronavirus_pdf, 3);
        sViewsWithIds.put(R.id.layout_report_video, 4);
        sViewsWithIds.put(R.id.img_report, 5);
        sViewsWithIds.put(R.id.layout_video_play, 6);
        sViewsWithIds.put(R.id.youtube_layout_report, 7);
    }

    public FragmentReportCoronaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 is the root plus the seven IDs above; a smaller array would leave the highest
        // slots out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentReportCoronaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a slot by the table above: R.id.img_report maps to 5, so bindings[5]
        // becomes the AppCompatImageView argument, and the 0 before them means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ScrollView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.FrameLayout) bindings[7]
            );
        // Clears the tag the root view carried from the layout, then setRootTag records this
        // binding on the root so bind can find it later.
        this.mConstraintLayout.setTag(null);
        setRootTag(root);
        // Schedules a first pass even though executeBindings has no views to update.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is flag 0, the only flag in the mapping below; any nonzero value makes
                // hasPendingBindings report true.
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
        // Returns true for every variableId and stores nothing, so no variable reaches the views.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever requests a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the same lock means an invalidateAll from another thread
            // either lands before the read or survives as a fresh nonzero flag.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
