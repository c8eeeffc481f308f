/*
 * Abstract binding of a media-video row: it holds the row's remove image view and the bound
 * PhotoAndVideoModel, while ItemMediaVideoBindingImpl supplies setModel, which stores the model
 * and schedules the views' refresh.
 */
package com.dalvefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMediaVideoBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgRemoveVideo;

  @Bindable
  public com.dalvefen.setup_account.model.PhotoAndVideoModel mModel;

  public ItemMediaVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView imgRemoveVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRemoveVideo = imgRemoveVideo;
  }

  public abstract void setModel(@Nullable com.dalvefen.setup_account.model.PhotoAndVideoModel model);

  @Nullable
  public com.dalvefen.setup_account.model.PhotoAndVideoModel getModel() {
    // Null until setModel has run; returns whatever was last stored, including null.
    return mModel;
  }
}
