/*
 * Shows the home page: fixed daily new and review counts, the saved study-day count and textbook,
 * and progress through that textbook. initView fills the static parts and, outside review mode,
 * loads the banner and the ad keyed by TAG. onResume reads the textbook name, counts all words and
 * studied words on a worker thread, and hands both counts to initWords on the UI thread. initWords
 * fills the progress views and only then attaches the start and adjust click handlers, so they
 * first respond after a resume's query returns. onDestroyView releases both ads by the same keys.
 */
package com.lorvovio.vtbenglishlist.ui.activity.main.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.fenghuajueli.lib_ad.AdShowUtils;
import com.viterbibi.module_common.utils.MmkvUtils;
import com.viterbibi.module_common.utils.Share;
import com.lorvovio.vtbenglishlist.constants.KVConstants;
import com.lorvovio.vtbenglishlist.databinding.FragmentHomePageBinding;
import com.lorvovio.vtbenglishlist.room.dataBase.WordDataBase;
import com.lorvovio.vtbenglishlist.ui.activity.CatalogActivity;
import com.lorvovio.vtbenglishlist.ui.activity.StudyWordsActivity;
import com.lorvovio.vtbenglishlist.ui.viewmodel.BaseViewModel2;
import com.lorvovio.vtbenglishlist.ui.viewmodel.BaseViewModelFragment2;
import com.lorvovio.vtbenglishlist.utils.CountUtils;

import qiu.niorgai.StatusBarCompat;

//首页模块
public class HomePageFragment extends BaseViewModelFragment2<BaseViewModel2, FragmentHomePageBinding> {

    /**
     * Used as the key for both getChapinAdKey and destoryChapinAd, so both calls must see the same
     * string.
     */
    private String TAG = HomePageFragment.class.getSimpleName();
    /**
     * Fixed counts shown in the study card and passed to StudyWordsActivity; the 50 used for the
     * day estimate in initWords is a separate literal and does not change with these.
     */
    private int newWords = 35;
    private int reviewWords = 15;


    @Override
    protected BaseViewModel2 createViewModel() {
        return new BaseViewModel2();
    }

    @Override
    protected FragmentHomePageBinding createViewBinding() {
        return FragmentHomePageBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Assigned before super.onViewCreated so the base class already sees false during its
        // setup; the status bar is then made translucent.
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
        binding.includeHomeStudy.tvStudyNewWord.setText(String.valueOf(newWords));
        binding.includeHomeStudy.tvHomeReviewWords.setText(String.valueOf(reviewWords));

        // STUDY_DAY is read only here, in initView, so this text does not refresh on resume the
        // way the progress views do.
        binding.includeHomeDay.tvHomeStudyDay.setText("累计学习"+ MmkvUtils.mmkv.decodeInt(KVConstants.STUDY_DAY)+"天");

        //获取Banner
        if (!Share.getInstance().isReview){
            // The banner name here must match the string onDestroyView passes to destroyBanner.
            AdShowUtils.getInstance()
                    .loadBannerAd(getActivity(),
                            "HomePageFragmentBanner",
                            binding.layoutAd);
            //加载插屏
            String chapinAdKey = AdShowUtils.getInstance()
                    .getChapinAdKey(TAG);
            AdShowUtils.getInstance().loadChapinAD(getActivity(), chapinAdKey);
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ad loaded under TAG's key and the banner by the name used in initView.
        AdShowUtils.getInstance().destoryChapinAd(TAG);
        AdShowUtils.getInstance().destroyBanner("HomePageFragmentBanner");
    }

    @Override
    public void onResume() {
        super.onResume();
        //选择的教材
        showLoading("loading...");
        // The textbook name is reread on every resume, so a change to TEXTBOOK made while the user
        // was away shows on return.
        binding.includeHomeDay.tvHomeBookName.setText(MmkvUtils.mmkv.decodeString(KVConstants.TEXTBOOK));
        // The Room queries run off the main thread, and the results are posted back to the UI
        // thread through the activity taken here, while the fragment is attached.
        Activity activity = requireActivity();
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Both counts are list sizes: first every word of the current textbook, then the
                // studied ones from getStudyWords with 0 as its second argument.
                int allWords = WordDataBase.getInstance()
                        .getUserDao()
                        .getWord(MmkvUtils.mmkv.decodeString(KVConstants.TEXTBOOK)).size();

                int alreadyStudyWords = WordDataBase.getInstance()
                        .getUserDao()
                        .getStudyWords(MmkvUtils.mmkv.decodeString(KVConstants.TEXTBOOK),0).size();

                // The view may be gone before the query finishes; its binding is then null.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (binding != null) {
                            initWords(allWords,alreadyStudyWords);
                        }
                    }
                });
            }
        }).start();
    }

    private void initWords(int allWords, int alreadyStudyWords) {
        dissmiss();
        //该教材按照每天50个的积累可学多久
        binding.includeHomeDay.tvHomeCalculateDay.setText(CountUtils.getStudyDay(allWords, 50));
        //展示学习进度
        binding.includeHomeDay.tvWordNum.setText(alreadyStudyWords +"/"+allWords);
        // Example: 120 studied out of 3000 shows "120/3000" and a bar with max 3000 at 120, about
        // 4 percent full.
        binding.includeHomeDay.pbHomeSchedule.setMax(allWords);
        binding.includeHomeDay.pbHomeSchedule.setProgress(alreadyStudyWords);

        // setOnClickListener replaces any earlier listener, so running initWords on each resume
        // does not stack handlers.
        binding.ivHomeStart.setOnClickListener(view -> {
            // Outside review mode, the study screen opens only after the reward ad closes, fails
            // to play or fails to load; the other callbacks do nothing.
            if (!Share.getInstance().isReview){
                AdShowUtils.getInstance().loadRewardVideoAd(getActivity(),
                        new AdShowUtils.RewardAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                    }
                    @Override
                    public void onAdVideoBarClick() {
                    }
                    @Override
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int code, String msg) {
                    }
                    @Override
                    public void onAdClose() {
                        StudyWordsActivity.start(requireActivity(),
                                newWords,
                                reviewWords,
                                MmkvUtils.mmkv.decodeString(KVConstants.TEXTBOOK));
                    }
                    @Override
                    public void onVideoError() {
                        StudyWordsActivity.start(requireActivity(),
                                newWords,
                                reviewWords,
                                MmkvUtils.mmkv.decodeString(KVConstants.TEXTBOOK));
                    }
                    @Override
                    public void onAdLoadError() {
                        StudyWordsActivity.start(requireActivity(),
                                newWords,
                                reviewWords,
                                MmkvUtils.mmkv.decodeString(KVConstants.TEXTBOOK));
                    }
                    @Override
                    public void onSkippedVideo() {
                    }
                    @Override
                    public void onVideoComplete() {
                    }
                }
                );
            }else {
                //跳入学习页面
                StudyWordsActivity.start(requireActivity(),
                        newWords,
                        reviewWords,
                        MmkvUtils.mmkv.decodeString(KVConstants.TEXTBOOK));

            }

        });
        //跳入加载教材列表
        binding.includeHomeDay.ivHomeAdjust.setOnClickListener(view -> {
            // Whatever TEXTBOOK holds when the user comes back is reread by onResume.
            startActivity(new Intent(requireActivity(),CatalogActivity.class));
        });
    }

    @Override
    public void initEvent() {
    }
}
