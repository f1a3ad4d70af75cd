/*
 * Fills the scheme row's binding by mapping ten view ids to slots and casting each slot for the
 * superclass constructor. It binds no variables. invalidateAll sets a dirty flag and requests a
 * rebind, hasPendingBindings reports the flag, and executeBindings clears it under the same lock.
 */
package com.prisalin.manjari.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisalin.manjari.R;

public class RowGovschemelistBindingImpl extends RowGovschemelistBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view id a slot index; the root is slot 0 and is not listed.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_title, 1);
        sViewsWithIds.put(R.id.rl_image, 2);
        // R.id.imgView takes slot 3, so bindings[3] is cast and passed first, becoming imgView.
        sViewsWithIds.put(R.id.imgView, 3);
        sViewsWithIds.put(R.id.txtMessage, 4);
        sViewsWithIds.put(R.id.view21, 5);
        sViewsWithIds.put(R.id.txt_pdfname, 6);
        sViewsWithIds.put(R.id.imgwhat, 7);
        sViewsWithIds.put(R.id.txtShare, 8);
        sViewsWithIds.put(R.id.layout_scemelist_edit, 9);
        sViewsWithIds.put(R.id.layout_scemelist_delete, 10);
    }

    public RowGovschemelistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus the ten ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RowGovschemelistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters. layoutScemelistDelete reads bindings[10] and
        // layoutScemelistEdit reads bindings[9], matching their ids in the table.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.prisalin.manjari.util.ExpandableTextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[5]
            );
        // layoutMain is bindings[0], the root, so its tag is cleared before setRootTag records
        // this binding on the root.
        this.layoutMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0; any nonzero value counts as pending.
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
        // Reports any variable id as set while keeping nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and reset happen in one locked step relative to invalidateAll. No view is written;
        // the clear alone makes hasPendingBindings return false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
