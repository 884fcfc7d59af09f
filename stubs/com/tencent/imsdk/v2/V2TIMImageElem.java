// Stand-in for the Tencent IM SDK V2 (not served here): the picture of an image message: the server keeps the sent file, and each entry of the image
// list downloads it by copying that file to the path asked for.
package com.tencent.imsdk.v2;

import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public class V2TIMImageElem extends V2TIMElem {
    public static final int V2TIM_IMAGE_TYPE_ORIGIN = 0;

    private final String path;
    private final List<V2TIMImage> imageList;

    V2TIMImageElem(String path) {
        this.path = path;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        File file = new File(path);
        // Only the original picture is listed, while the SDK's list also holds a thumbnail and a
        // large picture.
        imageList = Collections.singletonList(new V2TIMImage(UUID.randomUUID().toString(), path,
                (int) file.length(), Math.max(options.outWidth, 0), Math.max(options.outHeight, 0)));
    }

    public String getPath() {
        return path;
    }

    public List<V2TIMImage> getImageList() {
        return new ArrayList<>(imageList);
    }

    public static class V2TIMImage {
        private final String uuid;
        private final String source;
        private final int size;
        private final int width;
        private final int height;

        V2TIMImage(String uuid, String source, int size, int width, int height) {
            this.uuid = uuid;
            this.source = source;
            this.size = size;
            this.width = width;
            this.height = height;
        }

        public String getUUID() {
            return uuid;
        }

        public int getType() {
            return V2TIM_IMAGE_TYPE_ORIGIN;
        }

        public int getSize() {
            return size;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }

        /** Where the server keeps the picture (the file it was sent from). */
        public String getUrl() {
            // This is a file URI of the file the image was sent from, not a server URL as in the
            // SDK.
            return new File(source).toURI().toString();
        }

        /**
         * Copies the local source file instead of downloading from a server, posting progress for
         * each chunk and then the result on the main thread.
         */
        public void downloadImage(String path, V2TIMDownloadCallback callback) {
            Handler main = new Handler(Looper.getMainLooper());
            new Thread(() -> {
                long total = new File(source).length();
                try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(path)) {
                    byte[] buffer = new byte[8192];
                    long done = 0;
                    int n;
                    while ((n = in.read(buffer)) > 0) {
                        out.write(buffer, 0, n);
                        done += n;
                        long current = done;
                        if (callback != null) {
                            main.post(() -> callback.onProgress(new V2ProgressInfo(current, total)));
                        }
                    }
                } catch (IOException e) {
                    if (callback != null) {
                        main.post(() -> callback.onError(6013, e.getMessage()));
                    }
                    return;
                }
                if (callback != null) {
                    main.post(callback::onSuccess);
                }
            }).start();
        }
    }
}
