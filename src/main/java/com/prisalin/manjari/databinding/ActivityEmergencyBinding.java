/*
 * Holds typed references to the nine views of the activity_emergency layout and provides static
 * factories that create or attach a binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the layout id. The bind overloads wrap a view tree that is
 * already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The class is abstract and its constructor only fills the
 * final fields, so instances come from a concrete subclass that the factories build.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisalin.manjari.R;

/**
 * Written for layout activity_emergency: the views it binds, one field each.
 */
public abstract class ActivityEmergencyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnEmergency;

  @NonNull
  public final RadioButton etar;

  @NonNull
  public final RadioButton gas;

  @NonNull
  public final RadioButton kiranamal;

  @NonNull
  public final LinearLayout mConstraintLayout;

  @NonNull
  public final RadioButton police;

  @NonNull
  public final RadioGroup radioGroupEmergency;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RadioButton vidhakiya;

  /**
   * The subclass passes the views already cast, in the alphabetical order of the fields;
   * _localFieldCount tells the base class how many observable fields it must track.
   */
  protected ActivityEmergencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnEmergency,
      RadioButton etar,
      RadioButton gas,
      RadioButton kiranamal,
      LinearLayout mConstraintLayout,
      RadioButton police,
      RadioGroup radioGroupEmergency,
      Toolbar toolbar,
      RadioButton vidhakiya) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEmergency = btnEmergency;
    this.etar = etar;
    this.gas = gas;
    this.kiranamal = kiranamal;
    this.mConstraintLayout = mConstraintLayout;
    this.police = police;
    this.radioGroupEmergency = radioGroupEmergency;
    this.toolbar = toolbar;
    this.vidhakiya = vidhakiya;
  }

  @NonNull
  public static ActivityEmergencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters for the top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmergencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed through untouched; inflateInternal returns a binding built for
    // activity_emergency.
    return ViewDataBinding.<ActivityEmergencyBinding>inflateInternal(inflater, R.layout.activity_emergency, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEmergencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmergencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the top view has no parent layout parameters
    // until the caller adds it somewhere.
    return ViewDataBinding.<ActivityEmergencyBinding>inflateInternal(inflater, R.layout.activity_emergency, null, false, component);
  }

  public static ActivityEmergencyBinding bind(@NonNull View view) {
    // Fills in the default component so callers need not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmergencyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_emergency, so the base bind call
    // returns a binding of this type.
    return (ActivityEmergencyBinding)bind(component, view, R.layout.activity_emergency);
  }
}
