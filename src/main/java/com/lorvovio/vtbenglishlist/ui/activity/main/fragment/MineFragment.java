/*
 * Shows the profile page: a tool list whose handlers open other screens or show a toast, study
 * totals refreshed on every resume, and an optional banner. initView registers the fragment on the
 * default EventBus and wires the handlers. onResume counts studied words on a worker thread, reads
 * the total study days, and posts both to the binding on the UI thread. Registration lasts until
 * onDestroy; while it holds, each event with one of five codes calls initUserInfo.
 */
package com.lorvovio.vtbenglishlist.ui.activity.main.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.fenghuajueli.lib_ad.AdShowUtils;
import com.viterbibi.module_common.activity.FeedbackActivity;
import com.viterbibi.module_common.activity.UserPrivacyOrAgreementActivity;
import com.viterbibi.module_common.constants.EventBusConstants;
import com.viterbibi.module_common.utils.EventEntity;
import com.viterbibi.module_common.utils.MmkvUtils;
import com.viterbibi.module_common.utils.Share;
import com.lorvovio.vtbenglishlist.constants.KVConstants;
import com.lorvovio.vtbenglishlist.databinding.FragmentMineBinding;
import com.lorvovio.vtbenglishlist.room.dataBase.WordDataBase;
import com.lorvovio.vtbenglishlist.ui.activity.CustomerServiceActivity;
import com.lorvovio.vtbenglishlist.ui.viewmodel.BaseViewModel2;
import com.lorvovio.vtbenglishlist.ui.viewmodel.BaseViewModelFragment2;
import com.lorvovio.vtbenglishlist.utils.JumpActivityUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import qiu.niorgai.StatusBarCompat;

public class MineFragment extends BaseViewModelFragment2<BaseViewModel2, FragmentMineBinding> {


    @Override
    protected BaseViewModel2 createViewModel() {
        return new BaseViewModel2();
    }

    @Override
    protected FragmentMineBinding createViewBinding() {
        return FragmentMineBinding.inflate(getLayoutInflater());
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
        // The check lets initView run more than once, for example on a recreated view, without a
        // second register call, which EventBus rejects for a subscriber already registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        binding.includeMineTool.stClearCache.setOnClickListener(v -> {
            JumpActivityUtils.goAboutUsActivity(requireContext());
        });

        binding.includeMineTool.stUserFeedBack.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), UserPrivacyOrAgreementActivity.class);
            // The page gets the privacy type by its enum name, plus two display strings under the
            // replay keys.
            intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
            intent.putExtra("replayCompanyName","示例科技");
            intent.putExtra("replayAppName","List生词本");
            startActivity(intent);
        });
        binding.includeMineTool.stAboutUs.setOnClickListener(v -> {
            startActivity(new Intent(getActivity(), FeedbackActivity.class));
        });
        binding.includeMineTool.stVipContainer.setOnClickListener(v -> {
            ToastUtils.showShort("清理成功");
        });
        binding.includeMineStudy.llCollection.setOnClickListener(v->{

        });
        binding.rlMineUserSet.setOnClickListener(v->{

        });
        binding.rlMineOpenVip.setOnClickListener(v->{

        });

        binding.includeMineTool.stvMineKe.setOnClickListener(v -> CustomerServiceActivity.start(requireContext()));
        //获取Banner
        if (!Share.getInstance().isReview){
            // The banner name must match the one onDestroyView passes to destroyBanner.
            AdShowUtils.getInstance().loadBannerAd(getActivity(), "MineFragmentBanner" , binding.flMineAd);
        }

        // changeVipShowStatus runs once, after the listeners and the ad have been set up.
        changeVipShowStatus();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The banner goes with the view, while the EventBus registration stays until onDestroy.
        AdShowUtils.getInstance().destroyBanner("MineFragmentBanner");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Taken here, while the fragment is attached; the counts are posted back through it.
        Activity activity = requireActivity();
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The studied total is the size of the list getStudyNum(0) returns; this call
                // takes no textbook argument, unlike the home page's queries.
                int num =
                        WordDataBase.getInstance()
                                .getUserDao()
                                .getStudyNum(0)
                                .size();

                // ALL_STUDY_DAY is a different key from the STUDY_DAY shown on the home page.
                int days = MmkvUtils.mmkv.decodeInt(KVConstants.ALL_STUDY_DAY);

                // The view may be gone before the background thread finishes; its binding is then
                // null.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (binding == null) {
                            return;
                        }
                        //学习数目
                        //已学天数
                        binding.includeMineStudy.tvStudyNum.setText(String.valueOf(num));
                        binding.includeMineStudy.tvStudyDays.setText(String.valueOf(days));
                    }
                });
            }
        }).start();
    }

    /**
     * Runs on the main thread; each of the five codes is checked separately, and any other code is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity eventBusEntity) {

        if (eventBusEntity.getCode() == EventBusConstants.REGISTER_SUCCESS) {
            initUserInfo();
        }
        if (eventBusEntity.getCode() == EventBusConstants.LOGIN_SUCCESS) {
            initUserInfo();
        }
        if (eventBusEntity.getCode() == EventBusConstants.LOGIN_OUT) {
            initUserInfo();
        }
        if (eventBusEntity.getCode() == EventBusConstants.DELETE_USER) {
            initUserInfo();
        }
        if (eventBusEntity.getCode() == EventBusConstants.UPDATE_USER_INFO) {
            initUserInfo();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Paired with the register in initView; unregistering here rather than in onDestroyView
        // keeps the subscription through view recreation.
        EventBus.getDefault().unregister(this);
    }

    private void initUserInfo(){

    }
    private void changeVipShowStatus(){

    }

    @Override
    public void initEvent() {
    }
}
