/*
 * Turns a fragment_aarogya_education view tree into a binding. The public constructor has
 * mapBindings walk the tree once into a 17-slot array using sViewsWithIds. The private constructor
 * casts slots 1 to 16 into the parent's sixteen fields, then tags the root and calls
 * invalidateAll. That call sets mDirtyFlags to 0x1 and requests a rebind, so hasPendingBindings
 * reports true until executeBindings runs and zeroes the flag. Each read or write of mDirtyFlags
 * happens while holding the binding's own lock.
 */
package com.prisalin.manjari.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Written for layout fragment_aarogya_education: it has no variables or expressions, so executeBindings only clears the pending flag.
 */
public class FragmentAarogyaEducationBindingImpl extends FragmentAarogyaEducationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow listing order; for example, R.id.youtube_layout gets 7, which the
        // constructor then casts to FrameLayout for youtubeLayout.
        sViewsWithIds.put(com.prisalin.manjari.R.id.videoViewAudioPlayer, 1);
        sViewsWithIds.put(com.prisalin.manjari.R.id.layoutAudioPlayer, 2);
        sViewsWithIds.put(com.prisalin.manjari.R.id.imgAudioPlayer, 3);
        sViewsWithIds.put(com.prisalin.manjari.R.id.videoViewSamLive, 4);
        sViewsWithIds.put(com.prisalin.manjari.R.id.layoutPlayStop, 5);
        sViewsWithIds.put(com.prisalin.manjari.R.id.imgPlayStop, 6);
        sViewsWithIds.put(com.prisalin.manjari.R.id.youtube_layout, 7);
        sViewsWithIds.put(com.prisalin.manjari.R.id.layout_advertise, 8);
        sViewsWithIds.put(com.prisalin.manjari.R.id.imgAarogyaeducationAdvertise, 9);
        sViewsWithIds.put(com.prisalin.manjari.R.id.txtTimerAdvertise, 10);
        sViewsWithIds.put(com.prisalin.manjari.R.id.img_close_avd, 11);
        sViewsWithIds.put(com.prisalin.manjari.R.id.prodialogVedioSamLive, 12);
        sViewsWithIds.put(com.prisalin.manjari.R.id.txtTitleVedioName, 13);
        sViewsWithIds.put(com.prisalin.manjari.R.id.txtTitleCategoty, 14);
        sViewsWithIds.put(com.prisalin.manjari.R.id.nestedScrollViewVedio, 15);
        sViewsWithIds.put(com.prisalin.manjari.R.id.recycler_view, 16);
    }

    public FragmentAarogyaEducationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: slot 0 for the root plus the sixteen listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentAarogyaEducationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts run in field order, not slot order, so slot 9 comes first. A view whose type in
        // the layout differs from its cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.VideoView) bindings[1]
            , (android.widget.VideoView) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            );
        ((android.view.View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets up the first binding pass right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, leaving just bit 0 set.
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
        // No variables are declared, so the id and value are not stored, and true comes back for
        // any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observable local fields were registered, so no id matches.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock makes hasPendingBindings false after this pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
