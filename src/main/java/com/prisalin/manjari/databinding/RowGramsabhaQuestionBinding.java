/*
 * Exposes the 23 child views of row_gramsabha_question, two LinearLayouts and 21 text views, as
 * final fields. It also offers static factories that inflate that layout or bind to a view already
 * inflated from it. Each factory reaches a ViewDataBinding helper along with
 * R.layout.row_gramsabha_question, while the concrete subclass finds the views and fills every
 * field through the protected constructor in one call. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which are the only
 * ones that use the layout id.
 */
package com.prisalin.manjari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisalin.manjari.R;

/**
 * Written for layout row_gramsabha_question: the views it binds, one field each.
 */
public abstract class RowGramsabhaQuestionBinding extends ViewDataBinding {
  /**
   * Fields are declared in alphabetical order, the two LinearLayouts first and then the text views
   * from txt1 to txtSymptomsCorona; the constructor takes them in exactly this order.
   */
  @NonNull
  public final LinearLayout layoutDeleteGramsabha;

  @NonNull
  public final LinearLayout layoutEditGramsabha;

  /**
   * Its id is txt1, and the subclass fills it from slot 10.
   */
  @NonNull
  public final AppCompatTextView txt1;

  @NonNull
  public final AppCompatTextView txtAbroad;

  @NonNull
  public final AppCompatTextView txtAbroadCorona;

  @NonNull
  public final AppCompatTextView txtAgeCorona;

  @NonNull
  public final AppCompatTextView txtColdCorona;

  @NonNull
  public final AppCompatTextView txtCoughCorona;

  @NonNull
  public final AppCompatTextView txtCountryname;

  @NonNull
  public final AppCompatTextView txtCountrynameCorona;

  @NonNull
  public final AppCompatTextView txtDate;

  @NonNull
  public final AppCompatTextView txtDateCorona;

  @NonNull
  public final AppCompatTextView txtFlueCorona;

  @NonNull
  public final AppCompatTextView txtHistory;

  @NonNull
  public final AppCompatTextView txtHistoryCorona;

  @NonNull
  public final AppCompatTextView txtHomeQurentine;

  @NonNull
  public final AppCompatTextView txtNahiCorona;

  @NonNull
  public final AppCompatTextView txtNameCorona;

  @NonNull
  public final AppCompatTextView txtQurentine;

  @NonNull
  public final AppCompatTextView txtReason;

  @NonNull
  public final AppCompatTextView txtReasonCorona;

  @NonNull
  public final AppCompatTextView txtSexCorona;

  @NonNull
  public final AppCompatTextView txtSymptomsCorona;

  /**
   * With 21 parameters of the same text view type, a swapped pair still compiles but binds each
   * field to the other's view, so any change here must be matched in the subclass's super call.
   */
  protected RowGramsabhaQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutDeleteGramsabha,
      LinearLayout layoutEditGramsabha,
      AppCompatTextView txt1,
      AppCompatTextView txtAbroad,
      AppCompatTextView txtAbroadCorona,
      AppCompatTextView txtAgeCorona,
      AppCompatTextView txtColdCorona,
      AppCompatTextView txtCoughCorona,
      AppCompatTextView txtCountryname,
      AppCompatTextView txtCountrynameCorona,
      AppCompatTextView txtDate,
      AppCompatTextView txtDateCorona,
      AppCompatTextView txtFlueCorona,
      AppCompatTextView txtHistory,
      AppCompatTextView txtHistoryCorona,
      AppCompatTextView txtHomeQurentine,
      AppCompatTextView txtNahiCorona,
      AppCompatTextView txtNameCorona,
      AppCompatTextView txtQurentine,
      AppCompatTextView txtReason,
      AppCompatTextView txtReasonCorona,
      AppCompatTextView txtSexCorona,
      AppCompatTextView txtSymptomsCorona) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDeleteGramsabha = layoutDeleteGramsabha;
    this.layoutEditGramsabha = layoutEditGramsabha;
    this.txt1 = txt1;
    this.txtAbroad = txtAbroad;
    this.txtAbroadCorona = txtAbroadCorona;
    this.txtAgeCorona = txtAgeCorona;
    this.txtColdCorona = txtColdCorona;
    this.txtCoughCorona = txtCoughCorona;
    this.txtCountryname = txtCountryname;
    this.txtCountrynameCorona = txtCountrynameCorona;
    this.txtDate = txtDate;
    this.txtDateCorona = txtDateCorona;
    this.txtFlueCorona = txtFlueCorona;
    this.txtHistory = txtHistory;
    this.txtHistoryCorona = txtHistoryCorona;
    this.txtHomeQurentine = txtHomeQurentine;
    this.txtNahiCorona = txtNahiCorona;
    this.txtNameCorona = txtNameCorona;
    this.txtQurentine = txtQurentine;
    this.txtReason = txtReason;
    this.txtReasonCorona = txtReasonCorona;
    this.txtSexCorona = txtSexCorona;
    this.txtSymptomsCorona = txtSymptomsCorona;
  }

  @NonNull
  public static RowGramsabhaQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses root for layout params and adds the row to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowGramsabhaQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowGramsabhaQuestionBinding>inflateInternal(inflater, R.layout.row_gramsabha_question, root, attachToRoot, component);
  }

  @NonNull
  public static RowGramsabhaQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Identical to the deprecated overload below, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowGramsabhaQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row comes back detached, with no parent layout params, and must be added by the caller.
    return ViewDataBinding.<RowGramsabhaQuestionBinding>inflateInternal(inflater, R.layout.row_gramsabha_question, null, false, component);
  }

  public static RowGramsabhaQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowGramsabhaQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses which binding is built for the view. The cast needs that id to map to
    // this type, so the view should come from row_gramsabha_question.
    return (RowGramsabhaQuestionBinding)bind(component, view, R.layout.row_gramsabha_question);
  }
}
