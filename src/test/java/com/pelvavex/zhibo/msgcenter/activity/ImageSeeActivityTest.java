package com.pelvavex.zhibo.msgcenter.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Looper;
import android.widget.TextView;

import com.dalrotia.pkuacademy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;

import standin.StandIn;

/** The picture viewer a chat's picture opens: saving the picture into the photo folder. */
@RunWith(RobolectricTestRunner.class)
public class ImageSeeActivityTest {

    /** The photo folder (DCIM/Camera) is missing, so the file cannot be written: the save stays failed and can be tried again. */
    @Test
    public void aSaveThatCannotWriteTheFileIsShownFailed() throws Exception {
        Activity chat = Robolectric.buildActivity(Activity.class).setup().get();
        File picture = new File(chat.getCacheDir(), "chat.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ImageSeeActivity.Companion.startLocalImageSeeActicity(chat, picture.getPath());
        ImageSeeActivity viewer = Robolectric.buildActivity(ImageSeeActivity.class, shadowOf(chat).getNextStartedActivity()).setup().get();
        StandIn.tap(viewer.findViewById(R.id.layout_download));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("保存", ((TextView) viewer.findViewById(R.id.text_save)).getText().toString());
    }

    /** A picture that cannot be fetched (the server has none at its address): the save is told failed and can be tried again. */
    @Test
    public void aSaveOfAPictureThatCannotBeFetchedIsShownFailed() throws Exception {
        StandIn.fresh();
        Activity chat = Robolectric.buildActivity(Activity.class).setup().get();
        ImageSeeActivity.Companion.startImageSeeActicity(chat, "http://cdn.example/no-such-picture.png");
        ImageSeeActivity viewer = Robolectric.buildActivity(ImageSeeActivity.class, shadowOf(chat).getNextStartedActivity()).setup().get();
        TextView label = viewer.findViewById(R.id.text_save);
        StandIn.tap(viewer.findViewById(R.id.layout_download));
        StandIn.await(() -> "保存".contentEquals(label.getText()));
    }
}
