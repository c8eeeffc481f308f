/*
 * Exposes the two LinearLayout containers of one layout and a bindable handler slot typed
 * TakePictureHandler. The subclass supplies the containers and implements setHandler; getHandler
 * returns whatever setHandler last stored.
 */
package com.dalvefen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentTakeMeasurementBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout lytMeasure;

  @NonNull
  public final android.widget.LinearLayout lytTakePicture;

  /**
   * Backing field for the layout variable named handler. It is null until setHandler or
   * setVariable assigns it.
   */
  @Bindable
  public com.dalvefen.profile.handler.TakePictureHandler mHandler;

  public FragmentTakeMeasurementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout lytMeasure,
      android.widget.LinearLayout lytTakePicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytMeasure = lytMeasure;
    this.lytTakePicture = lytTakePicture;
  }

  /**
   * The subclass decides whether storing a handler also marks the binding dirty.
   */
  public abstract void setHandler(@Nullable com.dalvefen.profile.handler.TakePictureHandler handler);

  @Nullable
  public com.dalvefen.profile.handler.TakePictureHandler getHandler() {
    return mHandler;
  }
}
