/*
 * Prepares startup data for the splash screen once permissions are settled. It reads the word
 * kinds from the Room database on an IO thread and stores the first one in MMKV as the current
 * textbook. Then, on the main thread, it tells the attached view to continue. The view reference
 * is held between takeView and dropView; the other lifecycle hooks do nothing.
 */
package com.lorvovio.vtbenglishlist.ui.activity.splash;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.viterbibi.module_common.utils.MmkvUtils;
import com.lorvovio.vtbenglishlist.constants.KVConstants;
import com.lorvovio.vtbenglishlist.room.dataBase.WordDataBase;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class SplashActivityPresenter extends SplashActivityContract.Presenter {
    private static final String TAG = SplashActivityPresenter.class.getSimpleName();

    /**
     * Set by takeView and cleared by dropView. toNext checks it because the database work can
     * finish after the activity is destroyed.
     */
    private SplashActivityContract.View view;

    public SplashActivityPresenter(Context context) {
        super(context);
    }

    @Override
    public void takeView(SplashActivityContract.View view, Bundle savedInstanceState) {
        this.view = view;
    }

    @Override
    public void dropView() {
        view = null;
    }

    @Override
    public void resumeView() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    @Override
    public void pauseView() {

    }

    @Override
    void initWithPermissions() {
        // just(1) carries no data. It only starts the chain, so the query in doOnNext runs on the
        // IO scheduler and the follow-up runs on the main thread.
        Observable.just(1)
                .doOnNext(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {

                        List<String> kinds = WordDataBase.getInstance().getUserDao().getWordKind();

                        // The first kind returned by getWordKind becomes the stored textbook,
                        // replacing any earlier value each time this runs.
                        MmkvUtils.mmkv.encode(KVConstants.TEXTBOOK, kinds.get(0));
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Integer integer) {
                        toNext();
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void toNext() {
        if (view != null) {

            view.toMain();

        }
    }
}
