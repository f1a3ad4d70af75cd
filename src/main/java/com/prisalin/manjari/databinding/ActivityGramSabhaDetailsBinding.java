/*
 * Binds the eleven views of activity_gram_sabha_details, mixing text views, an image, an edit
 * text, a two-option radio group and a submit button, to public final fields. Static factories
 * inflate the layout or attach to an existing tree, each passing
 * R.layout.activity_gram_sabha_details to ViewDataBinding. The factories without a component use
 * DataBindingUtil.getDefaultComponent(). Several fields share a type, three AppCompatTextViews and
 * two RadioButtons, so the order of constructor arguments decides which view each field holds.
 */
package com.prisalin.manjari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisalin.manjari.R;

/**
 * Written for layout activity_gram_sabha_details: the views it binds, one field each.
 */
public abstract class ActivityGramSabhaDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmitVote;

  @NonNull
  public final AppCompatEditText edtFeedback;

  @NonNull
  public final AppCompatImageView imgGramsabha;

  @NonNull
  public final LinearLayout mConstraintLayout;

  @NonNull
  public final RadioButton radioAgree;

  @NonNull
  public final RadioButton radioDisagree;

  /**
   * Group that holds the radio buttons; reading its checked id is how a caller learns which of
   * radioAgree or radioDisagree is chosen.
   */
  @NonNull
  public final RadioGroup radioGroupVote;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView txtApprovedDate;

  @NonNull
  public final AppCompatTextView txtDescription;

  @NonNull
  public final AppCompatTextView txtQuetion;

  /**
   * Arguments follow the alphabetical field order. The three text views txtApprovedDate,
   * txtDescription and txtQuetion share a type, so a reordering would compile yet swap their
   * content targets.
   */
  protected ActivityGramSabhaDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmitVote,
      AppCompatEditText edtFeedback,
      AppCompatImageView imgGramsabha,
      LinearLayout mConstraintLayout,
      RadioButton radioAgree,
      RadioButton radioDisagree,
      RadioGroup radioGroupVote,
      Toolbar toolbar,
      AppCompatTextView txtApprovedDate,
      AppCompatTextView txtDescription,
      AppCompatTextView txtQuetion) {
    // The base class records the component and root and uses _localFieldCount to track observable
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitVote = btnSubmitVote;
    this.edtFeedback = edtFeedback;
    this.imgGramsabha = imgGramsabha;
    this.mConstraintLayout = mConstraintLayout;
    this.radioAgree = radioAgree;
    this.radioDisagree = radioDisagree;
    this.radioGroupVote = radioGroupVote;
    this.toolbar = toolbar;
    this.txtApprovedDate = txtApprovedDate;
    this.txtDescription = txtDescription;
    this.txtQuetion = txtQuetion;
  }

  @NonNull
  public static ActivityGramSabhaDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGramSabhaDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards the component unchanged with this layout's resource id.
    return ViewDataBinding.<ActivityGramSabhaDetailsBinding>inflateInternal(inflater, R.layout.activity_gram_sabha_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGramSabhaDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGramSabhaDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without parent or attachment, leaving the caller to add the returned root.
    return ViewDataBinding.<ActivityGramSabhaDetailsBinding>inflateInternal(inflater, R.layout.activity_gram_sabha_details, null, false, component);
  }

  public static ActivityGramSabhaDetailsBinding bind(@NonNull View view) {
    // Supplies the default component before delegating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGramSabhaDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is correct only when the view was inflated from activity_gram_sabha_details.
    return (ActivityGramSabhaDetailsBinding)bind(component, view, R.layout.activity_gram_sabha_details);
  }
}
