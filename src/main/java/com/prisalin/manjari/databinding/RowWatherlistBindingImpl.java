/*
 * Concrete binding for row_watherlist, a layout with 39 views that have ids and no variables or
 * expressions. The constructor builds an array of views from the inflated tree using sViewsWithIds
 * and passes them to the parent constructor in slot order. It then tags the root and schedules one
 * binding pass. Because nothing is bound, executeBindings only swaps the dirty flag to zero under
 * a lock, and hasPendingBindings reports whether that has happened since the last invalidateAll.
 */
package com.prisalin.manjari.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Written for layout row_watherlist: it has no variables or expressions, so executeBindings only clears the pending flag.
 */
public class RowWatherlistBindingImpl extends RowWatherlistBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers for every view id, from 1 to 39, with slot 0 reserved for the root. The ids
        // are listed in name order, with the uppercase TextView ids first. Adding or removing an
        // id means renumbering both this table and the constructor's indices, or the wrong view
        // lands in a field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.prisalin.manjari.R.id.TextView01, 1);
        sViewsWithIds.put(com.prisalin.manjari.R.id.TextView012, 2);
        sViewsWithIds.put(com.prisalin.manjari.R.id.TextView02, 3);
        sViewsWithIds.put(com.prisalin.manjari.R.id.TextView022, 4);
        sViewsWithIds.put(com.prisalin.manjari.R.id.TextView03, 5);
        sViewsWithIds.put(com.prisalin.manjari.R.id.TextView032, 6);
        sViewsWithIds.put(com.prisalin.manjari.R.id.TextView04, 7);
        sViewsWithIds.put(com.prisalin.manjari.R.id.TextView042, 8);
        sViewsWithIds.put(com.prisalin.manjari.R.id.TextView05, 9);
        sViewsWithIds.put(com.prisalin.manjari.R.id.TextView052, 10);
        sViewsWithIds.put(com.prisalin.manjari.R.id.actualdata1, 11);
        sViewsWithIds.put(com.prisalin.manjari.R.id.actualdata12, 12);
        sViewsWithIds.put(com.prisalin.manjari.R.id.actualdata2, 13);
        sViewsWithIds.put(com.prisalin.manjari.R.id.actualdata22, 14);
        sViewsWithIds.put(com.prisalin.manjari.R.id.datetime, 15);
        sViewsWithIds.put(com.prisalin.manjari.R.id.datetime2, 16);
        sViewsWithIds.put(com.prisalin.manjari.R.id.humidity, 17);
        sViewsWithIds.put(com.prisalin.manjari.R.id.humidity2, 18);
        sViewsWithIds.put(com.prisalin.manjari.R.id.imageView2, 19);
        sViewsWithIds.put(com.prisalin.manjari.R.id.imageView22, 20);
        // layoutMain, in slot 21, is the only CardView in the row.
        sViewsWithIds.put(com.prisalin.manjari.R.id.layoutMain, 21);
        sViewsWithIds.put(com.prisalin.manjari.R.id.location, 22);
        sViewsWithIds.put(com.prisalin.manjari.R.id.location12, 23);
        sViewsWithIds.put(com.prisalin.manjari.R.id.location122, 24);
        sViewsWithIds.put(com.prisalin.manjari.R.id.location2, 25);
        sViewsWithIds.put(com.prisalin.manjari.R.id.relativeLayout1, 26);
        sViewsWithIds.put(com.prisalin.manjari.R.id.relativeLayout12, 27);
        // Slots 26 to 29 are the four RelativeLayouts: relativeLayout1, relativeLayout12,
        // relativeOne and relativeTwo.
        sViewsWithIds.put(com.prisalin.manjari.R.id.relativeOne, 28);
        sViewsWithIds.put(com.prisalin.manjari.R.id.relativeTwo, 29);
        sViewsWithIds.put(com.prisalin.manjari.R.id.sharetextView, 30);
        sViewsWithIds.put(com.prisalin.manjari.R.id.sharetextView2, 31);
        sViewsWithIds.put(com.prisalin.manjari.R.id.status, 32);
        sViewsWithIds.put(com.prisalin.manjari.R.id.status2, 33);
        sViewsWithIds.put(com.prisalin.manjari.R.id.textView4, 34);
        sViewsWithIds.put(com.prisalin.manjari.R.id.textView42, 35);
        sViewsWithIds.put(com.prisalin.manjari.R.id.textViewTitle, 36);
        sViewsWithIds.put(com.prisalin.manjari.R.id.textViewTitle2, 37);
        // Slots 38 and 39 are plain Views, passed to the parent without a narrower cast.
        sViewsWithIds.put(com.prisalin.manjari.R.id.view21, 38);
        sViewsWithIds.put(com.prisalin.manjari.R.id.view212, 39);
    }

    public RowWatherlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 40 is the array size: the root plus 39 views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private RowWatherlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike the smaller rows, here the arguments run in slot order, from bindings[1] to
        // bindings[39]. Thirty are TextViews; 19 and 20 are ImageViews; 21 is the CardView; 26 to
        // 29 are RelativeLayouts; and 38 and 39 are Views. Each cast throws ClassCastException at
        // construction if the layout changes that view's type.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[39]
            );
        ((android.view.View) bindings[0]).setTag(null);
        // Stores this binding on the root so that a later bind on the same view returns it.
        setRootTag(root);
        // Sets the dirty bit and requests the first pass. That pass does nothing beyond clearing
        // the bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit in use, since there are no variables to give their own
                // bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so the value is dropped and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because the layout observes no fields, so every notification returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flag is read and zeroed under the lock that invalidateAll also takes, so an
        // invalidation from another thread is either seen here or kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
