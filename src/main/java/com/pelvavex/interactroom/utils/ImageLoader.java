/*
 * Shows bitmaps in ImageViews through a memory LRU cache and a fixed-size thread pool. loadImage
 * tags the view with the path, serves a cache hit at once, or queues a job. The job decodes a file
 * or downloads over HTTP, caches the result and posts back to the main thread. The queue's take
 * and poll are overridden so workers take either the oldest or the newest queued job. The first
 * getInstance call fixes the thread count and the order for the process.
 */
package com.pelvavex.interactroom.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 图片加载：内存缓存 + 固定线程数的后台加载，等待中的任务按 FIFO 或 LIFO（先加载最近请求的）顺序执行。
 * 加载完成时只设置给仍以该地址为 tag 的 ImageView（列表复用时不会错位）。
 */
public class ImageLoader {

    public enum Type {
        FIFO, LIFO
    }

    /**
     * The single shared instance; arguments passed to later getInstance calls are ignored.
     */
    private static ImageLoader instance;

    private final LruCache<String, Bitmap> cache;
    private final ThreadPoolExecutor executor;
    private final Handler uiHandler = new Handler(Looper.getMainLooper());

    private ImageLoader(int threadCount, final Type type) {
        // The budget is one eighth of the heap limit, in bytes. With a 256 MB limit the cache
        // holds 32 MB of bitmaps.
        int cacheSize = (int) (Runtime.getRuntime().maxMemory() / 8);
        cache = new LruCache<String, Bitmap>(cacheSize) {
            @Override
            protected int sizeOf(String key, Bitmap value) {
                // Charges each bitmap by its pixel bytes, so the budget above is measured in
                // bytes, not in number of entries.
                return value.getRowBytes() * value.getHeight();
            }
        };
        // Jobs are always added at the tail. Taking from the tail for LIFO makes the most recent
        // request run next, while FIFO takes from the head.
        LinkedBlockingDeque<Runnable> queue = new LinkedBlockingDeque<Runnable>() {
            @Override
            public Runnable take() throws InterruptedException {
                // Workers block here while waiting for a job, so the override decides the order in
                // which jobs run.
                return type == Type.LIFO ? takeLast() : takeFirst();
            }

            @Override
            public Runnable poll(long timeout, TimeUnit unit) throws InterruptedException {
                // Overridden as well, so a worker that polls with a timeout follows the same
                // order.
                return type == Type.LIFO ? pollLast(timeout, unit) : pollFirst(timeout, unit);
            }
        };
        // Core and maximum sizes are equal, so the pool keeps exactly threadCount workers and
        // queues every other job without limit.
        executor = new ThreadPoolExecutor(threadCount, threadCount, 0L, TimeUnit.MILLISECONDS, queue);
    }

    /**
     * 第一次调用时按给定线程数和顺序创建，之后返回同一个实例
     */
    public static synchronized ImageLoader getInstance(int threadCount, Type type) {
        if (instance == null) {
            instance = new ImageLoader(threadCount, type);
        }
        return instance;
    }

    /**
     * @param path      图片地址（网络地址或本地文件路径）
     * @param imageView 显示的控件
     * @param isFromNet path 是否为网络地址
     */
    public void loadImage(final String path, final ImageView imageView, final boolean isFromNet) {
        // A null or empty path does nothing, and the view keeps its current image and tag.
        if (path == null || path.length() == 0) {
            return;
        }
        // The tag is set before the cache lookup, so a slower job still running for this view's
        // previous path sees a different tag and does not overwrite it.
        imageView.setTag(path);
        Bitmap bitmap = cache.get(path);
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
            return;
        }
        executor.execute(new Runnable() {
            @Override
            public void run() {
                // Runs on a pool thread: a network path is downloaded and a local path is decoded
                // from the file.
                final Bitmap loaded = isFromNet ? downloadBitmap(path) : BitmapFactory.decodeFile(path);
                if (loaded == null) {
                    // A failed decode or download is not cached, and the view keeps its previous
                    // image.
                    return;
                }
                // Cached on the worker thread; LruCache synchronizes its own get and put.
                cache.put(path, loaded);
                uiHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Applied only if the view still asks for this path, which is what keeps
                        // reused list rows from showing the wrong image.
                        if (path.equals(imageView.getTag())) {
                            imageView.setImageBitmap(loaded);
                        }
                    }
                });
            }
        });
    }

    /**
     * Returns null instead of throwing on any failure, including a connect or read that exceeds 10
     * seconds.
     */
    private Bitmap downloadBitmap(String path) {
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(path).openConnection();
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);
            InputStream is = conn.getInputStream();
            Bitmap bitmap = BitmapFactory.decodeStream(is);
            is.close();
            return bitmap;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            if (conn != null) {
                // The connection is released on both the success path and the failure path.
                conn.disconnect();
            }
        }
    }
}
