/*
 * Builds RowAgrowonApiBinding over a row_agrowon_api tree. mapBindings collects the root and nine
 * views with ids into a ten-slot array, and the private constructor gives slots 1 to 9 to the
 * superclass. mDirtyFlags, read and written only under synchronized(this), links invalidateAll,
 * hasPendingBindings and executeBindings.
 */
package com.prisalin.manjari.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Written for layout row_agrowon_api: it has no variables or expressions, so executeBindings only clears the pending flag.
 */
public class RowAgrowonApiBindingImpl extends RowAgrowonApiBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The nine ids take slots 1 to 9, in the same order as the superclass parameters. Slot 0
        // stays with the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.prisalin.manjari.R.id.img_detail_livewallnew, 1);
        sViewsWithIds.put(com.prisalin.manjari.R.id.layout_delete_livewall, 2);
        sViewsWithIds.put(com.prisalin.manjari.R.id.layoutMain, 3);
        sViewsWithIds.put(com.prisalin.manjari.R.id.layout_newsdettail_livewallnew, 4);
        sViewsWithIds.put(com.prisalin.manjari.R.id.layoutShare, 5);
        sViewsWithIds.put(com.prisalin.manjari.R.id.layoutWhatShare, 6);
        sViewsWithIds.put(com.prisalin.manjari.R.id.txtDate_livewallnew, 7);
        sViewsWithIds.put(com.prisalin.manjari.R.id.txt_dedcription_livewallnew, 8);
        sViewsWithIds.put(com.prisalin.manjari.R.id.txt_title_livewallnew, 9);
    }

    public RowAgrowonApiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: one for the root and one for each of the nine ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RowAgrowonApiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here slot order equals argument order, so bindings[1] to bindings[9] feed the parameters
        // in turn. For example, txt_dedcription_livewallnew at slot 8 must be an
        // ExpandableTextView or the cast throws. The root's tag is cleared right after, since it
        // is not kept as a field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.prisalin.manjari.util.ExpandableTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        ((android.view.View) bindings[0]).setTag(null);
        // Links this binding to its root view so it can be looked up from the view.
        setRootTag(root);
        // Field initializers have already run, so this sets the flags to 1 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same lock as executeBindings, so a reset cannot fall between that method's read
        // and its clear.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Nonzero means work is pending. This stays true until executeBindings zeroes the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every variable id, with nothing stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no cases, every field change returns false and never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags in one locked step, so a reset made by another thread is
        // either consumed by this pass or left pending.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
