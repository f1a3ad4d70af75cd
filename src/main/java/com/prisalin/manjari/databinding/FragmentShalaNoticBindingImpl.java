/*
 * Concrete binding for fragment_shala_notic, mapping two view IDs to slots 1 and 2 of a three-slot
 * array. mapBindings fills that array in the public constructor. The private constructor casts the
 * slots into the base fields, with the CoordinatorLayout root in slot 0. No expressions are bound,
 * so all it tracks is a dirty flag, set, read and cleared under the instance lock.
 */
package com.prisalin.manjari.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisalin.manjari.R;

public class FragmentShalaNoticBindingImpl extends FragmentShalaNoticBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recycleList_education, 1);
    // Slot 0 is reserved for the root, so the numbering starts at 1.
    sViewsWithIds.put(R.id.img_add_education, 2);
  }

  public FragmentShalaNoticBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 slots: the root plus the two IDs above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentShalaNoticBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Argument order follows the base constructor: slot 2 (img_add_education) comes first, then
    // the root, then the list in slot 1.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (CoordinatorLayout) bindings[0]
        , (RecyclerView) bindings[1]
        );
    // Clears the root's layout tag, then setRootTag links this binding to the root view.
    this.mConstraintLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
       // 0x1 is flag 0, enough to make hasPendingBindings return true.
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
      // Any id is accepted; nothing is stored.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, since no observable field is registered.
    return false;
   }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
       // Zeroes the flags so hasPendingBindings turns false after a pass.
       mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): null
  flag mapping end*/
}
