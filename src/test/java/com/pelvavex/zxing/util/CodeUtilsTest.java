/*
 * Checks that a QR code built from a string decodes back to the same string, both straight from
 * the Bitmap and after being saved as a PNG file and read back by its path, and that a plain white
 * picture decodes to null. Native graphics mode gives the bitmaps real pixels for the decoder to
 * read.
 */
package com.pelvavex.zxing.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/** The scan screen reads course QR codes from pictures with CodeUtils.parseQRCode. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CodeUtilsTest {

    /**
     * Each test gets a new directory, removed afterwards, so the saved PNG never outlives its
     * test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void qrCodeIsMadeAndDecoded() throws Exception {
        // The content mixes a prefix, a URL, a comma and non-ASCII characters, so the round trip
        // also covers text beyond ASCII.
        String content = "mf:https://tangram.test/page.json,42 课程";
        Bitmap code = CodeUtils.createQRCode(content, 300);
        assertNotNull(code);
        assertEquals(300, code.getWidth());

        assertEquals(content, CodeUtils.parseCode(code));

        File png = folder.newFile("code.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the file keeps the exact modules; the quality value is ignored
            // for PNG.
            code.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        assertEquals(content, CodeUtils.parseQRCode(png.getAbsolutePath()));
    }

    @Test
    public void pictureWithoutCodeGivesNull() throws Exception {
        Bitmap blank = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        // With no dark modules in the picture, no code is found, and parseCode answers null.
        blank.eraseColor(Color.WHITE);
        assertNull(CodeUtils.parseCode(blank));
    }
}
