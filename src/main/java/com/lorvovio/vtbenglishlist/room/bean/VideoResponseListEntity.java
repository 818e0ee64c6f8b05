package com.lorvovio.vtbenglishlist.room.bean;

import java.util.List;

/**
 * The video API's answer to getVideos.
 */
public class VideoResponseListEntity {
    public List<VideoInfoEntity> search_lists;
}
