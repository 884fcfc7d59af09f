package com.pelvavex.zxing.camera;

import android.hardware.Camera;
import android.view.SurfaceHolder;

import com.pelvavex.zxing.camera.open.OpenCamera;

import java.io.IOException;

/**
 * Opens the back camera and runs its preview into the scan screen's surface. A device without a
 * camera (or one that refuses it) simply has no open camera; the screen still works (codes can be
 * read from pictures).
 */
public class CameraManager {

    private OpenCamera openCamera;
    private boolean previewing;

    /** Opens the first back-facing camera (else camera 0) and shows its preview on the holder. */
    public synchronized void openDriver(SurfaceHolder holder) {
        if (openCamera != null) {
            return;
        }
        int count = Camera.getNumberOfCameras();
        if (count <= 0) {
            return;
        }
        int index = 0;
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < count; i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                index = i;
                break;
            }
        }
        Camera camera = null;
        try {
            camera = Camera.open(index);
            if (camera == null) {
                return;
            }
            if (holder != null) {
                camera.setPreviewDisplay(holder);
            }
            openCamera = new OpenCamera(index, camera);
        } catch (RuntimeException | IOException e) {
            if (camera != null) {
                camera.release();
            }
            openCamera = null;
        }
    }

    public synchronized OpenCamera getOpenCamera() {
        return openCamera;
    }

    public synchronized void startPreview(Camera.PreviewCallback callback) {
        if (openCamera != null && !previewing) {
            openCamera.getCamera().setPreviewCallback(callback);
            openCamera.getCamera().startPreview();
            previewing = true;
        }
    }

    public synchronized void stopPreview() {
        if (openCamera != null && previewing) {
            openCamera.getCamera().setPreviewCallback(null);
            openCamera.getCamera().stopPreview();
            previewing = false;
        }
    }

    public synchronized void closeDriver() {
        stopPreview();
        if (openCamera != null) {
            openCamera.getCamera().release();
            openCamera = null;
        }
    }
}
