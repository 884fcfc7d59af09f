package com.pelvavex.interactroom.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.graphics.BitmapFactory;
import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import standin.StandIn;

@RunWith(RobolectricTestRunner.class)
public class DownloadImgUtilTest {

    /** A picture of the stand-in's media host is saved as a PNG file on the phone's shared storage. */
    @Test
    public void savedImageIsAPngFileOnSharedStorage() {
        StandIn.fresh();
        DownloadImgUtil.saveImageTosdcard("http://cdn.example/standin/head1.png");
        File[] saved = Environment.getExternalStorageDirectory().listFiles((dir, name) -> name.endsWith(".png"));
        assertNotNull(saved);
        assertEquals(1, saved.length);
        assertNotNull(BitmapFactory.decodeFile(saved[0].getPath()));
    }
}
