/*
 * Abstract binding for the fragment_vidhaykiya_contact layout, which holds twenty-seven views as
 * public final fields. The views fall into text views, image icons, relative layouts for each
 * contact row, one linear layout, a scroll view and a constraint root. The protected constructor
 * copies each argument into the same-named field. The static inflate and bind methods all go
 * through ViewDataBinding with R.layout.fragment_vidhaykiya_contact. The overloads without a
 * component argument supply DataBindingUtil's default component and delegate to the deprecated
 * overloads that take one.
 */
package com.prisalin.manjari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisalin.manjari.R;

public abstract class FragmentVidhaykiyaContactBinding extends ViewDataBinding {
  /**
   * The text fields that follow are matched to their views only by constructor argument position,
   * not by name.
   */
  @NonNull
  public final AppCompatTextView TextView02;

  @NonNull
  public final AppCompatTextView TextViewCovid19;

  @NonNull
  public final AppCompatTextView TextViewVisa;

  @NonNull
  public final AppCompatTextView TextViewWhatsapp;

  /**
   * Eight image fields share the AppCompatImageView type, so nothing at compile time tells them
   * apart.
   */
  @NonNull
  public final AppCompatImageView icon2mail;

  @NonNull
  public final AppCompatImageView iconCall;

  @NonNull
  public final AppCompatImageView iconCall1;

  @NonNull
  public final AppCompatImageView iconCovid19;

  @NonNull
  public final AppCompatImageView iconTollFree;

  @NonNull
  public final AppCompatImageView iconVisa;

  @NonNull
  public final AppCompatImageView iconVisaEmail;

  @NonNull
  public final AppCompatImageView iconWhatsapp;

  /**
   * The RelativeLayout fields are row containers; layoutCoronavirusF is the only LinearLayout
   * among the layouts.
   */
  @NonNull
  public final RelativeLayout layoutCall1F;

  @NonNull
  public final RelativeLayout layoutCallF;

  @NonNull
  public final RelativeLayout layoutCallVisa;

  @NonNull
  public final LinearLayout layoutCoronavirusF;

  @NonNull
  public final RelativeLayout layoutEmailF;

  @NonNull
  public final RelativeLayout layoutTollFreeF;

  @NonNull
  public final RelativeLayout layoutVisaEmail;

  @NonNull
  public final RelativeLayout layoutcovid19;

  @NonNull
  public final RelativeLayout layoutwhatsappF;

  /**
   * The one ConstraintLayout field, which a subclass can hand the layout root.
   */
  @NonNull
  public final ConstraintLayout mConstraintLayout;

  @NonNull
  public final ScrollView scrollViewCoronavirun;

  @NonNull
  public final AppCompatTextView textView1;

  @NonNull
  public final AppCompatTextView textView3;

  @NonNull
  public final AppCompatTextView textViewTollFree;

  @NonNull
  public final AppCompatTextView textViewVisa;

  /**
   * Parameters follow the field order above, which is alphabetical with capitals first. Because
   * many share a type (eight AppCompatImageView, seven RelativeLayout, eight AppCompatTextView),
   * passing two in the wrong order compiles but binds each field to the other's view. A caller
   * must match this exact order.
   */
  protected FragmentVidhaykiyaContactBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView TextView02, AppCompatTextView TextViewCovid19,
      AppCompatTextView TextViewVisa, AppCompatTextView TextViewWhatsapp,
      AppCompatImageView icon2mail, AppCompatImageView iconCall, AppCompatImageView iconCall1,
      AppCompatImageView iconCovid19, AppCompatImageView iconTollFree, AppCompatImageView iconVisa,
      AppCompatImageView iconVisaEmail, AppCompatImageView iconWhatsapp,
      RelativeLayout layoutCall1F, RelativeLayout layoutCallF, RelativeLayout layoutCallVisa,
      LinearLayout layoutCoronavirusF, RelativeLayout layoutEmailF,
      RelativeLayout layoutTollFreeF, RelativeLayout layoutVisaEmail,
      RelativeLayout layoutcovid19, RelativeLayout layoutwhatsappF,
      ConstraintLayout mConstraintLayout, ScrollView scrollViewCoronavirun,
      AppCompatTextView textView1, AppCompatTextView textView3, AppCompatTextView textViewTollFree,
      AppCompatTextView textViewVisa) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.TextView02 = TextView02;
    this.TextViewCovid19 = TextViewCovid19;
    this.TextViewVisa = TextViewVisa;
    this.TextViewWhatsapp = TextViewWhatsapp;
    this.icon2mail = icon2mail;
    this.iconCall = iconCall;
    this.iconCall1 = iconCall1;
    this.iconCovid19 = iconCovid19;
    this.iconTollFree = iconTollFree;
    this.iconVisa = iconVisa;
    this.iconVisaEmail = iconVisaEmail;
    this.iconWhatsapp = iconWhatsapp;
    this.layoutCall1F = layoutCall1F;
    this.layoutCallF = layoutCallF;
    this.layoutCallVisa = layoutCallVisa;
    this.layoutCoronavirusF = layoutCoronavirusF;
    this.layoutEmailF = layoutEmailF;
    this.layoutTollFreeF = layoutTollFreeF;
    this.layoutVisaEmail = layoutVisaEmail;
    this.layoutcovid19 = layoutcovid19;
    this.layoutwhatsappF = layoutwhatsappF;
    this.mConstraintLayout = mConstraintLayout;
    this.scrollViewCoronavirun = scrollViewCoronavirun;
    this.textView1 = textView1;
    this.textView3 = textView3;
    this.textViewTollFree = textViewTollFree;
    this.textViewVisa = textViewVisa;
  }

  @NonNull
  public static FragmentVidhaykiyaContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not supply one; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVidhaykiyaContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_vidhaykiya_contact and returns its binding as
    // this type. When attachToRoot is true, the new view is added to root.
    return ViewDataBinding.<FragmentVidhaykiyaContactBinding>inflateInternal(inflater, R.layout.fragment_vidhaykiya_contact, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVidhaykiyaContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVidhaykiyaContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated root detached, with no parent layout params.
    return ViewDataBinding.<FragmentVidhaykiyaContactBinding>inflateInternal(inflater, R.layout.fragment_vidhaykiya_contact, null, false, component);
  }

  public static FragmentVidhaykiyaContactBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, for example by other code.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVidhaykiyaContactBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind returns the binding for the given view and layout ID. The cast holds only if the view
    // is the root of fragment_vidhaykiya_contact.
    return (FragmentVidhaykiyaContactBinding)bind(component, view, R.layout.fragment_vidhaykiya_contact);
  }
}
