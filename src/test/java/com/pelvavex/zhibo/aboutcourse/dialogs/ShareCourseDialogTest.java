/*
 * Drives the course detail's share control under Robolectric. Each test opens course 72 through
 * CourseDetailActivity.startActivity and waits until CourseDataUtils holds its title, and the
 * share icon is tapped only after that. Share outcomes come back over the default EventBus, which
 * this test joins in setup and leaves in teardown, and each ShareEvent is collected in a list.
 * Signed in, tapping the WeChat item must add exactly one ShareSDK share and one Error outcome.
 * Signed out, the tap must finish the page for the login and leave both the ShareSDK record and
 * the outcome list untouched.
 */
package com.pelvavex.zhibo.aboutcourse.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.dalrotia.pkuacademy.R;
import com.pelvavex.android.pelvavex.activity.VcodeLoginActivity;
import com.pelvavex.zhibo.aboutcourse.activities.CourseDetailActivity;
import com.pelvavex.zhibo.aboutcourse.enums.ShareCallback;
import com.pelvavex.zhibo.aboutcourse.events.ShareEvent;
import com.pelvavex.zhibo.aboutcourse.utils.CourseDataUtils;
import com.pelvavex.zhibo.utils.UserInfoUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import standin.StandIn;
import standin.StandInServer;

/**
 * The course detail's share hands ShareSDK the course's title, picture and the share link of the
 * stand-in's course reply; ShareSDK authorises no platform, so the share reports an error to the app.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareCourseDialogTest {
    /**
     * A fresh StandInServer per test; its request log and data back the assertions on the course
     * reply.
     */
    private StandInServer server;
    private ActivityController<CourseDetailActivity> detail;
    /**
     * Filled by shared() and read only after the main looper has idled; JUnit builds a new
     * instance per test method, so each test starts with an empty list.
     */
    private final List<ShareEvent> outcomes = new ArrayList<>();

    @Before
    public void serversStandIn() throws Exception {
        server = StandIn.fresh();
        StandIn.startHome();
        // Registration must come before any share so the Error outcome is heard; EventBus refuses
        // to register an object with no @Subscribe method, which shared() provides.
        EventBus.getDefault().register(this);
    }

    @After
    public void closeDetail() {
        // Unregistering first keeps the default EventBus, which outlives each test, from holding
        // this instance and feeding later tests' events into it.
        EventBus.getDefault().unregister(this);
        if (detail != null) detail.pause().stop().destroy();
    }

    /** The outcome the share reports to the app, as the course detail hears it. */
    @Subscribe
    public void shared(ShareEvent event) {
        outcomes.add(event);
    }

    /** Opens the course 申论写作提升 through the app's own call and waits for its reply. */
    private CourseDetailActivity openCourse() throws Exception {
        android.app.Activity from = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        // The app's own launcher builds the intent with its extras; Robolectric only records it,
        // so the next line builds the activity from that recorded intent.
        CourseDetailActivity.startActivity(from, "72");
        detail = Robolectric.buildActivity(CourseDetailActivity.class, shadowOf(from).getNextStartedActivity()).setup();
        // The course reply arrives asynchronously; waiting on the title in the shared
        // CourseDataUtils instance ensures the share has data to hand over.
        StandIn.await(() -> "申论写作提升".equals(CourseDataUtils.getInstance().getCourseTitle()));
        return detail.get();
    }

    @Test
    public void theCourseIsHandedToWechatWithItsLinkAndTheUnauthorisedShareShowsNothing() throws Exception {
        StandIn.signIn("10001");
        CourseDetailActivity activity = openCourse();

        StandIn.tap(activity.findViewById(R.id.iv_share));
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        TextView wechat = (TextView) ((ViewGroup) popup.getContentView().findViewById(R.id.shareWechat)).getChildAt(0);
        assertEquals("微信", wechat.getText().toString());
        // The popup dims the window to half opacity while it shows; the later check for 1f shows
        // it was restored on dismissal.
        assertEquals(0.5f, activity.getWindow().getAttributes().alpha, 0f);
        // ShareSDK.shares() keeps growing across the process, so only the growth from this count
        // is asserted.
        int before = ShareSDK.shares().size();
        ShadowToast.reset();
        StandIn.tap(popup.getContentView().findViewById(R.id.shareWechat));
        // Idling the main looper lets the posted share and its callback run before the assertions.
        shadowOf(Looper.getMainLooper()).idle();

        // ShareSDK got the course as the stand-in's course reply gives it
        assertEquals(before + 1, ShareSDK.shares().size());
        ShareSDK.Share share = ShareSDK.shares().get(before);
        assertEquals(Wechat.NAME, share.platform());
        assertEquals("申论写作提升", share.params().getTitle());
        assertEquals("http://share.example/course/video/cid/72/ctype/1/id/72", share.params().getUrl());
        assertEquals(share.params().getUrl(), share.params().getTitleUrl());
        assertEquals("http://cdn.example/standin/course2.png", share.params().getImageUrl());
        // Padding with & on both ends lets contains match id=72 as a whole parameter wherever it
        // sits in the query, and not a longer value such as id=720.
        assertTrue(("&" + server.requestsTo("/bdxt_course/course_get_info/").get(0) + "&").contains("&id=72&"));

        // WeChat is not authorised: the share reports an error, on which the page shows nothing new
        assertEquals(1, outcomes.size());
        assertEquals(ShareCallback.Error, outcomes.get(0).getCallback());
        assertEquals(Wechat.NAME, outcomes.get(0).getPlatform().getName());
        // The Error outcome dismisses the popup and restores full opacity, while no toast appears
        // and the page stays open.
        assertFalse(popup.isShowing());
        assertEquals(1f, activity.getWindow().getAttributes().alpha, 0f);
        assertNull(ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    /** Sharing needs a signed-in user: signed out, the share control goes to the login and shares nothing. */
    @Test
    public void signedOutTheShareGoesToTheLoginAndSharesNothing() throws Exception {
        UserInfoUtil.clearData();
        CourseDetailActivity activity = openCourse();
        int before = ShareSDK.shares().size();
        // Taken before the tap so assertSame can show that no new popup was built.
        PopupWindow earlier = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();

        StandIn.tap(activity.findViewById(R.id.iv_share));
        shadowOf(Looper.getMainLooper()).idle();

        // Signed out, the tap finishes the detail page and starts VcodeLoginActivity instead of
        // opening the share popup.
        assertTrue(activity.isFinishing());
        assertEquals(VcodeLoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertSame(earlier, shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
        assertEquals(before, ShareSDK.shares().size());
        assertTrue(outcomes.isEmpty());
    }
}
