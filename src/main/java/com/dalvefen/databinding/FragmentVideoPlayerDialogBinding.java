/*
 * Holds the views of the fragment_video_player_dialog layout: close and share images, a progress
 * bar, an ExoPlayer PlayerView and a YouTubePlayerView. It declares no bindable variables, so it
 * only exposes view references. Each inflate or bind overload funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_video_player_dialog and casts the result. When no component is given, the
 * overload fills in the default one.
 */
package com.dalvefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvefen.R;
import com.google.android.exoplayer2.ui.PlayerView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public abstract class FragmentVideoPlayerDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgShare;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final PlayerView videoView;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  /**
   * Assigns the views in parameter order. The two image views share a type, so swapping them would
   * compile but mix up close and share.
   */
  public FragmentVideoPlayerDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgClose, AppCompatImageView imgShare,
      ContentLoadingProgressBar progressBar, PlayerView videoView,
      YouTubePlayerView youtubePlayerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.imgShare = imgShare;
    this.progressBar = progressBar;
    this.videoView = videoView;
    this.youtubePlayerView = youtubePlayerView;
  }

  @NonNull
  public static FragmentVideoPlayerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVideoPlayerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoPlayerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentVideoPlayerDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_player_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentVideoPlayerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the caller to attach the returned
    // root.
    return (FragmentVideoPlayerDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_player_dialog, null, false, component);
  }

  public static FragmentVideoPlayerDialogBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoPlayerDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentVideoPlayerDialogBinding) ViewDataBinding.bind(component, view, R.layout.fragment_video_player_dialog);
  }
}
