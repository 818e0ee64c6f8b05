/*
 * Keeps one play count per vid for the life of the process, each from 2560 to 5559.
 */
package com.zenvatro.module_play_video.utils

import com.lorvovio.vtbenglishlist.room.bean.VideoInfoEntity
import java.util.HashMap
import java.util.Random

/**
 * 随机数 播放量
 */
object RandomUtils {
    private val random = Random()

    private val randomMap: MutableMap<String, Int> = HashMap()

    fun createRandom(list: List<VideoInfoEntity>) {
        list.forEach {
            // Assigns only vids not seen yet, so repeat calls keep earlier counts.
            if (!randomMap.containsKey(it.vid)) {
                randomMap[it.vid] = 2560 + (random.nextInt(3000))
            }
        }
    }

    fun getSeeCount(vid: String): Int? {
        // An unknown vid gets a new, unstored value on each call.
        return if (randomMap.containsKey(vid)) randomMap[vid] else 2560 + random.nextInt(3000)
    }
}
