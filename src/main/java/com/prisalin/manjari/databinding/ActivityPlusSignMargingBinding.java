/*
 * Gives activity code typed references to the views that carry ids in the
 * activity_plus_sign_marging layout, so it reads fields instead of looking views up by id. The
 * static inflate methods build a new view tree from that layout resource. The bind methods wrap a
 * tree that is already inflated. Both paths go through ViewDataBinding, which walks the tree and
 * passes the views it finds into the protected constructor of the concrete subclass. The class is
 * abstract, and its fields are final, so each one is set once in that constructor and never
 * reassigned. Overloads without a component argument fill in the default from DataBindingUtil and
 * forward.
 */
package com.prisalin.manjari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisalin.manjari.R;

/**
 * Abstract so that callers depend only on these fields and factory methods; the concrete subclass
 * supplies the view lookup and the rebinding hooks.
 */
public abstract class ActivityPlusSignMargingBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnAddFolderGallary;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnAddMarginplus;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnChoosePdf;

    @NonNull
    public final AppCompatEditText edtCastPlus;

    @NonNull
    public final AppCompatEditText edtDescriptionEducation;

    @NonNull
    public final AppCompatEditText edtDescriptionNews;

    @NonNull
    public final AppCompatEditText edtDescriptionOne;

    @NonNull
    public final AppCompatEditText edtDescriptionYojana;

    @NonNull
    public final AppCompatEditText edtEductionPlus;

    @NonNull
    public final AppCompatEditText edtEnddatePlus;

    @NonNull
    public final AppCompatEditText edtHeadingNews;

    @NonNull
    public final AppCompatEditText edtLeadNews;

    @NonNull
    public final AppCompatEditText edtMobilenoPlus;

    @NonNull
    public final AppCompatEditText edtNamePlus;

    @NonNull
    public final AppCompatEditText edtPositionPlus;

    @NonNull
    public final AppCompatEditText edtStartdatePlus;

    @NonNull
    public final AppCompatEditText edtTitleEducation;

    @NonNull
    public final AppCompatEditText edtTitleOne;

    @NonNull
    public final AppCompatEditText edtTitleYojana;

    @NonNull
    public final AppCompatEditText edtVideolinkNews;

    @NonNull
    public final AppCompatEditText edtWardnoPlus;

    @NonNull
    public final AppCompatImageView imgLogout;

    /**
     * Declared as the platform ImageView, while the other two image fields are AppCompatImageView,
     * so only ImageView methods are reachable here without a cast.
     */
    @NonNull
    public final ImageView imgPdf;

    @NonNull
    public final AppCompatImageView imgProfileOne;

    @NonNull
    public final LinearLayout layoutAddGPKarmachariSamiti;

    @NonNull
    public final LinearLayout layoutAddGallary;

    @NonNull
    public final LinearLayout layoutAddNews;

    @NonNull
    public final LinearLayout layoutAddOne;

    @NonNull
    public final LinearLayout layoutAddSchoolhealth;

    @NonNull
    public final LinearLayout layoutAddYojana;

    @NonNull
    public final RelativeLayout layoutEndDataGp;

    @NonNull
    public final LinearLayout layoutEnddatePlus;

    @NonNull
    public final LinearLayout layoutPhotopdfOne;

    @NonNull
    public final RelativeLayout layoutPlusStartData;

    @NonNull
    public final LinearLayout layoutStartdatePlus;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lnTextEducation;

    @NonNull
    public final LinearLayout lnrImage;

    /**
     * Receives the root of the inflated tree, which the subclass takes from slot 0 of its view
     * array rather than from an id.
     */
    @NonNull
    public final CoordinatorLayout mConstraintLayout;

    @NonNull
    public final RelativeLayout rlWaterSrc;

    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner spinnerCategory;

    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner spinnerCategoryGallary;

    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner spinnerTypePlus;

    /**
     * The only spinner field typed as the platform Spinner; the other three are AppCompatSpinner.
     */
    @NonNull
    public final Spinner spnTypeNews;

    /**
     * The subclass finds this view through a toolbar id taken from a different package's R class
     * than the other views.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtCategory;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtChooseEducation;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtChooseOne;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtChoosePdfOne;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtEndDataPlus;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtFileName;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtStartDataPlus;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtTypePlus;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtVillageNews;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtWaterSrc;

    /**
     * Parameters arrive positionally, and the subclass passes them in exactly this order; many
     * share a type, so swapping two of them compiles and silently binds the wrong view to a field.
     * _localFieldCount is the number of observed fields, which the subclass passes as 0.
     */
    protected ActivityPlusSignMargingBinding(Object _bindingComponent, View _root,
        int _localFieldCount, androidx.appcompat.widget.AppCompatButton btnAddFolderGallary,
        androidx.appcompat.widget.AppCompatButton btnAddMarginplus,
        androidx.appcompat.widget.AppCompatButton btnChoosePdf, AppCompatEditText edtCastPlus,
        AppCompatEditText edtDescriptionEducation, AppCompatEditText edtDescriptionNews,
        AppCompatEditText edtDescriptionOne, AppCompatEditText edtDescriptionYojana,
        AppCompatEditText edtEductionPlus, AppCompatEditText edtEnddatePlus,
        AppCompatEditText edtHeadingNews, AppCompatEditText edtLeadNews,
        AppCompatEditText edtMobilenoPlus, AppCompatEditText edtNamePlus,
        AppCompatEditText edtPositionPlus, AppCompatEditText edtStartdatePlus,
        AppCompatEditText edtTitleEducation, AppCompatEditText edtTitleOne,
        AppCompatEditText edtTitleYojana, AppCompatEditText edtVideolinkNews,
        AppCompatEditText edtWardnoPlus, AppCompatImageView imgLogout, ImageView imgPdf,
        AppCompatImageView imgProfileOne,
        LinearLayout layoutAddGPKarmachariSamiti, LinearLayout layoutAddGallary,
        LinearLayout layoutAddNews, LinearLayout layoutAddOne,
        LinearLayout layoutAddSchoolhealth, LinearLayout layoutAddYojana,
        RelativeLayout layoutEndDataGp, LinearLayout layoutEnddatePlus,
        LinearLayout layoutPhotopdfOne, RelativeLayout layoutPlusStartData,
        LinearLayout layoutStartdatePlus,
        androidx.appcompat.widget.AppCompatTextView lnTextEducation, LinearLayout lnrImage,
        CoordinatorLayout mConstraintLayout,
        RelativeLayout rlWaterSrc, androidx.appcompat.widget.AppCompatSpinner spinnerCategory,
        androidx.appcompat.widget.AppCompatSpinner spinnerCategoryGallary,
        androidx.appcompat.widget.AppCompatSpinner spinnerTypePlus, Spinner spnTypeNews,
        Toolbar toolbar, androidx.appcompat.widget.AppCompatTextView txtCategory,
        androidx.appcompat.widget.AppCompatTextView txtChooseEducation,
        androidx.appcompat.widget.AppCompatTextView txtChooseOne,
        androidx.appcompat.widget.AppCompatTextView txtChoosePdfOne,
        androidx.appcompat.widget.AppCompatTextView txtEndDataPlus,
        androidx.appcompat.widget.AppCompatTextView txtFileName,
        androidx.appcompat.widget.AppCompatTextView txtStartDataPlus,
        androidx.appcompat.widget.AppCompatTextView txtTypePlus,
        androidx.appcompat.widget.AppCompatTextView txtVillageNews,
        androidx.appcompat.widget.AppCompatTextView txtWaterSrc) {
        // Must come first in the constructor: the base class stores the component and root and
        // sizes its observer slots from _localFieldCount before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddFolderGallary = btnAddFolderGallary;
        this.btnAddMarginplus = btnAddMarginplus;
        this.btnChoosePdf = btnChoosePdf;
        this.edtCastPlus = edtCastPlus;
        this.edtDescriptionEducation = edtDescriptionEducation;
        this.edtDescriptionNews = edtDescriptionNews;
        this.edtDescriptionOne = edtDescriptionOne;
        this.edtDescriptionYojana = edtDescriptionYojana;
        this.edtEductionPlus = edtEductionPlus;
        this.edtEnddatePlus = edtEnddatePlus;
        this.edtHeadingNews = edtHeadingNews;
        this.edtLeadNews = edtLeadNews;
        this.edtMobilenoPlus = edtMobilenoPlus;
        this.edtNamePlus = edtNamePlus;
        this.edtPositionPlus = edtPositionPlus;
        this.edtStartdatePlus = edtStartdatePlus;
        this.edtTitleEducation = edtTitleEducation;
        this.edtTitleOne = edtTitleOne;
        this.edtTitleYojana = edtTitleYojana;
        this.edtVideolinkNews = edtVideolinkNews;
        this.edtWardnoPlus = edtWardnoPlus;
        this.imgLogout = imgLogout;
        this.imgPdf = imgPdf;
        this.imgProfileOne = imgProfileOne;
        this.layoutAddGPKarmachariSamiti = layoutAddGPKarmachariSamiti;
        this.layoutAddGallary = layoutAddGallary;
        this.layoutAddNews = layoutAddNews;
        this.layoutAddOne = layoutAddOne;
        this.layoutAddSchoolhealth = layoutAddSchoolhealth;
        this.layoutAddYojana = layoutAddYojana;
        this.layoutEndDataGp = layoutEndDataGp;
        this.layoutEnddatePlus = layoutEnddatePlus;
        this.layoutPhotopdfOne = layoutPhotopdfOne;
        this.layoutPlusStartData = layoutPlusStartData;
        this.layoutStartdatePlus = layoutStartdatePlus;
        this.lnTextEducation = lnTextEducation;
        this.lnrImage = lnrImage;
        this.mConstraintLayout = mConstraintLayout;
        this.rlWaterSrc = rlWaterSrc;
        this.spinnerCategory = spinnerCategory;
        this.spinnerCategoryGallary = spinnerCategoryGallary;
        this.spinnerTypePlus = spinnerTypePlus;
        this.spnTypeNews = spnTypeNews;
        this.toolbar = toolbar;
        this.txtCategory = txtCategory;
        this.txtChooseEducation = txtChooseEducation;
        this.txtChooseOne = txtChooseOne;
        this.txtChoosePdfOne = txtChoosePdfOne;
        this.txtEndDataPlus = txtEndDataPlus;
        this.txtFileName = txtFileName;
        this.txtStartDataPlus = txtStartDataPlus;
        this.txtTypePlus = txtTypePlus;
        this.txtVillageNews = txtVillageNews;
        this.txtWaterSrc = txtWaterSrc;
    }

    /**
     * With attachToRoot true, the inflated tree is added to root; with false, root only supplies
     * layout parameters for the tree's top view, and the caller attaches it later.
     */
    @NonNull
    public static ActivityPlusSignMargingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component from DataBindingUtil, so this overload and the
        // four-argument one inflate the same layout the same way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPlusSignMargingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_plus_sign_marging and returns the binding
        // built for it; the type argument fixes the return type to this class.
        return ViewDataBinding.<ActivityPlusSignMargingBinding>inflateInternal(inflater, R.layout.activity_plus_sign_marging, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent at all, so the caller must attach the returned root, for example by
     * passing the binding's root view to setContentView.
     */
    @NonNull
    public static ActivityPlusSignMargingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPlusSignMargingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false leaves the tree detached, and the top view's
        // layout attributes are not resolved against any parent.
        return ViewDataBinding.<ActivityPlusSignMargingBinding>inflateInternal(inflater, R.layout.activity_plus_sign_marging, null, false, component);
    }

    /**
     * For a view tree already inflated from this layout; the view passed in must be that tree's
     * root, not a child inside it.
     */
    public static ActivityPlusSignMargingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPlusSignMargingBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The base bind checks the view against the layout id and returns the matching binding,
        // which is then cast to this type.
        return (ActivityPlusSignMargingBinding)bind(component, view, R.layout.activity_plus_sign_marging);
    }
}
