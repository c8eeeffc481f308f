/*
 * Gives typed access to the close icon, main rounded image, play icon and add-file container of
 * the item_additional_info_media layout, plus a bindable PhotoAndVideoModel. The inflate and bind
 * overloads fill in DataBindingUtil.getDefaultComponent() when no component is given. They then
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_additional_info_media. getModel reads the stored model, while setModel in the
 * subclass writes it and schedules the rebind.
 */
package com.dalvefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvefen.R;

public abstract class ItemAdditionalInfoMediaBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgClose;

  @NonNull
  public final com.caltezo.customcontrol.RoundedCornerImageView imgMain;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgPlay;

  @NonNull
  public final android.widget.LinearLayout llAddFile;

  /**
   * Holds the last value passed to setModel and stays null until one is set; a null model is bound
   * as if it were not the first item.
   */
  @androidx.databinding.Bindable
  public com.dalvefen.setup_account.model.PhotoAndVideoModel mModel;

  /**
   * ViewDataBinding receives the Object as binding component and the int as observed-field count;
   * the views arrive already found and cast, in parameter order.
   */
  public ItemAdditionalInfoMediaBinding(Object localFieldCount, View view, int root, androidx.appcompat.widget.AppCompatImageView imgClose
    , com.caltezo.customcontrol.RoundedCornerImageView imgMain
    , androidx.appcompat.widget.AppCompatImageView imgPlay
    , android.widget.LinearLayout llAddFile
  ) {
    super(localFieldCount, view, root);
    this.imgClose = imgClose;
    this.imgMain = imgMain;
    this.imgPlay = imgPlay;
    this.llAddFile = llAddFile;
  }

  @NonNull
  public static ItemAdditionalInfoMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAdditionalInfoMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdditionalInfoMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object localFieldCount) {
    return (ItemAdditionalInfoMediaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_additional_info_media, root, attachToRoot, localFieldCount);
  }

  @NonNull
  @Deprecated
  public static ItemAdditionalInfoMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object localFieldCount) {
    // Inflates with no parent and without attaching, so the caller must place the root view.
    return (ItemAdditionalInfoMediaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_additional_info_media, null, false, localFieldCount);
  }

  public static ItemAdditionalInfoMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdditionalInfoMediaBinding bind(@NonNull View view,
      @Nullable Object localFieldCount) {
    return (ItemAdditionalInfoMediaBinding)ViewDataBinding.bind(localFieldCount, view, R.layout.item_additional_info_media);
  }

  @Nullable
  public com.dalvefen.setup_account.model.PhotoAndVideoModel getModel() {
    return this.mModel;
  }

  /**
   * The implementation stores the model, sets dirty bit 0x1, notifies property 36 and requests a
   * rebind.
   */
  public abstract void setModel(
      @Nullable com.dalvefen.setup_account.model.PhotoAndVideoModel model);
}
