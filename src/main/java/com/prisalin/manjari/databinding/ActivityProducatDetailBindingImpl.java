/*
 * Concrete binding for the activity_producat_detail layout. It maps the eight ids to slots 1 to 8,
 * fills a nine-slot array by walking the root once, and keeps slot 0, the root CoordinatorLayout,
 * in a private field because the parent declares no field for it. The layout has no variables or
 * observed fields, so the rebinding cycle only sets and clears a dirty flag under the instance
 * lock.
 */
package com.prisalin.manjari.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityProducatDetailBindingImpl extends ActivityProducatDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prisalin.manjari.R.id.app_bar, 1);
        sViewsWithIds.put(com.prisalin.manjari.R.id.toolbar_layout, 2);
        sViewsWithIds.put(com.prisalin.manjari.R.id.img_collapsing, 3);
        // Read from a different package's R class than the other ids, and it matches only if that
        // value equals the toolbar's id in the layout.
        sViewsWithIds.put(com.onesignal.R.id.toolbar, 4);
        sViewsWithIds.put(com.prisalin.manjari.R.id.item_detail_container, 5);
        sViewsWithIds.put(com.prisalin.manjari.R.id.tabs_main_producat, 6);
        sViewsWithIds.put(com.prisalin.manjari.R.id.view_producatdetail, 7);
        sViewsWithIds.put(com.prisalin.manjari.R.id.viewpager_main_producat, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * Nine slots: eight views with ids plus the root at slot 0, which mapBindings locates by its
     * tag.
     */
    public ActivityProducatDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityProducatDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (android.view.View) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        // The cast throws ClassCastException if the layout's root is not a CoordinatorLayout.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the marker tag used to find the root while the tree was mapped.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later bind on it returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is used; it replaces the initial all-ones value, and requestRebind
                // then schedules a pass.
                mDirtyFlags = 0x1L;
        }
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
        // Reports success for any id while storing nothing, since no variables exist.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flag under the same lock keeps an invalidateAll running in
            // parallel from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
