/*
 * Concrete binding for the activity_plus_sign_marging layout. A static table maps each view id to
 * a slot number. The public constructor walks the root once to fill an array of those slots, and
 * the private constructor hands the slots to the parent's fields in parameter order. The layout
 * declares no variables or observed fields, so the rebinding cycle only sets and clears a dirty
 * flag shared under the instance lock: invalidateAll marks it, hasPendingBindings reads it and
 * executeBindings clears it.
 */
package com.prisalin.manjari.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPlusSignMargingBindingImpl extends ActivityPlusSignMargingBinding  {

    /**
     * Null, so mapBindings looks for no included layouts while it walks the tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its index in the bindings array; index 0 is not in the table because the
     * root is found by its tag rather than by an id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // This id comes from a different package's R class, and the lookup only finds the toolbar
        // if that value equals the id set on the toolbar in the layout.
        sViewsWithIds.put(com.onesignal.R.id.toolbar, 1);
        sViewsWithIds.put(com.prisalin.manjari.R.id.txt_type_plus, 2);
        sViewsWithIds.put(com.prisalin.manjari.R.id.spinner_type_plus, 3);
        sViewsWithIds.put(com.prisalin.manjari.R.id.layout_add_one, 4);
        sViewsWithIds.put(com.prisalin.manjari.R.id.edt_title_one, 5);
        sViewsWithIds.put(com.prisalin.manjari.R.id.edt_description_one, 6);
        sViewsWithIds.put(com.prisalin.manjari.R.id.layout_Add_GPKarmachariSamiti, 7);
        sViewsWithIds.put(com.prisalin.manjari.R.id.txt_category, 8);
        sViewsWithIds.put(com.prisalin.manjari.R.id.spinner_category, 9);
        sViewsWithIds.put(com.prisalin.manjari.R.id.edt_name_plus, 10);
        sViewsWithIds.put(com.prisalin.manjari.R.id.edt_mobileno_plus, 11);
        sViewsWithIds.put(com.prisalin.manjari.R.id.edt_eduction_plus, 12);
        sViewsWithIds.put(com.prisalin.manjari.R.id.edt_position_plus, 13);
        sViewsWithIds.put(com.prisalin.manjari.R.id.edt_wardno_plus, 14);
        sViewsWithIds.put(com.prisalin.manjari.R.id.edt_cast_plus, 15);
        sViewsWithIds.put(com.prisalin.manjari.R.id.layout_startdate_plus, 16);
        sViewsWithIds.put(com.prisalin.manjari.R.id.txt_startData_plus, 17);
        sViewsWithIds.put(com.prisalin.manjari.R.id.layout_plus_startData, 18);
        sViewsWithIds.put(com.prisalin.manjari.R.id.edt_startdate_plus, 19);
        sViewsWithIds.put(com.prisalin.manjari.R.id.layout_enddate_plus, 20);
        sViewsWithIds.put(com.prisalin.manjari.R.id.txt_endData_plus, 21);
        sViewsWithIds.put(com.prisalin.manjari.R.id.layout_endData_gp, 22);
        sViewsWithIds.put(com.prisalin.manjari.R.id.edt_enddate_plus, 23);
        sViewsWithIds.put(com.prisalin.manjari.R.id.layout_add_gallary, 24);
        sViewsWithIds.put(com.prisalin.manjari.R.id.btn_add_folder_gallary, 25);
        sViewsWithIds.put(com.prisalin.manjari.R.id.spinner_category_gallary, 26);
        sViewsWithIds.put(com.prisalin.manjari.R.id.layout_add_yojana, 27);
        sViewsWithIds.put(com.prisalin.manjari.R.id.edt_title_yojana, 28);
        sViewsWithIds.put(com.prisalin.manjari.R.id.edt_description_yojana, 29);
        sViewsWithIds.put(com.prisalin.manjari.R.id.layout_add_schoolhealth, 30);
        sViewsWithIds.put(com.prisalin.manjari.R.id.edt_title_education, 31);
        sViewsWithIds.put(com.prisalin.manjari.R.id.edt_description_education, 32);
        sViewsWithIds.put(com.prisalin.manjari.R.id.txtChoose_education, 33);
        sViewsWithIds.put(com.prisalin.manjari.R.id.imgPdf, 34);
        sViewsWithIds.put(com.prisalin.manjari.R.id.txt_FileName, 35);
        sViewsWithIds.put(com.prisalin.manjari.R.id.btn_ChoosePdf, 36);
        sViewsWithIds.put(com.prisalin.manjari.R.id.layout_add_news, 37);
        sViewsWithIds.put(com.prisalin.manjari.R.id.edt_heading_news, 38);
        sViewsWithIds.put(com.prisalin.manjari.R.id.edt_lead_news, 39);
        sViewsWithIds.put(com.prisalin.manjari.R.id.edt_videolink_news, 40);
        sViewsWithIds.put(com.prisalin.manjari.R.id.edt_description_news, 41);
        sViewsWithIds.put(com.prisalin.manjari.R.id.rl_waterSrc, 42);
        sViewsWithIds.put(com.prisalin.manjari.R.id.txt_waterSrc, 43);
        sViewsWithIds.put(com.prisalin.manjari.R.id.spn_type_news, 44);
        sViewsWithIds.put(com.prisalin.manjari.R.id.layout_photopdf_one, 45);
        sViewsWithIds.put(com.prisalin.manjari.R.id.imgProfile_one, 46);
        sViewsWithIds.put(com.prisalin.manjari.R.id.txt_Choose_one, 47);
        sViewsWithIds.put(com.prisalin.manjari.R.id.txt_choose_pdf_one, 48);
        sViewsWithIds.put(com.prisalin.manjari.R.id.btn_Add_marginplus, 49);
        sViewsWithIds.put(com.prisalin.manjari.R.id.lnrImage, 50);
        sViewsWithIds.put(com.prisalin.manjari.R.id.lnTextEducation, 51);
        sViewsWithIds.put(com.prisalin.manjari.R.id.imgLogout, 52);
        sViewsWithIds.put(com.prisalin.manjari.R.id.txtVillageNews, 53);
    }

    /**
     * Entry point used when the layout is inflated or bound: mapBindings fills the array from
     * sViewsWithIds, and the private constructor then unpacks it.
     */
    public ActivityPlusSignMargingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 54 must be one more than the highest slot in sViewsWithIds. A smaller size would
        // leave no room for the views in the top slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type its parameter expects, so a view whose type differs from the
     * cast throws ClassCastException right here. For example, slot 25 holds btn_add_folder_gallary
     * per the table and is passed first, as btnAddFolderGallary.
     */
    private ActivityPlusSignMargingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that this binding observes no fields, so no change listeners
        // are set up.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[25]
            , (androidx.appcompat.widget.AppCompatButton) bindings[49]
            , (androidx.appcompat.widget.AppCompatButton) bindings[36]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[32]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[41]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[29]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[23]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[38]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[39]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[31]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[28]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[40]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[52]
            , (android.widget.ImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (android.widget.LinearLayout) bindings[50]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[42]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[9]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[26]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[3]
            , (android.widget.Spinner) bindings[44]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            );
        // The root's tag only marked it as this layout's root during mapping; clearing it leaves
        // the tag empty once the binding exists.
        this.mConstraintLayout.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root returns this
        // instance instead of mapping the tree again.
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Sets the flag under the lock, and only then asks for a rebind, so the scheduled pass sees
     * the new flag value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag this binding uses; it replaces the all-ones value the
                // field starts with, so after construction the flag is either 1 or 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true between invalidateAll and the next executeBindings, and false after that pass
     * has cleared the flag.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any variableId and reports success, but stores nothing, since the layout declares no
     * variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and clears the flag in one locked step, so an invalidateAll running in parallel is
     * either seen in this pass or left for the next one; no view is updated in this body.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
