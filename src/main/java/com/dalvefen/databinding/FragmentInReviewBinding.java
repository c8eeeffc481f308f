/*
 * Declares the typed holder for the in-review screen layout: two buttons, two guidelines, two
 * images, a scroll view and four text views, each set once by the constructor, plus three bindable
 * variables for a status string, a Constant and an InReviewHandler. The static inflate() and
 * bind() overloads resolve the fragment_in_review layout through ViewDataBinding, falling back to
 * DataBindingUtil's default component. Getters read the fields directly, while the setters are
 * abstract so the subclass can mark dirty bits and request a rebind together with the assignment.
 */
package com.dalvefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvefen.R;
import com.dalvefen.constant.Constant;
import com.dalvefen.setup_account.handler.InReviewHandler;

public abstract class FragmentInReviewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnResubmit;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final AppCompatImageView imgAppLogo;

  @NonNull
  public final AppCompatImageView imgProfileStatus;

  @NonNull
  public final NestedScrollView navMain;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final AppCompatTextView txtCorrectGuide;

  @NonNull
  public final AppCompatTextView txtHowToCorrect;

  @NonNull
  public final AppCompatTextView txtProfileStatus;

  @NonNull
  public final AppCompatTextView txtStatusGuide;

  /**
   * The subclass compares this string with fixed values to pick the status icon, texts and
   * visibilities; writing the public field directly skips the dirty bit and rebind that
   * setStatus() performs.
   */
  @Bindable
  public String mStatus;

  /**
   * Stored by the subclass setter without any rebind.
   */
  @Bindable
  public Constant mConstant;

  /**
   * Target of the Save button click, read when the click fires.
   */
  @Bindable
  public InReviewHandler mHandler;

  public FragmentInReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnResubmit, AppCompatButton btnSave, Guideline endGuideline,
      AppCompatImageView imgAppLogo, AppCompatImageView imgProfileStatus, NestedScrollView navMain,
      Guideline startGuideline, AppCompatTextView txtCorrectGuide,
      AppCompatTextView txtHowToCorrect, AppCompatTextView txtProfileStatus,
      AppCompatTextView txtStatusGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnResubmit = btnResubmit;
    this.btnSave = btnSave;
    this.endGuideline = endGuideline;
    this.imgAppLogo = imgAppLogo;
    this.imgProfileStatus = imgProfileStatus;
    this.navMain = navMain;
    this.startGuideline = startGuideline;
    this.txtCorrectGuide = txtCorrectGuide;
    this.txtHowToCorrect = txtHowToCorrect;
    this.txtProfileStatus = txtProfileStatus;
    this.txtStatusGuide = txtStatusGuide;
  }

  @NonNull
  public static FragmentInReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentInReviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_in_review, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentInReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentInReviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_in_review, null, false, component);
  }

  public static FragmentInReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInReviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInReviewBinding)ViewDataBinding.bind(component, view, R.layout.fragment_in_review);
  }

  @Nullable
  public String getStatus() {
    // Returns null until a status is set.
    return mStatus;
  }

  /**
   * The subclass stores the value, sets dirty bit 0x1 and requests a rebind so the status views
   * refresh.
   */
  public abstract void setStatus(@Nullable String status);

  @Nullable
  public Constant getConstant() {
    return mConstant;
  }

  public abstract void setConstant(@Nullable Constant constant);

  @Nullable
  public InReviewHandler getHandler() {
    return mHandler;
  }

  /**
   * The subclass stores the handler and requests a rebind; clicks pick up the new handler without
   * one.
   */
  public abstract void setHandler(@Nullable InReviewHandler handler);
}
