package com.pelvavex.download;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs download tasks (Downloader) in the background, keyed by task id, and tells each task's
 * Observer what happens, on the main thread. A task is added, started (start or startAll), paused,
 * and removed; subjectTask sets the one observer of a task, which is told the task's state at
 * once.
 */
public class DownloadManager {

    private static final Map<String, Downloader> TASKS = new LinkedHashMap<>();
    private static final Map<String, Observer> OBSERVERS = new LinkedHashMap<>();
    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(3);
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static Context appContext;

    private DownloadManager() {
    }

    /** Keeps the application context; later calls change nothing. */
    public static synchronized void initDownloader(Context context) {
        if (appContext == null && context != null) {
            appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
    }

    /**
     * Adds a task that is not started yet. A task with the same id that is waiting, running or
     * paused is kept instead; a finished or failed one is replaced.
     */
    public static void addDownloader(Downloader downloader) {
        synchronized (TASKS) {
            Downloader old = TASKS.get(downloader.getTaskId());
            if (old != null && old.getState() != Downloader.State.FINISHED
                    && old.getState() != Downloader.State.ERROR) {
                return;
            }
            TASKS.put(downloader.getTaskId(), downloader);
        }
        dispatch(downloader);
    }

    /** Starts every task that is neither running nor finished. */
    public static void startAll() {
        Downloader[] all;
        synchronized (TASKS) {
            all = TASKS.values().toArray(new Downloader[0]);
        }
        for (Downloader downloader : all) {
            launch(downloader);
        }
    }

    /** Starts (or goes on with) the task; a running or finished task is left as it is. */
    public static void start(String taskId) {
        Downloader downloader = get(taskId);
        if (downloader != null) {
            launch(downloader);
        }
    }

    /** Stops the running task; its observer gets onPause with the bytes saved so far. */
    public static void pause(String taskId) {
        Downloader downloader = get(taskId);
        if (downloader != null) {
            downloader.requestStop();
        }
    }

    /** Stops the task and forgets it and its observer; the file already written stays. */
    public static void remove(String taskId) {
        Downloader downloader;
        synchronized (TASKS) {
            downloader = TASKS.remove(taskId);
            OBSERVERS.remove(taskId);
        }
        if (downloader != null) {
            downloader.requestStop();
        }
    }

    /**
     * Makes observer the one that hears about the task (replacing an earlier one) and tells it
     * the task's state now. Nothing is told while no such task was added.
     */
    public static void subjectTask(String taskId, Observer observer) {
        Downloader downloader;
        synchronized (TASKS) {
            OBSERVERS.put(taskId, observer);
            downloader = TASKS.get(taskId);
        }
        if (downloader != null) {
            dispatch(downloader);
        }
    }

    private static Downloader get(String taskId) {
        synchronized (TASKS) {
            return TASKS.get(taskId);
        }
    }

    private static void launch(Downloader downloader) {
        synchronized (downloader) {
            Downloader.State state = downloader.getState();
            if (downloader.isRunning() || state == Downloader.State.FINISHED) {
                return;
            }
            // Marked before the thread picks it up, so a second start does not run it twice.
            downloader.markQueued();
        }
        EXECUTOR.execute(downloader::run);
    }

    /** Tells the task's observer, on the main thread, the state the task is in. */
    static void dispatch(Downloader downloader) {
        final Downloader.State state = downloader.getState();
        final long total = downloader.getTotalSize();
        final long loaded = downloader.getLoadedSize();
        final String error = downloader.getError();
        MAIN.post(() -> {
            Observer observer = observerOf(downloader);
            if (observer == null) {
                return;
            }
            String id = downloader.getTaskId();
            switch (state) {
                case CREATED:
                    observer.onCreate(id);
                    break;
                case READY:
                    observer.onReady(id);
                    break;
                case LOADING:
                    observer.onLoading(id, "0KB/s", total, loaded);
                    break;
                case PAUSED:
                    observer.onPause(id, total, loaded);
                    break;
                case FINISHED:
                    observer.onFinish(id);
                    break;
                case ERROR:
                    observer.onError(id, error, total, loaded);
                    break;
            }
        });
    }

    static void dispatchLoading(Downloader downloader, String speed) {
        final long total = downloader.getTotalSize();
        final long loaded = downloader.getLoadedSize();
        MAIN.post(() -> {
            Observer observer = observerOf(downloader);
            if (observer != null) {
                observer.onLoading(downloader.getTaskId(), speed, total, loaded);
            }
        });
    }

    /** The observer of the task, only while this very task is the one kept under its id. */
    private static Observer observerOf(Downloader downloader) {
        synchronized (TASKS) {
            if (TASKS.get(downloader.getTaskId()) != downloader) {
                return null;
            }
            return OBSERVERS.get(downloader.getTaskId());
        }
    }
}
