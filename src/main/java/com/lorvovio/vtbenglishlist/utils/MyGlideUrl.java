/*
 * Glide URL whose cache key drops the query string when the query contains auth_key=. The same
 * resource under different auth values then shares one cache entry. Empty URLs, URLs without a
 * query and other queries keep Glide's default key.
 */
package com.lorvovio.vtbenglishlist.utils;

import android.text.TextUtils;

import com.bumptech.glide.load.model.GlideUrl;

public class MyGlideUrl extends GlideUrl {

    private String mUrl;
    private static final String TAG = "MyGlideUrl";

    public MyGlideUrl(String url) {
        super(url);
        this.mUrl = url;
    }

    @Override
    public String getCacheKey() {
        if (TextUtils.isEmpty(mUrl)) {
            return super.getCacheKey();
        }
        // Example: img.jpg?auth_key=k gives the key img.jpg, while img.jpg?x=1 keeps the full
        // default key.
        int index = mUrl.indexOf("?");
        if (index < 0) {
            return super.getCacheKey();
        }
        try {
            String value = mUrl.substring(index + 1);
            if (value.contains("auth_key=")) {
                return mUrl.substring(0, index);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return super.getCacheKey();
    }
}
