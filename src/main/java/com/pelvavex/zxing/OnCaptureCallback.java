package com.pelvavex.zxing;

/**
 * Receives the text of a scanned code.
 */
public interface OnCaptureCallback {

    /**
     * @return true if the result is handled here; false lets {@link CaptureHelper} go on as set up
     * (scan again after the delay when scanning continuously, else finish the screen with the result).
     */
    boolean onResultCallback(String result);
}
