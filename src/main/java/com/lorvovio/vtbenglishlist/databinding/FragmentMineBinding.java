/*
 * Binds the "mine" page layout: an ad container, two included sections with their own bindings,
 * user name and share labels, and several clickable rows. inflate builds the layout without
 * attaching, optionally adds it to a parent, and passes the root to bind. bind then finds the ten
 * children in field order. For the two includes it builds the nested binding from the included
 * view before moving on. The first ID not found stops the sequence and becomes the text of a
 * NullPointerException, so no partly filled instance can exist.
 */
package com.lorvovio.vtbenglishlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.viterbibi.module_common.widget.StatusBarView;
import com.lorvovio.vtbenglishlist.R;

public final class FragmentMineBinding implements ViewBinding {
  /**
   * Root is a RelativeLayout. bind casts the passed view to that type, so another root type fails
   * with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flMineAd;

  /**
   * Binding type IncludeMineBinding for the view with ID include_mine_study. The field names and
   * binding type names differ, so go by the IDs in bind.
   */
  @NonNull
  public final IncludeMineBinding includeMineStudy;

  /**
   * Binding type IncludeMineSettingBinding for the view with ID include_mine_tool.
   */
  @NonNull
  public final IncludeMineSettingBinding includeMineTool;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final StatusBarView mineNav;

  @NonNull
  public final RelativeLayout rlMineOpenVip;

  @NonNull
  public final RelativeLayout rlMineUserSet;

  @NonNull
  public final TextView tvMineUserName;

  @NonNull
  public final TextView tvMineUserShare;

  /**
   * Kept as a plain View, so no cast is applied to the found view.
   */
  @NonNull
  public final View viewMine1;

  private FragmentMineBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flMineAd,
      @NonNull IncludeMineBinding includeMineStudy,
      @NonNull IncludeMineSettingBinding includeMineTool, @NonNull LinearLayout ll1,
      @NonNull StatusBarView mineNav, @NonNull RelativeLayout rlMineOpenVip,
      @NonNull RelativeLayout rlMineUserSet, @NonNull TextView tvMineUserName,
      @NonNull TextView tvMineUserShare, @NonNull View viewMine1) {
    this.rootView = rootView;
    this.flMineAd = flMineAd;
    this.includeMineStudy = includeMineStudy;
    this.includeMineTool = includeMineTool;
    this.ll1 = ll1;
    this.mineNav = mineNav;
    this.rlMineOpenVip = rlMineOpenVip;
    this.rlMineUserSet = rlMineUserSet;
    this.tvMineUserName = tvMineUserName;
    this.tvMineUserShare = tvMineUserShare;
    this.viewMine1 = viewMine1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root, not the parent, because attachToRoot is false. Attaching happens
    // only in the branch below.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the next ID in id before searching. A break from any step leaves id
    // pointing at the missing view for the message below.
    missingId: {
      id = R.id.fl_mine_ad;
      FrameLayout flMineAd = rootView.findViewById(id);
      if (flMineAd == null) {
        break missingId;
      }

      id = R.id.include_mine_study;
      View includeMineStudy = rootView.findViewById(id);
      if (includeMineStudy == null) {
        break missingId;
      }
      // The nested binding is created as soon as its include view is found, so its fields belong
      // to that included layout.
      IncludeMineBinding binding_includeMineStudy = IncludeMineBinding.bind(includeMineStudy);

      id = R.id.include_mine_tool;
      View includeMineTool = rootView.findViewById(id);
      if (includeMineTool == null) {
        break missingId;
      }
      IncludeMineSettingBinding binding_includeMineTool = IncludeMineSettingBinding.bind(includeMineTool);

      id = R.id.ll_1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.mine_nav;
      StatusBarView mineNav = rootView.findViewById(id);
      if (mineNav == null) {
        break missingId;
      }

      id = R.id.rl_mine_open_vip;
      RelativeLayout rlMineOpenVip = rootView.findViewById(id);
      if (rlMineOpenVip == null) {
        break missingId;
      }

      id = R.id.rl_mine_user_set;
      RelativeLayout rlMineUserSet = rootView.findViewById(id);
      if (rlMineUserSet == null) {
        break missingId;
      }

      id = R.id.tv_mine_user_name;
      TextView tvMineUserName = rootView.findViewById(id);
      if (tvMineUserName == null) {
        break missingId;
      }

      id = R.id.tv_mine_user_share;
      TextView tvMineUserShare = rootView.findViewById(id);
      if (tvMineUserShare == null) {
        break missingId;
      }

      id = R.id.view_mine_1;
      // findViewById returns View here, matching the field type, so any view with this ID is
      // accepted.
      View viewMine1 = rootView.findViewById(id);
      if (viewMine1 == null) {
        break missingId;
      }

      // Every lookup succeeded, so all ten fields plus the cast root are passed to the private
      // constructor.
      return new FragmentMineBinding((RelativeLayout) rootView, flMineAd, binding_includeMineStudy,
          binding_includeMineTool, ll1, mineNav, rlMineOpenVip, rlMineUserSet, tvMineUserName,
          tvMineUserShare, viewMine1);
    }
    // getResourceName yields the full package:id/entry name of the missing ID for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
