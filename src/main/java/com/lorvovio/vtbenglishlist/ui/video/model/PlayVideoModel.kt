/*
 * Fetches video lists and a playable address through VideoPlayList callbacks and publishes the
 * results on LiveData fields, which the screen reaches through the getters and observes. Each
 * fetch follows the same path: onHandlerStart shows loading, onSuccess hides it and posts the
 * data, and onFailed shows the error. Collection and play flags are kept on the VideoInfoEntity
 * objects themselves and set inside coroutines on the class's own IO scope, which is why updates
 * use postValue rather than setValue.
 */
package com.lorvovio.vtbenglishlist.ui.video.model

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.zenvatro.module_play_video.utils.RandomUtils
import com.viterbibi.module_common.listener.BaseCallBackListener
import com.lorvovio.vtbenglishlist.room.bean.VideoInfoEntity
import com.lorvovio.vtbenglishlist.room.bean.VideoResponseListEntity
import com.lorvovio.vtbenglishlist.ui.video.VideoPlayList
import com.lorvovio.vtbenglishlist.ui.viewmodel.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class PlayVideoModel : BaseViewModel(), CoroutineScope {

    /**
     * SupervisorJob keeps one failed coroutine from cancelling the others, and Dispatchers.IO runs
     * every launch here off the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)


    private val videoListData = MutableLiveData<List<VideoInfoEntity>>()

    private val recommendVideoListData = MutableLiveData<List<VideoInfoEntity>>()

    private val videoUrlData = MutableLiveData<String>()

    private val collectionStatusData = MutableLiveData<Boolean>()

    private val collectionCheckStatusData = MutableLiveData<Boolean>()

    private val collectionVideoListData = MutableLiveData<List<VideoInfoEntity>>()

    private val playHistoryVideoListData = MutableLiveData<List<VideoInfoEntity>>()

    /**
     * Returns the mutable holder itself, so callers can both observe it and set values on it.
     */
    fun getVideoListData(): MutableLiveData<List<VideoInfoEntity>> {
        return videoListData
    }

    fun getRecommendVideoListData(): MutableLiveData<List<VideoInfoEntity>> {
        return recommendVideoListData
    }

    fun getVideoUrlData(): MutableLiveData<String> {
        return videoUrlData
    }

    fun getCollectionStatusData(): MutableLiveData<Boolean> {
        return collectionStatusData
    }

    fun getCollectionCheckStatusData(): MutableLiveData<Boolean> {
        return collectionCheckStatusData
    }

    fun getCollectionVideoListData(): MutableLiveData<List<VideoInfoEntity>> {
        return collectionVideoListData
    }

    fun getPlayHistoryVideoListData(): MutableLiveData<List<VideoInfoEntity>> {
        return playHistoryVideoListData
    }

    /**
     * Points the CoroutineScope interface at scope, so the bare launch calls below run on IO under
     * the SupervisorJob.
     */
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    /**
     * Loads a page of videos for pid, gives each a play count and publishes it through
     * videoListData; a null response or a null list posts nothing, so observers keep their previous
     * value.
     */
    fun loadVideoList(owner: LifecycleOwner, pid: String, pageSize: Int) {
        // Same request as loadRecommendVideoList. Only the target LiveData differs, so a screen
        // can show both lists without one overwriting the other.
        VideoPlayList.getVideoList(
            owner,
            pid,
            pageSize,
            object : BaseCallBackListener<VideoResponseListEntity> {
                override fun onSuccess(data: VideoResponseListEntity?) {
                    hideLoading()
                    if (data != null) {
                        val search_lists = data.search_lists
                        if (search_lists != null) {
                            // Gives each new vid its play count before posting; the order is kept.
                            RandomUtils.createRandom(search_lists)
                            videoListData.postValue(search_lists)
                        }
                    }
                }

                // Nothing is posted on failure, so observers keep the previous list.
                override fun onFailed(error: String) {
                    showToast(error)
                    hideLoading()
                }

                override fun onHandlerStart() {
                    showLoading("视频获取中...")
                }

            })
    }

    fun loadRecommendVideoList(owner: LifecycleOwner, pid: String, pageSize: Int) {
        VideoPlayList.getVideoList(
            owner,
            pid,
            pageSize,
            object : BaseCallBackListener<VideoResponseListEntity> {
                override fun onSuccess(data: VideoResponseListEntity?) {
                    hideLoading()
                    if (data != null) {
                        val search_lists = data.search_lists
                        if (search_lists != null) {
                            RandomUtils.createRandom(search_lists)
                            recommendVideoListData.postValue(search_lists)
                        }
                    }
                }

                override fun onFailed(error: String) {
                    showToast(error)
                    hideLoading()
                }

                override fun onHandlerStart() {
                    showLoading("视频获取中...")
                }

            })
    }

    /**
     * Resolves the playable address for vid and posts it to videoUrlData. Unlike the list loads, a
     * failure closes the current screen after the toast.
     */
    fun getVideoRealUrl(owner: LifecycleOwner, vid: String) {
        VideoPlayList.getRealVideoPath(owner,vid,object :BaseCallBackListener<String>{
            override fun onSuccess(data: String?) {
                hideLoading()
                // A null address hides the loading indicator but posts nothing.
                data?.let {
                    videoUrlData.postValue(it)
                }
            }

            override fun onFailed(error: String) {
                hideLoading()
                showToast(error)
                finishActivity()
            }

            override fun onHandlerStart() {
                showLoading()
            }

        })
    }


    /**
     * 收藏视频
     */
    fun collectionVideo(videoInfoEntity: VideoInfoEntity) {
        launch {
            // Mutates the caller's instance, so every holder of this same object sees the flag.
            // The status is posted as true whatever it was before.
            videoInfoEntity.isCollection = true
            collectionStatusData.postValue(true)
        }
    }

    /**
     * 取消收藏视频
     */
    fun cancelCollectionVideo(videoInfoEntity: VideoInfoEntity) {
        launch {
            videoInfoEntity.isCollection = false
            collectionStatusData.postValue(false)
        }
    }

    /**
     * 检查收藏状态
     */
    fun checkVideoIsCollection(videoInfoEntity: VideoInfoEntity) {
        launch {
            // Reports the flag as currently stored on this instance; for example, it is true after
            // collectionVideo ran on the same object.
            collectionCheckStatusData.postValue(videoInfoEntity.isCollection)
        }
    }

    /**
     * 加载收藏列表
     */
    fun loadCollectionList() {
        // Shown on the calling thread before launch; hideLoading then runs from the IO coroutine.
        showLoading()
        launch {

            hideLoading()
        }
    }

    /**
     * 加载观看历史
     */
    fun loadPlayHistoryList() {
        showLoading()
        launch {

            hideLoading()
        }
    }

    fun addPlayHistory(videoInfoEntity: VideoInfoEntity) {
        launch {
            // Only sets the flag on this instance. Nothing is posted, so no observer is notified.
            videoInfoEntity.isPlay = true
        }
    }

}
