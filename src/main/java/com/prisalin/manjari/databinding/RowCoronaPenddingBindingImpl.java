/*
 * Builds the concrete binding for row_corona_pendding. A static table gives each view id a slot,
 * mapBindings walks the inflated tree once to fill a 26-slot array, and the private constructor
 * casts each slot into the matching field of RowCoronaPenddingBinding. The layout binds no
 * variables and no observable fields. For that reason, invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear the dirty flags. A rebind is requested at construction,
 * and executeBindings consumes it without writing to any view.
 */
package com.prisalin.manjari.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisalin.manjari.R;

public class RowCoronaPenddingBindingImpl extends RowCoronaPenddingBinding {

    /**
     * Set to null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 holds the root view, which is why the table ends at 25
        // and mapBindings is asked for 26 slots. For example, R.id.img_call maps to 11, so
        // bindings[11] is cast to ImageView and becomes imgCall.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_coronapendding_detail, 1);
        sViewsWithIds.put(R.id.rl_image, 2);
        sViewsWithIds.put(R.id.img_corona, 3);
        sViewsWithIds.put(R.id.txt1, 4);
        sViewsWithIds.put(R.id.txt_house_no_corona, 5);
        sViewsWithIds.put(R.id.layout_notification_corona1, 6);
        sViewsWithIds.put(R.id.layout_edit_corona, 7);
        sViewsWithIds.put(R.id.layout_mobileno, 8);
        sViewsWithIds.put(R.id.text_membername_corona, 9);
        sViewsWithIds.put(R.id.layout_mobile, 10);
        sViewsWithIds.put(R.id.img_call, 11);
        sViewsWithIds.put(R.id.text_mobileno_corona, 12);
        sViewsWithIds.put(R.id.txt_age_corona, 13);
        sViewsWithIds.put(R.id.txt_sex_corona, 14);
        sViewsWithIds.put(R.id.txtDate_corona, 15);
        sViewsWithIds.put(R.id.text_flue_corona, 16);
        sViewsWithIds.put(R.id.text_cold_corona, 17);
        sViewsWithIds.put(R.id.text_cough_corona, 18);
        sViewsWithIds.put(R.id.text_thakwa_corona, 19);
        sViewsWithIds.put(R.id.text_shwas_corona, 20);
        sViewsWithIds.put(R.id.text_dr_advise_corona, 21);
        sViewsWithIds.put(R.id.text_travel_status_corona, 22);
        sViewsWithIds.put(R.id.text_corona_contact_corona, 23);
        sViewsWithIds.put(R.id.text_disease_corona, 24);
        sViewsWithIds.put(R.id.text_foreign_country_status_corona, 25);
    }

    public RowCoronaPenddingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The public constructor maps the views once and hands the array to the private
        // constructor, whose super call then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private RowCoronaPenddingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is tracked, which matches the empty
        // onFieldChange. The casts must follow the base constructor's parameter order, not slot
        // order: for example, imgCall comes first and reads slot 11.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // Clears the root card's tag once mapping has used it. setRootTag then attaches this
        // binding to the root view so that it can be found from that view later.
        this.layoutMain.setTag(null);
        setRootTag(root);
        // Runs after field initializers, which execute right after super returns. It therefore
        // overwrites the all-ones initial value of mDirtyFlags with 1 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables whose changes need separate
                // flags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings use, so a flag set on
        // another thread is seen consistently.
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
        // The switch is empty because there are zero local fields, so no change can arrive, and
        // false is returned for every id.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so an invalidateAll racing with this call
        // leaves its flag set for the next pass. There are no binding expressions, so nothing is
        // written to the views afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
