/*
 * Builds a RowQuerylistBinding by collecting the inflated row's views into fourteen numbered slots
 * and casting them into the base-class fields. The root CardView is kept in a private field of
 * this class, because the base class has no field for it. A dirty-flag word, guarded by this
 * object's monitor, signals a pending rebind. No variables or expressions are bound, so
 * executeBindings only clears that word.
 */
package com.prisalin.manjari.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prisalin.manjari.R;

public class RowQuerylistBindingImpl extends RowQuerylistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each child id to a slot; R.id.complaint_no is slot 9, so bindings[9] is the first view
     * argument and becomes complaintNo. Slot 0 is the root and needs no entry.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_category, 1);
        sViewsWithIds.put(R.id.maincategory, 2);
        sViewsWithIds.put(R.id.resolve_date, 3);
        sViewsWithIds.put(R.id.rl_image, 4);
        sViewsWithIds.put(R.id.textStatus, 5);
        sViewsWithIds.put(R.id.name, 6);
        sViewsWithIds.put(R.id.txt_vasti, 7);
        sViewsWithIds.put(R.id.textView4, 8);
        sViewsWithIds.put(R.id.complaint_no, 9);
        sViewsWithIds.put(R.id.dialogQueryQuestion, 10);
        sViewsWithIds.put(R.id.txt_answer, 11);
        sViewsWithIds.put(R.id.query_solution, 12);
        sViewsWithIds.put(R.id.query_image, 13);
    }

    /**
     * Root CardView, taken from slot 0; only this class holds it.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    /**
     * -1 marks every bit dirty from creation.
     */
    private long mDirtyFlags = -1;


    public RowQuerylistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root at 0 plus the thirteen ids at 1 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14,
                sIncludes, sViewsWithIds));
    }

    private RowQuerylistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[13]
                , (com.prisalin.manjari.util.ExpandableTextView) bindings[12]
                , (android.widget.TextView) bindings[3]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[7]
        );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the root's plain tag before setRootTag stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone marks the binding dirty.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id without storing it; the layout declares none.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no field changes are tracked.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step, so an invalidateAll racing with
            // this is not lost; no bound expressions remain to apply.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
