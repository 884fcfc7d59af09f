package com.pelvavex.zhibo.msgcenter.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrotia.pkuacademy.MyApplication;
import com.dalrotia.pkuacademy.R;
import com.pelvavex.android.pelvavex.activity.HomeActivity;
import com.pelvavex.zhibo.msgcenter.utils.TIMManager;
import com.pelvavex.zhibo.roomimvideo.utils.EmojiDataUtil;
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
 * conversation another user started, opens it and replies from the chat screen; the class group of a course
 * the student holds is listed under the group button, and its chat shows the teacher's message and takes
 * the student's.
 */
@RunWith(RobolectricTestRunner.class)
public class MsgCenterListActivityTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The shown texts of the TextViews with this id in the list's rows, top to bottom. */
    private static List<String> texts(RecyclerView list, int id) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            TextView text = StandIn.row(list, i).findViewById(id);
            if (text != null && text.getVisibility() == View.VISIBLE && text.getText().length() > 0) {
                out.add(text.getText().toString());
            }
        }
        return out;
    }

    private static View rowWithTitle(RecyclerView list, int id, String title) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = StandIn.row(list, i);
            TextView text = row.findViewById(id);
            if (text != null && title.equals(text.getText().toString())) {
                return row;
            }
        }
        return null;
    }

    /** The mine tab's message icon: the message centre it opens. */
    private static MsgCenterListActivity openCentre(HomeActivity home) {
        MsgCenterListActivity centre = Robolectric.buildActivity(MsgCenterListActivity.class, StandIn.fromMineTab(home, R.id.ivMsg, MsgCenterListActivity.class)).setup().get();
        idle();
        return centre;
    }

    /**
     * The app's TIMManager logs the student in; the teacher's private message then lists the
     * conversation in the message centre (opened from the mine tab's message icon) with its text and one
     * unread; opening it shows the message, and a reply sent with the chat's send button appears in the
     * chat and stays in the conversation's history (a new chat screen loads both). The chat's emoji panel
     * shows the emoji of the app's emoji list; one goes into the reply and its delete key takes it out.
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

        MsgCenterListActivity centre = openCentre(home);
        RecyclerView conversations = centre.findViewById(R.id.msgRv);
        View row = rowWithTitle(conversations, R.id.titleText, "teacher_46");
        assertNotNull(texts(conversations, R.id.titleText).toString(), row);
        assertEquals("作业已批改", ((TextView) row.findViewById(R.id.contentText)).getText().toString());
        assertEquals("1", ((TextView) row.findViewById(R.id.unreadText)).getText().toString());

        StandIn.tap(row.findViewById(R.id.rl));
        Intent toChat = shadowOf(centre).getNextStartedActivity();
        assertEquals(PrivateChatActivity.class.getName(), toChat.getComponent().getClassName());
        assertEquals("teacher_46", toChat.getStringExtra("peer"));

        PrivateChatActivity chat = Robolectric.buildActivity(PrivateChatActivity.class, toChat).setup().get();
        idle();
        RecyclerView messages = chat.findViewById(R.id.msgShowRv);
        assertEquals(List.of("作业已批改"), texts(messages, R.id.msgTv));

        EditText input = chat.findViewById(R.id.chatEt);
        input.setText("谢谢老师");
        input.setSelection(input.length());
        // the emoji panel shows each emoji of the list with its picture; the first goes into the text, the delete key takes it out
        StandIn.tap(chat.findViewById(R.id.speakImg));
        RecyclerView emoji = chat.findViewById(R.id.emojiRv);
        List<EmojiDataUtil.EmojiBean> beans = EmojiDataUtil.getEmojibeenlist(app);
        for (int i = 0; i < beans.size(); i++) {
            assertNotNull(beans.get(i).Tag, ((ImageView) StandIn.row(emoji, i).findViewById(R.id.imoji_item_img)).getDrawable());
        }
        StandIn.tap(StandIn.row(emoji, 0));
        assertEquals("谢谢老师" + beans.get(0).Tag, input.getText().toString());
        StandIn.tap(StandIn.row(emoji, beans.size() - 1));
        assertEquals("谢谢老师", input.getText().toString());
        StandIn.tap(chat.findViewById(R.id.sendMsgImg));
        assertEquals(List.of("作业已批改", "谢谢老师"), texts(messages, R.id.msgTv));
        // the teacher answers while the chat is open: it shows at once
        TimLocalServer.sendC2CFromAccount("teacher_46", "stu_46",
                V2TIMManager.getMessageManager().createTextMessage("不客气"));
        idle();
        assertEquals(List.of("作业已批改", "谢谢老师", "不客气"), texts(messages, R.id.msgTv));

        PrivateChatActivity reopened = Robolectric.buildActivity(PrivateChatActivity.class, toChat).setup().get();
        idle();
        assertEquals(List.of("作业已批改", "谢谢老师", "不客气"), texts(reopened.findViewById(R.id.msgShowRv), R.id.msgTv));
    }

    /**
     * The class group of a course the student holds (its members and the teacher's message are the server's,
     * from the stand-in's data) is listed under the message centre's group button; its chat shows the
     * teacher's message with the teacher's name and role, and a message the student sends reaches the group:
     * it stays in the group's history, which a new chat screen loads.
     */
    @Test
    public void theClassGroupIsListedAndItsChatTakesTheStudentsMessage() throws Exception {
        StandIn.fresh();
        // the IM manager and the IM SDK are singletons: a new process starts with no login tried yet, logged out
        TIMManager.Companion.getMInstance().setLoginCount(0);
        V2TIMManager.getInstance().logout(null);
        HomeActivity home = StandIn.startHome();
        // the student signs in once the app runs (its IM SDK started): the login signs in to IM once
        StandIn.signIn("10001");
        StandIn.await(() -> "10001".equals(V2TIMManager.getInstance().getLoginUser()));

        MsgCenterListActivity centre = openCentre(home);
        StandIn.tap(centre.findViewById(R.id.groupImg));
        Intent toGroups = shadowOf(centre).getNextStartedActivity();
        assertEquals(GroupListActivity.class.getName(), toGroups.getComponent().getClassName());
        GroupListActivity groups = Robolectric.buildActivity(GroupListActivity.class, toGroups).setup().get();
        idle();
        RecyclerView list = groups.findViewById(R.id.rv_group);
        View group = rowWithTitle(list, R.id.textName, "行测基础精讲 班级群");
        assertNotNull(texts(list, R.id.textName).toString(), group);

        StandIn.tap(group.findViewById(R.id.totalLayout));
        Intent toChat = shadowOf(groups).getNextStartedActivity();
        assertEquals(GroupChatActivity.class.getName(), toChat.getComponent().getClassName());
        GroupChatActivity chat = Robolectric.buildActivity(GroupChatActivity.class, toChat).setup().get();
        idle();
        assertEquals("行测基础精讲 班级群", ((TextView) chat.findViewById(R.id.nameTv)).getText().toString());
        RecyclerView messages = chat.findViewById(R.id.msgShowRv);
        String welcome = "欢迎加入班级群，课程问题可以在群里提问。";
        assertEquals(List.of(welcome), texts(messages, R.id.msgTv));
        View teachers = rowWithTitle(messages, R.id.msgTv, welcome);
        assertEquals("王老师", ((TextView) teachers.findViewById(R.id.nameTxt)).getText().toString());
        assertEquals("群主", ((TextView) teachers.findViewById(R.id.roleTxt)).getText().toString());

        ((EditText) chat.findViewById(R.id.chatEt)).setText("老师好，第二讲什么时候开始？");
        StandIn.tap(chat.findViewById(R.id.sendMsgImg));
        assertEquals(List.of(welcome, "老师好，第二讲什么时候开始？"), texts(messages, R.id.msgTv));
        assertTrue(((TextView) chat.findViewById(R.id.chatEt)).getText().length() == 0);
        // the teacher answers in the group while its chat is open: it shows at once
        TimLocalServer.sendGroupFromAccount("teacher_71", "class_71",
                V2TIMManager.getMessageManager().createTextMessage("下周一晚上开始。"));
        idle();
        assertEquals(List.of(welcome, "老师好，第二讲什么时候开始？", "下周一晚上开始。"), texts(messages, R.id.msgTv));

        GroupChatActivity reopened = Robolectric.buildActivity(GroupChatActivity.class, toChat).setup().get();
        idle();
        assertEquals(List.of(welcome, "老师好，第二讲什么时候开始？", "下周一晚上开始。"), texts(reopened.findViewById(R.id.msgShowRv), R.id.msgTv));
    }
}
