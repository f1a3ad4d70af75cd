/*
 * Fills in the RowNewslistBinding fields by walking the inflated row once and putting each view
 * into a numbered slot. It also keeps a dirty-flag word that the data binding runtime checks and
 * clears. The layout binds no variables or expressions, so a rebind only clears that word and
 * changes no view. The constructor sets the fields first and then calls setRootTag and
 * invalidateAll, which leaves one rebind pending.
 */
package com.prisalin.manjari.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prisalin.manjari.R;

public class RowNewslistBindingImpl extends RowNewslistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array from mapBindings. For example, R.id.imgAdv goes
     * to slot 10, and bindings[10] is the first view argument, which is stored as imgAdv. Slot 0
     * is not listed because it holds the root CardView.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutContent, 1);
        sViewsWithIds.put(R.id.text_title, 2);
        sViewsWithIds.put(R.id.rl_image, 3);
        sViewsWithIds.put(R.id.imgView, 4);
        sViewsWithIds.put(R.id.txt_pdfname, 5);
        sViewsWithIds.put(R.id.imgkk, 6);
        sViewsWithIds.put(R.id.imgwhat, 7);
        sViewsWithIds.put(R.id.txtShare, 8);
        sViewsWithIds.put(R.id.layoutappAdvertise, 9);
        sViewsWithIds.put(R.id.imgAdv, 10);
        sViewsWithIds.put(R.id.text_Adv, 11);
        sViewsWithIds.put(R.id.text_AdvDis, 12);
    }

    /**
     * Starts at -1, with every bit set, so the binding reports pending work even before
     * invalidateAll runs; it is read and written only while holding this object's monitor.
     */
    private long mDirtyFlags = -1;


    public RowNewslistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count: slot 0 for the root plus slots 1 to 12 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13,
                sIncludes, sViewsWithIds));
    }

    private RowNewslistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (android.widget.LinearLayout) bindings[1]
                , (androidx.cardview.widget.CardView) bindings[0]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.RelativeLayout) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[8]
        );
        // Clears the root's plain tag; setRootTag then records this binding on root, so a later
        // bind on the same view finds it.
        this.layoutMain.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, because there are no variables that need bits of their own.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id and stores nothing, since no variables exist to set.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (super got a count of 0), so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock, so a concurrent invalidateAll is either
            // seen here or left for the next pass; no view has a bound expression, so nothing
            // follows.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
