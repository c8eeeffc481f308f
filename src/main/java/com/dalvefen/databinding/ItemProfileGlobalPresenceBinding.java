/*
 * Declares the typed view holder for the item_profile_global_presence layout. It keeps final
 * references to one image, three text views and a divider, plus a bindable GlobalPresence model
 * whose setter a subclass must supply. The static inflate methods create that layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from it. The shorter
 * overloads fill in DataBindingUtil's default component and delegate to the deprecated ones that
 * take the component explicitly.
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

public abstract class ItemProfileGlobalPresenceBinding extends ViewDataBinding {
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
   * Model shown by the row: null until setModel stores it, and getModel returns the stored
   * reference unchanged.
   */
  @Bindable
  public AccountInfoResponseModel.GlobalPresence mModel;

  /**
   * Stores the views the subclass has already resolved; _localFieldCount goes to ViewDataBinding
   * as the number of observed local fields.
   */
  public ItemProfileGlobalPresenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgAction, AppCompatTextView txtContactNo,
      AppCompatTextView txtSubTitle, AppCompatTextView txtTitle, View viewDiv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAction = imgAction;
    this.txtContactNo = txtContactNo;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
    this.viewDiv = viewDiv;
  }

  /**
   * Abstract, so the concrete binding can both store the model and mark it dirty for the next
   * rebind.
   */
  public abstract void setModel(@Nullable AccountInfoResponseModel.GlobalPresence model);

  @Nullable
  public AccountInfoResponseModel.GlobalPresence getModel() {
    return mModel;
  }

  @NonNull
  public static ItemProfileGlobalPresenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProfileGlobalPresenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileGlobalPresenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated row
    // is also added to it.
    return (ItemProfileGlobalPresenceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_profile_global_presence, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemProfileGlobalPresenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemProfileGlobalPresenceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_profile_global_presence, null, false, component);
  }

  /**
   * ViewDataBinding.bind resolves the view against the item_profile_global_presence layout id, so
   * the view must come from that layout.
   */
  public static ItemProfileGlobalPresenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileGlobalPresenceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProfileGlobalPresenceBinding)ViewDataBinding.bind(component, view, R.layout.item_profile_global_presence);
  }
}
