/*
 * Checks that a C2C message sent through TIMManager to the logged-in user comes back through the
 * message centre's listener, and is posted on the default EventBus as SystemMsgEvent only when it
 * is custom. The test initialises the SDK, logs in, registers a subscriber, sends one custom and
 * one text message, then drains the main looper before asserting.
 */
package com.pelvavex.zhibo.msgcenter.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dalrotia.pkuacademy.MyApplication;
import com.pelvavex.zhibo.msgcenter.entities.MsgType;
import com.pelvavex.zhibo.msgcenter.event.SystemMsgEvent;
import com.tencent.imsdk.v2.V2TIMMessage;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TIMManagerTest {

    public static class Inbox {
        final List<V2TIMMessage> got = new ArrayList<>();

        @Subscribe
        public void on(SystemMsgEvent event) {
            got.add(event.getMsg());
        }
    }

    private static final TIMManager.SendMsgCallback IGNORE = new TIMManager.SendMsgCallback() {
        @Override
        public void onSuccess(V2TIMMessage msg) {
        }

        @Override
        public void onError(int code, String desc) {
            // A failed send fails the test with its code, rather than showing up only as a missing
            // event.
            throw new AssertionError(code + " " + desc);
        }
    };

    /**
     * A C2C message to the logged-in user reaches the message centre's listener: a custom one is handed
     * on as SystemMsgEvent, a text one is not.
     */
    @Test
    public void customC2CMessageReachesTheMessageCentreAsSystemMsgEvent() {
        TIMManager tim = TIMManager.Companion.getMInstance();
        tim.initTIM((MyApplication) RuntimeEnvironment.getApplication());
        // Idling here lets whatever initialisation posted to the main looper run before login.
        shadowOf(Looper.getMainLooper()).idle();
        tim.toLoginTIM("sig7", "stu_7");
        shadowOf(Looper.getMainLooper()).idle();
        Inbox inbox = new Inbox();
        // Registered before sending so that no event is posted before the subscriber exists.
        EventBus.getDefault().register(inbox);

        String notice = "{\"title\":\"课程提醒\",\"content\":\"今晚八点直播\"}";
        tim.sendC2CMsg("stu_7", notice, MsgType.Custom, IGNORE);
        tim.sendC2CMsg("stu_7", "hello", MsgType.Text, IGNORE);
        // Delivery runs on the main looper, so without this idle the inbox would still be empty.
        shadowOf(Looper.getMainLooper()).idle();

        // Only one event is expected, because the text message must not produce one.
        assertEquals(1, inbox.got.size());
        assertEquals(notice, new String(inbox.got.get(0).getCustomElem().getData()));
        assertEquals("stu_7", inbox.got.get(0).getUserID());
        // Unregistering keeps the shared default EventBus from holding this inbox in later tests.
        EventBus.getDefault().unregister(inbox);
    }
}
