/*
 * Assembles the binding for row_gramsabha_question. A static table maps 23 view ids to array
 * slots, the public constructor has the base class fill a 24-slot array from the root's tree, and
 * the private constructor casts each slot to its field's type and passes them on. After that the
 * root is tagged and the single dirty flag is set, so a rebind is requested at once. That flag is
 * read and written only under the object's monitor and links invalidateAll, hasPendingBindings and
 * executeBindings. With no variables or observed fields, setVariable and onFieldChange change
 * nothing.
 */
package com.prisalin.manjari.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Written for layout row_gramsabha_question: it has no variables or expressions, so executeBindings only clears the pending flag.
 */
public class RowGramsabhaQuestionBindingImpl extends RowGramsabhaQuestionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No layouts are included, so only the id table guides the lookup.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order of this table, not the field order, and start at 1 because slot 0
        // holds the root.
        sViewsWithIds.put(com.prisalin.manjari.R.id.txt_Name_corona, 1);
        sViewsWithIds.put(com.prisalin.manjari.R.id.txt_age_corona, 2);
        sViewsWithIds.put(com.prisalin.manjari.R.id.txt_sex_corona, 3);
        sViewsWithIds.put(com.prisalin.manjari.R.id.txt_Symptoms_corona, 4);
        sViewsWithIds.put(com.prisalin.manjari.R.id.txt_Cold_corona, 5);
        sViewsWithIds.put(com.prisalin.manjari.R.id.txt_Flue_corona, 6);
        sViewsWithIds.put(com.prisalin.manjari.R.id.txt_Cough_corona, 7);
        sViewsWithIds.put(com.prisalin.manjari.R.id.txt_history, 8);
        sViewsWithIds.put(com.prisalin.manjari.R.id.txt_history_corona, 9);
        sViewsWithIds.put(com.prisalin.manjari.R.id.txt1, 10);
        sViewsWithIds.put(com.prisalin.manjari.R.id.txt_nahi_corona, 11);
        sViewsWithIds.put(com.prisalin.manjari.R.id.txtDate, 12);
        sViewsWithIds.put(com.prisalin.manjari.R.id.txtDate_corona, 13);
        sViewsWithIds.put(com.prisalin.manjari.R.id.txt_countryname, 14);
        sViewsWithIds.put(com.prisalin.manjari.R.id.txt_countryname_corona, 15);
        sViewsWithIds.put(com.prisalin.manjari.R.id.txt_reason, 16);
        sViewsWithIds.put(com.prisalin.manjari.R.id.txt_reason_corona, 17);
        sViewsWithIds.put(com.prisalin.manjari.R.id.txt_abroad, 18);
        sViewsWithIds.put(com.prisalin.manjari.R.id.txt_abroad_corona, 19);
        sViewsWithIds.put(com.prisalin.manjari.R.id.txt_qurentine, 20);
        sViewsWithIds.put(com.prisalin.manjari.R.id.txt_home_qurentine, 21);
        // Both LinearLayouts take the highest slots, 22 and 23, yet they are the first two
        // constructor arguments.
        sViewsWithIds.put(com.prisalin.manjari.R.id.layout_edit_gramsabha, 22);
        sViewsWithIds.put(com.prisalin.manjari.R.id.layout_delete_gramsabha, 23);
    }

    public RowGramsabhaQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 24 is the root slot plus 23 ids; if an id is added to the table, this size and
        // the super call must grow with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private RowGramsabhaQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument reads the slot its id was given. For example, txtNameCorona, the 18th
        // argument, reads slot 1 from id txt_Name_corona, and txt1, the third, reads slot 10.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        ((android.view.View) bindings[0]).setTag(null);
        // Ties this binding to the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means pending, and 0x1 is the only bit in use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reading under the lock means a concurrent executeBindings cannot be halfway through its
        // reset.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The value is discarded, and true is returned for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No cases exist, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing in one synchronized block means an invalidateAll that comes
            // after it sets the flag again rather than being lost.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
