package com.pelvavex.android.pelvavex.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.pelvavex.android.pelvavex.module.push.event.PushEvent;
import com.pelvavex.android.pelvavex.module.push.receiver.TpnsPushReceiver;
import com.pelvavex.zhibo.aboutcourse.activities.CourseDetailActivity;
import com.pelvavex.zhibo.aboutcourse.utils.CourseDataUtils;
import com.pelvavex.zhibo.avticity.InteractLiveRoomActivity;
import com.pelvavex.zhibo.utils.UserInfoUtil;
import com.pelvavex.zhibo.WebActivity;
import com.tencent.android.tpush.NotificationAction;
import com.tencent.android.tpush.XGPushBaseReceiver;

import java.time.Duration;

import org.greenrobot.eventbus.EventBus;
import standin.StandIn;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBuild;

/**
 * A clicked push notification, handed to the app's TPNS receiver while the home screen runs, opens
 * the screen its message type names once the home screen comes back to the front.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityPushTest {

    /** A logged-in user's home screen, started as the launcher starts it (the servers answered by the stand-in). */
    private static ActivityController<HomeActivity> startHome() throws Exception {
        StandIn.fresh();
        ActivityController<HomeActivity> home = StandIn.startHomeController();
        StandIn.signIn("10001");
        return home;
    }

    /** The notification is pulled down over home and tapped; home comes back to the front. */
    private static Intent tapNotification(ActivityController<HomeActivity> home, String customContent) {
        home.pause();
        new TpnsPushReceiver().onReceive(RuntimeEnvironment.getApplication(), new Intent()
                .putExtra(XGPushBaseReceiver.EXTRA_OPERATION, XGPushBaseReceiver.OPERATION_NOTIFICATION_CLICKED)
                .putExtra(XGPushBaseReceiver.EXTRA_ACTION_TYPE, NotificationAction.clicked.getType())
                .putExtra(XGPushBaseReceiver.EXTRA_CUSTOM_CONTENT, customContent));
        home.resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        return shadowOf(home.get()).getNextStartedActivity();
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    @After
    public void dropStickyPush() {
        EventBus.getDefault().removeStickyEvent(PushEvent.class);
    }

    @Test
    public void courseNoticeOfAnInteractiveLessonOnAirOpensItsRoom() throws Exception {
        ActivityController<HomeActivity> home = startHome();

        Intent opened = tapNotification(home, "{\"messageType\":6,\"interact\":1,\"courseId\":12,\"lessonId\":345,"
                + "\"start_time\":" + (now() - 600) + ",\"end_time\":" + (now() + 3000) + "}");

        assertNotNull(opened);
        assertEquals(InteractLiveRoomActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("345", opened.getStringExtra("livingRoomId"));
        // Handled once: the next return to home opens nothing more.
        home.pause().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertNull(shadowOf(home.get()).getNextStartedActivity());
    }

    @Test
    public void courseNoticeOfALessonThatHasEndedOpensTheCourseDetail() throws Exception {
        ActivityController<HomeActivity> home = startHome();

        Intent opened = tapNotification(home, "{\"messageType\":6,\"interact\":1,\"courseId\":12,\"lessonId\":345,"
                + "\"start_time\":" + (now() - 7200) + ",\"end_time\":" + (now() - 3600) + "}");

        assertNotNull(opened);
        assertEquals(CourseDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("12", CourseDataUtils.getInstance().getCourseID());
    }

    /**
     * On a Huawei phone the maker's push channel hands the payload (under "ext") to the running home screen
     * as a new intent when its notification is tapped: home reads that intent, not the one it started with.
     */
    @Test
    public void aMakersNotificationTappedWhileHomeRunsOpensItsLink() throws Exception {
        ActivityController<HomeActivity> home = startHome();
        ShadowBuild.setManufacturer("HUAWEI");

        home.pause();
        home.newIntent(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class)
                .putExtra("ext", "{\"messageType\":10,\"title\":\"报名通知\",\"url\":\"http://h5.example/notice/1\"}"));
        home.resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));

        Intent opened = shadowOf(home.get()).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals(WebActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("http://h5.example/notice/1", opened.getStringExtra("URL"));
        assertEquals("报名通知", opened.getStringExtra("Tiltle"));
    }
}
