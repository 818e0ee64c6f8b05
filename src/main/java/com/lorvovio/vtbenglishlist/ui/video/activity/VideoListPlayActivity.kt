/*
 * Plays a video playlist on one screen, next to a grid of recommended videos, with a collect
 * (favourite) toggle. The launching intent supplies a playlist id and a recommendation id, and the
 * view model loads both lists, whose results come back through LiveData observers. When a list
 * arrives, the observer picks the current entry and asks for its real URL. When the URL arrives, a
 * second observer shows the title, records history and restarts the player. Tapping an episode or
 * a recommendation only changes currentVideoEntity and calls into this same chain, so that field
 * is the state every step reads.
 */
package com.lorvovio.vtbenglishlist.ui.video.activity

import androidx.lifecycle.Observer
import com.dueeeke.videocontroller.StandardVideoController
import com.zenvatro.module_play_video.utils.RandomUtils
import com.lorvovio.vtbenglishlist.R
import com.lorvovio.vtbenglishlist.databinding.ActivityVideoListPlayBinding
import com.lorvovio.vtbenglishlist.room.bean.VideoInfoEntity
import com.lorvovio.vtbenglishlist.ui.listener.OnListClickListener
import com.lorvovio.vtbenglishlist.ui.video.adapter.VideoRecommendGridAdapter
import com.lorvovio.vtbenglishlist.ui.video.adapter.VideoSelectPositionAdapter
import com.lorvovio.vtbenglishlist.ui.video.extension.initGridVideoListAdapter
import com.lorvovio.vtbenglishlist.ui.video.extension.initSelectVideoPositionAdapter
import com.lorvovio.vtbenglishlist.ui.video.model.PlayVideoModel
import com.lorvovio.vtbenglishlist.ui.viewmodel.BaseViewModelActivity
import com.lorvovio.vtbenglishlist.utils.PlayVideoModuleInitUtils

class VideoListPlayActivity : BaseViewModelActivity<PlayVideoModel, ActivityVideoListPlayBinding>() {

    companion object {
        /**
         * Intent extra keys; if either value is absent or empty, initView shows a toast and closes
         * the screen.
         */
        const val PLAY_LIST_TAG = "PLAY_LIST_TAG"
        const val RECOMMEND_LIST_TAG = "RECOMMEND_LIST_TAG"
    }

    /**
     * Page size for both the first playlist load and the reload that follows a tap on a
     * recommendation.
     */
    val PAGE_SIZE = 50

    val RECOMMEND_PAGE_SIZE = 4

    private var controller: StandardVideoController? = null

    private var videoSelectPositionAdapter: VideoSelectPositionAdapter? = null

    private var recommendGridAdapter: VideoRecommendGridAdapter? = null

    var playListId: String = ""

    var recommendPid: String = ""

    /**
     * Holds the latest value from either collection LiveData, and decides whether a tap on
     * ivCollection cancels or adds the collection.
     */
    private var currentIsCollection: Boolean = false

    /**
     * Null until the first list arrives; every observer and click handler reads it to know which
     * video is current.
     */
    var currentVideoEntity: VideoInfoEntity? = null

    override fun createViewModel(): PlayVideoModel {
        return PlayVideoModel()
    }

    override fun createViewBinding(): ActivityVideoListPlayBinding {
        return ActivityVideoListPlayBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // A missing extra reads as empty, so the isNotEmpty check below rejects it.
        playListId = intent.getStringExtra(PLAY_LIST_TAG) ?: ""
        recommendPid = intent.getStringExtra(RECOMMEND_LIST_TAG) ?: ""
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
        // Views, adapters and observers are set up before the loads start, so the results have
        // adapters and observers waiting for them.
        if (playListId.isNotEmpty() && recommendPid.isNotEmpty()) {
            initVideoView()
            initAdapter()
            setObserver()
            //加载播放列表
            model.loadVideoList(this, playListId, PAGE_SIZE)
            //加载推荐视频
            model.loadRecommendVideoList(this, recommendPid, RECOMMEND_PAGE_SIZE)
        } else {
            showToast("必要参数为空！")
            finish()
        }
    }


    private fun setObserver() {
        // setVideoInfo runs before playVideo, so the title and history entry match
        // currentVideoEntity at the moment its URL arrives.
        model.getVideoUrlData().observe(this, Observer {
            setVideoInfo()
            playVideo(it)
        })
        model.getVideoListData().observe(this, Observer {
            if (it.size > 0) {
                // The entry is looked up again by vid in the new list, so that indexOf below finds
                // it by equality; for example, a previous vid at index 3 of the new list gives
                // position 3.
                if(currentVideoEntity!=null){
                    currentVideoEntity = it.firstOrNull {item->
                        currentVideoEntity!!.vid==item.vid
                    }
                }
                // Covers the first load, and a vid that is missing from the new list, by falling
                // back to index 0.
                if(currentVideoEntity == null){
                    currentVideoEntity = it.get(0)
                }
                val currentPosition = it.indexOf(currentVideoEntity)
                videoSelectPositionAdapter?.selectPosition = currentPosition
                videoSelectPositionAdapter?.let { adapter ->
                    adapter.refreshData(it)
                }
                binding.rvSelectView.smoothScrollToPosition(currentPosition)
                //检查当前视频是否被收藏
                checkHasCollection()
                updateCount()
                // The URL request here starts playback after every list load, including the reload
                // started by a recommended item.
                currentVideoEntity?.let { entity ->
                    model.getVideoRealUrl(this, entity.vid)
                }
            } else {
                showToast("当前播单列表为空！")
                finish()
            }
        })

        model.getRecommendVideoListData().observe(this, Observer {
            recommendGridAdapter?.refreshData(it)
        })

        // Result of a user toggle, so a toast is shown along with the icon change.
        model.getCollectionStatusData().observe(this, Observer {
            currentIsCollection =  it
            if(it){
                showToast("收藏成功！")
                binding.ivCollection.setImageResource(R.mipmap.icon_collection_02)
            }else{
                showToast("取消收藏！")
                binding.ivCollection.setImageResource(R.mipmap.icon_collection_01)
            }
        })

        // Result of a silent check when the current video changes; only the icon is updated.
        model.getCollectionCheckStatusData().observe(this, Observer {
            currentIsCollection = it
            if(it){
                binding.ivCollection.setImageResource(R.mipmap.icon_collection_02)
            }else{
                binding.ivCollection.setImageResource(R.mipmap.icon_collection_01)
            }
        })
    }


    private fun initAdapter() {
        //初始化推荐
        recommendGridAdapter = binding.videoListView.initGridVideoListAdapter(arrayListOf(),object : OnListClickListener<VideoInfoEntity> {
                // A recommended item is not played directly: it becomes currentVideoEntity, then
                // the list reloads for recommendPid, and the list observer resolves it by vid (or
                // falls back to the first entry) and requests its URL.
                override fun itemClick(pos: Int, entity: VideoInfoEntity) {
                        //开始播放，获取视频真实播放地址
                        currentVideoEntity = entity
                        //检查当前视频是否收藏
                        checkHasCollection()
                        //更新当前播放次数
                        updateCount()
                        //重新加载播放列表
                        model.loadVideoList(this@VideoListPlayActivity, recommendPid, PAGE_SIZE)
                    }
            }
        )
        //初始化选集
        videoSelectPositionAdapter = binding.rvSelectView.initSelectVideoPositionAdapter(arrayListOf(),
                object : OnListClickListener<VideoInfoEntity> {
                    // An episode is played straight from the current list, with no reload; the
                    // collection check, the count and the URL request follow.
                    override fun itemClick(pos: Int, entity: VideoInfoEntity) {
                        if (pos > 0) {
                                currentVideoEntity = entity
                                checkHasCollection()
                                updateCount()
                                model.getVideoRealUrl(this@VideoListPlayActivity, entity.vid)
                        } else {
                                currentVideoEntity = entity
                                checkHasCollection()
                                updateCount()
                                model.getVideoRealUrl(this@VideoListPlayActivity, entity.vid)
                        }
                    }
                }
            )
    }

    //更新播放人数
    private fun updateCount() {
        currentVideoEntity?.let {
          // The text is the value getSeeCount returns for this vid, followed by the viewer suffix.
          binding.tvSeeCount.setText("${RandomUtils.getSeeCount(it.vid!!)}人看过")
        }
    }

    //检查当前视频是否被收藏
    private fun checkHasCollection() {
        currentVideoEntity?.let {
            model.checkVideoIsCollection(it)
        }
    }


    //初始化视频播放器
    private fun initVideoView() {
        controller = StandardVideoController(this)
        controller?.addDefaultControlComponent("", false)
        binding.videoView.setVideoController(controller)
        binding.ivCollection.setOnClickListener {
            // Taps do nothing until a video has been chosen.
            currentVideoEntity?.let { 
                if(currentIsCollection){
                    model.cancelCollectionVideo(it)
                }else{
                    model.collectionVideo(it)
                }
            }
        }
    }


    //设置当前播放视频信息
    private fun setVideoInfo() {
        currentVideoEntity?.let {
            binding.tvVideoName.text = it.title
            model.addPlayHistory(it)
        }
    }

    //播放视频
    private fun playVideo(videoUrl: String) {
        // The previous stream is released before the new URL is set; the URL goes through the
        // proxy's getProxyUrl before it reaches the player.
        binding.videoView.release()
        binding.videoView.setUrl(PlayVideoModuleInitUtils.proxy.getProxyUrl(videoUrl))
        binding.videoView.start()
    }

    override fun onPause() {
        super.onPause()
        // Playback follows the activity lifecycle: it pauses here and resumes in onResume.
        binding.videoView.pause()
    }

    override fun onResume() {
        super.onResume()
        binding.videoView.resume()
    }

    override fun onDestroy() {
        // The player is released before the superclass teardown.
        binding.videoView.release()
        super.onDestroy()
    }

    override fun onBackPressed() {
        // The player gets the back event first; the activity handles it only when the player
        // returns false. The ivBack button also routes through here.
        if (!binding.videoView.onBackPressed()) {
            super.onBackPressed()
        }
    }
}
