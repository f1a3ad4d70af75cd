/*
 * Connects the fragment_homemain views to FragmentHomemainBinding. A static id table assigns slots
 * 1 to 6, mapBindings fills a 7-slot array with the root in slot 0, and the private constructor
 * casts each slot into the superclass fields. Rebinding only clears the dirty flags, as the layout
 * has no variables or expressions.
 */
package com.prisalin.manjari.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisalin.manjari.R;

@SuppressWarnings("unchecked")
public class FragmentHomemainBindingImpl extends FragmentHomemainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // For instance, listHome gets slot 5, so bindings[5] is cast to RecyclerView and becomes
        // the listHome field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedscrollView_homemain, 1);
        sViewsWithIds.put(R.id.layout_advertise, 2);
        sViewsWithIds.put(R.id.slider_advertise_livewall, 3);
        sViewsWithIds.put(R.id.indicator, 4);
        sViewsWithIds.put(R.id.listHome, 5);
        sViewsWithIds.put(R.id.img_News_category_add, 6);
    }

    /**
     * All bits are set until the constructor's invalidateAll, so hasPendingBindings is true from
     * the first moment.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomemainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHomemainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (com.viewpagerindicator.CirclePageIndicator) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        // Drops the root's plain tag, then records this binding on the root so it can be found
        // from the view.
        this.mConstraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // This layout has no variables, so whatever id comes in is answered with true and the
        // value is ignored.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
