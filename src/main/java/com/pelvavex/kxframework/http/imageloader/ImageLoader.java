package com.pelvavex.kxframework.http.imageloader;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * The app-wide image loader that presenters are given (KxAppComponent#imageLoader()); loads with
 * Glide.
 */
public final class ImageLoader {

    /**
     * Loads the image at url into the view, tied to the view's context.
     */
    public void loadImage(String url, ImageView into) {
        Glide.with(into).load(url).into(into);
    }
}
