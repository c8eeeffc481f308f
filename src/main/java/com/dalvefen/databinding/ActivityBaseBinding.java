/*
 * Holds typed references to the views of the activity_base layout, including three nested bindings
 * for the talent, employer and individual setup-account progress layouts, so callers reach views
 * without findViewById. The static inflate and bind methods are the entry points: each delegates
 * through ViewDataBinding for R.layout.activity_base and returns ActivityBaseBindingImpl, which
 * fills these final fields through the constructor. The class is abstract and holds no rebinding
 * logic of its own; the subclass supplies it.
 */
package com.dalvefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.caltezo.customcontrol.CustomRecyclerview;
import com.caltezo.customcontrol.RoundedCornerImageView;
import com.dalvefen.R;

public abstract class ActivityBaseBinding extends ViewDataBinding {
  @NonNull
  public final ProgressEmployerSetupAccountBinding companyStepperProgress;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout flContainerNavigationMenu;

  @NonNull
  public final RoundedCornerImageView imgProfile;

  @NonNull
  public final ProgressIndividualSetupAccountBinding individualStepperProgress;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final CustomRecyclerview rvNavigation;

  @NonNull
  public final ProgressTalentSetupAccountBinding talentStepperProgress;

  @NonNull
  public final View toolBarLayout;

  @NonNull
  public final AppCompatTextView txtEmail;

  @NonNull
  public final AppCompatTextView txtName;

  public ActivityBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressEmployerSetupAccountBinding companyStepperProgress, DrawerLayout drawerLayout,
      LinearLayout flContainerNavigationMenu, RoundedCornerImageView imgProfile,
      ProgressIndividualSetupAccountBinding individualStepperProgress,
      FragmentContainerView navHostFragment, CustomRecyclerview rvNavigation,
      ProgressTalentSetupAccountBinding talentStepperProgress, View toolBarLayout,
      AppCompatTextView txtEmail, AppCompatTextView txtName) {
    // The ViewDataBinding constructor runs first, because it records the root and sizes its
    // observer table from _localFieldCount before any field here is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.companyStepperProgress = companyStepperProgress;
    // Registers each included-layout binding as a child of this one, so a rebind requested by the
    // child is routed to this binding; the same call follows each of the three progress bindings.
    setContainedBinding(this.companyStepperProgress);
    this.drawerLayout = drawerLayout;
    this.flContainerNavigationMenu = flContainerNavigationMenu;
    this.imgProfile = imgProfile;
    this.individualStepperProgress = individualStepperProgress;
    setContainedBinding(this.individualStepperProgress);
    this.navHostFragment = navHostFragment;
    this.rvNavigation = rvNavigation;
    this.talentStepperProgress = talentStepperProgress;
    setContainedBinding(this.talentStepperProgress);
    this.toolBarLayout = toolBarLayout;
    this.txtEmail = txtEmail;
    this.txtName = txtName;
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false through the deprecated overload, so the returned
    // root view is detached and the caller must attach it, for example with
    // setContentView(binding.getRoot()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseBinding>inflateInternal(inflater, R.layout.activity_base, null, false, component);
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this overload when a parent is needed for layout parameters; attachToRoot decides
    // whether the inflated tree is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseBinding>inflateInternal(inflater, R.layout.activity_base, root, attachToRoot, component);
  }

  public static ActivityBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from activity_base instead of inflating a new one; the cast
    // relies on that layout id.
    return (ActivityBaseBinding)bind(component, view, R.layout.activity_base);
  }
}
