package com.pelvavex.download;

/**
 * Hears what happens to one download task (see DownloadManager.subjectTask); every call comes on
 * the main thread. Sizes are in bytes; totalSize is 0 while the server has not told it.
 */
public interface Observer {

    /** The task is known but has not been started. */
    void onCreate(String taskId);

    /** The server answered and the data is about to flow. */
    void onReady(String taskId);

    /** Part of the data has arrived; speed reads like "125KB/s". */
    void onLoading(String taskId, String speed, long totalSize, long loadedSize);

    /** The task was paused (DownloadManager.pause) after loadedSize bytes. */
    void onPause(String taskId, long totalSize, long loadedSize);

    /** The whole file is on the device. */
    void onFinish(String taskId);

    /** The download stopped on an error, described by error. */
    void onError(String taskId, String error, long totalSize, long loadedSize);
}
