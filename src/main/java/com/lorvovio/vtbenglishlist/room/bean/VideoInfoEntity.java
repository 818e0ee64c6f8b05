package com.lorvovio.vtbenglishlist.room.bean;

/**
 * One video of a playlist, as the video API returns it.
 */
public class VideoInfoEntity {
    public String vid;
    public String title;
    public String img;
    public boolean isCollection;
    public boolean isPlay;
}
