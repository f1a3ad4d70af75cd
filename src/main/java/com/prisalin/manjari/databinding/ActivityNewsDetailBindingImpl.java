/*
 * Builds the ActivityNewsDetailBinding for the activity_news_detail layout by collecting
 * twenty-five views, the root RelativeLayout and twenty-four views found by id. The root is kept
 * in a private field and tagged, while the rest go to the superclass's public fields in its
 * parameter order. The layout has no variables, so invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear a dirty flag under this object's lock.
 */
package com.prisalin.manjari.databinding;

import android.view.View;

import com.prisalin.manjari.R;

public class ActivityNewsDetailBindingImpl extends ActivityNewsDetailBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers run from 1 to 24 in this table; slot 0 is the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    /**
     * The root RelativeLayout from slot 0; it has no public field, and callers reach it through
     * the binding's root view.
     */
    private final android.widget.RelativeLayout rootLayout;
    static {
        sViewsWithIds.put(R.id.mConstraintLayout, 1);
        sViewsWithIds.put(R.id.appBar, 2);
        sViewsWithIds.put(R.id.toolbar_layout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.layoutAudioPlayer, 5);
        sViewsWithIds.put(R.id.videoViewAudioPlayer, 6);
        sViewsWithIds.put(R.id.imgAudioPlayer, 7);
        sViewsWithIds.put(R.id.layoutyoutube_livewalldetail, 8);
        sViewsWithIds.put(R.id.img_newsdetail, 9);
        sViewsWithIds.put(R.id.layoutMain, 10);
        sViewsWithIds.put(R.id.txt_newstype_detail, 11);
        sViewsWithIds.put(R.id.txtNewsTitle, 12);
        sViewsWithIds.put(R.id.txtNewsAuthor, 13);
        // Slot 14 is passed to the field txtNewsDate, while the id txtNewsDate (slot 15) goes to
        // txtNewsDate1, so the field names do not match the ids.
        sViewsWithIds.put(R.id.txtNews_date, 14);
        sViewsWithIds.put(R.id.txtNewsDate, 15);
        sViewsWithIds.put(R.id.layout_viewOffers, 16);
        sViewsWithIds.put(R.id.txtNewsLead, 17);
        sViewsWithIds.put(R.id.txtNewsDescription, 18);
        sViewsWithIds.put(R.id.txt_pdfname, 19);
        sViewsWithIds.put(R.id.layoutNewDetailShare, 20);
        sViewsWithIds.put(R.id.imgkk, 21);
        sViewsWithIds.put(R.id.imgwhatNewDetail, 22);
        sViewsWithIds.put(R.id.layoutNewDetailAllShare, 23);
        sViewsWithIds.put(R.id.txtShare, 24);
    }

    public ActivityNewsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 25 is the array size for slots 0 to 24, one more than the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityNewsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's real class, or construction fails with a
        // ClassCastException; for example, slot 18 must be an ExpandableTextView.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.prisalin.manjari.util.ExpandableTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.widget.VideoView) bindings[6]
            );
        // Unlike the other screens' bindings, the root is not one of the superclass fields, so it
        // is cast and stored here.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view, then invalidateAll sets the flag to 0x1L and
        // requests the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks the binding as pending; 0x1L is the only bit used.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for every id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroes the flags so hasPendingBindings returns false; nothing else runs, since no
            // view takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
