/*
 * Fills the gallery row's binding from twelve mapped view ids plus the root slot, and binds no
 * variables. Unlike the other rows, layoutMain is an inner LinearLayout at slot 3, so the root
 * CardView at slot 0 is held in a private field. A dirty-flag field drives the rebind cycle:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it under the lock.
 */
package com.prisalin.manjari.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisalin.manjari.R;

public class RowGallerylistBindingImpl extends RowGallerylistBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id maps to its slot in the bindings array; the unlisted root takes slot 0.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_add_photo, 1);
        sViewsWithIds.put(R.id.img_add_photo, 2);
        // R.id.layoutMain takes slot 3, so bindings[3] becomes the LinearLayout field layoutMain.
        sViewsWithIds.put(R.id.layoutMain, 3);
        sViewsWithIds.put(R.id.imgGallary, 4);
        sViewsWithIds.put(R.id.layoutTitle, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.txt_count, 7);
        sViewsWithIds.put(R.id.layout_gallary_editdelete, 8);
        sViewsWithIds.put(R.id.imgwhat, 9);
        sViewsWithIds.put(R.id.txtShare, 10);
        sViewsWithIds.put(R.id.layout_Gallary_edit, 11);
        sViewsWithIds.put(R.id.layout_Gallary_delete, 12);
    }
    /**
     * The root card at slot 0; no public field holds it, so it is kept here for its tag to be
     * cleared.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public RowGallerylistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root plus twelve ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RowGallerylistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order. For example, imgAddPhoto is first and
        // reads bindings[2], the slot of R.id.img_add_photo.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The root tag is cleared here, on mboundView0 rather than layoutMain, because only slot 0
        // is the root; setRootTag then stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone marks pending work.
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
        // Every id is reported as set; nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags atomically with respect to invalidateAll; nothing is written
        // to the views, so the only result is that no binding is pending.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
