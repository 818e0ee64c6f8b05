/*
 * Wraps the include_two_recommend layout: a LinearLayout root with three image views that callers
 * fill directly through final fields. The inflate overloads build the tree and pass its root to
 * bind. bind checks the images in order 1, 2, 3 and either returns all of them wrapped or throws
 * naming the first one missing. getRoot gives the LinearLayout for attaching to a screen.
 */
package com.lorvovio.vtbenglishlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvovio.vtbenglishlist.R;

public final class IncludeTwoRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivVideoRecommend1;

  @NonNull
  public final ImageView ivVideoRecommend2;

  @NonNull
  public final ImageView ivVideoRecommend3;

  /**
   * Private; bind is the only path that constructs this, with all three images present.
   */
  private IncludeTwoRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivVideoRecommend1, @NonNull ImageView ivVideoRecommend2,
      @NonNull ImageView ivVideoRecommend3) {
    this.rootView = rootView;
    this.ivVideoRecommend1 = ivVideoRecommend1;
    this.ivVideoRecommend2 = ivVideoRecommend2;
    this.ivVideoRecommend3 = ivVideoRecommend3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTwoRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTwoRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams, while attachToRoot false keeps the return value as the layout
    // root for bind.
    View root = inflater.inflate(R.layout.include_two_recommend, parent, false);
    // Requires a non-null parent whenever this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTwoRecommendBinding bind(@NonNull View rootView) {
    // Remembers which ID is being checked, so an early exit reports exactly that one.
    int id;
    missingId: {
      id = R.id.iv_video_recommend_1;
      ImageView ivVideoRecommend1 = rootView.findViewById(id);
      if (ivVideoRecommend1 == null) {
        break missingId;
      }

      id = R.id.iv_video_recommend_2;
      ImageView ivVideoRecommend2 = rootView.findViewById(id);
      if (ivVideoRecommend2 == null) {
        break missingId;
      }

      id = R.id.iv_video_recommend_3;
      ImageView ivVideoRecommend3 = rootView.findViewById(id);
      if (ivVideoRecommend3 == null) {
        break missingId;
      }

      // Throws ClassCastException unless the top element is a LinearLayout.
      return new IncludeTwoRecommendBinding((LinearLayout) rootView, ivVideoRecommend1,
          ivVideoRecommend2, ivVideoRecommend3);
    }
    // If, say, the second image is absent, the message ends with id/iv_video_recommend_2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
