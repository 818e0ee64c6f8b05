/*
 * Binds the six text views of the include_home_study layout to final fields, so callers can reach
 * them directly. Inflation always passes through bind. bind checks each ID in turn under the given
 * root and throws on the first one it cannot find, so no instance is ever made with an absent
 * view. The root must be a ConstraintLayout, and getRoot returns it.
 */
package com.lorvovio.vtbenglishlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorvovio.vtbenglishlist.R;

public final class IncludeHomeStudyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvHomeReviewWords;

  @NonNull
  public final TextView tvStudyNewWord;

  /**
   * Only bind calls this constructor, once all six views are known to be non-null.
   */
  private IncludeHomeStudyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull TextView tvHomeReviewWords, @NonNull TextView tvStudyNewWord) {
    this.rootView = rootView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvHomeReviewWords = tvHomeReviewWords;
    this.tvStudyNewWord = tvStudyNewWord;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHomeStudyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root carries no container LayoutParams until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHomeStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root, which bind expects.
    // parent is still passed so that its LayoutParams type is applied.
    View root = inflater.inflate(R.layout.include_home_study, parent, false);
    // A true flag with a null parent fails on this line, so callers that attach must supply a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHomeStudyBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up, so the exception below can name whichever view was missing.
    int id;
    missingId: {
      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_home_review_words;
      TextView tvHomeReviewWords = rootView.findViewById(id);
      if (tvHomeReviewWords == null) {
        break missingId;
      }

      id = R.id.tv_study_new_word;
      TextView tvStudyNewWord = rootView.findViewById(id);
      if (tvStudyNewWord == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the layout's top element is not a
      // ConstraintLayout.
      return new IncludeHomeStudyBinding((ConstraintLayout) rootView, tv1, tv2, tv3, tv4,
          tvHomeReviewWords, tvStudyNewWord);
    }
    // Resolves the ID to a readable name such as package:id/tv_3, so the message shows which view
    // was absent rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
