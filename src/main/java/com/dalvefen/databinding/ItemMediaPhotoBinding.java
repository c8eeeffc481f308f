/*
 * Exposes three container and button views of a list-item layout plus a bindable
 * PhotoAndVideoModel. The subclass supplies the views and implements setModel so a new model
 * triggers a rebind that loads the model's media URL into an image view.
 */
package com.dalvefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMediaPhotoBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgRemovePhoto;

  @NonNull
  public final android.widget.LinearLayout llPhoto;

  @NonNull
  public final android.widget.RelativeLayout rlPhoto;

  /**
   * Backing field for the model variable; executeBindings reads it once per pass, and null is
   * allowed.
   */
  @Bindable
  public com.dalvefen.setup_account.model.PhotoAndVideoModel mModel;

  /**
   * Arguments arrive as remove button, photo LinearLayout, photo RelativeLayout, matching the
   * field order the subclass must cast in.
   */
  public ItemMediaPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView imgRemovePhoto,
      android.widget.LinearLayout llPhoto,
      android.widget.RelativeLayout rlPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRemovePhoto = imgRemovePhoto;
    this.llPhoto = llPhoto;
    this.rlPhoto = rlPhoto;
  }

  /**
   * The subclass marks the model bit, notifies observers and requests a rebind here.
   */
  public abstract void setModel(@Nullable com.dalvefen.setup_account.model.PhotoAndVideoModel model);

  @Nullable
  public com.dalvefen.setup_account.model.PhotoAndVideoModel getModel() {
    return mModel;
  }
}
