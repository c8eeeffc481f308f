/*
 * Holds the three text views of the event and job bottom sheet and offers static entry points to
 * build them. Every inflate overload ends in inflateInternal with the
 * fragment_select_event_job_bottom_sheet layout, and each bind overload passes an existing view to
 * the base bind for that layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentSelectEventJobBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView txtLblSelectJobEvent;

  @NonNull
  public final AppCompatTextView txtSelectEvent;

  @NonNull
  public final AppCompatTextView txtSelectJob;

  /**
   * All three views share one type, so callers must keep the label, event, job order; a swap
   * compiles but exchanges the fields.
   */
  public FragmentSelectEventJobBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView txtLblSelectJobEvent, AppCompatTextView txtSelectEvent,
      AppCompatTextView txtSelectJob) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtLblSelectJobEvent = txtLblSelectJobEvent;
    this.txtSelectEvent = txtSelectEvent;
    this.txtSelectJob = txtSelectJob;
  }

  @NonNull
  public static FragmentSelectEventJobBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false by delegating to the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectEventJobBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the root only supplies layout parameters; with true the new view is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectEventJobBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectEventJobBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_select_event_job_bottom_sheet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSelectEventJobBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectEventJobBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_select_event_job_bottom_sheet, null, false, component);
  }

  public static FragmentSelectEventJobBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectEventJobBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the base bind returns a binding of another type.
    return (FragmentSelectEventJobBottomSheetBinding)bind(component, view, R.layout.fragment_select_event_job_bottom_sheet);
  }
}
