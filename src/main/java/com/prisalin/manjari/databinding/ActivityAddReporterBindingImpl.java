/*
 * Builds the concrete binding for the add-reporter layout. It scans the inflated tree once through
 * a static id-to-slot table and casts each found view into the parent constructor. The layout
 * declares no variables or expressions, so the dirty flag only records that a rebind was requested
 * and is cleared when bindings run.
 */
package com.prisalin.manjari.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisalin.manjari.R;

public class ActivityAddReporterBindingImpl extends ActivityAddReporterBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow layout order, not field order: 1 to 17 plus the root at 0 make the 18 slots
        // requested below. A view with a new id needs the next slot and a larger count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar_layout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.scrollviewAddNews, 3);
        sViewsWithIds.put(R.id.edtMobile_AddReporter, 4);
        sViewsWithIds.put(R.id.edtName_AddReporter, 5);
        sViewsWithIds.put(R.id.chk_sarpanchavishayi_reporter, 6);
        sViewsWithIds.put(R.id.chk_gavavishayi_reporter, 7);
        sViewsWithIds.put(R.id.chk_gavatilghadamodi_reporter, 8);
        sViewsWithIds.put(R.id.chk_gpsamiti_reporter, 9);
        sViewsWithIds.put(R.id.chk_gpkaramachari_reporter, 10);
        sViewsWithIds.put(R.id.chk_gallary_reporter, 11);
        sViewsWithIds.put(R.id.chk_education_reporter, 12);
        sViewsWithIds.put(R.id.chk_health_reporter, 13);
        sViewsWithIds.put(R.id.chk_yojana_reporter, 14);
        sViewsWithIds.put(R.id.chk_reporter_reporter, 15);
        sViewsWithIds.put(R.id.chk_takarar_reporter, 16);
        sViewsWithIds.put(R.id.btnAddNews, 17);
    }

    public ActivityAddReporterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an 18-element array holding every view with a listed id, plus the
        // root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityAddReporterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's alphabetical argument order, so the indices jump around. For
        // example, chkTakararReporter comes from id chk_takarar_reporter, slot 16, and is the
        // twelfth argument after the button.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.CheckBox) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ScrollView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // Clears the tag that marked the root for mapBindings.
        this.mConstraint.setTag(null);
        // Stores this binding on the root so lookups on that view return it.
        setRootTag(root);
        // Marks a rebind as pending and schedules it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Keeps only bit 0, so hasPendingBindings stays true until executeBindings clears
                // it.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Uses the same lock as the writers, so it sees their latest value.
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
        // Nothing observable is registered, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags under the lock. Since the layout binds no expressions, the
        // reset is the only effect.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
