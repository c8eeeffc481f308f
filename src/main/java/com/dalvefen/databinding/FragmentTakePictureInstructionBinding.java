/*
 * Ties the take-picture instruction layout to code: it holds the next button and the view pager,
 * and carries one bindable handler variable. The static inflate and bind methods all target
 * R.layout.fragment_take_picture_instruction. The overloads without a component argument pass
 * DataBindingUtil's default component on to the deprecated overloads, which call ViewDataBinding's
 * inflateInternal or bind. Subclasses supply setHandler, and it must store into mHandler for
 * getHandler to see the value.
 */
package com.dalvefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltezo.customcontrol.CustomViewPager;
import com.dalvefen.R;
import com.dalvefen.profile.handler.TakePictureInstructionHandler;

public abstract class FragmentTakePictureInstructionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton txtNext;

  @NonNull
  public final CustomViewPager vpTakeInstruction;

  /**
   * Written only through the subclass's setHandler. It may be null, and getHandler returns it as
   * stored.
   */
  @Bindable
  public TakePictureInstructionHandler mHandler;

  /**
   * The two views are resolved by the caller before this runs. _localFieldCount is handed to the
   * base class as the number of observed local fields.
   */
  public FragmentTakePictureInstructionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton txtNext, CustomViewPager vpTakeInstruction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtNext = txtNext;
    this.vpTakeInstruction = vpTakeInstruction;
  }

  public abstract void setHandler(@Nullable TakePictureInstructionHandler handler);

  @Nullable
  public TakePictureInstructionHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentTakePictureInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent and attachToRoot false, so the inflated view starts detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTakePictureInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakePictureInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root. The generic
    // call returns it already typed as this binding.
    return ViewDataBinding.<FragmentTakePictureInstructionBinding>inflateInternal(inflater, R.layout.fragment_take_picture_instruction, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTakePictureInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the caller must add the returned root view to a parent itself.
    return ViewDataBinding.<FragmentTakePictureInstructionBinding>inflateInternal(inflater, R.layout.fragment_take_picture_instruction, null, false, component);
  }

  public static FragmentTakePictureInstructionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTakePictureInstructionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed with the view so the lookup is made for this layout, and the result
    // is cast to this type.
    return (FragmentTakePictureInstructionBinding)bind(component, view, R.layout.fragment_take_picture_instruction);
  }
}
