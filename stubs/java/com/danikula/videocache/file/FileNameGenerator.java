/*
 * Replacement for AndroidVideoCache (com.danikula.videocache), which is not served: names the cache
 * file of a video URL.
 */
package com.danikula.videocache.file;

public interface FileNameGenerator {
    String generate(String url);
}
