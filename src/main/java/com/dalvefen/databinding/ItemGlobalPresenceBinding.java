/*
 * Typed handle for the item_global_presence layout: five view fields and a bindable GlobalPresence
 * model from the account info response, with setModel implemented by the concrete subclass. The
 * inflate and bind factories pass the default component when none is given and resolve the binding
 * through R.layout.item_global_presence.
 */
package com.dalvefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvefen.R;
import com.dalvefen.setup_account.model.response.AccountInfoResponseModel;

public abstract class ItemGlobalPresenceBinding extends ViewDataBinding {
  /**
   * imgAction and viewDiv are located by ID only; the three text fields receive model text in the
   * concrete binding.
   */
  @NonNull
  public final AppCompatImageView imgAction;

  @NonNull
  public final AppCompatTextView txtContactNo;

  @NonNull
  public final AppCompatTextView txtSubTitle;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final View viewDiv;

  /**
   * Last model handed to setModel, read back by getModel; null until one is set.
   */
  @Bindable
  protected AccountInfoResponseModel.GlobalPresence mModel;

  public ItemGlobalPresenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgAction, AppCompatTextView txtContactNo, AppCompatTextView txtSubTitle,
      AppCompatTextView txtTitle, View viewDiv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAction = imgAction;
    this.txtContactNo = txtContactNo;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
    this.viewDiv = viewDiv;
  }

  public abstract void setModel(@Nullable AccountInfoResponseModel.GlobalPresence model);

  @Nullable
  public AccountInfoResponseModel.GlobalPresence getModel() {
    return mModel;
  }

  @NonNull
  public static ItemGlobalPresenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root only supplies layout params unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGlobalPresenceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the returned root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGlobalPresenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGlobalPresenceBinding>inflateInternal(inflater, R.layout.item_global_presence, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGlobalPresenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false explicitly, matching the one-argument inflate.
    return ViewDataBinding.<ItemGlobalPresenceBinding>inflateInternal(inflater, R.layout.item_global_presence, null, false, component);
  }

  public static ItemGlobalPresenceBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from item_global_presence instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGlobalPresenceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects the binding class for this layout.
    return (ItemGlobalPresenceBinding)bind(component, view, R.layout.item_global_presence);
  }
}
