/*
 * Holds typed references to every view in the activity_tax_info layout, plus static entry points
 * that either inflate that layout or attach to a view already inflated from it. Each static method
 * passes the layout id to ViewDataBinding's inflateInternal or bind helper, and the data binding
 * library maps that id to a concrete subclass, which calls the protected constructor. The final
 * fields are set once in that constructor and never reassigned, so callers read buttons, the
 * property number input, the amount TextViews and webView1 directly instead of calling
 * findViewById. No layout variables are declared here, so the type carries views only and no bound
 * data.
 */
package com.prisalin.manjari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisalin.manjari.R;

public abstract class ActivityTaxInfoBinding extends ViewDataBinding {
  /**
   * Reset button; wiring a click listener is left to the caller, since the binding holds only the
   * reference.
   */
  @NonNull
  public final AppCompatButton btnReset;

  @NonNull
  public final AppCompatButton btnSavePdf;

  /**
   * Submit button next to edtPropertyNumber; like every view here, it is only exposed, and the
   * binding attaches no listener to it.
   */
  @NonNull
  public final AppCompatButton btnSubmitKey;

  /**
   * Editable text field in the search area, slot 5 in the implementation; its contents are read by
   * callers, not by any binding expression.
   */
  @NonNull
  public final EditText edtPropertyNumber;

  /**
   * Containers below are exposed as LinearLayout so callers can toggle visibility or add children
   * without casting.
   */
  @NonNull
  public final LinearLayout layoutRate;

  @NonNull
  public final LinearLayout llSave;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llTaxInfoForm;

  /**
   * Exposed so callers can show or hide it around their own work; the binding never changes its
   * visibility.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Amount rows come in triplets named ...Chalu, ...Thakbaki and ...TotalFinal; fields are listed
   * alphabetically, so a triplet's members sit together here but in a different order from their
   * slots in the implementation, e.g. txtAdjustedAmountChalu is slot 62 while its Thakbaki sibling
   * is slot 61.
   */
  @NonNull
  public final TextView txtAdjustedAmountChalu;

  @NonNull
  public final TextView txtAdjustedAmountThakbaki;

  @NonNull
  public final TextView txtAdjustedAmountTotalFinal;

  @NonNull
  public final TextView txtAdvertiseTaxAmountChalu;

  @NonNull
  public final TextView txtAdvertiseTaxAmountThakbaki;

  @NonNull
  public final TextView txtAdvertiseTaxAmountTotalFinal;

  @NonNull
  public final TextView txtBillDate;

  @NonNull
  public final TextView txtBillNo;

  @NonNull
  public final TextView txtBillWard;

  @NonNull
  public final TextView txtBillZone;

  @NonNull
  public final TextView txtCleaningTaxAmountChalu;

  @NonNull
  public final TextView txtCleaningTaxAmountThakbaki;

  @NonNull
  public final TextView txtCleaningTaxAmountTotalFinal;

  @NonNull
  public final TextView txtDepositAmountChalu;

  @NonNull
  public final TextView txtDepositAmountThakbaki;

  @NonNull
  public final TextView txtDepositAmountTotalFinal;

  @NonNull
  public final TextView txtEduTaxAmountChalu;

  @NonNull
  public final TextView txtEduTaxAmountThakbaki;

  @NonNull
  public final TextView txtEduTaxAmountTotalFinal;

  @NonNull
  public final TextView txtExtraAllowanceAmountChalu;

  @NonNull
  public final TextView txtExtraAllowanceAmountThakbaki;

  @NonNull
  public final TextView txtExtraAllowanceAmountTotalFinal;

  @NonNull
  public final TextView txtFireTaxAmountChalu;

  @NonNull
  public final TextView txtFireTaxAmountThakbaki;

  @NonNull
  public final TextView txtFireTaxAmountTotalFinal;

  /**
   * Plain TextView outside the amount triplets, filled from slot 7, next to the search controls in
   * slot order.
   */
  @NonNull
  public final TextView txtNO;

  @NonNull
  public final TextView txtPenaltyTaxAmountChalu;

  @NonNull
  public final TextView txtPenaltyTaxAmountThakbaki;

  @NonNull
  public final TextView txtPenaltyTaxAmountTotalFinal;

  @NonNull
  public final TextView txtPersonName;

  @NonNull
  public final TextView txtPropertyNo;

  @NonNull
  public final TextView txtPropertyOldNo;

  @NonNull
  public final TextView txtPropertyTaxAmountChalu;

  @NonNull
  public final TextView txtPropertyTaxAmountThakbaki;

  @NonNull
  public final TextView txtPropertyTaxAmountTotalFinal;

  @NonNull
  public final TextView txtRojgarhamiTaxAmountChalu;

  @NonNull
  public final TextView txtRojgarhamiTaxAmountThakbaki;

  @NonNull
  public final TextView txtRojgarhamiTaxAmountTotalFinal;

  @NonNull
  public final TextView txtSpEduTaxAmountChalu;

  @NonNull
  public final TextView txtSpEduTaxAmountThakbaki;

  @NonNull
  public final TextView txtSpEduTaxAmountTotalFinal;

  /**
   * Single TextView with no triplet siblings, taken from slot 67, the last slot the implementation
   * maps.
   */
  @NonNull
  public final TextView txtTotalAmountInWords;

  @NonNull
  public final TextView txtTotalBillAmountChalu;

  @NonNull
  public final TextView txtTotalBillAmountThakbaki;

  @NonNull
  public final TextView txtTotalBillAmountTotalFinal;

  @NonNull
  public final TextView txtTotalDueAmountChalu;

  @NonNull
  public final TextView txtTotalDueAmountThakbaki;

  @NonNull
  public final TextView txtTotalDueAmountTotalFinal;

  /**
   * Stands alone rather than as a triplet; it takes slot 19, between the bill header views and
   * txtPersonName.
   */
  @NonNull
  public final TextView txtTotalLiableTaxAmount;

  @NonNull
  public final TextView txtTreeTaxAmountChalu;

  @NonNull
  public final TextView txtTreeTaxAmountThakbaki;

  @NonNull
  public final TextView txtTreeTaxAmountTotalFinal;

  @NonNull
  public final TextView txtUseType;

  @NonNull
  public final TextView txtWaterTaxAmountChalu;

  @NonNull
  public final TextView txtWaterTaxAmountThakbaki;

  @NonNull
  public final TextView txtWaterTaxAmountTotalFinal;

  /**
   * WebView from slot 3, placed right after the toolbar and progress bar in slot order.
   */
  @NonNull
  public final WebView webView1;

  /**
   * Stores each view exactly as passed. Parameter order must match the argument order in the
   * subclass's super call: many neighbouring parameters share the TextView type, so a swap would
   * still compile but bind the wrong view to a field. _localFieldCount is the number of observable
   * local fields the binding watches and goes straight to ViewDataBinding.
   */
  protected ActivityTaxInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnReset, AppCompatButton btnSavePdf, AppCompatButton btnSubmitKey,
      EditText edtPropertyNumber, LinearLayout layoutRate, LinearLayout llSave,
      LinearLayout llSearch, LinearLayout llTaxInfoForm, ProgressBar progressBar, Toolbar toolbar,
      TextView txtAdjustedAmountChalu, TextView txtAdjustedAmountThakbaki,
      TextView txtAdjustedAmountTotalFinal, TextView txtAdvertiseTaxAmountChalu,
      TextView txtAdvertiseTaxAmountThakbaki, TextView txtAdvertiseTaxAmountTotalFinal,
      TextView txtBillDate, TextView txtBillNo, TextView txtBillWard, TextView txtBillZone,
      TextView txtCleaningTaxAmountChalu, TextView txtCleaningTaxAmountThakbaki,
      TextView txtCleaningTaxAmountTotalFinal, TextView txtDepositAmountChalu,
      TextView txtDepositAmountThakbaki, TextView txtDepositAmountTotalFinal,
      TextView txtEduTaxAmountChalu, TextView txtEduTaxAmountThakbaki,
      TextView txtEduTaxAmountTotalFinal, TextView txtExtraAllowanceAmountChalu,
      TextView txtExtraAllowanceAmountThakbaki, TextView txtExtraAllowanceAmountTotalFinal,
      TextView txtFireTaxAmountChalu, TextView txtFireTaxAmountThakbaki,
      TextView txtFireTaxAmountTotalFinal, TextView txtNO, TextView txtPenaltyTaxAmountChalu,
      TextView txtPenaltyTaxAmountThakbaki, TextView txtPenaltyTaxAmountTotalFinal,
      TextView txtPersonName, TextView txtPropertyNo, TextView txtPropertyOldNo,
      TextView txtPropertyTaxAmountChalu, TextView txtPropertyTaxAmountThakbaki,
      TextView txtPropertyTaxAmountTotalFinal, TextView txtRojgarhamiTaxAmountChalu,
      TextView txtRojgarhamiTaxAmountThakbaki, TextView txtRojgarhamiTaxAmountTotalFinal,
      TextView txtSpEduTaxAmountChalu, TextView txtSpEduTaxAmountThakbaki,
      TextView txtSpEduTaxAmountTotalFinal, TextView txtTotalAmountInWords,
      TextView txtTotalBillAmountChalu, TextView txtTotalBillAmountThakbaki,
      TextView txtTotalBillAmountTotalFinal, TextView txtTotalDueAmountChalu,
      TextView txtTotalDueAmountThakbaki, TextView txtTotalDueAmountTotalFinal,
      TextView txtTotalLiableTaxAmount, TextView txtTreeTaxAmountChalu,
      TextView txtTreeTaxAmountThakbaki, TextView txtTreeTaxAmountTotalFinal, TextView txtUseType,
      TextView txtWaterTaxAmountChalu, TextView txtWaterTaxAmountThakbaki,
      TextView txtWaterTaxAmountTotalFinal, WebView webView1) {
    // The superclass must be constructed first; it keeps the root view and sizes its observer
    // slots from _localFieldCount before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReset = btnReset;
    this.btnSavePdf = btnSavePdf;
    this.btnSubmitKey = btnSubmitKey;
    this.edtPropertyNumber = edtPropertyNumber;
    this.layoutRate = layoutRate;
    this.llSave = llSave;
    this.llSearch = llSearch;
    this.llTaxInfoForm = llTaxInfoForm;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.txtAdjustedAmountChalu = txtAdjustedAmountChalu;
    this.txtAdjustedAmountThakbaki = txtAdjustedAmountThakbaki;
    this.txtAdjustedAmountTotalFinal = txtAdjustedAmountTotalFinal;
    this.txtAdvertiseTaxAmountChalu = txtAdvertiseTaxAmountChalu;
    this.txtAdvertiseTaxAmountThakbaki = txtAdvertiseTaxAmountThakbaki;
    this.txtAdvertiseTaxAmountTotalFinal = txtAdvertiseTaxAmountTotalFinal;
    this.txtBillDate = txtBillDate;
    this.txtBillNo = txtBillNo;
    this.txtBillWard = txtBillWard;
    this.txtBillZone = txtBillZone;
    this.txtCleaningTaxAmountChalu = txtCleaningTaxAmountChalu;
    this.txtCleaningTaxAmountThakbaki = txtCleaningTaxAmountThakbaki;
    this.txtCleaningTaxAmountTotalFinal = txtCleaningTaxAmountTotalFinal;
    this.txtDepositAmountChalu = txtDepositAmountChalu;
    this.txtDepositAmountThakbaki = txtDepositAmountThakbaki;
    this.txtDepositAmountTotalFinal = txtDepositAmountTotalFinal;
    this.txtEduTaxAmountChalu = txtEduTaxAmountChalu;
    this.txtEduTaxAmountThakbaki = txtEduTaxAmountThakbaki;
    this.txtEduTaxAmountTotalFinal = txtEduTaxAmountTotalFinal;
    this.txtExtraAllowanceAmountChalu = txtExtraAllowanceAmountChalu;
    this.txtExtraAllowanceAmountThakbaki = txtExtraAllowanceAmountThakbaki;
    this.txtExtraAllowanceAmountTotalFinal = txtExtraAllowanceAmountTotalFinal;
    this.txtFireTaxAmountChalu = txtFireTaxAmountChalu;
    this.txtFireTaxAmountThakbaki = txtFireTaxAmountThakbaki;
    this.txtFireTaxAmountTotalFinal = txtFireTaxAmountTotalFinal;
    this.txtNO = txtNO;
    this.txtPenaltyTaxAmountChalu = txtPenaltyTaxAmountChalu;
    this.txtPenaltyTaxAmountThakbaki = txtPenaltyTaxAmountThakbaki;
    this.txtPenaltyTaxAmountTotalFinal = txtPenaltyTaxAmountTotalFinal;
    this.txtPersonName = txtPersonName;
    this.txtPropertyNo = txtPropertyNo;
    this.txtPropertyOldNo = txtPropertyOldNo;
    this.txtPropertyTaxAmountChalu = txtPropertyTaxAmountChalu;
    this.txtPropertyTaxAmountThakbaki = txtPropertyTaxAmountThakbaki;
    this.txtPropertyTaxAmountTotalFinal = txtPropertyTaxAmountTotalFinal;
    this.txtRojgarhamiTaxAmountChalu = txtRojgarhamiTaxAmountChalu;
    this.txtRojgarhamiTaxAmountThakbaki = txtRojgarhamiTaxAmountThakbaki;
    this.txtRojgarhamiTaxAmountTotalFinal = txtRojgarhamiTaxAmountTotalFinal;
    this.txtSpEduTaxAmountChalu = txtSpEduTaxAmountChalu;
    this.txtSpEduTaxAmountThakbaki = txtSpEduTaxAmountThakbaki;
    this.txtSpEduTaxAmountTotalFinal = txtSpEduTaxAmountTotalFinal;
    this.txtTotalAmountInWords = txtTotalAmountInWords;
    this.txtTotalBillAmountChalu = txtTotalBillAmountChalu;
    this.txtTotalBillAmountThakbaki = txtTotalBillAmountThakbaki;
    this.txtTotalBillAmountTotalFinal = txtTotalBillAmountTotalFinal;
    this.txtTotalDueAmountChalu = txtTotalDueAmountChalu;
    this.txtTotalDueAmountThakbaki = txtTotalDueAmountThakbaki;
    this.txtTotalDueAmountTotalFinal = txtTotalDueAmountTotalFinal;
    this.txtTotalLiableTaxAmount = txtTotalLiableTaxAmount;
    this.txtTreeTaxAmountChalu = txtTreeTaxAmountChalu;
    this.txtTreeTaxAmountThakbaki = txtTreeTaxAmountThakbaki;
    this.txtTreeTaxAmountTotalFinal = txtTreeTaxAmountTotalFinal;
    this.txtUseType = txtUseType;
    this.txtWaterTaxAmountChalu = txtWaterTaxAmountChalu;
    this.txtWaterTaxAmountThakbaki = txtWaterTaxAmountThakbaki;
    this.txtWaterTaxAmountTotalFinal = txtWaterTaxAmountTotalFinal;
    this.webView1 = webView1;
  }

  /**
   * Uses the library's default component. With attachToRoot true the inflated hierarchy is added
   * to root; with false, root, if not null, only supplies layout params and the caller attaches
   * the view later.
   */
  @NonNull
  public static ActivityTaxInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass their own binding component; both non-deprecated inflate overloads
   * delegate to one of these two deprecated forms.
   */
  @NonNull
  @Deprecated
  public static ActivityTaxInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_tax_info and returns the binding created for it,
    // typed through the explicit type argument.
    return ViewDataBinding.<ActivityTaxInfoBinding>inflateInternal(inflater, R.layout.activity_tax_info, root, attachToRoot, component);
  }

  /**
   * Parentless variant, suitable when the root is handed to something like setContentView
   * afterwards.
   */
  @NonNull
  public static ActivityTaxInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaxInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the returned root has no layout params from a
    // container until it is attached.
    return ViewDataBinding.<ActivityTaxInfoBinding>inflateInternal(inflater, R.layout.activity_tax_info, null, false, component);
  }

  /**
   * For a view already inflated from activity_tax_info; delegates with the default component, so
   * the result is the same as the two-argument form given that component.
   */
  public static ActivityTaxInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaxInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind helper builds or finds the binding for this view and layout
    // id; the cast narrows its ViewDataBinding result to this type.
    return (ActivityTaxInfoBinding)bind(component, view, R.layout.activity_tax_info);
  }
}
