package com.pelvavex.zxing.camera;

import android.hardware.Camera;

import java.util.List;

/**
 * Camera settings.
 */
public final class CameraConfigurationUtils {

    private CameraConfigurationUtils() {
    }

    /** Switches the torch on or off, if the camera has a flash mode for it. */
    public static void setTorch(Camera.Parameters parameters, boolean on) {
        List<String> modes = parameters.getSupportedFlashModes();
        String wanted = on ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF;
        if (modes != null && modes.contains(wanted)) {
            parameters.setFlashMode(wanted);
        }
    }
}
