/*
 * Builds the concrete binding for the add-news layout by walking the inflated view tree once and
 * passing each found view to the parent constructor. A static table maps each view id to a slot in
 * the bindings array, and slot 0 holds the root. The layout has no variables or expressions, so
 * the dirty flag only records that a rebind was requested and is cleared when bindings run.
 */
package com.prisalin.manjari.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisalin.manjari.R;

public class ActivityAddNewsJavaBindingImpl extends ActivityAddNewsJavaBinding  {

    /**
     * Null because the layout pulls in no other layouts through include tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's value is its slot in the array that mapBindings fills. Slots 1 to 15 plus the
        // root at 0 make the 16 slots requested in the constructor, so a new view with an id needs
        // a new slot and a larger count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar_layout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.scrollviewAddNews, 3);
        sViewsWithIds.put(R.id.layoutUpload, 4);
        sViewsWithIds.put(R.id.imgnews, 5);
        sViewsWithIds.put(R.id.video_display, 6);
        sViewsWithIds.put(R.id.txtChoose, 7);
        sViewsWithIds.put(R.id.edt_VideoLink, 8);
        sViewsWithIds.put(R.id.edtHeading, 9);
        sViewsWithIds.put(R.id.edtLead, 10);
        sViewsWithIds.put(R.id.edtNews, 11);
        sViewsWithIds.put(R.id.rl_waterSrc, 12);
        sViewsWithIds.put(R.id.txt_waterSrc, 13);
        sViewsWithIds.put(R.id.spnNewType, 14);
        sViewsWithIds.put(R.id.btnAddNews, 15);
    }

    public ActivityAddNewsJavaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the hierarchy under root once and returns a 16-element array, which
        // lets the private constructor cast by index with no further lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAddNewsJavaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast uses the slot from the static table. For example, id btnAddNews maps to 15, so
        // bindings[15] becomes the AppCompatButton.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.Spinner) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.VideoView) bindings[6]
            );
        // Clears the tag that mapBindings read from the root to recognise it as the layout root.
        this.mConstraint.setTag(null);
        // Stores this binding on the root view so that later bind or getBinding calls on that view
        // find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the all-ones start value to the single bit this layout uses; any nonzero
                // value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it
        // immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings take, so
            // it sees their updates.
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
        // No observable fields are registered, so no field change can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags atomically. The layout has no expressions to apply, so
        // clearing them is the whole pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
