package com.pelvavex.zhibo.msgcenter.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import com.dalrotia.pkuacademy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.StandIn;

/** The picture viewer a chat's picture opens: saving the picture into the photo folder. */
@RunWith(RobolectricTestRunner.class)
public class ImageSeeActivityTest {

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
