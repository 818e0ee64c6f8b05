package com.lorvovio.vtbenglishlist.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class ImageLoadManager {

    /**
     * Loads an image URL with Glide, cached under MyGlideUrl's key.
     */
    public static void loadForImageView(ImageView imageView, String url) {
        // Glide.with(imageView) ties the load to the view's host lifecycle.
        Glide.with(imageView).load(new MyGlideUrl(url)).into(imageView);
    }
}
