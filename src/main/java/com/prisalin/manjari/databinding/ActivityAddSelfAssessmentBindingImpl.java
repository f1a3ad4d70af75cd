/*
 * Fills the abstract binding's fields for activity_add_self_assessment and tracks whether a rebind
 * is pending. A static table maps each view ID to a slot in an array of 50. The public constructor
 * has ViewDataBinding.mapBindings walk the tree once to fill that array, and the private
 * constructor casts each slot into the superclass field it belongs to. The layout declares no
 * variables or observable fields, so the dirty flag, guarded by synchronized(this), is the only
 * state: construction sets it and executeBindings clears it.
 */
package com.prisalin.manjari.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prisalin.manjari.R;

public class ActivityAddSelfAssessmentBindingImpl extends ActivityAddSelfAssessmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Key is a view resource ID, value is its slot in the bindings array; views whose IDs are absent
   * from this table get no field.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Starts with all bits set; the constructor's invalidateAll then narrows it to bit 0, and any
   * nonzero value means a rebind is pending.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots run from 1 to 49, with slot 0 left for the root; for example edt_House_No goes to slot
    // 2, and the private constructor passes bindings[2] as edtHouseNo.
    sViewsWithIds.put(com.onesignal.R.id.toolbar, 1);
    sViewsWithIds.put(R.id.edt_House_No, 2);
    sViewsWithIds.put(R.id.edt_name, 3);
    sViewsWithIds.put(R.id.edt_Mobile_No, 4);
    sViewsWithIds.put(R.id.edt_age, 5);
    sViewsWithIds.put(R.id.edt_adharcard_no_member, 6);
    sViewsWithIds.put(R.id.edt_pancard_no_member, 7);
    sViewsWithIds.put(R.id.edt_bankaccount_no_member, 8);
    sViewsWithIds.put(R.id.radioGroupSex, 9);
    sViewsWithIds.put(R.id.Male, 10);
    sViewsWithIds.put(R.id.Female, 11);
    sViewsWithIds.put(R.id.etar, 12);
    sViewsWithIds.put(R.id.radioGroup_first, 13);
    sViewsWithIds.put(R.id.yes_first, 14);
    sViewsWithIds.put(R.id.no_first, 15);
    sViewsWithIds.put(R.id.radioGroup_second, 16);
    sViewsWithIds.put(R.id.yes_second, 17);
    sViewsWithIds.put(R.id.no_second, 18);
    sViewsWithIds.put(R.id.radioGroup_third, 19);
    sViewsWithIds.put(R.id.yes_third, 20);
    sViewsWithIds.put(R.id.no_third, 21);
    sViewsWithIds.put(R.id.radioGroup_four, 22);
    sViewsWithIds.put(R.id.yes_four, 23);
    sViewsWithIds.put(R.id.no_four, 24);
    sViewsWithIds.put(R.id.radioGroup_five, 25);
    sViewsWithIds.put(R.id.yes_five, 26);
    sViewsWithIds.put(R.id.no_five, 27);
    sViewsWithIds.put(R.id.radioGroup_six, 28);
    sViewsWithIds.put(R.id.yes_six, 29);
    sViewsWithIds.put(R.id.no_six, 30);
    sViewsWithIds.put(R.id.radioGroup_seven, 31);
    sViewsWithIds.put(R.id.yes_seven, 32);
    sViewsWithIds.put(R.id.no_seven, 33);
    sViewsWithIds.put(R.id.radioGroup_eight, 34);
    sViewsWithIds.put(R.id.yes_eight, 35);
    sViewsWithIds.put(R.id.no_eight, 36);
    sViewsWithIds.put(R.id.radioGroup_nine, 37);
    sViewsWithIds.put(R.id.yes_nine, 38);
    sViewsWithIds.put(R.id.no_nine, 39);
    sViewsWithIds.put(R.id.chk_corona_varanta_self, 40);
    sViewsWithIds.put(R.id.edt_villagename, 41);
    sViewsWithIds.put(R.id.layout_corona_Data, 42);
    sViewsWithIds.put(R.id.edt_village_entry_date, 43);
    sViewsWithIds.put(R.id.chk_ten1, 44);
    sViewsWithIds.put(R.id.chk_ten2, 45);
    sViewsWithIds.put(R.id.chk_ten3, 46);
    sViewsWithIds.put(R.id.imgProfile_corona_self, 47);
    sViewsWithIds.put(R.id.txt_Choose_one_self, 48);
    sViewsWithIds.put(R.id.btn_add_self_assessment_add, 49);
  }

  /**
   * Size 50 fits slots 0 through 49: mapBindings records the tagged root at index 0 and each ID in
   * sViewsWithIds at its mapped index, and sIncludes is null because no included layouts are
   * mapped.
   */
  public ActivityAddSelfAssessmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
  }

  private ActivityAddSelfAssessmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in the superclass's parameter order, not in slot order; Female comes first
    // from bindings[11] and Male second from bindings[10], matching the table entries for
    // R.id.Female and R.id.Male. The 0 is the observable field count, and a view whose class
    // differs from its cast type fails here with ClassCastException.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[11]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[10]
        , (androidx.appcompat.widget.AppCompatButton) bindings[49]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[40]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[44]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[45]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[46]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[43]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[41]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[12]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
        , (android.widget.RelativeLayout) bindings[42]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[36]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[15]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[27]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[24]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[39]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[18]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[33]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[30]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[21]
        , (android.widget.RadioGroup) bindings[34]
        , (android.widget.RadioGroup) bindings[13]
        , (android.widget.RadioGroup) bindings[25]
        , (android.widget.RadioGroup) bindings[22]
        , (android.widget.RadioGroup) bindings[37]
        , (android.widget.RadioGroup) bindings[16]
        , (android.widget.RadioGroup) bindings[31]
        , (android.widget.RadioGroup) bindings[9]
        , (android.widget.RadioGroup) bindings[28]
        , (android.widget.RadioGroup) bindings[19]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[35]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[14]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[26]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[23]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[38]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[17]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[32]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[29]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[20]
        );
    // The root carries a layout tag that mapBindings uses to place it at slot 0; once mapping is
    // done, the tag is cleared and the plain tag is left empty.
    this.mConstraintLayout.setTag(null);
    // Records this binding on the root so DataBindingUtil.getBinding(root) can return it later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0, the one flag this layout uses; requestRebind then schedules
        // executeBindings rather than running it at once.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value counts, including the initial -1, so callers see true until
      // executeBindings clears the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables, so neither variableId nor variable is stored or checked,
    // and every call returns true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The binding was built with a local field count of 0, so there are no observed objects and
    // nothing can request a rebind through this path.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and zeroes the flags under the lock, so an invalidateAll that arrives during the
    // rebind sets a fresh flag instead of being lost; no expressions are evaluated with the copy.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
