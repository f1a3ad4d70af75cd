/*
 * Concrete binding for the person-add form. A static table gives fifteen view ids the indices 1 to
 * 15, and mapBindings fills a sixteen-slot array from the inflated tree with the root at index 0.
 * The private constructor passes those slots to the abstract parent in its field order. A one-word
 * dirty flag records whether a rebind is pending: invalidateAll sets it and executeBindings clears
 * it.
 */
package com.prisalin.manjari.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.onesignal.R;

@SuppressWarnings("unchecked")
public class ActivityCoronaPersonaAddBindingImpl extends ActivityCoronaPersonaAddBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The value given to each id is the slot the constructor reads back. For example,
        // btnAddPerson is mapped to 13 and read from bindings[13] as the first view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(com.prisalin.manjari.R.id.layout_Add_GPKarmachariSamiti, 2);
        sViewsWithIds.put(com.prisalin.manjari.R.id.edt_House_No, 3);
        sViewsWithIds.put(com.prisalin.manjari.R.id.edt_Name_of_Family_Manger, 4);
        sViewsWithIds.put(com.prisalin.manjari.R.id.edt_No_Of_Family_Member, 5);
        sViewsWithIds.put(com.prisalin.manjari.R.id.edt_Address, 6);
        sViewsWithIds.put(com.prisalin.manjari.R.id.edt_Mobile_No, 7);
        sViewsWithIds.put(com.prisalin.manjari.R.id.edt_adharcard_no_member, 8);
        sViewsWithIds.put(com.prisalin.manjari.R.id.edt_pancard_no_member, 9);
        sViewsWithIds.put(com.prisalin.manjari.R.id.edt_bankaccount_no_member, 10);
        sViewsWithIds.put(com.prisalin.manjari.R.id.edt_ifsc_no, 11);
        sViewsWithIds.put(com.prisalin.manjari.R.id.recyclerview_addGramSabha, 12);
        sViewsWithIds.put(com.prisalin.manjari.R.id.btnAddPerson, 13);
        sViewsWithIds.put(com.prisalin.manjari.R.id.edt_Name_of_information, 14);
        sViewsWithIds.put(com.prisalin.manjari.R.id.btn_Corona_Person_add, 15);
    }

    public ActivityCoronaPersonaAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root plus the fifteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityCoronaPersonaAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in the parent's alphabetical field order, so the indices jump around. The
        // two buttons come from 13 and 15, then the edit texts from 6, 8, 10, 3 and so on, and the
        // root from 0.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clears the root layout's tag before setRootTag records this binding on the root view.
        this.mConstraintLayout.setTag(null);
        setRootTag(root);
        // Starts with the binding marked dirty and the first rebind requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag this binding sets, and any nonzero value counts as
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock keeps this check from racing with executeBindings clearing the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable fields exist, so the value is discarded whatever the id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given zero local fields, so no observed object can call this with a
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, which ends the pending state reported by
        // hasPendingBindings.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
