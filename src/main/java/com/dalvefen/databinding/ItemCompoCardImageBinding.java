/*
 * Declares the binding for a card item that shows one rounded image view, along with the static
 * factories that inflate item_compo_card_image or wrap a view already inflated from it. The
 * overloads without a component supply DataBindingUtil's default component and forward to the
 * deprecated overloads. Those deprecated overloads do the real work through inflateInternal or
 * bind.
 */
package com.dalvefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltezo.customcontrol.RoundedCornerImageView;
import com.dalvefen.R;

@SuppressWarnings("unchecked")
public abstract class ItemCompoCardImageBinding extends ViewDataBinding {
  @NonNull
  public final RoundedCornerImageView imgItem;

  /**
   * The image view arrives already cast from the subclass's bindings array. Being final, the
   * reference never changes after construction.
   */
  public ItemCompoCardImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedCornerImageView imgItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgItem = imgItem;
  }

  @NonNull
  public static ItemCompoCardImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCompoCardImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the new root is returned detached and without parent layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompoCardImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCompoCardImageBinding>inflateInternal(inflater, R.layout.item_compo_card_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCompoCardImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCompoCardImageBinding>inflateInternal(inflater, R.layout.item_compo_card_image, null, false, component);
  }

  public static ItemCompoCardImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompoCardImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for the view is of another type.
    return (ItemCompoCardImageBinding)bind(component, view, R.layout.item_compo_card_image);
  }
}
