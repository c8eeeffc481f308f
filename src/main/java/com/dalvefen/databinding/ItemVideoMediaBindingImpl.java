/*
 * Backs the video item binding. The constructor maps the layout's views into a seven-slot array,
 * hands them to the parent and calls invalidateAll so the first pass binds. setData stores the
 * item, sets dirty bit 0x2 and requests a rebind. executeBindings then snapshots and clears the
 * flag word and copies the item's media name and size into txtName and txtSize. Every access to
 * mDirtyFlags here is inside a synchronized block on this object.
 */
package com.dalvefen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.caltezo.customcontrol.RoundedCornerImageView;
import com.dalvefen.R;
import com.dalvefen.network.client.HttpCommonMethod;
import com.dalvefen.setup_account.model.PhotoAndVideoModel;

public class ItemVideoMediaBindingImpl extends ItemVideoMediaBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 0 to 2 go to the root and the two text views, and these four id-only views take slots
    // 3 to 6; for example, imgVideo lands in bindings[3] and is cast to RoundedCornerImageView in
    // the constructor.
    sViewsWithIds.put(R.id.imgVideo, 3);
    sViewsWithIds.put(R.id.imgPlay, 4);
    sViewsWithIds.put(R.id.imgClose, 5);
    sViewsWithIds.put(R.id.viewDiv, 6);
  }
  // views
  @NonNull
  public final ConstraintLayout mboundView0;

  /**
   * All bits are set until the constructor's invalidateAll overwrites the value with 4.
   */
  public  long mDirtyFlags = -1L;

  public ItemVideoMediaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the slot count: the root at 0, the text views at 1 and 2, and the four id views at 3 to
    // 6.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public ItemVideoMediaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[5]
        , (AppCompatImageView) bindings[4]
        , (RoundedCornerImageView) bindings[3]
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[2]
        , (View) bindings[6]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the plain tags the layout put on the root and text views, so these views no longer
    // hold those layout values.
    this.mboundView0.setTag(null);
    this.txtName.setTag(null);
    this.txtSize.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-refresh bit; executeBindings tests the mask 0x6, so this bit alone makes
        // it rewrite both text views.
        mDirtyFlags = 4;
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
      // Ids 3 and 5 select commonMethod and data; any other id returns false, telling the caller
      // the variable was not used by this layout.
      if (3 == variableId) {
        setCommonMethod((HttpCommonMethod) variable);
      }
      else if (5 == variableId) {
        setData((PhotoAndVideoModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setCommonMethod(@Nullable HttpCommonMethod CommonMethod) {
    // Only stores the reference; no dirty bit is set and no rebind is requested, and
    // executeBindings reads nothing from it.
    this.mCommonMethod = CommonMethod;
  }

  @Override
  public void setData(@Nullable PhotoAndVideoModel Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Uses property id 5, the same id that setVariable routes to setData, so registered property
    // callbacks hear about the new item.
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // binds the media name and size of the current item to the text views
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags under the lock means that a setData arriving during this pass
      // sets a fresh bit and triggers another pass, instead of being wiped out.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String dataMediaSize = null;
    String dataMediaName = null;
    PhotoAndVideoModel data = mData;

    // The mask 0x6 covers bit 0x2 from setData and bit 0x4 from invalidateAll; after a setData the
    // flags are 0x2, and 0x2 & 0x6 = 2 is nonzero, so the getters run.
    if ((dirtyFlags & 0x6L) != 0) {



          // With a null item both strings stay null and are still passed to setText below.
          if (data != null) {
            // read data.mediaSize
            dataMediaSize = data.getMediaSize();
            // read data.mediaName
            dataMediaName = data.getMediaName();
          }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      TextViewBindingAdapter.setText(this.txtName, dataMediaName);
      TextViewBindingAdapter.setText(this.txtSize, dataMediaSize);
    }
  }
}
