/*
 * Turns an inflated view tree into a binding object. A static table gives 17 view ids their array
 * slots, and the public constructor has mapBindings fill an 18-slot array with the root in slot 0.
 * The private constructor then casts the slots into the superclass's view fields. Nothing is
 * observed or bound, so the invalidateAll, requestRebind, executeBindings cycle only sets and
 * clears one dirty flag.
 */
package com.prisalin.manjari.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Written for layout activity_add_gp_samiti: it has no variables or expressions, so executeBindings only clears the pending flag.
 */
public class ActivityAddGpSamitiBindingImpl extends ActivityAddGpSamitiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the ids
     * take 1 to 17 and the array size passed to mapBindings must be 18.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.prisalin.manjari.R.id.toolbar, 1);
        sViewsWithIds.put(com.prisalin.manjari.R.id.spinner_category, 2);
        sViewsWithIds.put(com.prisalin.manjari.R.id.edtGpName, 3);
        sViewsWithIds.put(com.prisalin.manjari.R.id.edtGpMobileno, 4);
        sViewsWithIds.put(com.prisalin.manjari.R.id.edtGpEduction, 5);
        sViewsWithIds.put(com.prisalin.manjari.R.id.edt_gp_position, 6);
        sViewsWithIds.put(com.prisalin.manjari.R.id.edt_gp_cast, 7);
        sViewsWithIds.put(com.prisalin.manjari.R.id.edt_gp_wardno, 8);
        sViewsWithIds.put(com.prisalin.manjari.R.id.txtStartDataGp, 9);
        sViewsWithIds.put(com.prisalin.manjari.R.id.layoutStartDataGp, 10);
        sViewsWithIds.put(com.prisalin.manjari.R.id.edt_gp_startdate, 11);
        sViewsWithIds.put(com.prisalin.manjari.R.id.txtEndDataGp, 12);
        sViewsWithIds.put(com.prisalin.manjari.R.id.layout_endData_gp, 13);
        sViewsWithIds.put(com.prisalin.manjari.R.id.edt_gp_enddate, 14);
        sViewsWithIds.put(com.prisalin.manjari.R.id.imgProfile, 15);
        sViewsWithIds.put(com.prisalin.manjari.R.id.txtChoose, 16);
        sViewsWithIds.put(com.prisalin.manjari.R.id.btnAddGp, 17);
    }

    public ActivityAddGpSamitiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and puts each view whose id is in the table into
        // its slot; for example the view with id btnAddGp lands in slot 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityAddGpSamitiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order, so slot
        // 17 goes first. A view of another type in the layout would throw ClassCastException here.
        // The 0 is the count of observed local fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (android.widget.EditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Spinner) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Clears the layout tag on this view; setRootTag then records this binding on root under
        // its own key so DataBindingUtil.getBinding can find it.
        this.mConstraintLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings, replacing the all-ones
        // initial flag value with 1.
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
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Only reads and zeroes the flag under the lock; there are no expressions to evaluate or views
     * to update.
     */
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
