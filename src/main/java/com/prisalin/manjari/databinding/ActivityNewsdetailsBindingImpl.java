/*
 * Builds the binding for activity_newsdetails by scanning the inflated tree once, placing twenty
 * views into numbered slots and passing them to ActivityNewsdetailsBinding in its parameter order.
 * With no variables in the layout, the dirty-flag cycle only tracks whether a rebind is pending.
 * invalidateAll sets a bit and calls requestRebind, hasPendingBindings reads it, and
 * executeBindings clears it, all under the instance lock.
 */
package com.prisalin.manjari.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisalin.manjari.R;

public class ActivityNewsdetailsBindingImpl extends ActivityNewsdetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot table that mapBindings uses. Slot 0 is the root and the ids take 1 through 19,
     * with txtShare last.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.onesignal.R.id.toolbar, 1);
        sViewsWithIds.put(R.id.layoutMain, 2);
        sViewsWithIds.put(R.id.text_title, 3);
        sViewsWithIds.put(R.id.rl_image, 4);
        sViewsWithIds.put(R.id.imgView, 5);
        sViewsWithIds.put(R.id.txtDate, 6);
        sViewsWithIds.put(R.id.txtMessage, 7);
        sViewsWithIds.put(R.id.txt_pdfname, 8);
        sViewsWithIds.put(R.id.recycleList, 9);
        sViewsWithIds.put(R.id.layoutBottom, 10);
        sViewsWithIds.put(R.id.layoutComment, 11);
        sViewsWithIds.put(R.id.imgSend, 12);
        sViewsWithIds.put(R.id.layoutLike, 13);
        sViewsWithIds.put(R.id.imgLike, 14);
        sViewsWithIds.put(R.id.textLike, 15);
        sViewsWithIds.put(R.id.layoutWhats, 16);
        sViewsWithIds.put(R.id.imgwhat, 17);
        sViewsWithIds.put(R.id.layoutShare, 18);
        sViewsWithIds.put(R.id.txtShare, 19);
    }

    public ActivityNewsdetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 20 is the root plus nineteen ids, one more than the highest slot, 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityNewsdetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The index for each argument must agree with the table above. For example, imgLike is put
        // at 14, so the first argument reads bindings[14]. txtPdfname at 8 is the only plain
        // TextView.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            );
        // Clears the root tag before setRootTag records this binding on the root view.
        this.mConstraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single bit this class uses, meaning all bindings are stale.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the lock so it sees a value set or cleared by another thread's invalidateAll
        // or executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing, since the layout declares no variables.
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
        // Copy and reset happen together under the lock, so an invalidateAll arriving afterwards
        // sets the bit again and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
