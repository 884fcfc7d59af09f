package com.pelvavex.zxing.camera.open;

import android.hardware.Camera;

/**
 * A camera that is open (and the index it was opened by).
 */
public final class OpenCamera {

    private final int index;
    private final Camera camera;

    public OpenCamera(int index, Camera camera) {
        this.index = index;
        this.camera = camera;
    }

    public Camera getCamera() {
        return camera;
    }
}
