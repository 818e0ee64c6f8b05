/*
 * Holds a video's display title and the pid handed to item click handlers.
 */
package com.lorvovio.vtbenglishlist.room.bean

data class VideoEntity(val title: String, val pid: String)
