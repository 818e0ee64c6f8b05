/*
 * Shows a launch screen that waits about two seconds, then settles storage permission and user
 * consent, and finally shows a splash ad before opening the main screen. The activity creates its
 * presenter in onCreate, attaches it there and detaches it in onDestroy. The presenter's
 * initWithPermissions prepares data and calls back toMain on this view. Control runs from the
 * countdown to permissionsCheck, then either straight to initWithPermissions or through the
 * consent dialog, whose accept path requests permissions and also ends in initWithPermissions.
 * From there it goes to toMain, the ad and finally openMain.
 */
package com.lorvovio.vtbenglishlist.ui.activity.splash;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.fenghuajueli.lib_ad.AdShowUtils;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.viterbibi.module_common.BaseActivity;
import com.viterbibi.module_common.activity.UserPrivacyOrAgreementActivity;
import com.viterbibi.module_common.dialog.PermissionsDialog;
import com.viterbibi.module_common.utils.MmkvUtils;
import com.viterbibi.module_common.utils.SharedPreferencesUtil;
import com.lorvovio.vtbenglishlist.App;
import com.lorvovio.vtbenglishlist.R;
import com.lorvovio.vtbenglishlist.constants.KVConstants;
import com.lorvovio.vtbenglishlist.ui.activity.main.MainActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class SplashActivity extends BaseActivity implements SplashActivityContract.View {
    private static final String TAG = SplashActivity.class.getSimpleName();
    @BindView(R.id.layout_ad)
    FrameLayout layout_ad;

    /**
     * Created and attached in onCreate, then used by every lifecycle callback and permission path
     * until onDestroy drops the view.
     */
    private SplashActivityContract.Presenter presenter;
    // The countdown below; it is disposed when the splash is destroyed.
    private Disposable countdown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        presenter = new SplashActivityPresenter(this);
        presenter.takeView(this, getIntent().getExtras());


        // Emits 0, 1 and 2 at 0 s, 1 s and 2 s, and the map turns them into the remaining count 2,
        // 1, 0. take(3) completes right after the third value, so onComplete fires about two
        // seconds after onCreate. The counts are never shown, because onNext is empty.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.newThread())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程更显UI
                .map(new Function<Long, Integer>() {
                    @Override
                    public Integer apply(Long increaseTime) throws Exception {

                        return (2 - increaseTime.intValue());
                    }
                })
                .take(3)//共倒数3次
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept so onDestroy can cancel the timer; otherwise permissionsCheck could
                        // still run after the activity is gone.
                        countdown = d;
                    }

                    @Override
                    public void onNext(Integer integer) {
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        //倒数完成后检查权限

                        permissionsCheck();
                    }
                });
    }

    /**
     * Below Android 6.0 (API 23), storage permissions are granted at install, so only newer
     * versions check at runtime. Both read and write must already be granted to skip the dialog.
     * For example, on API 30 with read granted but write denied, the dialog is shown.
     */
    private void permissionsCheck() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                    && checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {

                Log.d(TAG, "showPermissionsDialog 0 initThirdSdk");
                presenter.initWithPermissions();

            } else {

                showPermissionsDialog();
            }
        } else {
            Log.d(TAG, "showPermissionsDialog 1 initThirdSdk");
            presenter.initWithPermissions();
        }
    }


    @Override
    protected void onDestroy() {
        // Disposing first stops a pending countdown from reaching permissionsCheck. dropView then
        // clears the presenter's view, so a late database result does not call toMain.
        countdown.dispose();
        presenter.dropView();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.resumeView();
    }

    @Override
    protected void onPause() {
        presenter.pauseView();
        super.onPause();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The presenter's hook runs for every result. Only request code 1 with RESULT_OK goes
        // straight to the main screen here, bypassing the ad in toMain.
        presenter.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == RESULT_OK) {
            startActivity(new Intent(SplashActivity.this, MainActivity.class));
            finish();
        }

    }

    private void showPermissionsDialog() {

        // checkPermissions only starts the request, and its result arrives after the rest of onYes
        // has run. The first-consent check must read the flag before setArgeePrivacy writes it, or
        // it would never see a first consent. onNo does nothing, so the splash stays on screen.
        final PermissionsDialog permissionsDialog = new PermissionsDialog(SplashActivity.this, new PermissionsDialog.Callback() {
            @Override
            public void onYes() {
                Log.d(TAG, "showPermissionsDialog onYes initThirdSdk");
                checkPermissions();

                // On the first consent only, resets the study-day counters and the stored day to a
                // fixed past value, so the next comparison with today treats it as a new day.
                if (!SharedPreferencesUtil.isAgreePrivacy(SplashActivity.this)) {
                    MmkvUtils.mmkv.encode(KVConstants.STUDY_DAY, 0);
                    MmkvUtils.mmkv.encode(KVConstants.ALL_STUDY_DAY, 0);
                    MmkvUtils.mmkv.encode(KVConstants.TODAY_DATA, "2000/01/01");
                }

                App.getApplication().initThirdSdk();
                SharedPreferencesUtil.setArgeePrivacy(SplashActivity.this, true);

            }

            @Override
            public void onNo() {

            }

            @Override
            public void onYinsi() {
                // Opens the shared privacy page. The type extra carries the enum constant's name,
                // and the other two extras supply the names shown in the text.
                Intent intent = new Intent(SplashActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "示例公司");
                intent.putExtra("replayAppName", "List生词本");
                startActivity(intent);
            }

            @Override
            public void onXieyi() {

                // Same page as onYinsi; the type extra selects the user agreement instead.
                Intent intent = new Intent(SplashActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "示例公司");
                intent.putExtra("replayAppName", "List生词本");
                startActivity(intent);
            }
        });
        permissionsDialog.show();
    }

    private void initAD() {

    }

    /*
     * 动态申请存储权限
     * */
    private void checkPermissions() {
        // Requests both storage permissions in one call. RxPermissions emits a single Boolean that
        // is true only when every requested permission is granted.
        RxPermissions rxPermissions = new RxPermissions(this);

        rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Observer<Boolean>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        // Startup continues even after a denial. The message only asks the user to
                        // enable storage by hand, and initWithPermissions runs either way.
                        if (!aBoolean) {
                            showMessage("请手动开启权限");
                        }
                        presenter.initWithPermissions();
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });


    }

    @Override
    public void toMain() {

        // The ad is drawn into layout_ad. The main screen opens only when the ad helper calls
        // jumpToMainScene.
        AdShowUtils.getInstance().loadSplashAd(this, layout_ad, new AdShowUtils.SplashAdListener() {
            @Override
            public void jumpToMainScene() {
                openMain();

            }
        });

    }

    private void openMain() {
        // finish removes the splash from the back stack, so pressing Back on the main screen does
        // not return here.
        startActivity(new Intent(this, MainActivity.class));
        finish();

    }
}
