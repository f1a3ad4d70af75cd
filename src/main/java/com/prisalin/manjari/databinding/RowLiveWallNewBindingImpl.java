/*
 * Builds the live-wall row binding from an inflated view. A static id table tells mapBindings
 * which slot each view goes into, and the constructor casts the 24 slots into the parent's typed
 * fields. The layout has no variables or expressions, so setVariable, onFieldChange and
 * executeBindings only keep the dirty-flag bookkeeping. mDirtyFlags, guarded by the instance lock,
 * is the one piece of state these methods share.
 */
package com.prisalin.manjari.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prisalin.manjari.R;

public class RowLiveWallNewBindingImpl extends RowLiveWallNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers run from 1 to 23 without gaps, and slot 0 is left for the root, which is
        // why mapBindings is asked for 24 entries.
        sViewsWithIds.put(R.id.layout_avd_livewall, 1);
        sViewsWithIds.put(R.id.txt_advertise_tag, 2);
        sViewsWithIds.put(R.id.img_detail_livewalladvertise, 3);
        sViewsWithIds.put(R.id.layout_news_livewall, 4);
        sViewsWithIds.put(R.id.img_detail_livewallnew, 5);
        sViewsWithIds.put(R.id.img_play_livewallnew, 6);
        sViewsWithIds.put(R.id.txt_newstype_livewallnew, 7);
        sViewsWithIds.put(R.id.txtShare, 8);
        sViewsWithIds.put(R.id.img_edit_livewallnew, 9);
        sViewsWithIds.put(R.id.img_delete_livewallnew, 10);
        sViewsWithIds.put(R.id.layoutWhatShare, 11);
        sViewsWithIds.put(R.id.layout_edit_livewall, 12);
        sViewsWithIds.put(R.id.layout_delete_livewall, 13);
        sViewsWithIds.put(R.id.layoutShare, 14);
        sViewsWithIds.put(R.id.layout_newsdettail_livewallnew, 15);
        sViewsWithIds.put(R.id.txt_title_livewallnew, 16);
        sViewsWithIds.put(R.id.txtAuthorName_livewallnew, 17);
        sViewsWithIds.put(R.id.txtDate_livewallnew, 18);
        sViewsWithIds.put(R.id.txt_dedcription_livewallnew, 19);
        sViewsWithIds.put(R.id.layout_Advertise_Livewallnew, 20);
        sViewsWithIds.put(R.id.imgAdv, 21);
        sViewsWithIds.put(R.id.text_Adv, 22);
        sViewsWithIds.put(R.id.text_AdvDis, 23);
    }

    public RowLiveWallNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private RowLiveWallNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot recorded for that view's id; for example R.id.imgAdv was put in
        // slot 21, so bindings[21] becomes imgAdv. A slot number and type here must match the
        // table above.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (com.prisalin.manjari.util.ExpandableTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        // Clears the tag left on the root view from inflation before the binding is stored on it.
        this.layoutMain.setTag(null);
        // Stores this binding on the root so it can later be found from the view itself.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Instance field initializers run before this constructor body, so the all-ones
                // start value is already in place here and is narrowed to a single bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between invalidateAll and the next executeBindings, since only those two
            // methods write the flag after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set, though no value is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are tracked, so a change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so an invalidateAll from
            // another thread is not lost between the read and the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
