/*
 * Concrete binding for row_villageinfolist that finds each view once and keeps a single word of
 * dirty flags. The public constructor runs mapBindings over the root to fill an 11-slot array. The
 * private constructor then casts each slot to its field type, tags the root and marks the binding
 * dirty. setVariable stores nothing and onFieldChange always returns false, so the flag word is
 * only ever set and cleared.
 */
package com.prisalin.manjari.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisalin.manjari.R;

public class RowVillageinfolistBindingImpl extends RowVillageinfolistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view's resource id to its slot in the bindings array, starting at 1 because slot 0
     * is the root. For example, R.id.txtMessage maps to 4, so bindings[4] becomes txtMessage.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_title, 1);
        sViewsWithIds.put(R.id.rl_image, 2);
        sViewsWithIds.put(R.id.imgView, 3);
        sViewsWithIds.put(R.id.txtMessage, 4);
        sViewsWithIds.put(R.id.view21, 5);
        sViewsWithIds.put(R.id.txt_pdfname, 6);
        sViewsWithIds.put(R.id.imgwhat, 7);
        sViewsWithIds.put(R.id.txtShare, 8);
        sViewsWithIds.put(R.id.layout_villageinfo_edit, 9);
        sViewsWithIds.put(R.id.layout_villageinfo_delete, 10);
    }

    public RowVillageinfolistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 is the ten id-mapped views plus the root at slot 0; adding a view means
        // growing this count, the map and the cast list together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RowVillageinfolistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are tracked. Each cast must match
        // its slot in sViewsWithIds: for example bindings[10] is the delete LinearLayout and
        // bindings[9] the edit one.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.prisalin.manjari.util.ExpandableTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[5]
            );
        // Clears the root's plain tag; setRootTag then records this binding on the root so it can
        // be looked up from that view.
        this.layoutMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used; setting it and requesting a rebind schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings use, so a write from
        // another thread is seen consistently.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; every call returns true whatever the id or value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting under one lock means an invalidateAll on another thread cannot
        // slip in between the read and the reset and be lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
