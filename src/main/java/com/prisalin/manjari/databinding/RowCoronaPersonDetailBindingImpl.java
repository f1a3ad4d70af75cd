/*
 * Builds the concrete binding for row_corona_person_detail. A static table gives each view id a
 * slot, mapBindings fills a 28-slot array from one walk of the tree, and the private constructor
 * casts the slots into the fields of RowCoronaPersonDetailBinding. There are no variables or
 * observable fields, so the dirty flag is only set, checked and cleared, and executeBindings
 * changes no view. The constructor ends by requesting a rebind.
 */
package com.prisalin.manjari.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisalin.manjari.R;

public class RowCoronaPersonDetailBindingImpl extends RowCoronaPersonDetailBinding {

    /**
     * Set to null because no other layouts are included.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so ids use slots 1 to 27 and mapBindings needs 28
        // slots. For example, R.id.layout_delete_gramsabha maps to 27, so bindings[27] is cast to
        // LinearLayout and passed as layoutDeleteGramsabha.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_corona_person_detail, 1);
        sViewsWithIds.put(R.id.txt_Name_corona, 2);
        sViewsWithIds.put(R.id.txt_mobile, 3);
        sViewsWithIds.put(R.id.txt_mobileno, 4);
        sViewsWithIds.put(R.id.txt_age_corona, 5);
        sViewsWithIds.put(R.id.txt_sex_corona, 6);
        sViewsWithIds.put(R.id.txt_Symptoms_corona, 7);
        sViewsWithIds.put(R.id.txt_Cold_corona, 8);
        sViewsWithIds.put(R.id.txt_Flue_corona, 9);
        sViewsWithIds.put(R.id.txt_Cough_corona, 10);
        sViewsWithIds.put(R.id.txt_history, 11);
        sViewsWithIds.put(R.id.txt_history_corona, 12);
        sViewsWithIds.put(R.id.txt_1, 13);
        sViewsWithIds.put(R.id.txt_nahi_corona, 14);
        sViewsWithIds.put(R.id.txt_date, 15);
        sViewsWithIds.put(R.id.txt_date_corona, 16);
        sViewsWithIds.put(R.id.txt_countryname, 17);
        sViewsWithIds.put(R.id.txt_countryname_corona, 18);
        sViewsWithIds.put(R.id.txt_reason, 19);
        sViewsWithIds.put(R.id.txt_reason_corona, 20);
        sViewsWithIds.put(R.id.txt_abroad, 21);
        sViewsWithIds.put(R.id.txt_abroad_corona, 22);
        sViewsWithIds.put(R.id.txt_qurentine, 23);
        sViewsWithIds.put(R.id.txt_home_qurentine, 24);
        sViewsWithIds.put(R.id.img_qurentine, 25);
        sViewsWithIds.put(R.id.layout_edit_gramsabha, 26);
        sViewsWithIds.put(R.id.layout_delete_gramsabha, 27);
    }

    public RowCoronaPersonDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the views once here and passes the filled array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private RowCoronaPersonDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. The casts follow the base
        // constructor's parameter order: imgQurentine is the first argument but reads slot 25.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clears the root card's tag after mapping, then stores this binding on the root view
        // through setRootTag.
        this.layoutMain.setTag(null);
        setRootTag(root);
        // Field initializers have already run at this point, so the all-ones starting value is
        // replaced with 1 and the first executeBindings is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables to flag separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as the writers of mDirtyFlags, so a flag set on another thread is
        // read consistently.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are zero local fields, so no field change can be reported, and every id returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so an invalidateAll arriving during this call
        // keeps its flag for the next pass. The layout has no expressions, so no view is updated.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
