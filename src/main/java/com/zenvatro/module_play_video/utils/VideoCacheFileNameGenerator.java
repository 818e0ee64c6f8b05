package com.zenvatro.module_play_video.utils;

import com.danikula.videocache.file.FileNameGenerator;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Names a video's cache file after its URL without the query, so re-signed links of one video share
 * the cached file.
 */
public class VideoCacheFileNameGenerator implements FileNameGenerator {

    @Override
    public String generate(String url) {
        int query = url.indexOf('?');
        String path = query < 0 ? url : url.substring(0, query);
        // A name-based UUID, so one path always gives one 36-character name; for example,
        // v.mp4?t=1 and v.mp4?t=2 share the name of v.mp4.
        return UUID.nameUUIDFromBytes(path.getBytes(StandardCharsets.UTF_8)).toString();
    }
}
