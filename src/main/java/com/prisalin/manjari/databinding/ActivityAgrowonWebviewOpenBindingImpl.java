/*
 * Concrete binding for the web view open layout. Its static table gives five ids slots 1 to 5, and
 * the runtime fills a six-slot array once, with the root RelativeLayout in slot 0 kept as
 * mboundView0. The private constructor casts the other slots into the parent's fields, and the
 * dirty-flag methods only record and clear a pending rebind.
 */
package com.prisalin.manjari.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.onesignal.R;

public class ActivityAgrowonWebviewOpenBindingImpl extends ActivityAgrowonWebviewOpenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 5 is img_internet, which the private constructor casts to TouchyWebView.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(com.prisalin.manjari.R.id.progressBar, 2);
        sViewsWithIds.put(com.prisalin.manjari.R.id.webView1, 3);
        sViewsWithIds.put(com.prisalin.manjari.R.id.layout_connection, 4);
        sViewsWithIds.put(com.prisalin.manjari.R.id.img_internet, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAgrowonWebviewOpenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: root at 0 and the five mapped views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAgrowonWebviewOpenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.prisalin.manjari.util.TouchyWebView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.webkit.WebView) bindings[3]
            );
        // The root is not a parent field, so this class keeps its own reference.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the runtime used to locate the root; setRootTag then stores this binding
        // on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the lock so it cannot interleave with the read-and-clear in
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a rebind was requested but executeBindings has not yet cleared it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set; nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing matches and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags to zero under the lock leaves hasPendingBindings false until the
            // next invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
