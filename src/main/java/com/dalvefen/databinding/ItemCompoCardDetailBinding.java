/*
 * Declares the binding for a card detail row that holds two text views, a name and a value, along
 * with the static entry points that create it. The inflate overloads without a component fill in
 * DataBindingUtil's default component, and both resulting paths end in inflateInternal with the
 * item_compo_card_detail layout. bind does the same job for a view that is already inflated. The
 * class exposes no bindable variables, only the two view fields.
 */
package com.dalvefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvefen.R;

@SuppressWarnings("unchecked")
public abstract class ItemCompoCardDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView txtPropertyTypeName;

  @NonNull
  public final AppCompatTextView txtPropertyTypeValue;

  /**
   * Subclasses supply both views already found and cast from their bindings array. The fields are
   * final, so they never change after construction.
   */
  public ItemCompoCardDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView txtPropertyTypeName, AppCompatTextView txtPropertyTypeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtPropertyTypeName = txtPropertyTypeName;
    this.txtPropertyTypeValue = txtPropertyTypeValue;
  }

  @NonNull
  public static ItemCompoCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCompoCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompoCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater rules apply here: with attachToRoot true the new row is added to root, and
    // with false root only supplies layout params.
    return ViewDataBinding.<ItemCompoCardDetailBinding>inflateInternal(inflater, R.layout.item_compo_card_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCompoCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout params are not applied and the view
    // comes back detached.
    return ViewDataBinding.<ItemCompoCardDetailBinding>inflateInternal(inflater, R.layout.item_compo_card_detail, null, false, component);
  }

  public static ItemCompoCardDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompoCardDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for the view is not of this type.
    return (ItemCompoCardDetailBinding)bind(component, view, R.layout.item_compo_card_detail);
  }
}
