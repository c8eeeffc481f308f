/*
 * Exposes the views of the item_skill_chip layout, namely a check image, two linear layouts and a
 * text view, along with a bindable service model. It also provides static factories that inflate
 * the layout or wrap an existing view. The concrete subclass implements setModel and writes the
 * model's name into the text view on rebind. The image and the two linear layouts are exposed as
 * plain view references that the subclass's executeBindings does not touch.
 */
package com.dalvefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvefen.R;
import com.dalvefen.setup_account.model.response.ServicesResponseModel;

public abstract class ItemSkillChipBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgCheck;

  @NonNull
  public final LinearLayout llRemove;

  @NonNull
  public final LinearLayout llSkillItem;

  @NonNull
  public final AppCompatTextView txtSkillItem;

  /**
   * Holds the last model given to setModel; only its name is bound, so other fields of the service
   * have no effect on these views.
   */
  @Bindable
  public ServicesResponseModel.Service mModel;

  /**
   * Arguments arrive in declaration order, which differs from the slot order the subclass reads
   * them from in the mapped array.
   */
  public ItemSkillChipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgCheck, LinearLayout llRemove, LinearLayout llSkillItem,
      AppCompatTextView txtSkillItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCheck = imgCheck;
    this.llRemove = llRemove;
    this.llSkillItem = llSkillItem;
    this.txtSkillItem = txtSkillItem;
  }

  public abstract void setModel(@Nullable ServicesResponseModel.Service model);

  @Nullable
  public ServicesResponseModel.Service getModel() {
    return mModel;
  }

  @NonNull
  public static ItemSkillChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component; root, when given, supplies layout parameters and, if
    // attachToRoot is true, receives the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSkillChipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout parameters for the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSkillChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemSkillChipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_skill_chip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSkillChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemSkillChipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_skill_chip, null, false, component);
  }

  public static ItemSkillChipBinding bind(@NonNull View view) {
    // Expects a view inflated from item_skill_chip so the library can match the layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSkillChipBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSkillChipBinding) ViewDataBinding.bind(component, view, R.layout.item_skill_chip);
  }
}
