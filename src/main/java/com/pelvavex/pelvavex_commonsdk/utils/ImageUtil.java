package com.pelvavex.pelvavex_commonsdk.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.bumptech.glide.Glide;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Saves the pictures of the picture viewer into the phone's picture folder: a bitmap as JPG, a GIF
 * from the file Glide keeps for it.
 */
public class ImageUtil {

    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** Result of the background steps below, told on the main thread. */
    public interface AsyncTaskCallBack<T> extends com.pelvavex.pelvavex_commonsdk.listener.AsyncTaskCallBack<T> {
    }

    private ImageUtil() {
    }

    /**
     * Writes the bitmap as a JPG named fileName into the public picture folder (inside dirName
     * when that is not empty) and returns its path; "" when it cannot be written.
     */
    public static String saveImageToGallery(Context context, Bitmap bitmap, String fileName, String dirName) {
        File file = new File(galleryDir(dirName), fileName);
        try (OutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                return "";
            }
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
        return file.getAbsolutePath();
    }

    /**
     * Fetches (or finds in Glide's cache) the file of the picture at imgPath, in the background,
     * and hands its path to the callback; onFailed when it cannot be had.
     */
    public static void getGifImageBufferPath(Context context, String imgPath, AsyncTaskCallBack<String> callBack) {
        final Context appContext = context.getApplicationContext();
        EXECUTOR.execute(() -> {
            try {
                File file = Glide.with(appContext).downloadOnly().load(imgPath).submit().get();
                String path = file.getAbsolutePath();
                MAIN.post(() -> callBack.onSuccess(path));
            } catch (Exception e) {
                String message = e.getMessage() != null ? e.getMessage() : e.toString();
                MAIN.post(() -> callBack.onFailed(message));
            }
        });
    }

    /**
     * Copies the GIF file into the public picture folder as fileName (inside dirName when that is
     * not empty), in the background, and hands the new path to the callback; onFailed when it
     * cannot be copied.
     */
    public static void saveGifImage(Context context, File gifFile, String fileName, String dirName, AsyncTaskCallBack<String> callBack) {
        EXECUTOR.execute(() -> {
            File dest = new File(galleryDir(dirName), fileName);
            try (InputStream in = new FileInputStream(gifFile); OutputStream out = new FileOutputStream(dest)) {
                byte[] buffer = new byte[8192];
                int len;
                while ((len = in.read(buffer)) != -1) {
                    out.write(buffer, 0, len);
                }
                String path = dest.getAbsolutePath();
                MAIN.post(() -> callBack.onSuccess(path));
            } catch (IOException e) {
                String message = e.getMessage() != null ? e.getMessage() : e.toString();
                MAIN.post(() -> callBack.onFailed(message));
            }
        });
    }

    private static File galleryDir(String dirName) {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        if (!TextUtils.isEmpty(dirName)) {
            dir = new File(dir, dirName);
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }
}
