/*
 * Gives typed access to the include_mine layout: a LinearLayout root holding a collection
 * container and two text views. Each inflate path ends in bind. bind resolves the three children
 * by ID and builds the instance only if all are found, otherwise throwing with the missing view's
 * resource name.
 */
package com.lorvovio.vtbenglishlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvovio.vtbenglishlist.R;

public final class IncludeMineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCollection;

  @NonNull
  public final TextView tvStudyDays;

  @NonNull
  public final TextView tvStudyNum;

  /**
   * Reached only from bind, which guarantees every argument is non-null.
   */
  private IncludeMineBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llCollection,
      @NonNull TextView tvStudyDays, @NonNull TextView tvStudyNum) {
    this.rootView = rootView;
    this.llCollection = llCollection;
    this.tvStudyDays = tvStudyDays;
    this.tvStudyNum = tvStudyNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the returned view as the layout root while
    // still giving it LayoutParams matching parent.
    View root = inflater.inflate(R.layout.include_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMineBinding bind(@NonNull View rootView) {
    // Holds the current lookup's ID so the failure path can report it.
    int id;
    missingId: {
      id = R.id.ll_collection;
      LinearLayout llCollection = rootView.findViewById(id);
      if (llCollection == null) {
        break missingId;
      }

      id = R.id.tv_study_days;
      TextView tvStudyDays = rootView.findViewById(id);
      if (tvStudyDays == null) {
        break missingId;
      }

      id = R.id.tv_study_num;
      TextView tvStudyNum = rootView.findViewById(id);
      if (tvStudyNum == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other top element makes this cast throw.
      return new IncludeMineBinding((LinearLayout) rootView, llCollection, tvStudyDays,
          tvStudyNum);
    }
    // getResourceName yields a package:id/entry string. For instance, a layout lacking
    // tv_study_num gives a message ending in id/tv_study_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
