/*
 * Binds the second tab's layout: a banner, a "more" icon, an ad container, a list of classical
 * videos, labels and one included recommendation section. inflate builds the layout detached,
 * optionally adds it to a parent, and passes the root to bind. bind looks up every child in order,
 * wraps the include view in its own binding, and throws at the first ID it cannot find. That way
 * an instance only ever holds non-null views from a single inflated tree.
 */
package com.lorvovio.vtbenglishlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.viterbibi.module_common.widget.StatusBarView;
import com.lorvovio.vtbenglishlist.R;

public final class FragmentTwoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding for the included recommendation section, built from the view with ID
   * include_video_recommend.
   */
  @NonNull
  public final IncludeTwoRecommendBinding includeVideoRecommend;

  @NonNull
  public final ImageView ivTwoBanner;

  @NonNull
  public final ImageView ivVideoMore;

  /**
   * R.id.layout_ad is also used by the study-words and home page layouts. Lookups search only this
   * root's view tree, so this field gets this layout's own container.
   */
  @NonNull
  public final FrameLayout layoutAd;

  /**
   * The same ID ll_1 also appears in the "mine" layout. Each binding resolves it only within its
   * own root.
   */
  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final RecyclerView rvVideoClassical;

  @NonNull
  public final StatusBarView svTwoNav;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  private FragmentTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeTwoRecommendBinding includeVideoRecommend, @NonNull ImageView ivTwoBanner,
      @NonNull ImageView ivVideoMore, @NonNull FrameLayout layoutAd, @NonNull LinearLayout ll1,
      @NonNull RecyclerView rvVideoClassical, @NonNull StatusBarView svTwoNav,
      @NonNull TextView tv1, @NonNull TextView tv2) {
    this.rootView = rootView;
    this.includeVideoRecommend = includeVideoRecommend;
    this.ivTwoBanner = ivTwoBanner;
    this.ivVideoMore = ivVideoMore;
    this.layoutAd = layoutAd;
    this.ll1 = ll1;
    this.rvVideoClassical = rvVideoClassical;
    this.svTwoNav = svTwoNav;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the view passed to bind is the layout root. A non-null
    // parent only supplies layout parameters at this point.
    View root = inflater.inflate(R.layout.fragment_two, parent, false);
    // A null parent together with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTwoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The include is checked first and the two labels last, so a layout missing several views
    // reports the earliest in this order.
    missingId: {
      id = R.id.include_video_recommend;
      View includeVideoRecommend = rootView.findViewById(id);
      if (includeVideoRecommend == null) {
        break missingId;
      }
      // Created right after its include view is found, before the remaining lookups of this layout
      // run.
      IncludeTwoRecommendBinding binding_includeVideoRecommend = IncludeTwoRecommendBinding.bind(includeVideoRecommend);

      id = R.id.iv_two_banner;
      ImageView ivTwoBanner = rootView.findViewById(id);
      if (ivTwoBanner == null) {
        break missingId;
      }

      id = R.id.iv_video_more;
      ImageView ivVideoMore = rootView.findViewById(id);
      if (ivVideoMore == null) {
        break missingId;
      }

      id = R.id.layout_ad;
      FrameLayout layoutAd = rootView.findViewById(id);
      if (layoutAd == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.rv_video_classical;
      RecyclerView rvVideoClassical = rootView.findViewById(id);
      if (rvVideoClassical == null) {
        break missingId;
      }

      id = R.id.sv_two_nav;
      StatusBarView svTwoNav = rootView.findViewById(id);
      if (svTwoNav == null) {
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

      // The root cast requires the layout's top element to be a ConstraintLayout. Otherwise
      // ClassCastException is thrown here even though every child was found.
      return new FragmentTwoBinding((ConstraintLayout) rootView, binding_includeVideoRecommend,
          ivTwoBanner, ivVideoMore, layoutAd, ll1, rvVideoClassical, svTwoNav, tv1, tv2);
    }
    // The message carries the resource name of the ID held in id at the break, for example one of
    // the form package:id/tv_2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
