/*
 * Concrete binding for the vidhaykiya contact layout. The public constructor has mapBindings place
 * the root and 27 tagged views into a 28-slot array. The private constructor passes slots 1 to 27
 * to the parent in order, clears the root's tag, records itself on the root and queues a rebind.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under
 * synchronized(this); the layout binds no data, so a rebind only resets that flag.
 */
package com.prisalin.manjari.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Written for layout fragment_vidhaykiya_contact: it has no variables or expressions, so executeBindings only clears the pending flag.
 */
public class FragmentVidhaykiyaContactBindingImpl extends FragmentVidhaykiyaContactBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers run from 1 to 27 in the order the private constructor passes them to the
        // parent, leaving slot 0 for the root; adding a view means a new slot here, a larger array
        // size below and a new cast in the private constructor.
        sViewsWithIds.put(com.prisalin.manjari.R.id.TextView02, 1);
        sViewsWithIds.put(com.prisalin.manjari.R.id.TextView_covid19, 2);
        sViewsWithIds.put(com.prisalin.manjari.R.id.TextView_Visa, 3);
        sViewsWithIds.put(com.prisalin.manjari.R.id.TextView_whatsapp, 4);
        sViewsWithIds.put(com.prisalin.manjari.R.id.icon_2mail, 5);
        sViewsWithIds.put(com.prisalin.manjari.R.id.icon_call, 6);
        sViewsWithIds.put(com.prisalin.manjari.R.id.icon_call1, 7);
        sViewsWithIds.put(com.prisalin.manjari.R.id.icon_covid19, 8);
        sViewsWithIds.put(com.prisalin.manjari.R.id.icon_TollFree, 9);
        sViewsWithIds.put(com.prisalin.manjari.R.id.icon_Visa, 10);
        sViewsWithIds.put(com.prisalin.manjari.R.id.icon_VisaEmail, 11);
        sViewsWithIds.put(com.prisalin.manjari.R.id.icon_whatsapp, 12);
        sViewsWithIds.put(com.prisalin.manjari.R.id.layoutCall1_F, 13);
        sViewsWithIds.put(com.prisalin.manjari.R.id.layoutCall_F, 14);
        sViewsWithIds.put(com.prisalin.manjari.R.id.layoutCall_Visa, 15);
        sViewsWithIds.put(com.prisalin.manjari.R.id.layout_coronavirus_F, 16);
        sViewsWithIds.put(com.prisalin.manjari.R.id.layoutEmail_F, 17);
        sViewsWithIds.put(com.prisalin.manjari.R.id.layoutTollFree_F, 18);
        sViewsWithIds.put(com.prisalin.manjari.R.id.layout_VisaEmail, 19);
        sViewsWithIds.put(com.prisalin.manjari.R.id.layoutcovid19, 20);
        sViewsWithIds.put(com.prisalin.manjari.R.id.layoutwhatsapp_F, 21);
        // mConstraintLayout is slot 22, a child view and not the root; the root sits only in slot
        // 0 and is never handed to the parent.
        sViewsWithIds.put(com.prisalin.manjari.R.id.mConstraintLayout, 22);
        sViewsWithIds.put(com.prisalin.manjari.R.id.scrollView_coronavirun, 23);
        sViewsWithIds.put(com.prisalin.manjari.R.id.textView_1, 24);
        sViewsWithIds.put(com.prisalin.manjari.R.id.textView3, 25);
        sViewsWithIds.put(com.prisalin.manjari.R.id.textView_TollFree, 26);
        sViewsWithIds.put(com.prisalin.manjari.R.id.textView_Visa, 27);
    }

    public FragmentVidhaykiyaContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the highest slot, 27, plus one; the size must cover every slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentVidhaykiyaContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's type in the layout, and a wrong type throws
        // ClassCastException here. Slots 1 to 4 are text views, 5 to 12 image views, and 13 to 21
        // RelativeLayouts except 16, which is a LinearLayout. These are followed by the
        // ConstraintLayout, the ScrollView and four more text views.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.ScrollView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            );
        ((android.view.View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the value 0x1 is used; it overwrites the all-ones starting value and marks
                // one pending rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value held before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // True for every id even though nothing is stored, because the layout declares no
            // variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is handled and the result is false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing in one locked block means an invalidateAll racing with this call is
        // either taken now or left set for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
