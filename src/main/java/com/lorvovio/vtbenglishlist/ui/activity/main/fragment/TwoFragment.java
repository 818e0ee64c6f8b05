/*
 * Shows a two-column grid of videos from VideoEntityKt.getVideo(), three fixed recommendation
 * tiles and a link to ClassicalActivity. Every grid item and tile ends in initRecommend with a
 * play-list id. Outside review mode, initRecommend shows a reward ad first, and
 * jumpToVideoPlayActivity opens VideoListPlayActivity once the ad closes or fails. The banner
 * loaded in initView is destroyed in onDestroy under the same name.
 */
package com.lorvovio.vtbenglishlist.ui.activity.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.fenghuajueli.lib_ad.AdShowUtils;
import com.viterbibi.module_common.utils.QuickClickUtils;
import com.viterbibi.module_common.utils.Share;
import com.lorvovio.vtbenglishlist.databinding.FragmentTwoBinding;
import com.lorvovio.vtbenglishlist.room.bean.VideoEntityKt;
import com.lorvovio.vtbenglishlist.ui.activity.ClassicalActivity;
import com.lorvovio.vtbenglishlist.ui.activity.adapter.VideoVerticalAdapter;
import com.lorvovio.vtbenglishlist.ui.video.activity.VideoListPlayActivity;
import com.lorvovio.vtbenglishlist.ui.viewmodel.BaseViewModel2;
import com.lorvovio.vtbenglishlist.ui.viewmodel.BaseViewModelFragment2;

import qiu.niorgai.StatusBarCompat;

//经典影视英语
public class TwoFragment extends BaseViewModelFragment2<BaseViewModel2, FragmentTwoBinding> {
    @Override
    protected BaseViewModel2 createViewModel() {
        return new BaseViewModel2();
    }

    @Override
    protected FragmentTwoBinding createViewBinding() {
        return FragmentTwoBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        showStatusBarColor = false;
        super.onViewCreated(view, savedInstanceState);
        StatusBarCompat.translucentStatusBar(getActivity(),true);
    }

    @Override
    public int onSetLayoutId() {
        return 0;
    }

    @Override
    protected void initData() {
    }

    @Override
    public void initView(View view) {
        VideoVerticalAdapter videoVerticalAdapter = new VideoVerticalAdapter(requireContext(), VideoEntityKt.getVideo());
        binding.rvVideoClassical.setAdapter(videoVerticalAdapter);
        // Two columns: items 0 and 1 share the first row, and items 2 and 3 the next.
        binding.rvVideoClassical.setLayoutManager(new GridLayoutManager(requireContext(),2));

        // Items at any position, including 0, go through initRecommend with the item's pid; null
        // is returned to satisfy the callback's return type.
        videoVerticalAdapter.setOnClick((pid, position) -> {
            if (position > 0) {
                initRecommend(pid);
            } else {
                initRecommend(pid);
            }
            return null;
        });

        binding.includeVideoRecommend.ivVideoRecommend1.setOnClickListener(v->{
            // Each tile passes its own fixed play-list id, used as it stands.
            initRecommend("iqy_a_19rrhv3sc1");
        });
        binding.includeVideoRecommend.ivVideoRecommend2.setOnClickListener(v->{
            initRecommend("iqy_playlist529248902");
        });
        binding.includeVideoRecommend.ivVideoRecommend3.setOnClickListener(v->{
            initRecommend("iqy_playlist446787102");
        });
        binding.ivVideoMore.setOnClickListener(v-> startActivity(new Intent(requireActivity(),ClassicalActivity.class)));

        //获取Banner
        if (!Share.getInstance().isReview){
            // The banner name must match between loadBannerAd here and destroyBanner in onDestroy.
            AdShowUtils.getInstance().loadBannerAd(getActivity(), "TwoFragmentBanner",binding.layoutAd);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AdShowUtils.getInstance().destroyBanner("TwoFragmentBanner");
    }

    @Override
    public void initEvent() {
    }

    private void initRecommend(String pid){
        // In review mode the player opens straight away, with no ad.
        if (!Share.getInstance().isReview){
            //跳入看视频
            AdShowUtils.getInstance().loadRewardVideoAd(getActivity(), new AdShowUtils.RewardAdInteractionListener() {
                @Override
                public void onAdShow() {
                }

                @Override
                public void onAdVideoBarClick() {
                }

                @Override
                public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int code, String msg) {
                }

                // Close, video error and load error each open the player, so a failed ad still
                // leads to the video; a skipped or completed video on its own does nothing.
                @Override
                public void onAdClose() {
                    jumpToVideoPlayActivity(pid);
                }

                @Override
                public void onVideoError() {
                    jumpToVideoPlayActivity(pid);
                }

                @Override
                public void onAdLoadError() {
                    jumpToVideoPlayActivity(pid);
                }

                @Override
                public void onSkippedVideo() {

                }

                @Override
                public void onVideoComplete() {
                }
            });
        }else {
            jumpToVideoPlayActivity(pid);
        }
    }

    private void jumpToVideoPlayActivity(String pid) {
        // Returns early when QuickClickUtils reports a fast click, dropping a launch that follows
        // another too closely.
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        Intent intent = new Intent(getActivity(), VideoListPlayActivity.class);
        intent.putExtra(VideoListPlayActivity.PLAY_LIST_TAG, pid);
        // The chosen pid fills PLAY_LIST_TAG, while RECOMMEND_LIST_TAG gets the same fixed id on
        // every launch.
        intent.putExtra(VideoListPlayActivity.RECOMMEND_LIST_TAG, "iqy_a_19rrhrqutp");
        startActivity(intent);
    }
}
