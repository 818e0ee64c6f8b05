/*
 * Static helpers that fetch video lists and playable video paths from a remote API through the
 * Retrofit interface VideoPlayService. Each request calls the listener's onHandlerStart first,
 * then subscribes. It forwards the result to onSuccess or the error message to onFailed. Each call
 * has a plain form and a form taking a LifecycleOwner, which ties the request to that owner and
 * returns without any callback when the owner is null.
 */
package com.lorvovio.vtbenglishlist.ui.video;

import androidx.lifecycle.LifecycleOwner;

import com.viterbibi.module_common.listener.BaseCallBackListener;
import com.viterbibi.module_common.net.RetrofitUtils;
import com.viterbibi.module_common.net.common.DefaultObserver;
import com.lorvovio.vtbenglishlist.room.bean.VideoResponseListEntity;
import com.lorvovio.vtbenglishlist.utils.SwitchNetConstants;

import retrofit2.Retrofit;

public class VideoPlayList {

    /**
     * Builder aimed at the video base URL; callers still build it and create the service.
     */
    public static Retrofit.Builder getDefault() {
        return RetrofitUtils.getRetrofitBuilder(SwitchNetConstants.baseVideoUrl);
    }

    public static VideoPlayService videoPlayService;

    /**
     * Returns videoPlayService when it is set; otherwise builds a new Retrofit instance and
     * service for this call.
     */
    public static VideoPlayService getServices(){
        return  videoPlayService == null ? getDefault().build().create(VideoPlayService.class) : videoPlayService;

    }


    public static void getVideoList(String category,int pageSize,BaseCallBackListener<VideoResponseListEntity> listBaseCallBackListener){


        // Runs synchronously on the calling thread before the request, so the caller can show a
        // loading state.
        listBaseCallBackListener.onHandlerStart();
        // The sort parameter is always "2"; pageSize is sent as page_size.
        getServices().getVideoList(category,"2",pageSize).subscribe(new DefaultObserver<VideoResponseListEntity>() {
            @Override
            public void onError(String message) {
                listBaseCallBackListener.onFailed(message);
            }

            @Override
            public void onSuccess(VideoResponseListEntity response) {
               listBaseCallBackListener.onSuccess(response);
            }
        });




    }
    public static void getVideoList(LifecycleOwner lifecycleOwner,String category, int pageSize, BaseCallBackListener<VideoResponseListEntity> listBaseCallBackListener) {

        // A null owner ends the call before onHandlerStart, so the listener gets no callback at
        // all.
        if (lifecycleOwner == null){
            return;
        }

        listBaseCallBackListener.onHandlerStart();

        getServices().getVideoList(category, "2",pageSize)
                //绑定生命周期
                .with(lifecycleOwner).subscribe(new DefaultObserver<VideoResponseListEntity>() {
            @Override
            public void onError(String message) {
                listBaseCallBackListener.onFailed(message);
            }

            @Override
            public void onSuccess(VideoResponseListEntity response) {
                listBaseCallBackListener.onSuccess(response);
            }
        });


    }

    /**
     * Asks the getVideoUrl endpoint for the path of the video identified by videoKey and passes
     * the string to the listener.
     */
    public static void getRealVideoPath(String videoKey, BaseCallBackListener<String> baseCallBackListener) {
        baseCallBackListener.onHandlerStart();
        getServices().getVideoPath(videoKey).subscribe(new DefaultObserver<String>() {
            @Override
            public void onError(String message) {
                baseCallBackListener.onFailed(message);
            }

            @Override
            public void onSuccess(String path) {
                baseCallBackListener.onSuccess(path);
            }


        });
    }


    public static void getRealVideoPath(LifecycleOwner lifecycleOwner,String videoKey, BaseCallBackListener<String> baseCallBackListener) {

        if (lifecycleOwner == null){
            return;
        }
        baseCallBackListener.onHandlerStart();
        getServices().getVideoPath(videoKey)
                //绑定生命周期
                .with(lifecycleOwner).subscribe(new DefaultObserver<String>() {
            @Override
            public void onError(String message) {
                baseCallBackListener.onFailed(message);
            }

            @Override
            public void onSuccess(String path) {
                baseCallBackListener.onSuccess(path);
            }


        });
    }
}
