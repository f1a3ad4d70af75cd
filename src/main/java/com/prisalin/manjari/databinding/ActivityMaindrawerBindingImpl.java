/*
 * Fills the abstract binding's fields from the activity_maindrawer view tree and keeps the dirty
 * flag that the data binding runtime polls. The static table maps each view id to an array slot.
 * The public constructor has mapBindings walk the inflated tree into a 19-slot array, and the
 * private constructor casts each slot into the superclass field it belongs to. The layout has no
 * variables, observed fields or expressions, so invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear a single flag. The constructor calls invalidateAll
 * last, after every field has been assigned.
 */
package com.prisalin.manjari.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Written for layout activity_maindrawer: it has no variables or expressions, so executeBindings only clears the pending flag.
 */
public class ActivityMaindrawerBindingImpl extends ActivityMaindrawerBinding  {

    /**
     * Stays null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the views' order in the layout and start at 1. Slot 0 holds the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.prisalin.manjari.R.id.mConstraintLayout, 1);
        sViewsWithIds.put(com.prisalin.manjari.R.id.layoutAddCorona, 2);
        sViewsWithIds.put(com.prisalin.manjari.R.id.img_corona, 3);
        sViewsWithIds.put(com.prisalin.manjari.R.id.layoutAddMove, 4);
        sViewsWithIds.put(com.prisalin.manjari.R.id.img_News_category_add, 5);
        sViewsWithIds.put(com.prisalin.manjari.R.id.action_profile, 6);
        sViewsWithIds.put(com.prisalin.manjari.R.id.action_mypost, 7);
        sViewsWithIds.put(com.prisalin.manjari.R.id.action_farmInfo, 8);
        sViewsWithIds.put(com.prisalin.manjari.R.id.action_ppmConverter, 9);
        sViewsWithIds.put(com.prisalin.manjari.R.id.action_aboutUs, 10);
        sViewsWithIds.put(com.prisalin.manjari.R.id.action_appMahiti, 11);
        sViewsWithIds.put(com.prisalin.manjari.R.id.action_FAQ, 12);
        sViewsWithIds.put(com.prisalin.manjari.R.id.action_contactUs, 13);
        sViewsWithIds.put(com.prisalin.manjari.R.id.action_feedback, 14);
        sViewsWithIds.put(com.prisalin.manjari.R.id.action_terms, 15);
        sViewsWithIds.put(com.prisalin.manjari.R.id.action_Share, 16);
        sViewsWithIds.put(com.prisalin.manjari.R.id.action_logout, 17);
        sViewsWithIds.put(com.prisalin.manjari.R.id.txtCopywiight, 18);
    }

    public ActivityMaindrawerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the array: the root in slot 0 plus the 18 table ids in slots 1 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityMaindrawerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The arguments follow the superclass's field-name order, so each
        // one reads its own slot. For example, actionAboutUs is registered as action_aboutUs at 10
        // and is therefore cast from bindings[10], while the root drawerLayout comes from
        // bindings[0].
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            );
        // Clears the layout tag that mapBindings read from the root. setRootTag then stores this
        // binding on root, so a later bind of the same view can find it.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests its first pass, only after every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, since nothing else can change, and any nonzero value
                // means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executePendingBindings instead of running it now, so several
        // invalidations in a row fold into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so this reports true from the moment the object is
            // created until the first pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value, because the layout declares no
        // variable to hold it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so false tells the base class that no change needs
        // a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock lets an invalidation that arrives during a
        // pass set the flag again for another pass. With no expressions, nothing is written to the
        // views.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
