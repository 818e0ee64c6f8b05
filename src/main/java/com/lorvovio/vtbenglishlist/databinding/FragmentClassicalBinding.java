/*
 * Binds the single-list layout used by the classical video fragment. inflate builds the layout and
 * passes its root to bind, which finds the one RecyclerView and throws with its resource name if
 * the layout lacks it.
 */
package com.lorvovio.vtbenglishlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvovio.vtbenglishlist.R;

public final class FragmentClassicalBinding implements ViewBinding {
  /**
   * Root is a FrameLayout here. bind's cast fails with ClassCastException if the passed view is of
   * another type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvClassicalVideo;

  private FragmentClassicalBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvClassicalVideo) {
    this.rootView = rootView;
    this.rvClassicalVideo = rvClassicalVideo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClassicalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation, so the root itself reaches bind. A parent
    // only provides layout parameters, and is added to later when attachToParent is true, which
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_classical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassicalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, the error path can only report R.id.rv_classical_video.
    missingId: {
      id = R.id.rv_classical_video;
      RecyclerView rvClassicalVideo = rootView.findViewById(id);
      if (rvClassicalVideo == null) {
        break missingId;
      }

      return new FragmentClassicalBinding((FrameLayout) rootView, rvClassicalVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
