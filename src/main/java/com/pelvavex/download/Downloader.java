/*
 * Downloads one URL into a file on whichever background thread calls run, resuming from the bytes
 * already on disk through an HTTP Range header and rewriting from the start when the server
 * ignores the range. The state goes from CREATED to READY in markQueued, then through READY and
 * LOADING during run, and ends in PAUSED, FINISHED or ERROR. Each state change is pushed to
 * DownloadManager.dispatch, and progress during the copy goes to dispatchLoading no more often
 * than every 300 ms. requestStop may come from another thread: it sets a volatile flag that run
 * and the copy loop check, and it cancels the live Call.
 */
package com.pelvavex.download;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * One download task: the file at url saved as filePath/fileName, named by taskId. Made with
 * Builder and run by DownloadManager. A paused task goes on from the bytes already on disk when
 * the server accepts a range request, and starts over otherwise.
 */
public class Downloader {

    /**
     * isRunning counts READY and LOADING as running, and DownloadManager.launch skips those two
     * states and FINISHED.
     */
    enum State { CREATED, READY, LOADING, PAUSED, FINISHED, ERROR }

    /**
     * The minimum gap between two progress reports; reads that come faster only add to the byte
     * count for the next report.
     */
    private static final long REPORT_INTERVAL_MS = 300;

    private final OkHttpClient client;
    private final String filePath;
    private final String fileName;
    private final String taskId;
    private final String url;

    /**
     * These fields are volatile because the executor thread writes them while DownloadManager and
     * the main-thread posts read them.
     */
    private volatile State state = State.CREATED;
    private volatile boolean stopRequested;
    /**
     * This holds the request in flight so that requestStop can cancel it, and run's finally block
     * clears it.
     */
    private volatile Call call;
    private volatile long totalSize;
    private volatile long loadedSize;
    private volatile String error;

    private Downloader(Builder builder) {
        this.client = builder.client != null ? builder.client : new OkHttpClient();
        this.filePath = builder.filePath;
        this.fileName = builder.fileName;
        // Without a taskId the url becomes the id, so two tasks for one url share an id and
        // DownloadManager keeps only one of them.
        this.taskId = builder.taskId != null ? builder.taskId : builder.url;
        this.url = builder.url;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getUrl() {
        return url;
    }

    /** Where the file is written: filePath/fileName. */
    public File getFile() {
        return new File(filePath, fileName);
    }

    State getState() {
        return state;
    }

    long getTotalSize() {
        return totalSize;
    }

    long getLoadedSize() {
        return loadedSize;
    }

    String getError() {
        return error;
    }

    boolean isRunning() {
        return state == State.READY || state == State.LOADING;
    }

    /** Asks a running download to stop; it then reports onPause. */
    void requestStop() {
        // The flag is set before the cancel, so the IOException the cancel causes in run is
        // reported as a pause and not an error.
        stopRequested = true;
        Call running = call;
        if (running != null) {
            running.cancel();
        }
    }

    /** Marks the task as started, before its thread picks it up. */
    void markQueued() {
        // This clears a stop left over from an earlier pause and the old error message, so a
        // restarted task runs and reports cleanly.
        stopRequested = false;
        error = null;
        state = State.READY;
    }

    /** Runs the download on the calling (background) thread, telling DownloadManager each step. */
    void run() {
        if (stopRequested) {
            pause();
            return;
        }
        File file = getFile();
        File dir = file.getParentFile();
        if (dir != null && !dir.exists() && !dir.mkdirs()) {
            fail("Cannot create folder " + dir.getAbsolutePath());
            return;
        }
        // The existing file length sets the resume point: 5000 bytes on disk send "Range:
        // bytes=5000-".
        long existing = file.exists() ? file.length() : 0;
        Request.Builder request = new Request.Builder().url(url);
        if (existing > 0) {
            request.header("Range", "bytes=" + existing + "-");
        }
        call = client.newCall(request.build());
        try (Response response = call.execute()) {
            if (stopRequested) {
                pause();
                return;
            }
            if (response.code() == 416 && existing > 0) {
                // The range starts at the end: the file is already whole.
                totalSize = existing;
                loadedSize = existing;
                finish();
                return;
            }
            if (!response.isSuccessful()) {
                fail("HTTP " + response.code());
                return;
            }
            ResponseBody body = response.body();
            // Only 206 means the range was honoured. A 200 resends the whole file, so the file is
            // opened without append and rewritten from offset 0.
            boolean append = response.code() == 206;
            long start = append ? existing : 0;
            long length = body.contentLength();
            // If contentLength is -1 (unknown), the total stays 0. Example: 5000 bytes on disk and
            // a 206 with length 3000 give total 8000, with loaded starting at 5000.
            totalSize = length >= 0 ? start + length : 0;
            loadedSize = start;
            state = State.READY;
            // dispatch captures the state when it is called, so the observer hears READY even
            // though the state becomes LOADING right after.
            DownloadManager.dispatch(this);
            state = State.LOADING;
            copy(body.byteStream(), file, append);
            if (stopRequested) {
                pause();
            } else {
                // With an unknown length, the bytes actually written become the total once the
                // copy completes.
                if (totalSize == 0) {
                    totalSize = loadedSize;
                }
                finish();
            }
        } catch (IOException e) {
            // A cancel from requestStop surfaces here as an IOException, and the flag makes it a
            // pause.
            if (stopRequested) {
                pause();
            } else {
                fail(e.getMessage() != null ? e.getMessage() : e.toString());
            }
        } finally {
            call = null;
        }
    }

    private void copy(InputStream in, File file, boolean append) throws IOException {
        byte[] buffer = new byte[8192];
        long lastReport = System.currentTimeMillis();
        long bytesSinceReport = 0;
        try (OutputStream out = new FileOutputStream(file, append)) {
            int len;
            // The stop flag is checked before every read, so a pause ends the loop at a buffer
            // boundary and the bytes already written stay for the next resume.
            while (!stopRequested && (len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
                loadedSize += len;
                bytesSinceReport += len;
                long now = System.currentTimeMillis();
                if (now - lastReport >= REPORT_INTERVAL_MS) {
                    DownloadManager.dispatchLoading(this, speed(bytesSinceReport, now - lastReport));
                    lastReport = now;
                    bytesSinceReport = 0;
                }
            }
        }
    }

    /** Bytes per second as text: 2048 bytes in 1000 ms gives "2KB/s". */
    static String speed(long bytes, long millis) {
        // A zero or negative time span gives 0 per second, shown as "0KB/s". Example: 1572864
        // bytes in 1000 ms is 1.5 MB per second and prints "1.5MB/s".
        double perSecond = millis <= 0 ? 0 : bytes * 1000.0 / millis;
        if (perSecond >= 1024 * 1024) {
            return String.format(Locale.US, "%.1fMB/s", perSecond / (1024 * 1024));
        }
        // The cast truncates, so 1536 bytes per second prints "1KB/s" and anything under 1024
        // prints "0KB/s".
        return String.format(Locale.US, "%dKB/s", (long) (perSecond / 1024));
    }

    private void pause() {
        state = State.PAUSED;
        DownloadManager.dispatch(this);
    }

    private void finish() {
        state = State.FINISHED;
        DownloadManager.dispatch(this);
    }

    private void fail(String message) {
        error = message;
        state = State.ERROR;
        DownloadManager.dispatch(this);
    }

    public static class Builder {
        private OkHttpClient client;
        private String filePath;
        private String fileName;
        private String taskId;
        private String url;

        public Builder client(OkHttpClient client) {
            this.client = client;
            return this;
        }

        public Builder filePath(String filePath) {
            this.filePath = filePath;
            return this;
        }

        public Builder fileName(String fileName) {
            this.fileName = fileName;
            return this;
        }

        /** The name the task is found by; the url when not set. */
        public Builder taskId(String taskId) {
            this.taskId = taskId;
            return this;
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Downloader build() {
            return new Downloader(this);
        }
    }
}
