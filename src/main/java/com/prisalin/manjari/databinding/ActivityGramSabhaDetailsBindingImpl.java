/*
 * Resolves the eleven views of the layout once, hands them to the parent binding class, and keeps
 * a single dirty bit for rebinding. The constructor runs mapBindings with the static id map,
 * passes the results to the parent in its parameter order, tags the root, and then marks itself
 * dirty. The layout declares no variables and no observable fields. Because of that, each rebind
 * only reads and resets mDirtyFlags under the object's lock.
 */
package com.prisalin.manjari.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Written for layout activity_gram_sabha_details: it has no variables or expressions, so executeBindings only clears the pending flag.
 */
public class ActivityGramSabhaDetailsBindingImpl extends ActivityGramSabhaDetailsBinding  {

    /**
     * Null because no included layout needs its own binding here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so the
        // ten ids take slots 1 through 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.prisalin.manjari.R.id.toolbar, 1);
        sViewsWithIds.put(com.prisalin.manjari.R.id.txtQuetion, 2);
        sViewsWithIds.put(com.prisalin.manjari.R.id.txtApprovedDate, 3);
        sViewsWithIds.put(com.prisalin.manjari.R.id.imgGramsabha, 4);
        sViewsWithIds.put(com.prisalin.manjari.R.id.txtDescription, 5);
        sViewsWithIds.put(com.prisalin.manjari.R.id.radioGroupVote, 6);
        sViewsWithIds.put(com.prisalin.manjari.R.id.radioAgree, 7);
        sViewsWithIds.put(com.prisalin.manjari.R.id.radioDisagree, 8);
        sViewsWithIds.put(com.prisalin.manjari.R.id.edtFeedback, 9);
        sViewsWithIds.put(com.prisalin.manjari.R.id.btnSubmitVote, 10);
    }

    public ActivityGramSabhaDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 11 slots: the root plus the ten mapped ids. A slot number above 10
        // in the id map would fall outside this array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityGramSabhaDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot the id map assigned, in the order of the parent constructor's
        // parameters. For example, the button from slot 10 comes first and the root LinearLayout
        // from slot 0 comes fourth. A wrong slot would throw ClassCastException or bind the wrong
        // view. The 0 means no observable local fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioGroup) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the layout tag on the root. setRootTag then stores this binding on the root view,
        // so later lookups by view can find it.
        this.mConstraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the layout has a single dirty flag. requestRebind then
                // asks the base class to run executeBindings later.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable exists, so every id gets true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so there is no case. The false result tells the base class that
        // no rebind is needed.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears under the same lock as invalidateAll. A concurrent invalidate therefore
        // either lands before the clear or sets the bit again after it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
