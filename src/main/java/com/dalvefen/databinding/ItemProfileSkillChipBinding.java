/*
 * Declares the typed holder for the item_profile_skill_chip layout, which exposes a single text
 * view and declares no bindable variable. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from it.
 * Overloads without a component pass DataBindingUtil's default one to the deprecated variants.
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

public abstract class ItemProfileSkillChipBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView txtChipItem;

  /**
   * Stores the chip's text view as resolved by the subclass. Nothing in this binding writes its
   * text.
   */
  public ItemProfileSkillChipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView txtChipItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtChipItem = txtChipItem;
  }

  @NonNull
  public static ItemProfileSkillChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProfileSkillChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileSkillChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the chip is not added to
    // it.
    return (ItemProfileSkillChipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_profile_skill_chip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemProfileSkillChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemProfileSkillChipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_profile_skill_chip, null, false, component);
  }

  /**
   * ViewDataBinding.bind matches the view against item_profile_skill_chip, so it must have been
   * inflated from that layout.
   */
  public static ItemProfileSkillChipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileSkillChipBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProfileSkillChipBinding)ViewDataBinding.bind(component, view, R.layout.item_profile_skill_chip);
  }
}
