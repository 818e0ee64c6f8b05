/*
 * Declares the two GET endpoints for video: a paged list filtered by pid and sort, and a URL
 * lookup by vid. Both return AndroidObservable so callers can bind them to a lifecycle.
 */
package com.lorvovio.vtbenglishlist.ui.video;

import com.viterbibi.module_common.net.observer.AndroidObservable;
import com.lorvovio.vtbenglishlist.room.bean.VideoResponseListEntity;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface VideoPlayService {

    @GET("api/v1/getVideos")
    AndroidObservable<VideoResponseListEntity> getVideoList(@Query("pid") String category, @Query("sort") String sort ,@Query("page_size") int pageSize);



    @GET("api/v1/getVideoUrl")
    AndroidObservable<String> getVideoPath(@Query("vid") String videoKey);

}
