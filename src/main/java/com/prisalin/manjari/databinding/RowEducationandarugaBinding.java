/*
 * Declares the views of the education row layout as final fields and offers factories that produce
 * a binding for that layout. Every inflate overload ends in inflateInternal with
 * R.layout.row_educationandaruga, and every bind overload wraps a view already inflated from it.
 * Overloads without a component argument use DataBindingUtil's default component. The view
 * references reach the fields only through the protected constructor, which a concrete subclass
 * calls.
 */
package com.prisalin.manjari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.prisalin.manjari.R;
import com.prisalin.manjari.util.ExpandableTextView;

public abstract class RowEducationandarugaBinding extends ViewDataBinding {
    @NonNull
    public final TextView curDate;
    @NonNull
    public final AppCompatImageView imgwhat;
    /**
     * The row's root card; the implementation clears its tag while it is being constructed.
     */
    @NonNull
    public final CardView layoutMain;
    @NonNull
    public final LinearLayout layoutVillageDelete;
    @NonNull
    public final LinearLayout layoutVillageEdit;
    @NonNull
    public final AppCompatImageView newsimageView;
    @NonNull
    public final RelativeLayout rlImage;
    @NonNull
    public final AppCompatTextView textTitle;
    /**
     * Project class from the util package, typed exactly so callers can use its own methods
     * without casting.
     */
    @NonNull
    public final ExpandableTextView txtMessage;
    @NonNull
    public final TextView txtPdfname;
    @NonNull
    public final TextView txtShare;
    /**
     * Held only as a plain View, so callers must cast it to reach anything more specific.
     */
    @NonNull
    public final View view21;
    /**
     * The fields are final, so they must be set here and keep the same views for the binding's
     * lifetime. _localFieldCount is the number of observed fields and goes straight to
     * ViewDataBinding.
     */
    protected RowEducationandarugaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView curDate, AppCompatImageView imgwhat, CardView layoutMain
        , LinearLayout layoutVillageDelete, LinearLayout layoutVillageEdit
        , AppCompatImageView newsimageView, RelativeLayout rlImage, AppCompatTextView textTitle
        , ExpandableTextView txtMessage, TextView txtPdfname, TextView txtShare, View view21
    ) {
        // Java requires the super call first; ViewDataBinding keeps the component and root before
        // the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.curDate = curDate;
        this.imgwhat = imgwhat;
        this.layoutMain = layoutMain;
        this.layoutVillageDelete = layoutVillageDelete;
        this.layoutVillageEdit = layoutVillageEdit;
        this.newsimageView = newsimageView;
        this.rlImage = rlImage;
        this.textTitle = textTitle;
        this.txtMessage = txtMessage;
        this.txtPdfname = txtPdfname;
        this.txtShare = txtShare;
        this.view21 = view21;
    }
    /**
     * With attachToRoot true the inflated row is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static RowEducationandarugaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowEducationandarugaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns a ViewDataBinding, so the result is cast to this layout's type.
        return (RowEducationandarugaBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.row_educationandaruga, root, attachToRoot, component);
    }
    @NonNull
    public static RowEducationandarugaBinding inflate(@NonNull LayoutInflater inflater) {
        // For inflating without a parent, for example outside a list.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowEducationandarugaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false flag leave the row unattached and without parent-derived
        // layout parameters.
        return (RowEducationandarugaBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.row_educationandaruga, null, false, component);
    }
    /**
     * The view must have been inflated from row_educationandaruga.
     */
    public static RowEducationandarugaBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowEducationandarugaBinding bind(@NonNull View view, @Nullable Object component) {
        // This three-argument bind is ViewDataBinding's static method, not this class's
        // two-argument overload, so the call does not recurse.
        return (RowEducationandarugaBinding)bind(component, view, R.layout.row_educationandaruga);
    }
}
