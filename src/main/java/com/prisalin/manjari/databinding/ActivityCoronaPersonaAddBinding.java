/*
 * Holds final references to the sixteen views of the activity_corona_persona_add layout under a
 * CoordinatorLayout root. These are two AppCompatButtons, ten AppCompatEditTexts, a LinearLayout,
 * a RecyclerView and a Toolbar. An instance comes from inflating the layout with an inflate
 * overload or from calling bind on an already inflated view. Both routes go through
 * ViewDataBinding, which builds the concrete subclass that feeds the views into the protected
 * constructor. No binding variables are declared, so code using the class works with the views
 * directly through these fields.
 */
package com.prisalin.manjari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisalin.manjari.R;

public abstract class ActivityCoronaPersonaAddBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAddPerson;

  @NonNull
  public final AppCompatButton btnCoronaPersonAdd;

  /**
   * The ten edit-text fields, from here to edtPancardNoMember, are the form's text inputs. Each
   * stays tied to one view for the binding's lifetime.
   */
  @NonNull
  public final AppCompatEditText edtAddress;

  @NonNull
  public final AppCompatEditText edtAdharcardNoMember;

  @NonNull
  public final AppCompatEditText edtBankaccountNoMember;

  @NonNull
  public final AppCompatEditText edtHouseNo;

  @NonNull
  public final AppCompatEditText edtIfscNo;

  @NonNull
  public final AppCompatEditText edtMobileNo;

  @NonNull
  public final AppCompatEditText edtNameOfFamilyManger;

  @NonNull
  public final AppCompatEditText edtNameOfInformation;

  @NonNull
  public final AppCompatEditText edtNoOfFamilyMember;

  @NonNull
  public final AppCompatEditText edtPancardNoMember;

  @NonNull
  public final LinearLayout layoutAddGPKarmachariSamiti;

  /**
   * Typed as CoordinatorLayout. The subclass fills it from index 0 of the bindings array, which is
   * the root of the inflated tree.
   */
  @NonNull
  public final CoordinatorLayout mConstraintLayout;

  @NonNull
  public final RecyclerView recyclerviewAddGramSabha;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Arguments follow the alphabetical field order, not the order of views in the layout. A
   * subclass that swaps two AppCompatEditText arguments still compiles but wires the wrong input
   * to the field.
   */
  protected ActivityCoronaPersonaAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnAddPerson, AppCompatButton btnCoronaPersonAdd,
      AppCompatEditText edtAddress, AppCompatEditText edtAdharcardNoMember,
      AppCompatEditText edtBankaccountNoMember, AppCompatEditText edtHouseNo,
      AppCompatEditText edtIfscNo, AppCompatEditText edtMobileNo,
      AppCompatEditText edtNameOfFamilyManger, AppCompatEditText edtNameOfInformation,
      AppCompatEditText edtNoOfFamilyMember, AppCompatEditText edtPancardNoMember,
      LinearLayout layoutAddGPKarmachariSamiti, CoordinatorLayout mConstraintLayout,
      RecyclerView recyclerviewAddGramSabha, Toolbar toolbar) {
    // The superclass stores the component, the root and the count of observed local fields before
    // any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddPerson = btnAddPerson;
    this.btnCoronaPersonAdd = btnCoronaPersonAdd;
    this.edtAddress = edtAddress;
    this.edtAdharcardNoMember = edtAdharcardNoMember;
    this.edtBankaccountNoMember = edtBankaccountNoMember;
    this.edtHouseNo = edtHouseNo;
    this.edtIfscNo = edtIfscNo;
    this.edtMobileNo = edtMobileNo;
    this.edtNameOfFamilyManger = edtNameOfFamilyManger;
    this.edtNameOfInformation = edtNameOfInformation;
    this.edtNoOfFamilyMember = edtNoOfFamilyMember;
    this.edtPancardNoMember = edtPancardNoMember;
    this.layoutAddGPKarmachariSamiti = layoutAddGPKarmachariSamiti;
    this.mConstraintLayout = mConstraintLayout;
    this.recyclerviewAddGramSabha = recyclerviewAddGramSabha;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityCoronaPersonaAddBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoronaPersonaAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root. With attachToRoot false, root only provides layout
    // parameters and the returned tree has no parent.
    return ViewDataBinding.<ActivityCoronaPersonaAddBinding>inflateInternal(inflater, R.layout.activity_corona_persona_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCoronaPersonaAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoronaPersonaAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityCoronaPersonaAddBinding>inflateInternal(inflater, R.layout.activity_corona_persona_add, null, false, component);
  }

  public static ActivityCoronaPersonaAddBinding bind(@NonNull View view) {
    // Wraps a view that already holds this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoronaPersonaAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library picks the binding class from the layout id, and the cast narrows the result to
    // this type.
    return (ActivityCoronaPersonaAddBinding)bind(component, view, R.layout.activity_corona_persona_add);
  }
}
