package com.pelvavex.zhibo.msgcenter.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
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
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import java.util.ArrayList;
import java.util.List;

/**
 * The message centre over Tencent IM: a logged-in student opens it from the mine tab, finds the private
 * conversation another user started, opens it and replies from the chat screen; the class group of a course
 * the student holds is listed under the group button, and its chat shows the teacher's message and takes
 * the student's. The group's admin mutes a member and unmutes the member from the group's muted list; an IM manager
 * sends a course card and a picture that the other side receives.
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

    /** The conversation with this title in the message centre, opened: its chat. */
    private static PrivateChatActivity openConversation(MsgCenterListActivity centre, String title) {
        View row = rowWithTitle(centre.findViewById(R.id.msgRv), R.id.titleText, title);
        assertNotNull(row);
        StandIn.tap(row.findViewById(R.id.rl));
        PrivateChatActivity chat = Robolectric.buildActivity(PrivateChatActivity.class, shadowOf(centre).getNextStartedActivity()).setup().get();
        idle();
        return chat;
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

    /** The app started, and the user with this uid signed in once it runs (its IM SDK started): the login signs in to IM once. */
    private static HomeActivity signedIn(String uid) throws Exception {
        StandIn.fresh();
        // the IM manager and the IM SDK are singletons: a new process starts with no login tried yet, logged out
        TIMManager.Companion.getMInstance().setLoginCount(0);
        V2TIMManager.getInstance().logout(null);
        HomeActivity home = StandIn.startHome();
        StandIn.signIn(uid);
        StandIn.await(() -> uid.equals(V2TIMManager.getInstance().getLoginUser()));
        return home;
    }

    /**
     * The message centre from the mine tab and, under its group button, the chat of
     * the class group of course 71 (its members and messages are the server's, from the stand-in's data).
     */
    private static GroupChatActivity classGroupChat(HomeActivity home) throws Exception {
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
        return chat;
    }

    /** The rows of the list whose view with this id is shown. */
    private static List<View> rowsShowing(RecyclerView list, int id) {
        List<View> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = StandIn.row(list, i);
            if (row.findViewById(id) != null && row.findViewById(id).isShown()) out.add(row);
        }
        return out;
    }

    /**
     * The class group of a course the student holds is listed under the message centre's group button; its chat
     * shows the teacher's message with the teacher's name and role and a member's question, and a message the
     * student sends reaches the group: it stays in the group's history, which a new chat screen loads.
     */
    @Test
    public void theClassGroupIsListedAndItsChatTakesTheStudentsMessage() throws Exception {
        GroupChatActivity chat = classGroupChat(signedIn("10001"));
        RecyclerView messages = chat.findViewById(R.id.msgShowRv);
        String welcome = "欢迎加入班级群，课程问题可以在群里提问。";
        String asked = "第一讲的讲义在哪里下载？";
        assertEquals(List.of(welcome, asked), texts(messages, R.id.msgTv));
        View teachers = rowWithTitle(messages, R.id.msgTv, welcome);
        assertEquals("王老师", ((TextView) teachers.findViewById(R.id.nameTxt)).getText().toString());
        assertEquals("群主", ((TextView) teachers.findViewById(R.id.roleTxt)).getText().toString());

        ((EditText) chat.findViewById(R.id.chatEt)).setText("老师好，第二讲什么时候开始？");
        StandIn.tap(chat.findViewById(R.id.sendMsgImg));
        assertEquals(List.of(welcome, asked, "老师好，第二讲什么时候开始？"), texts(messages, R.id.msgTv));
        assertTrue(((TextView) chat.findViewById(R.id.chatEt)).getText().length() == 0);
        // the teacher answers in the group while its chat is open: it shows at once
        TimLocalServer.sendGroupFromAccount("teacher_71", "class_71",
                V2TIMManager.getMessageManager().createTextMessage("下周一晚上开始。"));
        idle();
        assertEquals(List.of(welcome, asked, "老师好，第二讲什么时候开始？", "下周一晚上开始。"), texts(messages, R.id.msgTv));

        GroupChatActivity reopened = Robolectric.buildActivity(GroupChatActivity.class, chat.getIntent()).setup().get();
        idle();
        assertEquals(List.of(welcome, asked, "老师好，第二讲什么时候开始？", "下周一晚上开始。"), texts(reopened.findViewById(R.id.msgShowRv), R.id.msgTv));
    }

    /**
     * The group's admin (学员二号) taps a member's avatar on the member's message: the member's card mutes the member
     * (the IM server holds the mute and tells the group), and the group's 禁言名单 (from its settings) lists the member.
     * The member (小北), on his phone, finds the tip in his group and its input closed. 解除禁言 on the admin's list takes
     * the member off the list and the IM server's mute off the member, whose open chat takes his message again.
     */
    @Test
    public void theGroupsAdminMutesAMemberAndUnmutesTheMemberFromTheMutedList() throws Exception {
        GroupChatActivity chat = classGroupChat(signedIn("10002"));
        View asked = rowWithTitle(chat.findViewById(R.id.msgShowRv), R.id.msgTv, "第一讲的讲义在哪里下载？");
        StandIn.tap(asked.findViewById(R.id.userImg));
        idle();
        View card = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals("小北", ((TextView) card.findViewById(R.id.group_member_name)).getText().toString());
        StandIn.tap(card.findViewById(R.id.membersforbid_set));
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("确定要设置群禁言吗？", ((TextView) confirm.findViewById(R.id.forbidMessage)).getText().toString());
        StandIn.tap(confirm.findViewById(R.id.chooseTv));
        StandIn.await(() -> TimLocalServer.mutedMembers("class_71").size() == 1);
        StandIn.await(() -> texts(chat.findViewById(R.id.msgShowRv), R.id.timeTv).contains("小北已被管理员禁言"));

        StandIn.tap(chat.findViewById(R.id.settingImg));
        GroupChatSettingActivity setting = Robolectric.buildActivity(GroupChatSettingActivity.class, shadowOf(chat).getNextStartedActivity()).setup().get();
        StandIn.tap(setting.findViewById(R.id.shuttedLL));
        GroupShuttedListActivity muted = Robolectric.buildActivity(GroupShuttedListActivity.class, shadowOf(setting).getNextStartedActivity()).setup().get();
        RecyclerView list = muted.findViewById(R.id.rv_shutted);
        StandIn.await(() -> list.getAdapter().getItemCount() > 0);
        assertEquals(List.of("小北"), texts(list, R.id.text_name));

        // 小北's phone (the app started anew, no one signed in yet): his group shows the tip, its input is closed
        UserInfoUtil.clearData();
        GroupChatActivity his = classGroupChat(signedIn("10001"));
        assertTrue(texts(his.findViewById(R.id.msgShowRv), R.id.timeTv).contains("小北已被管理员禁言"));
        EditText input = his.findViewById(R.id.chatEt);
        assertEquals("您已被禁言", input.getHint().toString());
        assertFalse(input.isFocusable());

        // back on the admin's phone (the server knows the admin's session), 解除禁言 on the list
        UserInfoUtil.setSid(RuntimeEnvironment.getApplication(), StandInServer.start().openSession("10002"));
        StandIn.tap(StandIn.row(list, 0).findViewById(R.id.text_shutted_cancel));
        confirm = ShadowDialog.getLatestDialog();
        assertEquals("确定要解除群禁言吗？", ((TextView) confirm.findViewById(R.id.forbidMessage)).getText().toString());
        StandIn.tap(confirm.findViewById(R.id.chooseTv));
        StandIn.await(() -> list.getAdapter().getItemCount() == 0);
        assertTrue(StandIn.shows(muted.findViewById(R.id.layout_empty), "暂无禁言成员") && muted.findViewById(R.id.layout_empty).isShown());
        assertTrue(TimLocalServer.mutedMembers("class_71").isEmpty());
        // 小北's open chat hears of it: he writes again and the group takes it
        StandIn.await(input::isFocusable);
        assertEquals("现在请阐述您的问题", input.getHint().toString());
        input.setText("我还能在群里说话吗？");
        StandIn.tap(his.findViewById(R.id.sendMsgImg));
        idle();
        assertTrue(texts(his.findViewById(R.id.msgShowRv), R.id.msgTv).contains("我还能在群里说话吗？"));
    }

    /**
     * An IM manager (学员二号, as the identity the mine tab loads says) answers a member (小北) who wrote to the manager:
     * in the private chat, 更多's 课程 lists the manager's favourite courses and sends the one picked as a course card,
     * 图片 sends a picture picked from the phone; the other side, on the IM server next, finds both in the chat.
     */
    @Test
    public void anImManagersCourseCardAndPictureReachTheOtherSide() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        HomeActivity home = signedIn("10002");
        TimLocalServer.sendC2CFromAccount("10001", "10002", V2TIMManager.getMessageManager().createTextMessage("老师，想报一门行测课"));
        MsgCenterListActivity centre = openCentre(home);
        // the mine tab has loaded the user's identity: an IM manager
        StandIn.await(UserInfoUtil::isAppImManager);
        PrivateChatActivity chat = openConversation(centre, "小北");
        StandIn.tap(chat.findViewById(R.id.msgMore));
        StandIn.tap(chat.findViewById(R.id.sendLesson));
        CollectCourseActivity courses = Robolectric.buildActivity(CollectCourseActivity.class, shadowOf(chat).getNextStartedActivity()).setup().get();
        RecyclerView favourites = courses.findViewById(R.id.collectRV);
        StandIn.await(() -> favourites.getAdapter().getItemCount() > 0);
        assertEquals(List.of("行测基础精讲"), texts(favourites, R.id.nameTv));
        StandIn.tap(StandIn.row(favourites, 0));
        idle();

        // the user lets the app read the phone's pictures and picks one in the picker 图片 opens
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File picture = new File(app.getCacheDir(), "handout.png");
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        StandIn.tap(chat.findViewById(R.id.msgMore));
        StandIn.tap(chat.findViewById(R.id.sendImg));
        Intent pick = shadowOf(chat).getNextStartedActivityForResult().intent;
        assertEquals("image/*", pick.getType());
        shadowOf(chat).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        idle();

        StandIn.signIn("10001");
        StandIn.await(() -> "10001".equals(V2TIMManager.getInstance().getLoginUser()));
        RecyclerView messages = openConversation(openCentre(home), "学员二号").findViewById(R.id.msgShowRv);
        List<View> cards = rowsShowing(messages, R.id.courseLL);
        assertEquals(1, cards.size());
        assertEquals("行测基础精讲", ((TextView) cards.get(0).findViewById(R.id.titleText)).getText().toString());
        List<View> pictures = rowsShowing(messages, R.id.msgImg);
        assertEquals(1, pictures.size());
        ImageView shown = pictures.get(0).findViewById(R.id.msgImg);
        StandIn.await(() -> shown.getDrawable() != null);
    }
}
