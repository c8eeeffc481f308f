/*
 * Abstract binding that holds the bound PhotoAndVideoModel of a YoutubeVimeo row;
 * ItemYoutubeVimeoBindingImpl implements setModel, which stores the model and schedules a rebind.
 * getModel returns the last stored value, or null before any is set.
 */
package com.dalvefen.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemYoutubeVimeoBinding extends ViewDataBinding {
  @Bindable
  public com.dalvefen.setup_account.model.PhotoAndVideoModel mModel;

  public ItemYoutubeVimeoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable com.dalvefen.setup_account.model.PhotoAndVideoModel model);

  @Nullable
  public com.dalvefen.setup_account.model.PhotoAndVideoModel getModel() {
    return mModel;
  }
}
