/*
 * Gives typed access to the four views of the row_newscommentlist layout: a CardView and three
 * text views. Static factories either inflate that layout or wrap an already-inflated view.
 * RowNewscommentlistBindingImpl supplies the views to the protected constructor, which assigns
 * each field once, and no data variables are declared.
 */
package com.prisalin.manjari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisalin.manjari.R;

public abstract class RowNewscommentlistBinding extends ViewDataBinding {
  /**
   * Unlike the other row bindings, this CardView is the layout's root, coming from bindings[0].
   */
  @NonNull
  public final CardView layoutMain;

  @NonNull
  public final AppCompatTextView txtComment;

  @NonNull
  public final AppCompatTextView txtDate;

  /**
   * Fed from slot 1 in the subclass, ahead of txtComment at 2 and txtDate at 3.
   */
  @NonNull
  public final AppCompatTextView txtname;

  /**
   * Parameters follow field name order, so the subclass passes the slots as 0, 2, 3, 1.
   */
  protected RowNewscommentlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView layoutMain, AppCompatTextView txtComment, AppCompatTextView txtDate,
      AppCompatTextView txtname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMain = layoutMain;
    this.txtComment = txtComment;
    this.txtDate = txtDate;
    this.txtname = txtname;
  }

  /**
   * Passing the parent with attachToRoot false resolves layout params for a list row without
   * attaching it.
   */
  @NonNull
  public static RowNewscommentlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowNewscommentlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowNewscommentlistBinding>inflateInternal(inflater, R.layout.row_newscommentlist, root, attachToRoot, component);
  }

  @NonNull
  public static RowNewscommentlistBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root CardView's XML layout params are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowNewscommentlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowNewscommentlistBinding>inflateInternal(inflater, R.layout.row_newscommentlist, null, false, component);
  }

  public static RowNewscommentlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowNewscommentlistBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for row_newscommentlist to this type.
    return (RowNewscommentlistBinding)bind(component, view, R.layout.row_newscommentlist);
  }
}
