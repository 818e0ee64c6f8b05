/*
 * Declares typed fields for the rv_catalog layout's reset icon, item container and two text views
 * on top of ViewDataBinding. The inflate and bind methods hand work to ViewDataBinding with the
 * rv_catalog layout ID, which returns an instance of this type. The overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent and pass it on. Being abstract, this class
 * is never constructed directly, and the fields are set once through the protected constructor.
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

public abstract class RvCatalogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivReset;

  @NonNull
  public final ConstraintLayout layoutItem;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * @param root The root view associated with the ViewDataBinding.
   */
  protected RvCatalogBinding(Object component, View root, int localFieldCount, ImageView ivReset,
      ConstraintLayout layoutItem, TextView tvCount, TextView tvTitle) {
    // localFieldCount is passed to ViewDataBinding, which uses it to size its tracking of observed
    // fields.
    super(component, root, localFieldCount);
    this.ivReset = ivReset;
    this.layoutItem = layoutItem;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RvCatalogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the process-wide default binding component, which may be null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvCatalogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Delegates inflation and binding to ViewDataBinding, keyed by this layout's resource ID;
    // attachToRoot follows the usual LayoutInflater rule on what is returned.
    return ViewDataBinding.<RvCatalogBinding>inflateInternal(inflater, R.layout.rv_catalog, root, attachToRoot, component);
  }

  @NonNull
  public static RvCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to inflating with a null root and attachToRoot false, so the returned view is
    // detached.
    return ViewDataBinding.<RvCatalogBinding>inflateInternal(inflater, R.layout.rv_catalog, null, false, component);
  }

  public static RvCatalogBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvCatalogBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view through ViewDataBinding, keyed by
    // R.layout.rv_catalog, and casts the result to this type.
    return (RvCatalogBinding)bind(component, view, R.layout.rv_catalog);
  }
}
