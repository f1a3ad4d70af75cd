/*
 * Resolves the fifteen views of the layout once, gives them to the parent class in its parameter
 * order, and keeps one dirty bit. The constructor maps each id to a slot with mapBindings, clears
 * the root's layout tag, stores this binding on the root, and marks itself dirty. The layout
 * declares no variables or observed fields. Because of that, a rebind only reads and clears
 * mDirtyFlags under the object's lock.
 */
package com.prisalin.manjari.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Written for layout activity_login: it has no variables or expressions, so executeBindings only clears the pending flag.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because no included layout needs its own binding.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 14 follow the order of the ids here, from edtMobile to btnSkip. Slot 0 is
        // kept for the root.
        sViewsWithIds.put(com.prisalin.manjari.R.id.edtMobile, 1);
        sViewsWithIds.put(com.prisalin.manjari.R.id.layoutPincode, 2);
        sViewsWithIds.put(com.prisalin.manjari.R.id.edtPincode, 3);
        sViewsWithIds.put(com.prisalin.manjari.R.id.btnSearch, 4);
        sViewsWithIds.put(com.prisalin.manjari.R.id.recycleList, 5);
        sViewsWithIds.put(com.prisalin.manjari.R.id.edtVillageName, 6);
        sViewsWithIds.put(com.prisalin.manjari.R.id.layoutOtp, 7);
        sViewsWithIds.put(com.prisalin.manjari.R.id.edtOtp, 8);
        sViewsWithIds.put(com.prisalin.manjari.R.id.btnResend, 9);
        sViewsWithIds.put(com.prisalin.manjari.R.id.txtTimer, 10);
        sViewsWithIds.put(com.prisalin.manjari.R.id.checkTerms, 11);
        sViewsWithIds.put(com.prisalin.manjari.R.id.txtTerms, 12);
        sViewsWithIds.put(com.prisalin.manjari.R.id.btnLogin, 13);
        sViewsWithIds.put(com.prisalin.manjari.R.id.btnSkip, 14);
    }

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root plus fourteen mapped ids. Adding an id without raising this count
        // would push its slot out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not the slot order. For example, btnLogin
        // comes from slot 13 and btnResend from slot 9, and the root LinearLayout from slot 0 is
        // twelfth. Swapping two slots of the same type would compile and run but bind the wrong
        // view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Clears the layout tag on the root LinearLayout. setRootTag then stores this binding on
        // the root view.
        this.mConstraint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit marks the binding dirty, and requestRebind asks the base class to
                // schedule executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags, including the all-ones start value, report pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables, every id is accepted with true and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no case matches and false tells the base class not to
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and cleared under the lock invalidateAll also takes. An invalidate that races with
        // this either happens before the clear or sets the bit again afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
