/*
 * Binds the home page layout, including two nested layouts that get their own binding objects.
 * inflate builds the layout detached, optionally adds it to a parent, and hands the root to bind.
 * bind finds each child in order. For the two include IDs it finds the included view and
 * immediately builds that layout's own binding from it, so the child fields are looked up inside
 * the included layout. Any missing ID in this layout makes bind throw NullPointerException naming
 * that ID.
 */
package com.lorvovio.vtbenglishlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.viterbibi.module_common.widget.StatusBarView;
import com.lorvovio.vtbenglishlist.R;

public final class FragmentHomePageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding of the included day section. Its views are reached through this object, not through
   * fields on this class.
   */
  @NonNull
  public final IncludeHomeDayBinding includeHomeDay;

  @NonNull
  public final IncludeHomeStudyBinding includeHomeStudy;

  @NonNull
  public final ImageView ivHomeStart;

  @NonNull
  public final FrameLayout layoutAd;

  /**
   * Status bar view from the shared common module, found by R.id.sh_home_nav.
   */
  @NonNull
  public final StatusBarView shHomeNav;

  private FragmentHomePageBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeHomeDayBinding includeHomeDay,
      @NonNull IncludeHomeStudyBinding includeHomeStudy, @NonNull ImageView ivHomeStart,
      @NonNull FrameLayout layoutAd, @NonNull StatusBarView shHomeNav) {
    this.rootView = rootView;
    this.includeHomeDay = includeHomeDay;
    this.includeHomeStudy = includeHomeStudy;
    this.ivHomeStart = ivHomeStart;
    this.layoutAd = layoutAd;
    this.shHomeNav = shHomeNav;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root, so bind gets the right view. A
    // parent passed here only shapes the root's layout parameters until addView below.
    View root = inflater.inflate(R.layout.fragment_home_page, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true. A null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomePageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The include lookups come first, so a missing include is reported before any later view is
    // checked.
    missingId: {
      id = R.id.include_home_day;
      // The include is looked up as a plain View, because its binding needs only the view to
      // search inside.
      View includeHomeDay = rootView.findViewById(id);
      if (includeHomeDay == null) {
        break missingId;
      }
      // Built right after the include is found and before the remaining lookups of this layout
      // continue.
      IncludeHomeDayBinding binding_includeHomeDay = IncludeHomeDayBinding.bind(includeHomeDay);

      id = R.id.include_home_study;
      View includeHomeStudy = rootView.findViewById(id);
      if (includeHomeStudy == null) {
        break missingId;
      }
      IncludeHomeStudyBinding binding_includeHomeStudy = IncludeHomeStudyBinding.bind(includeHomeStudy);

      id = R.id.iv_home_start;
      ImageView ivHomeStart = rootView.findViewById(id);
      if (ivHomeStart == null) {
        break missingId;
      }

      id = R.id.layout_ad;
      FrameLayout layoutAd = rootView.findViewById(id);
      if (layoutAd == null) {
        break missingId;
      }

      id = R.id.sh_home_nav;
      StatusBarView shHomeNav = rootView.findViewById(id);
      if (shHomeNav == null) {
        break missingId;
      }

      return new FragmentHomePageBinding((ConstraintLayout) rootView, binding_includeHomeDay,
          binding_includeHomeStudy, ivHomeStart, layoutAd, shHomeNav);
    }
    // id holds the ID of the failed lookup, and getResourceName turns it into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
