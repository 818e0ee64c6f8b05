/*
 * Exposes the five SuperTextView rows of the include_mine_setting layout as final fields, with a
 * ConstraintLayout root. inflate builds the view tree and delegates to bind. bind looks each row
 * up by ID in a fixed order and either returns a complete instance or throws naming the first ID
 * it could not find. Each field can therefore be used without a null check.
 */
package com.lorvovio.vtbenglishlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.allen.library.SuperTextView;
import com.lorvovio.vtbenglishlist.R;

public final class IncludeMineSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SuperTextView stAboutUs;

  @NonNull
  public final SuperTextView stClearCache;

  @NonNull
  public final SuperTextView stUserFeedBack;

  @NonNull
  public final SuperTextView stVipContainer;

  @NonNull
  public final SuperTextView stvMineKe;

  /**
   * Called only from bind, after each row has been found.
   */
  private IncludeMineSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull SuperTextView stAboutUs, @NonNull SuperTextView stClearCache,
      @NonNull SuperTextView stUserFeedBack, @NonNull SuperTextView stVipContainer,
      @NonNull SuperTextView stvMineKe) {
    this.rootView = rootView;
    this.stAboutUs = stAboutUs;
    this.stClearCache = stClearCache;
    this.stUserFeedBack = stUserFeedBack;
    this.stVipContainer = stVipContainer;
    this.stvMineKe = stvMineKe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMineSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated view detached and without parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMineSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the layout root, not the parent, depends on attachToRoot being false here. Passing
    // parent still lets the root pick up matching LayoutParams.
    View root = inflater.inflate(R.layout.include_mine_setting, parent, false);
    // Attaching dereferences parent, so it must not be null when this flag is set.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMineSettingBinding bind(@NonNull View rootView) {
    // Assigned before every findViewById, so after an early break it identifies the view that was
    // absent.
    int id;
    // Any break from this block bypasses the constructor call and reaches the exception; lookups
    // after a missing view do not run.
    missingId: {
      id = R.id.stAboutUs;
      SuperTextView stAboutUs = rootView.findViewById(id);
      if (stAboutUs == null) {
        break missingId;
      }

      id = R.id.stClearCache;
      SuperTextView stClearCache = rootView.findViewById(id);
      if (stClearCache == null) {
        break missingId;
      }

      id = R.id.stUserFeedBack;
      SuperTextView stUserFeedBack = rootView.findViewById(id);
      if (stUserFeedBack == null) {
        break missingId;
      }

      id = R.id.stVipContainer;
      SuperTextView stVipContainer = rootView.findViewById(id);
      if (stVipContainer == null) {
        break missingId;
      }

      id = R.id.stv_mine_ke;
      SuperTextView stvMineKe = rootView.findViewById(id);
      if (stvMineKe == null) {
        break missingId;
      }

      // The layout's top view has to be a ConstraintLayout for this cast to succeed.
      return new IncludeMineSettingBinding((ConstraintLayout) rootView, stAboutUs, stClearCache,
          stUserFeedBack, stVipContainer, stvMineKe);
    }
    // Converts the ID to a name such as package:id/stv_mine_ke for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
