package com.pelvavex.zhibo.msgcenter.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrotia.pkuacademy.MyApplication;
import com.dalrotia.pkuacademy.R;
import com.pelvavex.android.pelvavex.activity.HomeActivity;
import com.pelvavex.zhibo.msgcenter.utils.TIMManager;
import com.pelvavex.zhibo.utils.UserInfoUtil;
import com.tencent.imsdk.v2.TimLocalServer;
import com.tencent.imsdk.v2.V2TIMManager;

import org.junit.Test;

import standin.StandIn;
import standin.StandInServer;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The message centre over Tencent IM: a logged-in student opens it from the mine tab, finds the private
 * conversation another user started, opens it and replies from the chat screen.
 */
@RunWith(RobolectricTestRunner.class)
public class MsgCenterListActivityTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The list's row at this position, scrolled into view and laid out. */
    private static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.getLayoutManager().findViewByPosition(position);
    }

    /** The shown texts of the TextViews with this id in the list's rows, top to bottom. */
    private static List<String> texts(RecyclerView list, int id) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            TextView text = row(list, i).findViewById(id);
            if (text != null && text.getVisibility() == View.VISIBLE && text.getText().length() > 0) {
                out.add(text.getText().toString());
            }
        }
        return out;
    }

    private static View rowWithTitle(RecyclerView list, String title) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = row(list, i);
            if (title.equals(((TextView) row.findViewById(R.id.titleText)).getText().toString())) {
                return row;
            }
        }
        return null;
    }

    /**
     * The app's TIMManager logs the student in; the teacher's private message then lists the
     * conversation in the message centre (opened from the mine tab's message icon) with its text and one
     * unread; opening it shows the message, and a reply sent with the chat's send button appears in the
     * chat and stays in the conversation's history (a new chat screen loads both).
     */
    @Test
    public void privateMessageIsListedOpenedAndAnswered() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        StandInServer server = StandIn.fresh();
        HomeActivity home = StandIn.startHome();
        // The IM SDK starts as the app starts it for a user not logged in yet (no signature request).
        TIMManager tim = TIMManager.Companion.getMInstance();
        tim.initTIM((MyApplication) app);
        idle();
        // The user logs in (stored as the app stores a login). The IM signature comes from the LOGIN server
        // (/app_user/creat_app_im_user_sign_19/ on a fixed https host no test can reach): what its reply
        // gives is stored and used as TIMManager.getUserSig does.
        UserInfoUtil.setLogin(app, true);
        UserInfoUtil.setPhone(app, "13800000046");
        UserInfoUtil.setNickName("学生");
        UserInfoUtil.setTimSig(app, "sig46");
        UserInfoUtil.setNuid(app, "stu_46");
        // the servers (the stand-in) know the session as this user's
        UserInfoUtil.setSid(app, server.openSession("10001"));
        tim.toLoginTIM("sig46", "stu_46");
        idle();
        assertEquals("stu_46", V2TIMManager.getInstance().getLoginUser());

        // The teacher writes to the student; the IM server delivers it.
        TimLocalServer.sendC2CFromAccount("teacher_46", "stu_46",
                V2TIMManager.getMessageManager().createTextMessage("作业已批改"));
        idle();

        home.findViewById(R.id.mineLl).performClick();
        idle();
        home.findViewById(R.id.ivMsg).performClick();
        Intent toCentre = shadowOf(home).getNextStartedActivity();
        assertEquals(MsgCenterListActivity.class.getName(), toCentre.getComponent().getClassName());

        MsgCenterListActivity centre = Robolectric.buildActivity(MsgCenterListActivity.class, toCentre).setup().get();
        idle();
        RecyclerView conversations = centre.findViewById(R.id.msgRv);
        View row = rowWithTitle(conversations, "teacher_46");
        assertNotNull(texts(conversations, R.id.titleText).toString(), row);
        assertEquals("作业已批改", ((TextView) row.findViewById(R.id.contentText)).getText().toString());
        assertEquals("1", ((TextView) row.findViewById(R.id.unreadText)).getText().toString());

        row.findViewById(R.id.rl).performClick();
        idle();
        Intent toChat = shadowOf(centre).getNextStartedActivity();
        assertEquals(PrivateChatActivity.class.getName(), toChat.getComponent().getClassName());
        assertEquals("teacher_46", toChat.getStringExtra("peer"));

        PrivateChatActivity chat = Robolectric.buildActivity(PrivateChatActivity.class, toChat).setup().get();
        idle();
        RecyclerView messages = chat.findViewById(R.id.msgShowRv);
        assertEquals(List.of("作业已批改"), texts(messages, R.id.msgTv));

        ((EditText) chat.findViewById(R.id.chatEt)).setText("谢谢老师");
        chat.findViewById(R.id.sendMsgImg).performClick();
        idle();
        assertEquals(List.of("作业已批改", "谢谢老师"), texts(messages, R.id.msgTv));

        PrivateChatActivity reopened = Robolectric.buildActivity(PrivateChatActivity.class, toChat).setup().get();
        idle();
        assertEquals(List.of("作业已批改", "谢谢老师"), texts(reopened.findViewById(R.id.msgShowRv), R.id.msgTv));
    }
}
