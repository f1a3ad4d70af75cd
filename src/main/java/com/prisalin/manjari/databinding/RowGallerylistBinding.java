/*
 * Declares the views of the gallery row layout as final fields and offers factories that produce a
 * binding for that layout. Inflate overloads go through inflateInternal with
 * R.layout.row_gallerylist, and bind overloads wrap a view already inflated from it. Overloads
 * without a component fall back to DataBindingUtil's default component. A concrete subclass passes
 * in the views through the protected constructor.
 */
package com.prisalin.manjari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.prisalin.manjari.R;

public abstract class RowGallerylistBinding extends ViewDataBinding {
    /**
     * Plain ImageView, unlike the two AppCompatImageView fields.
     */
    @NonNull
    public final ImageView imgAddPhoto;
    @NonNull
    public final AppCompatImageView imgGallary;
    @NonNull
    public final AppCompatImageView imgwhat;
    @NonNull
    public final LinearLayout layoutAddPhoto;
    @NonNull
    public final LinearLayout layoutGallaryDelete;
    @NonNull
    public final LinearLayout layoutGallaryEdit;
    /**
     * RelativeLayout that holds the edit and delete controls in the layout, judging by the slot
     * table's ids.
     */
    @NonNull
    public final RelativeLayout layoutGallaryEditdelete;
    /**
     * Despite its name this is a LinearLayout inside the row, not the root view; the root card is
     * kept separately by the implementation.
     */
    @NonNull
    public final LinearLayout layoutMain;
    @NonNull
    public final RelativeLayout layoutTitle;
    @NonNull
    public final AppCompatTextView title;
    @NonNull
    public final AppCompatTextView txtCount;
    @NonNull
    public final TextView txtShare;
    /**
     * All twelve fields are final, so this is the only place they are set. The parameter order
     * here fixes the order in which the implementation must cast its slots.
     */
    protected RowGallerylistBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgAddPhoto, AppCompatImageView imgGallary, AppCompatImageView imgwhat
        , LinearLayout layoutAddPhoto, LinearLayout layoutGallaryDelete
        , LinearLayout layoutGallaryEdit, RelativeLayout layoutGallaryEditdelete
        , LinearLayout layoutMain, RelativeLayout layoutTitle, AppCompatTextView title
        , AppCompatTextView txtCount, TextView txtShare
    ) {
        // Must come first; ViewDataBinding takes the component, root and observed-field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAddPhoto = imgAddPhoto;
        this.imgGallary = imgGallary;
        this.imgwhat = imgwhat;
        this.layoutAddPhoto = layoutAddPhoto;
        this.layoutGallaryDelete = layoutGallaryDelete;
        this.layoutGallaryEdit = layoutGallaryEdit;
        this.layoutGallaryEditdelete = layoutGallaryEditdelete;
        this.layoutMain = layoutMain;
        this.layoutTitle = layoutTitle;
        this.title = title;
        this.txtCount = txtCount;
        this.txtShare = txtShare;
    }
    /**
     * attachToRoot true adds the row to root; false uses root only for layout parameters, as a
     * list adapter would.
     */
    @NonNull
    public static RowGallerylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowGallerylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casts the ViewDataBinding that inflateInternal returns to this layout's type.
        return (RowGallerylistBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.row_gallerylist, root, attachToRoot, component);
    }
    @NonNull
    public static RowGallerylistBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the row comes back detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowGallerylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent with attachToRoot false.
        return (RowGallerylistBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.row_gallerylist, null, false, component);
    }
    /**
     * Expects a view inflated from row_gallerylist.
     */
    public static RowGallerylistBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowGallerylistBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls ViewDataBinding's three-argument static bind, not this two-argument overload, so
        // there is no recursion.
        return (RowGallerylistBinding)bind(component, view, R.layout.row_gallerylist);
    }
}
