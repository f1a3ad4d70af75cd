/*
 * Concrete binding for the ask-query form. A static table assigns sixteen view ids slots 1 to 16,
 * and the public constructor lets the runtime walk the inflated tree once into a seventeen-slot
 * array whose slot 0 is the root CoordinatorLayout. The private constructor casts each slot and
 * passes them in the parent's alphabetical parameter order, so layout order and field order
 * differ. Because nothing is bound, the remaining methods only set, report and clear a
 * pending-rebind flag.
 */
package com.prisalin.manjari.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.onesignal.R;

public class ActivityAskQueryBindingImpl extends ActivityAskQueryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order listed here, 1 for toolbar through 16 for imgPreview; each must
        // match the cast at that index below.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(com.prisalin.manjari.R.id.txt_name, 2);
        sViewsWithIds.put(com.prisalin.manjari.R.id.edit_fullname, 3);
        sViewsWithIds.put(com.prisalin.manjari.R.id.edit_vasti, 4);
        sViewsWithIds.put(com.prisalin.manjari.R.id.edit_mobileNumber, 5);
        sViewsWithIds.put(com.prisalin.manjari.R.id.news_title, 6);
        sViewsWithIds.put(com.prisalin.manjari.R.id.edit_ward_no, 7);
        sViewsWithIds.put(com.prisalin.manjari.R.id.textViewMain, 8);
        sViewsWithIds.put(com.prisalin.manjari.R.id.MainCategoryspinner, 9);
        sViewsWithIds.put(com.prisalin.manjari.R.id.textViewSub, 10);
        sViewsWithIds.put(com.prisalin.manjari.R.id.edit_description, 11);
        sViewsWithIds.put(com.prisalin.manjari.R.id.linear_layout1, 12);
        sViewsWithIds.put(com.prisalin.manjari.R.id.layout_magazine, 13);
        sViewsWithIds.put(com.prisalin.manjari.R.id.img_gridImage, 14);
        sViewsWithIds.put(com.prisalin.manjari.R.id.btnUploadTextQuery, 15);
        sViewsWithIds.put(com.prisalin.manjari.R.id.imgPreview, 16);
    }

    public ActivityAskQueryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root at 0 plus the sixteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityAskQueryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are reordered from slot order to field order; for example, edit_fullname is
        // slot 3 and is cast to EditText to fill editFullname, the fourth view parameter.
        super(bindingComponent, root, 0
            , (android.widget.Spinner) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is the root passed up as mConstraintLayout; its lookup tag is cleared before
        // setRootTag stores this binding on the root.
        this.mConstraintLayout.setTag(null);
        setRootTag(root);
        // Lowers the all-ones starting flags to 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock pairs with executeBindings so a request made while flags are being
                // cleared is not dropped.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet run since the last request.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id without keeping the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given 0 observable fields, so no local field id has a case and the method
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading then zeroing in one locked step leaves hasPendingBindings false afterwards;
            // no view is changed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
