/*
 * Ties the screen's lifecycle to the camera: onResume opens it at once if the surface already
 * exists, otherwise it waits for surfaceCreated, and onPause closes it. Preview frames are decoded
 * only while the scanning flag is set. The first hit clears the flag, so later frames are skipped
 * until the result has been handled on the main thread. onCreate has to run first for the success
 * beep to exist.
 */
package com.pelvavex.zxing;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.pelvavex.zxing.camera.CameraManager;
import com.pelvavex.zxing.util.CodeUtils;

/**
 * Runs the scan of a capture screen: opens the camera into the surface while the screen is resumed,
 * decodes preview frames (the part inside the viewfinder frame) with ZXing and hands the first text
 * found to the {@link OnCaptureCallback}. If the callback does not handle it, scanning goes on after
 * the delay when continuous, otherwise the screen finishes with the text as extra
 * {@link #SCAN_RESULT}. The screen forwards its lifecycle (onCreate/onResume/onPause/onDestroy).
 */
public class CaptureHelper implements SurfaceHolder.Callback, Camera.PreviewCallback {

    public static final String SCAN_RESULT = "SCAN_RESULT";

    private final Activity activity;
    private final SurfaceView surfaceView;
    private final ViewfinderView viewfinderView;
    private final CameraManager cameraManager = new CameraManager();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private OnCaptureCallback onCaptureCallback;
    private SoundVibrateManager soundVibrateManager;
    private boolean beepEnable = true;
    private boolean continuousScan;
    private long continuousScanDelay;
    private boolean hasSurface;
    private boolean resumed;
    /**
     * This flag is cleared by each decoded result and by onPause, and set again by onResume or,
     * when scanning continuously, by restartScan. It is volatile because the preview callback
     * reads it.
     */
    private volatile boolean scanning;
    /**
     * This copies resumed rather than setting true, so a restart that fires while the screen is
     * not resumed leaves scanning off.
     */
    private final Runnable restartScan = () -> scanning = resumed;

    public CaptureHelper(Activity activity, SurfaceView surfaceView, ViewfinderView viewfinderView) {
        this.activity = activity;
        this.surfaceView = surfaceView;
        this.viewfinderView = viewfinderView;
    }

    public void setOnCaptureCallback(OnCaptureCallback onCaptureCallback) {
        this.onCaptureCallback = onCaptureCallback;
    }

    public CaptureHelper beepEnable(boolean beepEnable) {
        this.beepEnable = beepEnable;
        return this;
    }

    public CaptureHelper continuousScan(boolean continuousScan) {
        this.continuousScan = continuousScan;
        return this;
    }

    /** Milliseconds to wait before scanning again after a result (continuous scanning). */
    public CaptureHelper continuousScanDelay(long delayMillis) {
        this.continuousScanDelay = delayMillis;
        return this;
    }

    public CameraManager getCameraManager() {
        return cameraManager;
    }

    public void onCreate() {
        soundVibrateManager = new SoundVibrateManager(activity);
        // Only the success beep is switched on; the success vibration keeps its default of off, so
        // a result only beeps.
        soundVibrateManager.setPlaySuccessBeep(true);
    }

    public void onResume() {
        resumed = true;
        scanning = true;
        if (soundVibrateManager != null) {
            soundVibrateManager.updatePrefs();
        }
        SurfaceHolder holder = surfaceView == null ? null : surfaceView.getHolder();
        // hasSurface outlives onPause, so a surface that still exists is reused straight away;
        // otherwise surfaceCreated starts the camera once the surface arrives.
        if (hasSurface) {
            startCamera(holder);
        } else if (holder != null) {
            holder.addCallback(this);
        }
    }

    public void onPause() {
        resumed = false;
        scanning = false;
        // This drops a pending continuous-scan restart so it cannot turn scanning back on while
        // paused.
        mainHandler.removeCallbacks(restartScan);
        cameraManager.closeDriver();
        // While a surface exists the callback stays registered so surfaceDestroyed can still clear
        // hasSurface; it is removed only when no surface came.
        if (!hasSurface && surfaceView != null) {
            surfaceView.getHolder().removeCallback(this);
        }
    }

    public void onDestroy() {
        onPause();
        if (soundVibrateManager != null) {
            soundVibrateManager.close();
        }
    }

    /** Touches on the screen are not used by the scan (no pinch zoom). */
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }

    private void startCamera(SurfaceHolder holder) {
        cameraManager.openDriver(holder);
        cameraManager.startPreview(this);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // The guard keeps a repeated surfaceCreated from opening the camera twice; if the screen
        // is not resumed yet, onResume starts the camera later instead.
        if (!hasSurface) {
            hasSurface = true;
            if (resumed) {
                startCamera(holder);
            }
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Only the flag is cleared here; closing the camera is left to onPause.
        hasSurface = false;
    }

    /** A preview frame (NV21): the part under the viewfinder frame is decoded. */
    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        if (!scanning || data == null || camera == null) {
            return;
        }
        Camera.Size size = camera.getParameters().getPreviewSize();
        if (size == null) {
            return;
        }
        handleFrame(data, size.width, size.height);
    }

    private void handleFrame(byte[] data, int width, int height) {
        // An NV21 frame starts with width*height luminance bytes followed by the chroma, so a
        // shorter buffer cannot hold the Y plane that the luminance source reads.
        if (data.length < width * height) {
            return;
        }
        Rect crop = new Rect(0, 0, width, height);
        if (viewfinderView != null && viewfinderView.getWidth() > 0 && viewfinderView.getHeight() > 0) {
            // The viewfinder frame scaled from view to preview coordinates.
            Rect frame = viewfinderView.getFrame();
            // Each axis is scaled on its own. For example, with a 640x480 preview and a 320x240
            // view, both factors are 2, so the frame (60,20,260,220) becomes (120,40,520,440).
            float sx = width / (float) viewfinderView.getWidth();
            float sy = height / (float) viewfinderView.getHeight();
            Rect scaled = new Rect((int) (frame.left * sx), (int) (frame.top * sy), (int) (frame.right * sx), (int) (frame.bottom * sy));
            // A scaled rectangle that is empty or reaches outside the preview would be refused as
            // a crop by PlanarYUVLuminanceSource, so the whole frame is decoded instead.
            if (!scaled.isEmpty() && crop.contains(scaled)) {
                crop = scaled;
            }
        }
        Result result = CodeUtils.decode(new PlanarYUVLuminanceSource(data, width, height,
                crop.left, crop.top, crop.width(), crop.height(), false));
        if (result != null) {
            // The flag is cleared before posting, so frames that arrive before onResult runs are
            // skipped rather than decoded again.
            scanning = false;
            final String text = result.getText();
            mainHandler.post(() -> onResult(text));
        }
    }

    private void onResult(String text) {
        if (beepEnable && soundVibrateManager != null) {
            soundVibrateManager.playBeepSoundAndVibrate();
        }
        // A callback that returns true keeps control: scanning stays off until the next onResume
        // sets it again.
        if (onCaptureCallback != null && onCaptureCallback.onResultCallback(text)) {
            return;
        }
        if (continuousScan) {
            // restartScan turns scanning back on after the delay; with a delay of 0 it runs on the
            // next turn of the main loop.
            mainHandler.postDelayed(restartScan, continuousScanDelay);
        } else {
            Intent intent = new Intent();
            intent.putExtra(SCAN_RESULT, text);
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }
    }
}
