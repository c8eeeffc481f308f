/*
 * Declares the binding for a custom skill chip: a layout around the chip, a text view for the
 * skill, a separate llRemove layout and a bindable CustomSkillModel. setModel is abstract, and
 * getModel returns the stored field. The static inflate overloads fill in the default component
 * and call inflateInternal with item_custom_skill_chip, while bind wraps a view already inflated
 * from that layout.
 */
package com.dalvefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvefen.R;
import com.dalvefen.setup_account.model.response.CustomSkillModel;

@SuppressWarnings("unchecked")
public abstract class ItemCustomSkillChipBinding extends ViewDataBinding {
  /**
   * Exposed as a final public field, so code holding the binding reaches this view without a
   * lookup by id.
   */
  @NonNull
  public final LinearLayout llRemove;

  @NonNull
  public final LinearLayout llSkillItem;

  @NonNull
  public final AppCompatTextView txtSkillItem;

  /**
   * Stays null until setModel is called, and getModel returns it as is.
   */
  @Bindable
  public CustomSkillModel mModel;

  /**
   * Parameters follow field-name order. A subclass passes its views already cast, in that order.
   */
  public ItemCustomSkillChipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRemove, LinearLayout llSkillItem, AppCompatTextView txtSkillItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRemove = llRemove;
    this.llSkillItem = llSkillItem;
    this.txtSkillItem = txtSkillItem;
  }

  /**
   * Abstract here, so what the model changes on screen depends on the subclass.
   */
  public abstract void setModel(@Nullable CustomSkillModel model);

  @Nullable
  public CustomSkillModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCustomSkillChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCustomSkillChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomSkillChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This deprecated overload is the path to inflateInternal that the non-deprecated
    // three-argument form delegates to.
    return ViewDataBinding.<ItemCustomSkillChipBinding>inflateInternal(inflater, R.layout.item_custom_skill_chip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCustomSkillChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCustomSkillChipBinding>inflateInternal(inflater, R.layout.item_custom_skill_chip, null, false, component);
  }

  public static ItemCustomSkillChipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomSkillChipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for the view is of another type.
    return (ItemCustomSkillChipBinding)bind(component, view, R.layout.item_custom_skill_chip);
  }
}
