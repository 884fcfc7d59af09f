// Stand-in for Matisse (com.zhihu.android:matisse, not served here): one picture of the device's
// media store, as the picker lists it and hands it to the filters.
package com.zhihu.matisse.internal.entity;

import android.net.Uri;

public class Item {

    public final long id;
    public final String mimeType;
    public final long size;
    public final String path;
    private final Uri uri;

    public Item(long id, String mimeType, long size, String path, Uri uri) {
        this.id = id;
        this.mimeType = mimeType;
        this.size = size;
        this.path = path;
        this.uri = uri;
    }

    public Uri getContentUri() {
        return uri;
    }

    public boolean isGif() {
        return "image/gif".equals(mimeType);
    }
}
