/*
 * Holds direct references to the views of the include_home_day layout, so callers can set them
 * without repeated lookups. Both inflate methods build the view tree from that layout and then
 * hand its root to bind. bind finds each required child by ID under that root and wraps them, with
 * the root cast to ConstraintLayout, in one instance whose fields never change. bind stops at the
 * first child it cannot find and throws, so an instance exists only when all eleven children are
 * present. getRoot returns the top view, which is what gets added to a screen.
 */
package com.lorvovio.vtbenglishlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorvovio.vtbenglishlist.R;

public final class IncludeHomeDayBinding implements ViewBinding {
  /**
   * Top view of the inflated layout; it is private and is reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ImageView ivEnglishCover;

  @NonNull
  public final ImageView ivHomeAdjust;

  @NonNull
  public final ProgressBar pbHomeSchedule;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvDayEnglish;

  @NonNull
  public final TextView tvHomeBookName;

  @NonNull
  public final TextView tvHomeCalculateDay;

  @NonNull
  public final TextView tvHomeStudyDay;

  @NonNull
  public final TextView tvWordNum;

  /**
   * Private so that instances come only from bind, after every view has been checked as non-null.
   */
  private IncludeHomeDayBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cl1,
      @NonNull ImageView ivEnglishCover, @NonNull ImageView ivHomeAdjust,
      @NonNull ProgressBar pbHomeSchedule, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tvDayEnglish, @NonNull TextView tvHomeBookName,
      @NonNull TextView tvHomeCalculateDay, @NonNull TextView tvHomeStudyDay,
      @NonNull TextView tvWordNum) {
    this.rootView = rootView;
    this.cl1 = cl1;
    this.ivEnglishCover = ivEnglishCover;
    this.ivHomeAdjust = ivHomeAdjust;
    this.pbHomeSchedule = pbHomeSchedule;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvDayEnglish = tvDayEnglish;
    this.tvHomeBookName = tvHomeBookName;
    this.tvHomeCalculateDay = tvHomeCalculateDay;
    this.tvHomeStudyDay = tvHomeStudyDay;
    this.tvWordNum = tvWordNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHomeDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container and the caller
    // must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHomeDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build LayoutParams from the
    // root's layout_ attributes. It also makes inflate return the layout's own root rather than
    // the parent, which is the view bind needs. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.include_home_day, parent, false);
    // parent is dereferenced here, so it must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHomeDayBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so when the block is left early it still holds the ID of
    // the first view that was not found.
    int id;
    // A break out of this labelled block skips the return and falls through to the exception.
    // Lookups run in a fixed order, and any after the first missing view are not tried.
    missingId: {
      id = R.id.cl_1;
      ConstraintLayout cl1 = rootView.findViewById(id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.iv_english_cover;
      ImageView ivEnglishCover = rootView.findViewById(id);
      if (ivEnglishCover == null) {
        break missingId;
      }

      id = R.id.iv_home_adjust;
      ImageView ivHomeAdjust = rootView.findViewById(id);
      if (ivHomeAdjust == null) {
        break missingId;
      }

      id = R.id.pb_home_schedule;
      ProgressBar pbHomeSchedule = rootView.findViewById(id);
      if (pbHomeSchedule == null) {
        break missingId;
      }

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

      id = R.id.tv_day_english;
      TextView tvDayEnglish = rootView.findViewById(id);
      if (tvDayEnglish == null) {
        break missingId;
      }

      id = R.id.tv_home_book_name;
      TextView tvHomeBookName = rootView.findViewById(id);
      if (tvHomeBookName == null) {
        break missingId;
      }

      id = R.id.tv_home_calculate_day;
      TextView tvHomeCalculateDay = rootView.findViewById(id);
      if (tvHomeCalculateDay == null) {
        break missingId;
      }

      id = R.id.tv_home_study_day;
      TextView tvHomeStudyDay = rootView.findViewById(id);
      if (tvHomeStudyDay == null) {
        break missingId;
      }

      id = R.id.tv_word_num;
      TextView tvWordNum = rootView.findViewById(id);
      if (tvWordNum == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new IncludeHomeDayBinding((ConstraintLayout) rootView, cl1, ivEnglishCover,
          ivHomeAdjust, pbHomeSchedule, tv1, tv2, tvDayEnglish, tvHomeBookName,
          tvHomeCalculateDay, tvHomeStudyDay, tvWordNum);
    }
    // Turns the numeric ID into its full resource name of the form package:id/entry. For example,
    // if only the last lookup failed, the message ends in id/tv_word_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
