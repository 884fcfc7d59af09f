/*
 * Drives the shared NTalkerHelper.INSTANCE through one signed-in user's consultation, in the order
 * init, listener, login, then openNTalker. The chat screen is built from the intent that
 * openNTalker starts, a message is typed and sent, and the test checks that it reaches the screen,
 * the helper's last message and the listener. Reopening the chat and then signing in as a second
 * user show that the message is kept for its user only.
 */
package main.java;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.xiaoneng.xnchatui.XNChat;

import main.java.bean.XNMessage;
import main.java.listeners.OnUnreadMessageListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.StandIn;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NTalkerHelperTest {

    /**
     * Collects the text of each child of the list in order; every child must be a TextView, or the
     * cast fails.
     */
    private static List<String> shown(Activity chat) {
        ViewGroup list = chat.findViewById(android.R.id.list);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) out.add(((TextView) list.getChildAt(i)).getText().toString());
        return out;
    }

    /**
     * A signed-in user consults about a course (the course detail's consult): the chat opens on the
     * service group, the message sent is kept in the user's conversation, reaches the message centre's
     * listener as the last message, and shows again when the chat reopens; another user has none.
     */
    @Test
    public void consultationIsKeptInTheUsersConversation() {
        Application app = RuntimeEnvironment.getApplication();
        List<XNMessage> heard = new ArrayList<>();
        // Each message delivered to the listener is appended to heard, so heard.get(0) is the
        // first one.
        OnUnreadMessageListener centre = heard::add;
        NTalkerHelper.INSTANCE.init(app);
        NTalkerHelper.INSTANCE.addUnreadMessageListener(centre);
        NTalkerHelper.INSTANCE.login(app, "10001", "学生", null);
        NTalkerHelper.INSTANCE.openNTalker(app, "kf_9001", "", "71", "会计实务", "99", null);
        // Robolectric only records the started intent, so the chat screen is built from it on the
        // next line.
        Intent toChat = shadowOf(app).getNextStartedActivity();
        Activity chat = Robolectric.buildActivity(XNChat.Screen.class, toChat).setup().get();

        ((EditText) chat.findViewById(android.R.id.edit)).setText("有优惠吗");
        // The tap first checks that the send button is shown, sized and inside its window, and it
        // clicks only if the button is enabled.
        StandIn.tap(chat.findViewById(android.R.id.button1));

        assertEquals(List.of("有优惠吗"), shown(chat));
        assertEquals("有优惠吗", NTalkerHelper.INSTANCE.getLastXNMessage().getContent());
        assertEquals("kf_9001", heard.get(0).getSettingId());
        // A fresh screen built from the same intent shows the message again, so it was kept
        // outside the first screen's views.
        assertEquals(List.of("有优惠吗"), shown(Robolectric.buildActivity(XNChat.Screen.class, toChat).setup().get()));
        NTalkerHelper.INSTANCE.logout();
        NTalkerHelper.INSTANCE.login(app, "10002", "另一位", null);
        assertNull(NTalkerHelper.INSTANCE.getLastXNMessage());
        // The singleton outlives this test, so the listener and the session are undone here.
        NTalkerHelper.INSTANCE.removeUnreadMessageListener(centre);
        NTalkerHelper.INSTANCE.logout();
    }
}
