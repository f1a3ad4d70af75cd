/*
 * Concrete binding for activity_profile. A static table gives each view with an id a slot,
 * mapBindings walks the inflated tree into a 45-entry array, and the constructor casts every entry
 * into the parent's fields. The layout declares no variables or observed fields, so the remaining
 * methods manage a single dirty flag. invalidateAll raises the flag and requests a pass,
 * hasPendingBindings reports it, and executeBindings clears it without changing any view.
 */
package com.prisalin.manjari.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisalin.manjari.R;

public class ActivityProfileBindingImpl extends ActivityProfileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 44 with no gaps or repeats. Slot 0 belongs to the root, which makes
        // 45 the array size passed to mapBindings. Adding a view means raising that count and
        // adding a cast at the matching parameter position.
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar entry reads its id from com.onesignal.R instead of the app's R class.
        sViewsWithIds.put(com.onesignal.R.id.toolbar, 1);
        sViewsWithIds.put(R.id.recycleList, 2);
        sViewsWithIds.put(R.id.layout_piksala, 3);
        // After layoutCrop come three entries per crop group, layout_cropN, img_cropN and cropN,
        // for N from 1 to 4, giving slots 5 to 16.
        sViewsWithIds.put(R.id.layoutCrop, 4);
        sViewsWithIds.put(R.id.layout_crop1, 5);
        sViewsWithIds.put(R.id.img_crop1, 6);
        sViewsWithIds.put(R.id.crop1, 7);
        sViewsWithIds.put(R.id.layout_crop2, 8);
        sViewsWithIds.put(R.id.img_crop2, 9);
        sViewsWithIds.put(R.id.crop2, 10);
        sViewsWithIds.put(R.id.layout_crop3, 11);
        sViewsWithIds.put(R.id.img_crop3, 12);
        sViewsWithIds.put(R.id.crop3, 13);
        sViewsWithIds.put(R.id.layout_crop4, 14);
        sViewsWithIds.put(R.id.img_crop4, 15);
        sViewsWithIds.put(R.id.crop4, 16);
        sViewsWithIds.put(R.id.btn_change_crop, 17);
        sViewsWithIds.put(R.id.txtbhajarbhav_pahanyasadhi_pikenivada, 18);
        sViewsWithIds.put(R.id.layout_profile_edit, 19);
        sViewsWithIds.put(R.id.layoutMain, 20);
        // Slots 21 to 25 cover the name, the detail list, the profile image, the choose-profile
        // text and the edit button. From slot 26 on, each set adds an img, a txtd and a txt entry;
        // state, for example, takes slots 29, 30 and 31.
        sViewsWithIds.put(R.id.txtName, 21);
        sViewsWithIds.put(R.id.recyclerviewProfileDetailDetail, 22);
        sViewsWithIds.put(R.id.imgProfile, 23);
        sViewsWithIds.put(R.id.txt_Choose_profile, 24);
        sViewsWithIds.put(R.id.btnProfileEdit, 25);
        sViewsWithIds.put(R.id.imgCall, 26);
        sViewsWithIds.put(R.id.txtdCall, 27);
        sViewsWithIds.put(R.id.txtMobileno, 28);
        sViewsWithIds.put(R.id.imgState, 29);
        sViewsWithIds.put(R.id.txtdState, 30);
        sViewsWithIds.put(R.id.txtState, 31);
        sViewsWithIds.put(R.id.imgDistric, 32);
        sViewsWithIds.put(R.id.txtdDistric, 33);
        sViewsWithIds.put(R.id.txtDistric, 34);
        sViewsWithIds.put(R.id.imgTaluka, 35);
        sViewsWithIds.put(R.id.txtdTaluka, 36);
        sViewsWithIds.put(R.id.txtTaluka, 37);
        sViewsWithIds.put(R.id.imgVillage, 38);
        sViewsWithIds.put(R.id.txtdVillage, 39);
        sViewsWithIds.put(R.id.txtVillage, 40);
        sViewsWithIds.put(R.id.imgPincode, 41);
        sViewsWithIds.put(R.id.txtdPincode, 42);
        sViewsWithIds.put(R.id.txtPincode, 43);
        sViewsWithIds.put(R.id.generationImageView, 44);
    }

    public ActivityProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array must be built inside the this(...) argument, because that call has to be the
        // constructor's first statement.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private ActivityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, so the indexes jump around. For example,
        // btnChangeCrop is slot 17 and btnProfileEdit is slot 25, matching btn_change_crop and
        // btnProfileEdit in the table. The 0 is the count of observed fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatButton) bindings[25]
            , (com.prisalin.manjari.util.RoundedImageView) bindings[7]
            , (com.prisalin.manjari.util.RoundedImageView) bindings[10]
            , (com.prisalin.manjari.util.RoundedImageView) bindings[13]
            , (com.prisalin.manjari.util.RoundedImageView) bindings[16]
            , (android.widget.ImageView) bindings[44]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (com.prisalin.manjari.util.RoundedImageView) bindings[6]
            , (com.prisalin.manjari.util.RoundedImageView) bindings[9]
            , (com.prisalin.manjari.util.RoundedImageView) bindings[12]
            , (com.prisalin.manjari.util.RoundedImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            );
        // Clears the tag that mapBindings used to find the root, before setRootTag stores this
        // binding on the view.
        this.mConstraintLayout.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones; this call lowers it to
        // 0x1 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since there are no variables that would need flags of their
                // own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and value without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the count passed to super is 0, so this
        // always reports that no rebind is needed.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step stops a concurrent invalidateAll
            // from being lost between the read and the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, becomes 0x1 in the constructor, and returns to 0 after each
     * executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
