/*
 * Gives typed access to the four views of the activity_loginsignup layout: the root
 * ConstraintLayout, the fragment host for the login screens, a top view and an
 * IntroVideoSurfaceView. Callers obtain an instance through the static inflate and bind methods,
 * which delegate to ViewDataBinding with R.layout.activity_loginsignup and return the subclass
 * that fills these fields.
 */
package com.dalvefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.dalvefen.R;
import com.dalvefen.utils.IntroVideoSurfaceView;

public abstract class ActivityLoginsignupBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FragmentContainerView loginHost;

  @NonNull
  public final View toplayout;

  @NonNull
  public final IntroVideoSurfaceView videoPlayer;

  public ActivityLoginsignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, FragmentContainerView loginHost, View toplayout,
      IntroVideoSurfaceView videoPlayer) {
    // The superclass is constructed first with the local field count;
    // ActivityLoginsignupBindingImpl passes 0, so nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.loginHost = loginHost;
    this.toplayout = toplayout;
    this.videoPlayer = videoPlayer;
  }

  @NonNull
  public static ActivityLoginsignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginsignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view tree. The three-argument
    // overload instead lets a caller supply a parent for layout parameters and choose whether to
    // attach to it.
    return ViewDataBinding.<ActivityLoginsignupBinding>inflateInternal(inflater, R.layout.activity_loginsignup, null, false, component);
  }

  @NonNull
  public static ActivityLoginsignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginsignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginsignupBinding>inflateInternal(inflater, R.layout.activity_loginsignup, root, attachToRoot, component);
  }

  public static ActivityLoginsignupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginsignupBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_loginsignup instead of inflating a new one; the
    // cast relies on that layout id.
    return (ActivityLoginsignupBinding)bind(component, view, R.layout.activity_loginsignup);
  }
}
