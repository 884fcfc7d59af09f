/*
 * Drives the scanner as a real camera would. setUp grants the permissions and registers one back
 * camera, and the scanner is opened from the mine tab's scan button. showCodeToCamera fires the
 * surface callbacks so the capture helper opens the camera, then hands the camera one NV21 frame
 * built by frameWithCode. The test checks the intent the scanner starts after decoding, once for a
 * course address and once for an "mf:" preview text. Each scan needs a new scanner, because
 * reading a code finishes the scanner that read it.
 */
package com.pelvavex.android.pelvavex.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.hardware.Camera;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.dalrotia.pkuacademy.R;
import com.pelvavex.android.pelvavex.module.tangram.ui.activity.TangramPreviewActivity;
import com.pelvavex.zhibo.aboutcourse.activities.CourseDetailActivity;
import com.pelvavex.zhibo.aboutcourse.enums.CourseFrom;
import com.pelvavex.zhibo.aboutcourse.utils.CourseDataUtils;
import com.pelvavex.zxing.CaptureHelper;
import com.pelvavex.zxing.util.CodeUtils;

import org.junit.Before;

import standin.StandIn;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowSurfaceView;

import java.util.Arrays;

/**
 * The scan button of the mine tab opens the scanner (camera permission granted), and the text
 * of the code the camera sees decides the screen it opens: a course address the course detail, an
 * "mf:" address the Tangram page preview.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class XTScanCaptureActivityTest {

    /**
     * The frame size set on the camera before the frame is sent. frameWithCode builds its buffer
     * with the same size, so the decoder reads the bytes with the right row length.
     */
    private static final int PREVIEW_WIDTH = 640;
    private static final int PREVIEW_HEIGHT = 480;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Registers camera id 0 as back-facing, so there is a back camera for the scanner to open.
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back);
    }

    private static XTScanCaptureActivity openScannerFromMineTab(HomeActivity home) {
        return Robolectric.buildActivity(XTScanCaptureActivity.class, StandIn.fromMineTab(home, R.id.ivScan, XTScanCaptureActivity.class)).setup().get();
    }

    /**
     * The surface appears, the scanner opens the camera into it, and the camera delivers one preview
     * frame (NV21) that shows a QR code of the text; returns what the scanner starts.
     */
    private static Intent showCodeToCamera(XTScanCaptureActivity scanner, String text) {
        SurfaceView surfaceView = scanner.findViewById(R.id.sv_stu_interactive_capture);
        ShadowSurfaceView.FakeSurfaceHolder holder = ((ShadowSurfaceView) shadowOf(surfaceView)).getFakeSurfaceHolder();
        CaptureHelper helper = null;
        // Copied to an array before the loop, so a callback that adds or removes callbacks during
        // surfaceCreated does not disturb the iteration.
        for (SurfaceHolder.Callback callback : holder.getCallbacks().toArray(new SurfaceHolder.Callback[0])) {
            callback.surfaceCreated(holder);
            if (callback instanceof CaptureHelper) {
                helper = (CaptureHelper) callback;
            }
        }
        assertNotNull("the scanner waits for no surface", helper);
        assertNotNull("the camera is not opened", helper.getCameraManager().getOpenCamera());
        Camera camera = helper.getCameraManager().getOpenCamera().getCamera();
        assertTrue(shadowOf(camera).isPreviewing());
        // The preview size is set on the opened camera so that it matches the frame's dimensions
        // when the preview callback decodes it.
        Camera.Parameters parameters = camera.getParameters();
        parameters.setPreviewSize(PREVIEW_WIDTH, PREVIEW_HEIGHT);
        camera.setParameters(parameters);

        shadowOf(camera).invokePreviewCallback(frameWithCode(text));
        // Decoding results reach the scanner through the main looper, so idling runs them before
        // the started intent is read. A null result means nothing was opened.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(scanner).getNextStartedActivity();
    }

    /** A white NV21 frame with a QR code of the text at its centre. */
    private static byte[] frameWithCode(String text) {
        int side = 200;
        Bitmap code = CodeUtils.createQRCode(text, side);
        // NV21 is a full-size Y plane followed by interleaved V and U samples at quarter size: 640
        // × 480 = 307200 luma bytes plus 153600 chroma bytes, 460800 in all.
        byte[] frame = new byte[PREVIEW_WIDTH * PREVIEW_HEIGHT * 3 / 2];
        // Luma 0xFF is white and chroma 0x80 is neutral, so the frame starts as a plain white
        // image with no colour.
        Arrays.fill(frame, (byte) 0xFF);
        Arrays.fill(frame, PREVIEW_WIDTH * PREVIEW_HEIGHT, frame.length, (byte) 0x80);
        // Centres the 200-pixel code: left is (640 - 200) / 2 = 220 and top is (480 - 200) / 2 =
        // 140.
        int left = (PREVIEW_WIDTH - side) / 2;
        int top = (PREVIEW_HEIGHT - side) / 2;
        for (int y = 0; y < side; y++) {
            for (int x = 0; x < side; x++) {
                if (code.getPixel(x, y) == Color.BLACK) {
                    // Only luma is written. The code's pixel (x, y) lands at row top + y, column
                    // left + x; its corner, for example, goes to 140 × 640 + 220 = 89820.
                    frame[(top + y) * PREVIEW_WIDTH + left + x] = 0;
                }
            }
        }
        return frame;
    }

    @Test
    public void scannedTextDecidesTheScreenThatOpens() throws Exception {
        StandIn.fresh();
        HomeActivity home = StandIn.startHome();

        XTScanCaptureActivity scanner = openScannerFromMineTab(home);
        Intent next = showCodeToCamera(scanner, "https://courses.example/course-8812");
        assertNotNull("a course code opens nothing", next);
        assertEquals(CourseDetailActivity.class.getName(), next.getComponent().getClassName());
        // The scanner takes the course id from the end of the scanned address, here 8812, and
        // marks the course's source as OTHERS.
        assertEquals("8812", CourseDataUtils.getInstance().getCourseID());
        assertEquals(CourseFrom.OTHERS, CourseDataUtils.getInstance().getCourseFrom());
        assertTrue(scanner.isFinishing());

        scanner = openScannerFromMineTab(home);
        next = showCodeToCamera(scanner, "mf:https://cms.example/page/home.json,57");
        assertNotNull("a component preview code opens nothing", next);
        assertEquals(TangramPreviewActivity.class.getName(), next.getComponent().getClassName());
        // The text after "mf:" is split at the comma: the address before the comma becomes the
        // jsonUrl extra, and 57 becomes the id extra.
        assertEquals("https://cms.example/page/home.json", next.getStringExtra("jsonUrl"));
        assertEquals("57", next.getStringExtra("id"));
        assertTrue(scanner.isFinishing());
    }
}
