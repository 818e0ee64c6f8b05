/*
 * Binds the views of the video list-and-play layout: a player view, two lists and several labels
 * and icons. The inflate methods inflate the layout without attaching it, optionally add it to a
 * parent, then pass the root to bind. bind looks up all nine children in a fixed order and stops
 * at the first missing one. Because an instance exists only after every lookup succeeds, callers
 * can use the public fields without null checks, for the lifetime of that root view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dueeeke.videoplayer.player.VideoView;
import com.lorvovio.vtbenglishlist.R;

public final class ActivityVideoListPlayBinding implements ViewBinding {
  /**
   * Root of the layout, exposed through getRoot. bind obtains it by casting the passed view, so
   * the layout's root element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final RecyclerView rvSelectView;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvSeeCount;

  @NonNull
  public final TextView tvSelectTips;

  @NonNull
  public final TextView tvVideoName;

  /**
   * Of the two RecyclerView fields, rvSelectView comes from R.id.rvSelectView and videoListView
   * from R.id.videoListView. Any adapter or layout manager must be set by the caller, because bind
   * only finds the views.
   */
  @NonNull
  public final RecyclerView videoListView;

  /**
   * Typed as the VideoView class from the imported player library. bind checks it only for
   * presence, like the other views.
   */
  @NonNull
  public final VideoView videoView;

  private ActivityVideoListPlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivCollection,
      @NonNull RecyclerView rvSelectView, @NonNull TextView tvRecommend,
      @NonNull TextView tvSeeCount, @NonNull TextView tvSelectTips, @NonNull TextView tvVideoName,
      @NonNull RecyclerView videoListView, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivCollection = ivCollection;
    this.rvSelectView = rvSelectView;
    this.tvRecommend = tvRecommend;
    this.tvSeeCount = tvSeeCount;
    this.tvSelectTips = tvSelectTips;
    this.tvVideoName = tvVideoName;
    this.videoListView = videoListView;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoListPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so layout_* attributes
    // on the root have no parent to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoListPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root. Inflating with
    // true would return the parent, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.activity_video_list_play, parent, false);
    // A true flag with a null parent ends in NullPointerException from addView, after the layout
    // has already been inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoListPlayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the same order as the fields. id is reassigned before each findViewById, so
    // on a break it identifies the exact view that was missing.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCollection;
      ImageView ivCollection = rootView.findViewById(id);
      if (ivCollection == null) {
        break missingId;
      }

      id = R.id.rvSelectView;
      RecyclerView rvSelectView = rootView.findViewById(id);
      if (rvSelectView == null) {
        break missingId;
      }

      id = R.id.tvRecommend;
      TextView tvRecommend = rootView.findViewById(id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.tvSeeCount;
      TextView tvSeeCount = rootView.findViewById(id);
      if (tvSeeCount == null) {
        break missingId;
      }

      id = R.id.tvSelectTips;
      TextView tvSelectTips = rootView.findViewById(id);
      if (tvSelectTips == null) {
        break missingId;
      }

      id = R.id.tvVideoName;
      TextView tvVideoName = rootView.findViewById(id);
      if (tvVideoName == null) {
        break missingId;
      }

      id = R.id.videoListView;
      RecyclerView videoListView = rootView.findViewById(id);
      if (videoListView == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null views.
      return new ActivityVideoListPlayBinding((ConstraintLayout) rootView, ivBack, ivCollection,
          rvSelectView, tvRecommend, tvSeeCount, tvSelectTips, tvVideoName, videoListView,
          videoView);
    }
    // Builds the error text from the resource name of the last ID tried. The exception type is
    // NullPointerException, not a resource exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
