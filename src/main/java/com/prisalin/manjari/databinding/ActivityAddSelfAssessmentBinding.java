/*
 * Holds one final, non-null reference for each ID-bearing view of the activity_add_self_assessment
 * layout, so an activity can reach its edit texts, check boxes, radio groups, radio buttons,
 * toolbar and submit button without calling findViewById. The static inflate overloads build a new
 * view tree from that layout, and the bind overloads wrap a tree that already exists. Both paths
 * end in ViewDataBinding, which constructs the concrete subclass registered for the layout ID and
 * runs its constructor to fill these fields. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(), so callers normally use the shorter forms.
 */
package com.prisalin.manjari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisalin.manjari.R;

/**
 * Abstract so callers depend only on the field set, while ActivityAddSelfAssessmentBindingImpl
 * supplies the constructor arguments and the rebinding logic.
 */
public abstract class ActivityAddSelfAssessmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatRadioButton Female;

  @NonNull
  public final AppCompatRadioButton Male;

  @NonNull
  public final AppCompatButton btnAddSelfAssessmentAdd;

  @NonNull
  public final AppCompatCheckBox chkCoronaVarantaSelf;

  @NonNull
  public final AppCompatCheckBox chkTen1;

  @NonNull
  public final AppCompatCheckBox chkTen2;

  @NonNull
  public final AppCompatCheckBox chkTen3;

  @NonNull
  public final AppCompatEditText edtAdharcardNoMember;

  @NonNull
  public final AppCompatEditText edtAge;

  @NonNull
  public final AppCompatEditText edtBankaccountNoMember;

  @NonNull
  public final AppCompatEditText edtHouseNo;

  @NonNull
  public final AppCompatEditText edtMobileNo;

  @NonNull
  public final AppCompatEditText edtName;

  @NonNull
  public final AppCompatEditText edtPancardNoMember;

  @NonNull
  public final AppCompatEditText edtVillageEntryDate;

  @NonNull
  public final AppCompatEditText edtVillagename;

  @NonNull
  public final AppCompatRadioButton etar;

  @NonNull
  public final AppCompatImageView imgProfileCoronaSelf;

  @NonNull
  public final RelativeLayout layoutCoronaData;

  /**
   * Typed as a CoordinatorLayout; ActivityAddSelfAssessmentBindingImpl fills it from slot 0 of the
   * mapped views, which holds the layout's root.
   */
  @NonNull
  public final CoordinatorLayout mConstraintLayout;

  @NonNull
  public final AppCompatRadioButton noEight;

  @NonNull
  public final AppCompatRadioButton noFirst;

  @NonNull
  public final AppCompatRadioButton noFive;

  @NonNull
  public final AppCompatRadioButton noFour;

  @NonNull
  public final AppCompatRadioButton noNine;

  @NonNull
  public final AppCompatRadioButton noSecond;

  @NonNull
  public final AppCompatRadioButton noSeven;

  @NonNull
  public final AppCompatRadioButton noSix;

  @NonNull
  public final AppCompatRadioButton noThird;

  @NonNull
  public final RadioGroup radioGroupEight;

  @NonNull
  public final RadioGroup radioGroupFirst;

  @NonNull
  public final RadioGroup radioGroupFive;

  @NonNull
  public final RadioGroup radioGroupFour;

  @NonNull
  public final RadioGroup radioGroupNine;

  @NonNull
  public final RadioGroup radioGroupSecond;

  @NonNull
  public final RadioGroup radioGroupSeven;

  @NonNull
  public final RadioGroup radioGroupSex;

  @NonNull
  public final RadioGroup radioGroupSix;

  @NonNull
  public final RadioGroup radioGroupThird;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView txtChooseOneSelf;

  @NonNull
  public final AppCompatRadioButton yesEight;

  @NonNull
  public final AppCompatRadioButton yesFirst;

  @NonNull
  public final AppCompatRadioButton yesFive;

  @NonNull
  public final AppCompatRadioButton yesFour;

  @NonNull
  public final AppCompatRadioButton yesNine;

  @NonNull
  public final AppCompatRadioButton yesSecond;

  @NonNull
  public final AppCompatRadioButton yesSeven;

  @NonNull
  public final AppCompatRadioButton yesSix;

  @NonNull
  public final AppCompatRadioButton yesThird;

  /**
   * Receives each view already looked up and cast by the subclass, in the order of this parameter
   * list, and stores it in the matching final field; _localFieldCount is the number of observable
   * fields the binding tracks, and ActivityAddSelfAssessmentBindingImpl passes 0.
   */
  protected ActivityAddSelfAssessmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatRadioButton Female, AppCompatRadioButton Male,
      AppCompatButton btnAddSelfAssessmentAdd, AppCompatCheckBox chkCoronaVarantaSelf,
      AppCompatCheckBox chkTen1, AppCompatCheckBox chkTen2, AppCompatCheckBox chkTen3,
      AppCompatEditText edtAdharcardNoMember, AppCompatEditText edtAge,
      AppCompatEditText edtBankaccountNoMember, AppCompatEditText edtHouseNo,
      AppCompatEditText edtMobileNo, AppCompatEditText edtName, AppCompatEditText edtPancardNoMember,
      AppCompatEditText edtVillageEntryDate, AppCompatEditText edtVillagename,
      AppCompatRadioButton etar, AppCompatImageView imgProfileCoronaSelf,
      RelativeLayout layoutCoronaData, CoordinatorLayout mConstraintLayout,
      AppCompatRadioButton noEight, AppCompatRadioButton noFirst, AppCompatRadioButton noFive,
      AppCompatRadioButton noFour, AppCompatRadioButton noNine, AppCompatRadioButton noSecond,
      AppCompatRadioButton noSeven, AppCompatRadioButton noSix, AppCompatRadioButton noThird,
      RadioGroup radioGroupEight, RadioGroup radioGroupFirst, RadioGroup radioGroupFive,
      RadioGroup radioGroupFour, RadioGroup radioGroupNine, RadioGroup radioGroupSecond,
      RadioGroup radioGroupSeven, RadioGroup radioGroupSex, RadioGroup radioGroupSix,
      RadioGroup radioGroupThird, Toolbar toolbar, AppCompatTextView txtChooseOneSelf,
      AppCompatRadioButton yesEight, AppCompatRadioButton yesFirst, AppCompatRadioButton yesFive,
      AppCompatRadioButton yesFour, AppCompatRadioButton yesNine, AppCompatRadioButton yesSecond,
      AppCompatRadioButton yesSeven, AppCompatRadioButton yesSix, AppCompatRadioButton yesThird) {
    // ViewDataBinding keeps the component and root, and sizes its table of observed fields from
    // the count.
    super(_bindingComponent, _root, _localFieldCount);
    this.Female = Female;
    this.Male = Male;
    this.btnAddSelfAssessmentAdd = btnAddSelfAssessmentAdd;
    this.chkCoronaVarantaSelf = chkCoronaVarantaSelf;
    this.chkTen1 = chkTen1;
    this.chkTen2 = chkTen2;
    this.chkTen3 = chkTen3;
    this.edtAdharcardNoMember = edtAdharcardNoMember;
    this.edtAge = edtAge;
    this.edtBankaccountNoMember = edtBankaccountNoMember;
    this.edtHouseNo = edtHouseNo;
    this.edtMobileNo = edtMobileNo;
    this.edtName = edtName;
    this.edtPancardNoMember = edtPancardNoMember;
    this.edtVillageEntryDate = edtVillageEntryDate;
    this.edtVillagename = edtVillagename;
    this.etar = etar;
    this.imgProfileCoronaSelf = imgProfileCoronaSelf;
    this.layoutCoronaData = layoutCoronaData;
    this.mConstraintLayout = mConstraintLayout;
    this.noEight = noEight;
    this.noFirst = noFirst;
    this.noFive = noFive;
    this.noFour = noFour;
    this.noNine = noNine;
    this.noSecond = noSecond;
    this.noSeven = noSeven;
    this.noSix = noSix;
    this.noThird = noThird;
    this.radioGroupEight = radioGroupEight;
    this.radioGroupFirst = radioGroupFirst;
    this.radioGroupFive = radioGroupFive;
    this.radioGroupFour = radioGroupFour;
    this.radioGroupNine = radioGroupNine;
    this.radioGroupSecond = radioGroupSecond;
    this.radioGroupSeven = radioGroupSeven;
    this.radioGroupSex = radioGroupSex;
    this.radioGroupSix = radioGroupSix;
    this.radioGroupThird = radioGroupThird;
    this.toolbar = toolbar;
    this.txtChooseOneSelf = txtChooseOneSelf;
    this.yesEight = yesEight;
    this.yesFirst = yesFirst;
    this.yesFive = yesFive;
    this.yesFour = yesFour;
    this.yesNine = yesNine;
    this.yesSecond = yesSecond;
    this.yesSeven = yesSeven;
    this.yesSix = yesSix;
    this.yesThird = yesThird;
  }

  /**
   * Inflates a new tree from activity_add_self_assessment; root supplies layout parameters, and
   * when attachToRoot is true it also receives the new tree as a child.
   */
  @NonNull
  public static ActivityAddSelfAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and lets the four-argument overload do the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddSelfAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil, which constructs the binding class
    // registered for this layout ID and returns it typed as this abstract class.
    return ViewDataBinding.<ActivityAddSelfAssessmentBinding>inflateInternal(inflater, R.layout.activity_add_self_assessment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddSelfAssessmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Default-component shortcut for the parentless form below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddSelfAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates without a parent: the tree is not attached and its root gets
    // no layout parameters from a container, which suits handing the returned root to
    // setContentView.
    return ViewDataBinding.<ActivityAddSelfAssessmentBinding>inflateInternal(inflater, R.layout.activity_add_self_assessment, null, false, component);
  }

  /**
   * Wraps a view tree inflated from activity_add_self_assessment elsewhere; the view passed in is
   * expected to be that layout's root.
   */
  public static ActivityAddSelfAssessmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddSelfAssessmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for this layout ID and returns it as a ViewDataBinding,
    // so the cast narrows it back to this type.
    return (ActivityAddSelfAssessmentBinding)bind(component, view, R.layout.activity_add_self_assessment);
  }
}
