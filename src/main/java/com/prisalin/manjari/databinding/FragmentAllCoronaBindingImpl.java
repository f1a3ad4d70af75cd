/*
 * Concrete binding for fragment_all_corona that finds 33 views in one pass and keeps one dirty
 * flag. A static table gives 32 view ids their slots from 1 to 32. The public constructor has
 * mapBindings fill a 33-element array, with the root in slot 0. The private constructor casts each
 * slot to its field's type in the parent's alphabetical parameter order. No variables or
 * observable fields are bound, so executeBindings touches no view. It only clears mDirtyFlags,
 * which starts with every bit set and becomes 0x1 once the constructor calls invalidateAll.
 */
package com.prisalin.manjari.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisalin.manjari.R;

public class FragmentAllCoronaBindingImpl extends FragmentAllCoronaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order of the views in this table, not the field order. For example,
        // R.id.radiobtn_pole_option1 gets slot 12, and the private constructor reads bindings[12]
        // as the RadioButton for radiobtnPoleOption1.
        sViewsWithIds.put(R.id.swapeRefresh_Livewall, 1);
        sViewsWithIds.put(R.id.nestedScrollView_livewall, 2);
        sViewsWithIds.put(R.id.layout_advertise_livewall, 3);
        sViewsWithIds.put(R.id.slider_advertise_livewall, 4);
        sViewsWithIds.put(R.id.indicator, 5);
        sViewsWithIds.put(R.id.cardview_poll, 6);
        sViewsWithIds.put(R.id.layout_poll, 7);
        sViewsWithIds.put(R.id.txtPoll_Message, 8);
        sViewsWithIds.put(R.id.txt_description_poll, 9);
        sViewsWithIds.put(R.id.txt_poll_answer, 10);
        sViewsWithIds.put(R.id.layout_pole_option1, 11);
        sViewsWithIds.put(R.id.radiobtn_pole_option1, 12);
        sViewsWithIds.put(R.id.progressBar_pole_option1, 13);
        sViewsWithIds.put(R.id.txt_pole_count_option1, 14);
        sViewsWithIds.put(R.id.layout_pole_option2, 15);
        sViewsWithIds.put(R.id.radiobtn_pole_option2, 16);
        sViewsWithIds.put(R.id.progressBar_pole_option2, 17);
        sViewsWithIds.put(R.id.txt_pole_count_option2, 18);
        sViewsWithIds.put(R.id.layout_pole_option3, 19);
        sViewsWithIds.put(R.id.radiobtn_pole_option3, 20);
        sViewsWithIds.put(R.id.progressBar_pole_option3, 21);
        sViewsWithIds.put(R.id.txt_pole_count_option3, 22);
        sViewsWithIds.put(R.id.layout_pole_option4, 23);
        sViewsWithIds.put(R.id.radiobtn_pole_option4, 24);
        sViewsWithIds.put(R.id.progressBar_pole_option4, 25);
        sViewsWithIds.put(R.id.txt_pole_count_option4, 26);
        sViewsWithIds.put(R.id.recyclerview_All_coronavirus, 27);
        sViewsWithIds.put(R.id.layout_loadmore, 28);
        sViewsWithIds.put(R.id.progressBar_cyclic, 29);
        sViewsWithIds.put(R.id.txtNewsNoDataAvailable, 30);
        sViewsWithIds.put(R.id.imgAddNews, 31);
        sViewsWithIds.put(R.id.img_News_category_add, 32);
    }

    public FragmentAllCoronaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is slot 0 for the root plus the 32 ids above, so the array covers the highest slot,
        // 32.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentAllCoronaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, which matches onFieldChange never reporting a change. Each cast
        // uses the slot of its field's id, for example bindings[31] for imgAddNews, and
        // bindings[0], the root, for mConstraintLayout.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (com.viewpagerindicator.CirclePageIndicator) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.ProgressBar) bindings[29]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.ProgressBar) bindings[21]
            , (android.widget.ProgressBar) bindings[25]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (com.prisalin.manjari.util.ExpandableTextView) bindings[9]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        // Removes the root's lookup tag before setRootTag records this binding on the root view.
        this.mConstraintLayout.setTag(null);
        setRootTag(root);
        // Leaves the binding pending with a rebind requested, so the first binding pass runs after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is set; hasPendingBindings tests for any nonzero value, and the
                // same lock guards both methods.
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
        // Returns true for any variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is registered, so this never asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a concurrent invalidateAll either
        // lands before the reset or leaves the binding pending again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
