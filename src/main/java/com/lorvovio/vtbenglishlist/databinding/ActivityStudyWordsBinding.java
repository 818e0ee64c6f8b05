/*
 * Holds direct references to the views of the study-words screen layout, so callers reach them
 * without repeated lookups. A caller either uses an inflate method, which builds the layout and
 * hands its root to bind, or calls bind on a root that is already inflated. bind looks up each
 * required child by ID and throws at the first one that is absent. The constructor is private and
 * only bind calls it, so every public field of an instance is non-null.
 */
package com.lorvovio.vtbenglishlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.viterbibi.module_common.widget.StatusBarView;
import com.lorvovio.vtbenglishlist.R;

public final class ActivityStudyWordsBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the given view to ConstraintLayout, so a root of another type
   * fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivStudyBack;

  @NonNull
  public final FrameLayout layoutAd;

  @NonNull
  public final RecyclerView rvWordsRecyclerview;

  @NonNull
  public final StatusBarView sbNav;

  @NonNull
  public final TextView tvWordsNum;

  private ActivityStudyWordsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivStudyBack, @NonNull FrameLayout layoutAd,
      @NonNull RecyclerView rvWordsRecyclerview, @NonNull StatusBarView sbNav,
      @NonNull TextView tvWordsNum) {
    this.rootView = rootView;
    this.ivStudyBack = ivStudyBack;
    this.layoutAd = layoutAd;
    this.rvWordsRecyclerview = rvWordsRecyclerview;
    this.sbNav = sbNav;
    this.tvWordsNum = tvWordsNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. LayoutInflater then has no container to build layout parameters from,
   * and the root is not attached anywhere.
   */
  @NonNull
  public static ActivityStudyWordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudyWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout root itself rather than the parent, which
    // is the view bind expects. A non-null parent still supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.activity_study_words, parent, false);
    // Attaching is done by hand after inflation. parent must be non-null whenever attachToParent
    // is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudyWordsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this labeled block to the error code below. At that point id
    // still holds the ID that was not found.
    missingId: {
      id = R.id.iv_study_back;
      ImageView ivStudyBack = rootView.findViewById(id);
      if (ivStudyBack == null) {
        break missingId;
      }

      id = R.id.layout_ad;
      FrameLayout layoutAd = rootView.findViewById(id);
      if (layoutAd == null) {
        break missingId;
      }

      id = R.id.rv_words_recyclerview;
      RecyclerView rvWordsRecyclerview = rootView.findViewById(id);
      if (rvWordsRecyclerview == null) {
        break missingId;
      }

      id = R.id.sb_nav;
      StatusBarView sbNav = rootView.findViewById(id);
      if (sbNav == null) {
        break missingId;
      }

      id = R.id.tv_words_num;
      TextView tvWordsNum = rootView.findViewById(id);
      if (tvWordsNum == null) {
        break missingId;
      }

      return new ActivityStudyWordsBinding((ConstraintLayout) rootView, ivStudyBack, layoutAd,
          rvWordsRecyclerview, sbNav, tvWordsNum);
    }
    // getResourceName gives the full name, in the form package:id/entry. The message therefore
    // names the first missing view in lookup order, even when later ones are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
