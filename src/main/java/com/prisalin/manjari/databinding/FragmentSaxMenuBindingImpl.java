/*
 * Concrete binding for fragment_sax_menu, mapping four view IDs to slots 1 through 4 in a static
 * table. The public constructor has mapBindings collect the views into a five-slot array, and the
 * private constructor casts them into the base fields. The RelativeLayout root from slot 0 is kept
 * in a private field, because the base type exposes no root field. No expressions are evaluated,
 * so the only shared state is the dirty flag, which is set, read and cleared under a lock on the
 * instance.
 */
package com.prisalin.manjari.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.prisalin.manjari.R;

public class FragmentSaxMenuBindingImpl extends FragmentSaxMenuBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.swapeRefresh_fragment6, 1);
    sViewsWithIds.put(R.id.recyclerview_fragment6, 2);
    sViewsWithIds.put(R.id.txtNoDataAvailable_fragment6, 3);
    // The slot numbers must agree with the indexes cast below; slot 0 is the root and is not
    // listed.
    sViewsWithIds.put(R.id.imgAdd_fragment6, 4);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public FragmentSaxMenuBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Asks for 5 slots, the root plus the four IDs above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentSaxMenuBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the base constructor's parameter order, not slot order:
    // swapeRefresh_fragment6 sits in slot 1 but is the third argument.
    super(bindingComponent, root, 0
        , (ImageView) bindings[4]
        , (RecyclerView) bindings[2]
        , (SwipeRefreshLayout) bindings[1]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Drops the root's layout tag before setRootTag attaches this binding to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
       // Replaces the all-ones start value with flag 0 alone, which still counts as pending.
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
    boolean variableSet = true;
      // Accepts any variableId and keeps no value.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields exist, so this never asks for a rebind.
    return false;
   }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Only the zeroing matters here, since no expressions depend on the flags.
      dirtyFlags = mDirtyFlags;
       mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): null
  flag mapping end*/
}
