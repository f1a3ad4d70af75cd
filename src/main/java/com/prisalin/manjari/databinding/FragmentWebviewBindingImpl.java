/*
 * Builds the concrete binding for fragment_webview. The public constructor scans the root once
 * through mapBindings, then hands the views it found to the parent constructor in the parent's
 * parameter order. A single dirty flag, guarded by this object's monitor, records whether a
 * binding pass is pending. invalidateAll sets the flag and schedules a pass, executeBindings
 * clears it, and hasPendingBindings reads it. No variable or observable field feeds the views, so
 * a pass only resets the flag.
 */
package com.prisalin.manjari.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Written for layout fragment_webview: it has no variables or expressions, so executeBindings only clears the pending flag.
 */
public class FragmentWebviewBindingImpl extends FragmentWebviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns; slot 0 is the root,
        // so the ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.prisalin.manjari.R.id.progressBar, 1);
        sViewsWithIds.put(com.prisalin.manjari.R.id.webView1, 2);
        sViewsWithIds.put(com.prisalin.manjari.R.id.layout_connection, 3);
    }

    public FragmentWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 plus the three ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 holds layout_connection, yet it is the first view argument, because the parent
        // lists layoutConnection before progressBar and webView1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        ((android.view.View) bindings[0]).setTag(null);
        // Records this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Runs after every field is set, so the first scheduled pass sees a complete object; it
        // also replaces the all-ones starting flag with bit 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so scheduling never holds the monitor.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing happen under one lock, so an invalidateAll that lands after
            // this point sets the flag again and leads to another pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
