/*
 * Concrete binding for row_news_display_post. A static id-to-slot table lets the library fill a
 * view array in one pass over the tree. The private constructor casts each slot into the parent's
 * typed fields, keeps the root LinearLayout from slot 0, and marks the binding dirty. The only
 * runtime state is one flag, which invalidateAll sets and executeBindings clears. No variables are
 * stored and no field changes are observed.
 */
package com.prisalin.manjari.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisalin.manjari.R;

public class RowNewsDisplayPostBindingImpl extends RowNewsDisplayPostBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutMain, 1);
        sViewsWithIds.put(R.id.img_detail_livewall, 2);
        sViewsWithIds.put(R.id.img_play_livewall, 3);
        sViewsWithIds.put(R.id.layout_top, 4);
        sViewsWithIds.put(R.id.txt_newstype_livewall, 5);
        sViewsWithIds.put(R.id.layoutWhatShare, 6);
        sViewsWithIds.put(R.id.layoutShare, 7);
        sViewsWithIds.put(R.id.txtShare, 8);
        sViewsWithIds.put(R.id.img_newsdettail_livewall, 9);
        sViewsWithIds.put(R.id.img_edit_livewall, 10);
        sViewsWithIds.put(R.id.img_delete_livewall, 11);
        sViewsWithIds.put(R.id.txt_title_livewall, 12);
        sViewsWithIds.put(R.id.txtDate_news, 13);
        sViewsWithIds.put(R.id.txt_dedcription_livewall, 14);
        sViewsWithIds.put(R.id.layout_Advertise_Livewall, 15);
        sViewsWithIds.put(R.id.imgAdv, 16);
        sViewsWithIds.put(R.id.text_Adv, 17);
        sViewsWithIds.put(R.id.text_AdvDis, 18);
        sViewsWithIds.put(R.id.txt_pdfname, 19);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public RowNewsDisplayPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the root slot plus 19 id slots, enough for the highest read, bindings[19] for
        // txtPdfname.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private RowNewsDisplayPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are chosen per argument from the table; for example imgDeleteLivewall is
        // R.id.img_delete_livewall, which maps to 11. A slot out of step with the parameter order
        // binds the wrong view or fails the cast.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.prisalin.manjari.util.ExpandableTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping. setRootTag then attaches this binding to the root
        // view for later lookup.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the binding pending and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough here, because no variables need separate dirty bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use, so it
        // sees their latest write.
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
            // Reports success for any id but keeps nothing, because this binding has no variable
            // fields.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so nothing observed can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Swaps the flag to zero under the lock. No view is touched afterwards, so a pass only
            // ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
