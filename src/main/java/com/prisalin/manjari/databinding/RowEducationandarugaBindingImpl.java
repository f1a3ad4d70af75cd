/*
 * Fills the education row's binding by mapping eleven view ids to slot indexes and passing the
 * cast slots to the superclass constructor. It binds no variables. A dirty-flag field drives the
 * rebind cycle: invalidateAll sets it and schedules a rebind, hasPendingBindings reports it, and
 * executeBindings clears it under the lock.
 */
package com.prisalin.manjari.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisalin.manjari.R;

public class RowEducationandarugaBindingImpl extends RowEducationandarugaBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root and is not listed
     * here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.cur_date takes slot 1, so bindings[1] is cast to TextView and becomes
        // curDate.
        sViewsWithIds.put(R.id.cur_date, 1);
        sViewsWithIds.put(R.id.text_title, 2);
        sViewsWithIds.put(R.id.rl_image, 3);
        sViewsWithIds.put(R.id.newsimageView, 4);
        sViewsWithIds.put(R.id.txtMessage, 5);
        sViewsWithIds.put(R.id.view21, 6);
        sViewsWithIds.put(R.id.txt_pdfname, 7);
        sViewsWithIds.put(R.id.imgwhat, 8);
        sViewsWithIds.put(R.id.txtShare, 9);
        sViewsWithIds.put(R.id.layout_village_edit, 10);
        sViewsWithIds.put(R.id.layout_village_delete, 11);
    }

    public RowEducationandarugaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root at 0 plus the eleven ids at 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RowEducationandarugaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor. layoutVillageDelete comes fourth but
        // reads bindings[11], the slot of R.id.layout_village_delete.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.prisalin.manjari.util.ExpandableTextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[6]
            );
        // layoutMain is bindings[0], the root card, so its tag is cleared before setRootTag stores
        // this binding on the root.
        this.layoutMain.setTag(null);
        setRootTag(root);
        // Ensures a first executeBindings pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; a nonzero value means a rebind is pending.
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
        // Reports every variable id as set without storing any value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change notification leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read-and-clear happens under the same lock as invalidateAll's write. No view is updated
        // afterwards; clearing the flags is the whole effect.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
