/*
 * Declares the views of the government scheme row layout as final fields and offers factories that
 * produce its binding. Each inflate overload ends in inflateInternal with
 * R.layout.row_govschemelist, and each bind overload wraps a view inflated from that layout. The
 * default component comes from DataBindingUtil when none is passed. The protected constructor is
 * the only way the view references get in.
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

public abstract class RowGovschemelistBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imgView;
    @NonNull
    public final AppCompatImageView imgwhat;
    /**
     * Root card of the row; the implementation clears its tag during construction.
     */
    @NonNull
    public final CardView layoutMain;
    @NonNull
    public final LinearLayout layoutScemelistDelete;
    @NonNull
    public final LinearLayout layoutScemelistEdit;
    @NonNull
    public final RelativeLayout rlImage;
    @NonNull
    public final AppCompatTextView textTitle;
    /**
     * The expandable message view from the project's util package, kept at its own type.
     */
    @NonNull
    public final ExpandableTextView txtMessage;
    @NonNull
    public final TextView txtPdfname;
    @NonNull
    public final TextView txtShare;
    /**
     * Only typed as View.
     */
    @NonNull
    public final View view21;
    /**
     * Eleven final fields are set once here. A subclass must pass the views in exactly this
     * parameter order.
     */
    protected RowGovschemelistBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView imgView, AppCompatImageView imgwhat, CardView layoutMain
        , LinearLayout layoutScemelistDelete, LinearLayout layoutScemelistEdit
        , RelativeLayout rlImage, AppCompatTextView textTitle, ExpandableTextView txtMessage
        , TextView txtPdfname, TextView txtShare, View view21
    ) {
        // Runs before the field assignments, as Java requires; it hands the component, root and
        // observed-field count to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgView = imgView;
        this.imgwhat = imgwhat;
        this.layoutMain = layoutMain;
        this.layoutScemelistDelete = layoutScemelistDelete;
        this.layoutScemelistEdit = layoutScemelistEdit;
        this.rlImage = rlImage;
        this.textTitle = textTitle;
        this.txtMessage = txtMessage;
        this.txtPdfname = txtPdfname;
        this.txtShare = txtShare;
        this.view21 = view21;
    }
    /**
     * With attachToRoot false, root supplies only layout parameters; with true, the row is added
     * to it.
     */
    @NonNull
    public static RowGovschemelistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowGovschemelistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns a ViewDataBinding, which is cast down here.
        return (RowGovschemelistBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.row_govschemelist, root, attachToRoot, component);
    }
    @NonNull
    public static RowGovschemelistBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflation with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowGovschemelistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the row is returned detached.
        return (RowGovschemelistBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.row_govschemelist, null, false, component);
    }
    /**
     * The view must come from row_govschemelist.
     */
    public static RowGovschemelistBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowGovschemelistBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves to ViewDataBinding's three-argument static bind, so this does not call itself.
        return (RowGovschemelistBinding)bind(component, view, R.layout.row_govschemelist);
    }
}
