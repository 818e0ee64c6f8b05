/*
 * Holds a process-wide HTTP proxy cache server for video files and sets the global video player
 * config to use the Ijk player factory. init must run before proxy is read, because the lateinit
 * field throws until it is assigned.
 */
package com.lorvovio.vtbenglishlist.utils

import android.content.Context

import com.danikula.videocache.HttpProxyCacheServer
import com.dueeeke.videoplayer.ijk.IjkPlayerFactory
import com.dueeeke.videoplayer.player.PlayerFactory
import com.dueeeke.videoplayer.player.VideoViewConfig
import com.dueeeke.videoplayer.player.VideoViewManager
import com.zenvatro.module_play_video.utils.VideoCacheFileNameGenerator

/**
 * 视频播放模块
 */
object PlayVideoModuleInitUtils {
    lateinit var proxy: HttpProxyCacheServer

    /**
     * 初始化
     */
    fun init(context: Context) {
        proxy = HttpProxyCacheServer.Builder(context)
                .fileNameGenerator(VideoCacheFileNameGenerator())
                .build()

        //创建播放器工厂类
        val factory: PlayerFactory<*> = IjkPlayerFactory.create()
        VideoViewManager.setConfig(VideoViewConfig.newBuilder()
                .setPlayerFactory(factory)
                .build())
    }

}
