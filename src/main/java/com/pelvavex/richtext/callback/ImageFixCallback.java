package com.pelvavex.richtext.callback;

import com.pelvavex.richtext.ImageHolder;

/**
 * Follows each image of a rich text through loading; a callback may change the holder's width and
 * height, which are the size the image is then shown at.
 */
public interface ImageFixCallback {

    /** The holder is made (before loading starts). */
    void onInit(ImageHolder holder);

    /** Loading starts; the placeholder shows. */
    void onLoading(ImageHolder holder);

    /** The picture's own size is known, before it is decoded to its shown size. */
    void onSizeReady(ImageHolder holder, int imageWidth, int imageHeight, ImageHolder.SizeHolder sizeHolder);

    /** The picture is loaded: its width and height, and the width the text has for it. */
    void onImageReady(ImageHolder holder, int width, int height, int textWidth);

    /** Loading failed. */
    void onFailure(ImageHolder holder, Exception e);
}
