/*
 * Concrete binding for fragment_shala, placing five view IDs in slots 1 through 5 of a six-slot
 * array filled by mapBindings. The CoordinatorLayout root in slot 0 becomes the base
 * mConstraintLayout field. Beyond those view references, the binding keeps only a dirty flag,
 * which invalidateAll sets, hasPendingBindings reads and executeBindings clears. All three take
 * the instance lock, so one caller's update is seen by the others.
 */
package com.prisalin.manjari.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prisalin.manjari.R;

public class FragmentShalaBindingImpl extends FragmentShalaBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.progressBar, 1);
    sViewsWithIds.put(R.id.webView1, 2);
    sViewsWithIds.put(R.id.layout_connection, 3);
    sViewsWithIds.put(R.id.img_internet, 4);
    // These numbers must match the cast indexes in the private constructor, or a view lands in the
    // wrong field or fails its cast.
    sViewsWithIds.put(R.id.img_add_education, 5);
  }

  public FragmentShalaBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 slots cover the root at 0 and the five IDs above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentShalaBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The two ImageView arguments take slots 5 and 4: slot 5 (img_add_education) goes to
    // imgAddEducation and slot 4 (img_internet) to imgInternet.
    super(bindingComponent, root, 0
        , (ImageView) bindings[5]
        , (ImageView) bindings[4]
        , (RelativeLayout) bindings[3]
        , (CoordinatorLayout) bindings[0]
        , (ProgressBar) bindings[1]
        , (WebView) bindings[2]
        );
    // mConstraintLayout is the root here, so this clears the root's tag before setRootTag stores
    // this binding on it.
    this.mConstraintLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
       // Sets flag 0, the only flag this class has.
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
      // Returns true whatever the id and ignores the value.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so field changes never mark bindings dirty.
    return false;
   }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
       // Clears the flags under the lock; no view is updated because there is nothing to bind.
       mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): null
  flag mapping end*/
}
