/*
 * Concrete binding for the payment-link layout, built like the notification one at larger scale. A
 * static table assigns 37 view ids to slots 1 to 37, and mapBindings collects the tree into a
 * 38-entry array with the root at slot 0. The private constructor casts each entry to the type its
 * parent field expects. A single dirty-flag word under the instance lock marks a pending pass:
 * hasPendingBindings tests it and executeBindings clears it without touching any view.
 */
package com.prisalin.manjari.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.onesignal.R;

public class ActivityPaymentlinkBindingImpl extends ActivityPaymentlinkBinding {

    /**
     * Null tells mapBindings there are no included layouts to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each view id maps to its slot in the bindings array; slot 0 is left for the root, so
        // numbering starts at 1 and runs to 37 without gaps.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        // Slots follow the order listed here, not the order of the parent constructor's
        // parameters.
        sViewsWithIds.put(com.prisalin.manjari.R.id.layout_mahabhilekh, 2);
        sViewsWithIds.put(com.prisalin.manjari.R.id.layout_voting_portal, 3);
        sViewsWithIds.put(com.prisalin.manjari.R.id.layout_zp_portal, 4);
        sViewsWithIds.put(com.prisalin.manjari.R.id.layout_Adhaar, 5);
        sViewsWithIds.put(com.prisalin.manjari.R.id.layout_AdharDetail, 6);
        sViewsWithIds.put(com.prisalin.manjari.R.id.layout_AdhaarWebsite, 7);
        sViewsWithIds.put(com.prisalin.manjari.R.id.layout_AdhaarDownload, 8);
        sViewsWithIds.put(com.prisalin.manjari.R.id.layout_AdhaarPan, 9);
        sViewsWithIds.put(com.prisalin.manjari.R.id.layout_AdhaarUpdate, 10);
        sViewsWithIds.put(com.prisalin.manjari.R.id.layout_AdhaarStatus, 11);
        sViewsWithIds.put(com.prisalin.manjari.R.id.layout_Pan, 12);
        sViewsWithIds.put(com.prisalin.manjari.R.id.layout_PanDetails, 13);
        sViewsWithIds.put(com.prisalin.manjari.R.id.layout_PanGuide, 14);
        sViewsWithIds.put(com.prisalin.manjari.R.id.layout_ApplyPan, 15);
        sViewsWithIds.put(com.prisalin.manjari.R.id.layout_PanCorrect, 16);
        sViewsWithIds.put(com.prisalin.manjari.R.id.layout_PanStatus, 17);
        sViewsWithIds.put(com.prisalin.manjari.R.id.layout_News, 18);
        sViewsWithIds.put(com.prisalin.manjari.R.id.layout_NewsDetails, 19);
        sViewsWithIds.put(com.prisalin.manjari.R.id.layout_Agrowon, 20);
        sViewsWithIds.put(com.prisalin.manjari.R.id.layout_Sakal, 21);
        sViewsWithIds.put(com.prisalin.manjari.R.id.layout_punanagari, 22);
        sViewsWithIds.put(com.prisalin.manjari.R.id.layout_Lokmat, 23);
        sViewsWithIds.put(com.prisalin.manjari.R.id.layout_lokasatta, 24);
        sViewsWithIds.put(com.prisalin.manjari.R.id.layout_pudari, 25);
        sViewsWithIds.put(com.prisalin.manjari.R.id.layout_toi, 26);
        sViewsWithIds.put(com.prisalin.manjari.R.id.layout_Maharashtra, 27);
        sViewsWithIds.put(com.prisalin.manjari.R.id.layout_Navabharat, 28);
        sViewsWithIds.put(com.prisalin.manjari.R.id.layout_Tet, 29);
        sViewsWithIds.put(com.prisalin.manjari.R.id.layout_Naukri, 30);
        sViewsWithIds.put(com.prisalin.manjari.R.id.layout_mecbBill, 31);
        sViewsWithIds.put(com.prisalin.manjari.R.id.layout_msrtc_payment, 32);
        sViewsWithIds.put(com.prisalin.manjari.R.id.layout_railway, 33);
        sViewsWithIds.put(com.prisalin.manjari.R.id.layout_aroplain, 34);
        sViewsWithIds.put(com.prisalin.manjari.R.id.layout_incometaxt, 35);
        sViewsWithIds.put(com.prisalin.manjari.R.id.layout_mahav_gov, 36);
        sViewsWithIds.put(com.prisalin.manjari.R.id.layout_mah_turiest, 37);
    }

    public ActivityPaymentlinkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the array length, the root plus slots 1 to 37; a new id entry at slot 38 would
        // need this raised to 39.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentlinkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, and each picks its view by slot. For
        // example, layoutAdhaar is slot 5 and layoutAdhaarDownload is slot 8, so a swap here hands
        // the wrong view to a field or fails the cast when the types differ.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[35]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[37]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.RelativeLayout) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[36]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (android.widget.RelativeLayout) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clears the root's plain tag; setRootTag then records this binding on the root.
        this.mConstraintLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed: bit 0 is the only flag in use after construction, and the
                // field holds all ones only until the constructor calls this.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a pass is still owed; any bit counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as set, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears under the same lock invalidateAll takes, so a request made during
            // the pass survives for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
