/*
 * Declares the binding for a credit list row: two text views, an action image, a divider view, two
 * guidelines and a bindable credit model. setModel is left to the subclass, which stores the model
 * and schedules a rebind, while getModel just returns the stored field. The static inflate and
 * bind overloads supply the default component when none is given, and all of them resolve to the
 * item_credit layout.
 */
package com.dalvefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvefen.R;
import com.dalvefen.setup_account.model.response.CreditsResponseModel;

@SuppressWarnings("unchecked")
public abstract class ItemCreditBinding extends ViewDataBinding {
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final AppCompatImageView imgAction;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final AppCompatTextView txtSubTitle;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final View viewDiv;

  @Bindable
  public CreditsResponseModel.Credit mModel;

  /**
   * Parameters follow field-name order, which is why a subclass passes its array slots out of
   * sequence.
   */
  public ItemCreditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline endGuideline, AppCompatImageView imgAction, Guideline startGuideline,
      AppCompatTextView txtSubTitle, AppCompatTextView txtTitle, View viewDiv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endGuideline = endGuideline;
    this.imgAction = imgAction;
    this.startGuideline = startGuideline;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
    this.viewDiv = viewDiv;
  }

  /**
   * The shown implementation stores the value, sets dirty bit 0x1 and requests a rebind, so the
   * text views update on the next binding pass.
   */
  public abstract void setModel(@Nullable CreditsResponseModel.Credit model);

  @Nullable
  public CreditsResponseModel.Credit getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated row is added to root at once.
    return ViewDataBinding.<ItemCreditBinding>inflateInternal(inflater, R.layout.item_credit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCreditBinding>inflateInternal(inflater, R.layout.item_credit, null, false, component);
  }

  public static ItemCreditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCreditBinding)bind(component, view, R.layout.item_credit);
  }
}
