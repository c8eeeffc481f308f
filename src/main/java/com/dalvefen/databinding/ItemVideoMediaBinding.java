/*
 * Declares the typed view holder for the video media list item layout. Its static inflate and bind
 * methods turn a LayoutInflater or an existing view into an instance built from
 * R.layout.item_video_media. The constructor fills the six view fields once. The two bindable
 * variables, an HttpCommonMethod and the PhotoAndVideoModel item, are read through plain getters.
 * Their setters are abstract, so the concrete subclass decides how a change marks bindings dirty
 * and schedules a rebind.
 */
package com.dalvefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltezo.customcontrol.RoundedCornerImageView;
import com.dalvefen.R;
import com.dalvefen.network.client.HttpCommonMethod;
import com.dalvefen.setup_account.model.PhotoAndVideoModel;

public abstract class ItemVideoMediaBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgPlay;

  @NonNull
  public final RoundedCornerImageView imgVideo;

  @NonNull
  public final AppCompatTextView txtName;

  @NonNull
  public final AppCompatTextView txtSize;

  @NonNull
  public final View viewDiv;

  /**
   * Holds whatever was last passed to setCommonMethod and stays null until then; getCommonMethod
   * returns it unchanged.
   */
  @Bindable
  public HttpCommonMethod mCommonMethod;

  /**
   * The last item passed to setData; when it is null, the next binding pass writes null strings to
   * both text views.
   */
  @Bindable
  public PhotoAndVideoModel mData;

  /**
   * The views arrive in the order the fields are declared, so a caller must cast each mapped view
   * into its matching position.
   */
  public ItemVideoMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgClose, AppCompatImageView imgPlay, RoundedCornerImageView imgVideo,
      AppCompatTextView txtName, AppCompatTextView txtSize, View viewDiv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.imgPlay = imgPlay;
    this.imgVideo = imgVideo;
    this.txtName = txtName;
    this.txtSize = txtSize;
    this.viewDiv = viewDiv;
  }

  /**
   * Abstract so the subclass controls whether storing this value also flags a rebind;
   * getCommonMethod reads the same field.
   */
  public abstract void setCommonMethod(@Nullable HttpCommonMethod commonMethod);

  @Nullable
  public HttpCommonMethod getCommonMethod() {
    return mCommonMethod;
  }

  public abstract void setData(@Nullable PhotoAndVideoModel data);

  @Nullable
  public PhotoAndVideoModel getData() {
    return mData;
  }

  @NonNull
  public static ItemVideoMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component, the one set for the whole app, if any.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVideoMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through the data binding runtime; the cast relies on this layout id
    // producing a binding of this type.
    return (ItemVideoMediaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_video_media, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemVideoMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false, so the caller must add
    // the returned root view to a hierarchy itself.
    return (ItemVideoMediaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_video_media, null, false, component);
  }

  public static ItemVideoMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating a new one; the view must come
    // from R.layout.item_video_media for the cast to hold.
    return (ItemVideoMediaBinding) ViewDataBinding.bind(component, view, R.layout.item_video_media);
  }
}
