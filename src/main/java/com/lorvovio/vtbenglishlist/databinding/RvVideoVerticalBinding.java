/*
 * Gives typed access to the four views of one playlist entry in rv_video_vertical. These are the
 * same four ids as rv_video_item: clVideoItem, ivVideoImage, tvVideoTitle and tvVideoWatch. The
 * inflate overloads create the view through the data binding library, and bind wraps an existing
 * one. Either way the binding is built by DataBinderMapperImpl as RvVideoVerticalBindingImpl.
 */
package com.lorvovio.vtbenglishlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvovio.vtbenglishlist.R;

/**
 * Data-binding class for rv_video_vertical, one video playlist; the concrete RvVideoVerticalBindingImpl is made by the data binding
 * compiler.
 */
public abstract class RvVideoVerticalBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clVideoItem;

  @NonNull
  public final ImageView ivVideoImage;

  @NonNull
  public final TextView tvVideoTitle;

  @NonNull
  public final TextView tvVideoWatch;

  /**
   * Called only by the Impl with 0 observed variables, since the layout declares none; every view
   * field is final and set here once.
   */
  protected RvVideoVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clVideoItem, ImageView ivVideoImage, TextView tvVideoTitle, TextView tvVideoWatch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clVideoItem = clVideoItem;
    this.ivVideoImage = ivVideoImage;
    this.tvVideoTitle = tvVideoTitle;
    this.tvVideoWatch = tvVideoWatch;
  }

  @NonNull
  public static RvVideoVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Without a component argument, DataBindingUtil's default component is passed on, so this
    // overload and the deprecated one inflate the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvVideoVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvVideoVerticalBinding>inflateInternal(inflater, R.layout.rv_video_vertical, root, attachToRoot, component);
  }

  @NonNull
  public static RvVideoVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvVideoVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RvVideoVerticalBinding>inflateInternal(inflater, R.layout.rv_video_vertical, null, false, component);
  }

  public static RvVideoVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvVideoVerticalBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the given layout id, not the view, decides which binding
    // class the mapper makes.
    return (RvVideoVerticalBinding)bind(component, view, R.layout.rv_video_vertical);
  }
}
