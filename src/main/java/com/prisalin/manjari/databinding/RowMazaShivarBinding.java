/*
 * Gives typed access to every view with an id in the row_maza_shivar row layout, plus static calls
 * that inflate that layout or bind to a view already inflated from it. All inflate and bind
 * overloads route to the versions taking a component. Those hand R.layout.row_maza_shivar to the
 * base class so it builds the matching concrete binding. The root container is not among the
 * fields here, so callers reach it through getRoot().
 */
package com.prisalin.manjari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisalin.manjari.R;
import com.prisalin.manjari.util.ExpandableTextView;

public abstract class RowMazaShivarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgAdv;

  @NonNull
  public final AppCompatImageView imgPlayMypost;

  @NonNull
  public final AppCompatImageView imgPostMypost;

  @NonNull
  public final LinearLayout layoutAdvertiseLivewall;

  @NonNull
  public final LinearLayout layoutDeleteMypost;

  /**
   * A card nested inside the row and filled from slot 1; the row's root is a separate
   * LinearLayout.
   */
  @NonNull
  public final CardView layoutDetailMypost;

  @NonNull
  public final LinearLayout layoutDetailcatMypost;

  @NonNull
  public final LinearLayout layoutEditMypost;

  @NonNull
  public final LinearLayout layoutShare;

  @NonNull
  public final RelativeLayout layoutWhatShareMypost;

  @NonNull
  public final AppCompatTextView textAdv;

  @NonNull
  public final AppCompatTextView textAdvDis;

  @NonNull
  public final AppCompatTextView txtAuthorNameMypost;

  @NonNull
  public final AppCompatTextView txtDateMypost;

  /**
   * Declared as the project's ExpandableTextView, so the view for this id must be that class or
   * the cast in the concrete constructor fails.
   */
  @NonNull
  public final ExpandableTextView txtDedcriptionMypost;

  @NonNull
  public final AppCompatTextView txtLocationMypost;

  @NonNull
  public final AppCompatTextView txtNewstypeMypost;

  @NonNull
  public final AppCompatTextView txtPdfname;

  @NonNull
  public final AppCompatTextView txtShareMypost;

  @NonNull
  public final AppCompatTextView txtTitleMypost;

  /**
   * Argument order is alphabetical by field name and must match the order of casts in the concrete
   * subclass; a mismatch between views of the same type compiles but swaps them.
   */
  protected RowMazaShivarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgAdv, AppCompatImageView imgPlayMypost, AppCompatImageView imgPostMypost,
      LinearLayout layoutAdvertiseLivewall, LinearLayout layoutDeleteMypost,
      CardView layoutDetailMypost, LinearLayout layoutDetailcatMypost,
      LinearLayout layoutEditMypost, LinearLayout layoutShare,
      RelativeLayout layoutWhatShareMypost, AppCompatTextView textAdv,
      AppCompatTextView textAdvDis, AppCompatTextView txtAuthorNameMypost,
      AppCompatTextView txtDateMypost, ExpandableTextView txtDedcriptionMypost,
      AppCompatTextView txtLocationMypost, AppCompatTextView txtNewstypeMypost,
      AppCompatTextView txtPdfname, AppCompatTextView txtShareMypost,
      AppCompatTextView txtTitleMypost) {
    // The count passed here is how many observable fields the base class will watch; the subclass
    // passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAdv = imgAdv;
    this.imgPlayMypost = imgPlayMypost;
    this.imgPostMypost = imgPostMypost;
    this.layoutAdvertiseLivewall = layoutAdvertiseLivewall;
    this.layoutDeleteMypost = layoutDeleteMypost;
    this.layoutDetailMypost = layoutDetailMypost;
    this.layoutDetailcatMypost = layoutDetailcatMypost;
    this.layoutEditMypost = layoutEditMypost;
    this.layoutShare = layoutShare;
    this.layoutWhatShareMypost = layoutWhatShareMypost;
    this.textAdv = textAdv;
    this.textAdvDis = textAdvDis;
    this.txtAuthorNameMypost = txtAuthorNameMypost;
    this.txtDateMypost = txtDateMypost;
    this.txtDedcriptionMypost = txtDedcriptionMypost;
    this.txtLocationMypost = txtLocationMypost;
    this.txtNewstypeMypost = txtNewstypeMypost;
    this.txtPdfname = txtPdfname;
    this.txtShareMypost = txtShareMypost;
    this.txtTitleMypost = txtTitleMypost;
  }

  @NonNull
  public static RowMazaShivarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters for the inflated root, and attachToRoot decides
    // whether the root is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowMazaShivarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding creation happen together in inflateInternal, which returns the
    // concrete binding for this layout.
    return ViewDataBinding.<RowMazaShivarBinding>inflateInternal(inflater, R.layout.row_maza_shivar, root, attachToRoot, component);
  }

  @NonNull
  public static RowMazaShivarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowMazaShivarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowMazaShivarBinding>inflateInternal(inflater, R.layout.row_maza_shivar, null, false, component);
  }

  public static RowMazaShivarBinding bind(@NonNull View view) {
    // Binds a view already inflated from row_maza_shivar instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMazaShivarBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind looks up the binding for this layout id, and the cast narrows its
    // general ViewDataBinding result.
    return (RowMazaShivarBinding)bind(component, view, R.layout.row_maza_shivar);
  }
}
