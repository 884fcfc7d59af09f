package com.pelvavex.zhibo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrotia.pkuacademy.R;
import com.dalrotia.pkuacademy.activity.LiveMoreActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomStatusChangeData;
import com.netease.nimlib.sdk.local.NimLocalServer;
import com.pelvavex.android.pelvavex.activity.HomeActivity;
import com.pelvavex.zhibo.aboutcourse.activities.CourseDetailActivity;
import com.pelvavex.zhibo.roomimvideo.EvaluateActivity;
import com.pelvavex.zhibo.roomimvideo.RoomAnswerActivity;
import com.pelvavex.zhibo.roomimvideo.data.LivingRoomData;
import com.pelvavex.zhibo.utils.LivingManager;
import com.pelvavex.zhibo.utils.UserInfoUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.ByteArrayOutputStream;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.Inflater;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;
import standin.Live;
import standin.StandIn;
import standin.StandInServer;

/**
 * A live room opened from the live lists (LiveListAdapter, LivingManager.toZGJYLivingRoom): the room's data and
 * announcement from the stand-in's LIVE server, the room's WebSocket to the stand-in, chat in the room's
 * chat room (entered as the user is logged into IM), a flower that another member of the room is told of, and
 * leaving; a locked room's password; the room's second line, and the teacher's question (answered through the stand-in),
 * teacher list (OG) and request for a rating. The room's courses on sale (entrance, card, list, course page), a report
 * of another member's message from the chat history, rating the class, the 活动 tab's page, a room not on air; the chat's
 * keyboard send key, and a report of a member's plain message (no role in the room).
 */
@RunWith(RobolectricTestRunner.class)
public class LivingRoomActivityTest {
    private StandInServer server;
    private ActivityController<LivingRoomActivity> entered;

    @Before
    public void fresh() {
        server = StandIn.fresh();
    }

    private JsonObject room(String liveId) {
        for (int i = 0; i < server.list("lives").size(); i++) {
            JsonObject live = server.list("lives").get(i).getAsJsonObject();
            if (live.get("id").getAsString().equals(liveId)) return live.getAsJsonObject("room");
        }
        throw new AssertionError(liveId);
    }

    /** The signed-in user (logged into IM) enters a live's room as the live lists open it. */
    private LivingRoomActivity enter(String liveId) throws Exception {
        ActivityController<HomeActivity> started = StandIn.startHomeController();
        StandIn.signIn("10001");
        started.pause().resume();
        StandIn.await(() -> NIMClient.getStatus() == StatusCode.LOGINED);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3_600_000, 0));
        com.pelvavex.zhibo.utils.LivingManager.getInstance().toZGJYLivingRoom(started.get(), liveId);
        entered = Robolectric.buildActivity(LivingRoomActivity.class, shadowOf(started.get()).getNextStartedActivity()).setup();
        return entered.get();
    }

    /** The user leaves the room entered (the room's own finish), which Android then ends. */
    @After
    public void leave() {
        if (entered == null) return;
        if (!entered.get().isFinishing()) entered.get().finish();
        entered.pause().stop().destroy();
        StandIn.settle();
    }

    private static int online(JsonObject room) {
        return room.has("online") ? room.get("online").getAsInt() : 0;
    }

    /** The room's commands another member reads from its frames (zlib-packed JSON arrays). */
    private static String unpack(ByteString frame) throws Exception {
        Inflater inflater = new Inflater();
        inflater.setInput(frame.toByteArray());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[256];
        while (!inflater.finished()) out.write(buffer, 0, inflater.inflate(buffer));
        return out.toString("UTF-8");
    }

    /** The room of a live opened as the live lists open it, once the user is a member on the room's socket. */
    private LivingRoomActivity enter(HomeActivity home, String liveId) throws InterruptedException {
        LivingManager.getInstance().toZGJYLivingRoom(home, liveId);
        entered = Robolectric.buildActivity(LivingRoomActivity.class, shadowOf(home).getNextStartedActivity()).setup();
        StandIn.await(() -> online(room(liveId)) == 1);
        return entered.get();
    }

    @Test
    public void theLineButtonPlaysTheRoomsSecondLine() throws Exception {
        HomeActivity home = StandIn.startHome();
        StandIn.signIn("10001");
        List<DataSource> played = new CopyOnWriteArrayList<>();
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            played.add(source);
            return new ShadowMediaPlayer.MediaInfo(3_600_000, 0);
        });
        LivingRoomActivity activity = enter(home, "801");
        String sid = UserInfoUtil.getSid();
        StandIn.await(() -> played.contains(DataSource.toDataSource("rtmp://live.example/live/c801?sid=" + sid)));
        StandIn.tap(activity.findViewById(R.id.liveLineImg));
        StandIn.await(() -> played.contains(DataSource.toDataSource("rtmp://live2.example/live/c801?wsiphost=ipdb&wsHost=live.example&sid=" + sid)));
    }

    @Test
    public void theTeachersQuestionTakesTheUsersAnswer() throws Exception {
        LivingRoomActivity activity = enter("801");
        StandIn.await(() -> online(room("801")) == 1);
        Live.teacherSends("c801", "OJ,1");
        RoomAnswerActivity card = Robolectric.buildActivity(RoomAnswerActivity.class, StandIn.opened(activity, RoomAnswerActivity.class)).setup().get();
        StandIn.tap(card.findViewById(R.id.c_text));
        StandIn.tap(card.findViewById(R.id.a_text));
        StandIn.tap(card.findViewById(R.id.commit_answer));
        StandIn.await(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()) && card.isFinishing());
        JsonArray answers = room("801").getAsJsonArray("answers");
        assertEquals(1, answers.size());
        assertEquals("AC", answers.get(0).getAsJsonObject().get("answer").getAsString());
        assertEquals("10001", answers.get(0).getAsJsonObject().get("uid").getAsString());
    }

    @Test
    public void afterTheTeachersOGThePrivateChatTabListsTheTeacher() throws Exception {
        LivingRoomActivity activity = enter("801");
        StandIn.await(() -> online(room("801")) == 1);
        StandIn.tap(activity.findViewById(R.id.ll_question));
        // the tab says no teacher is there until the teacher's command OG has it load the room's teacher list
        StandIn.await(() -> activity.findViewById(R.id.queshengye) != null && activity.findViewById(R.id.queshengye).isShown());
        assertTrue(StandIn.shows(activity.findViewById(R.id.queshengye), "暂无老师可私聊"));
        Live.teacherSends("c801", "OG");
        RecyclerView teachers = activity.findViewById(R.id.teachers_recyclerview);
        StandIn.await(() -> teachers.isShown() && StandIn.shows(teachers, "王老师"));
        assertFalse(activity.findViewById(R.id.queshengye).isShown());
    }

    @Test
    public void theTeachersCommentMessageOpensTheRatingWhichKeepsTheScore() throws Exception {
        List<Boolean> inRoom = new CopyOnWriteArrayList<>();
        Observer<ChatRoomStatusChangeData> inRoomNow = change -> inRoom.add(change.status == StatusCode.LOGINED);
        NIMClient.getService(ChatRoomServiceObserver.class).observeOnlineStatus(inRoomNow, true);
        LivingRoomActivity activity = enter("801");
        // the room enters its chat room as the user is logged into IM; the teacher asks for a rating there
        StandIn.await(() -> inRoom.contains(true));
        NimLocalServer.get().sendToRoomFromAccount("teacher_9001", "王老师",
                ChatRoomMessageBuilder.createChatRoomCustomMessage(room("801").get("roomid").getAsString(), send -> "{\"type\":\"comment\"}"));
        // the rating screen keeps the user's score and words
        EvaluateActivity rating = Robolectric.buildActivity(EvaluateActivity.class, StandIn.opened(activity, EvaluateActivity.class)).setup().get();
        StandIn.rate(rating, R.id.star4, "例题讲得清楚");
        JsonObject comment = room("801").getAsJsonArray("comments").get(0).getAsJsonObject();
        assertEquals("4", comment.get("score").getAsString());
        assertEquals("例题讲得清楚", comment.get("content").getAsString());
        assertEquals("10001", comment.get("uid").getAsString());
        NIMClient.getService(ChatRoomServiceObserver.class).observeOnlineStatus(inRoomNow, false);
    }

    @Test
    public void enterTheRoomChatGiveAFlowerAnotherMemberIsToldOfAndLeave() throws Exception {
        // IM logged out, as in a new process (the IM stand-in is one per process; a test before may have logged in)
        NIMClient.getService(com.netease.nimlib.sdk.auth.AuthService.class).logout();
        ActivityController<HomeActivity> started = StandIn.startHomeController();
        HomeActivity home = started.get();
        StandIn.signIn("10001");
        // the login closes and the home screen resumes: the app logs the user into IM (the IM account from the
        // stand-in's LOGIN server), before any room opens
        started.pause().resume();
        StandIn.await(() -> NIMClient.getStatus() == StatusCode.LOGINED);
        assertEquals(1, server.requestsTo("/app_user/get_im_info/").size());
        // the free lives of exam type 1 (the live tab's "more"), where a live on air opens its room
        LiveMoreActivity lives = StandIn.freeLives(home);
        RecyclerView list = lives.findViewById(R.id.rv_live_list);
        View row = StandIn.row(list, 1);
        assertEquals("行测数量关系直播", ((TextView) row.findViewById(R.id.tv_live_title)).getText().toString());
        // the room's stream plays here as a one-hour stream (the player's stand-in has no media of its own)
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3_600_000, 0));
        StandIn.tap(row.findViewById(R.id.btn_live_status));
        Intent opened = shadowOf(lives).getNextStartedActivity();
        assertEquals(LivingRoomActivity.class.getName(), opened.getComponent().getClassName());
        LivingRoomActivity activity = Robolectric.buildActivity(LivingRoomActivity.class, opened).setup().get();
        JsonObject room = room("801");
        LivingRoomData data = LivingRoomData.getInstance();

        // the room as the stand-in gave it: title, teacher, announcement; the user a member on its socket
        StandIn.await(() -> online(room) == 1 && data.getGongGao() != null && data.getGongGao().contains("今晚八点加课"));
        assertEquals("行测数量关系直播", data.getLesson_title());
        assertEquals("王老师", data.getTeacherName());
        assertEquals("12", data.getTeacherFlowerNums());
        assertEquals("3", data.getStudentFlowerNums());
        JsonArray members = room.getAsJsonArray("members");
        assertEquals(1, members.size());
        assertEquals(UserInfoUtil.getSid(), members.get(0).getAsString());
        assertTrue(StandIn.shows(activity.getWindow().getDecorView(), "今晚八点加课"));

        // another member on the room's socket
        List<String> told = new CopyOnWriteArrayList<>();
        WebSocket other = new OkHttpClient().newWebSocket(new Request.Builder()
                .url("wss://live.example/?tag=c801&sid=uc10002").build(), new WebSocketListener() {
                    @Override
                    public void onMessage(WebSocket webSocket, ByteString bytes) {
                        try {
                            told.add(unpack(bytes));
                        } catch (Exception e) {
                            told.add(e.toString());
                        }
                    }
                });
        StandIn.await(() -> online(room) == 2);

        // chat: the room enters its chat room, as the user is logged into IM; another member of the chat room hears
        // the user's two messages, which the room's chat shows
        List<String> heard = new CopyOnWriteArrayList<>();
        Observer<List<ChatRoomMessage>> member = messages -> {
            for (ChatRoomMessage m : messages) if (m.getContent() != null && room.get("roomid").getAsString().equals(m.getSessionId())) heard.add(m.getContent());
        };
        NIMClient.getService(ChatRoomServiceObserver.class).observeReceiveMessage(member, true);
        EditText input = activity.findViewById(R.id.chartEt);
        input.setText("老师好");
        StandIn.tap(activity.findViewById(R.id.liveTalkFs));
        StandIn.await(() -> heard.contains("老师好"));
        input.setText("今天讲哪一章");
        StandIn.tap(activity.findViewById(R.id.liveTalkFs));
        RecyclerView chat = activity.findViewById(R.id.chartLv);
        StandIn.await(() -> heard.equals(List.of("老师好", "今天讲哪一章")) && StandIn.shows(chat, "老师好") && StandIn.shows(chat, "今天讲哪一章"));

        // a flower: the stand-in takes it from the user's stock, gives it to the teacher and tells the members
        StandIn.tap(activity.findViewById(R.id.liveTalkFlower));
        StandIn.await(() -> "13".equals(data.getTeacherFlowerNums()) && !told.isEmpty());
        assertTrue(told.get(0), told.get(0).startsWith("[\"OZ,{") && told.get(0).contains("\\\"flowernum\\\":\\\"13\\\""));
        assertEquals(2, server.data.getAsJsonObject("liveGifts").getAsJsonObject("10001").get("flowernum").getAsInt());
        assertEquals("13", room.getAsJsonObject("teacher").get("flowernum").getAsString());

        // leaving: the stand-in drops the member and its socket; the other member stays
        activity.onBackPressed();
        StandIn.await(() -> online(room) == 1 && room.getAsJsonArray("members").size() == 0);
        assertFalse(server.requestsTo("/appchat/outlogin/").isEmpty());
        NIMClient.getService(ChatRoomServiceObserver.class).observeReceiveMessage(member, false);
        other.close(1000, "bye");
    }

    @Test
    public void aLockedRoomOpensOnlyWithItsPassword() throws Exception {
        HomeActivity home = StandIn.startHome();
        StandIn.signIn("10001");
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3_600_000, 0));
        com.pelvavex.zhibo.utils.LivingManager.getInstance().toZGJYLivingRoom(home, "806");
        LivingRoomActivity activity = Robolectric.buildActivity(LivingRoomActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        JsonObject room = room("806");
        // the stand-in asks for the password before the room: the session is no member yet; the panel slides up
        StandIn.await(() -> activity.findViewById(R.id.editRoom) != null && server.requestsTo("/appchat/indexnew/").size() == 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(room.has("members") && room.getAsJsonArray("members").size() > 0);
        View error = activity.findViewById(R.id.errorText);
        assertFalse(error.isShown());

        ((EditText) activity.findViewById(R.id.editRoom)).setText("1234");
        StandIn.tap(activity.findViewById(R.id.textSure));
        StandIn.await(() -> server.requestsTo("/appchat/passwords/cid/c806/php_new_123sid/" + UserInfoUtil.getSid() + "/password/1234").size() == 1 && error.isShown());
        assertEquals("密码错误，请重新输入", ((TextView) error).getText().toString());
        assertEquals(1, server.requestsTo("/appchat/indexnew/").size());
        assertFalse(room.has("members") && room.getAsJsonArray("members").size() > 0);

        ((EditText) activity.findViewById(R.id.editRoom)).setText("8888");
        StandIn.tap(activity.findViewById(R.id.textSure));
        StandIn.await(() -> room.has("members") && room.getAsJsonArray("members").size() == 1 && online(room) == 1);
        assertEquals(2, server.requestsTo("/appchat/indexnew/").size());
        StandIn.await(() -> LivingRoomData.getInstance().getGongGao() != null && LivingRoomData.getInstance().getGongGao().contains("会员课堂"));
        assertFalse(activity.findViewById(R.id.passwordFm).isShown());
        activity.finish();
    }

    @Test
    public void theRoomsCoursesOnSaleOpenTheirCoursePage() throws Exception {
        LivingRoomActivity activity = enter("801");
        // once the stream is prepared: the shop entrance and the card of the course being explained
        View shop = activity.findViewById(R.id.showShopList);
        StandIn.await(() -> shop.isShown() && StandIn.shows(activity.findViewById(R.id.shopping_pop), "公考笔试全程套餐"));
        RecyclerView courses = StandIn.shopList(shop, 2);
        View first = StandIn.row(courses, 0);
        assertEquals("申论写作提升", ((TextView) first.findViewById(R.id.tv_course_title)).getText().toString());
        StandIn.tap(first);
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(CourseDetailActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("801", page.getStringExtra("room_id"));
        assertEquals("72", com.pelvavex.zhibo.aboutcourse.utils.CourseDataUtils.getInstance().getCourseID());
        // the room entered again: the card of the course being explained opens its page too
        leave();
        LivingRoomActivity again = enter("801");
        ViewGroup card = again.findViewById(R.id.shopping_pop);
        StandIn.await(() -> StandIn.shows(card, "公考笔试全程套餐"));
        StandIn.tap(card.getChildAt(0));
        assertEquals(CourseDetailActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        assertEquals("76", com.pelvavex.zhibo.aboutcourse.utils.CourseDataUtils.getInstance().getCourseID());
    }

    @Test
    public void reportAnotherMembersMessageFromTheChatHistory() throws Exception {
        LivingRoomActivity activity = enter("801");
        // the room's chat history: another member's earlier messages, then the user's entering
        Dialog report = StandIn.reportDialog(activity.findViewById(R.id.chartLv), "老师，这道题能再讲一遍吗");
        // no reason: the dialog's own word, nothing sent
        StandIn.tap(report.findViewById(R.id.tv_confirm));
        assertEquals("请选择举报理由", ShadowToast.getTextOfLatestToast());
        assertTrue(server.requestsTo("/bdxt_accusation/reportaccusation/").isEmpty());
        StandIn.tap(report.findViewById(R.id.tv_talk));
        StandIn.tap(report.findViewById(R.id.tv_confirm));
        StandIn.await(() -> "举报成功".equals(ShadowToast.getTextOfLatestToast()) && !report.isShowing());
        JsonObject kept = server.list("liveReports").get(0).getAsJsonObject();
        assertEquals("10001", kept.get("uid").getAsString());
        assertEquals("10002", kept.get("report_uid").getAsString());
        assertEquals("2", kept.get("report_type").getAsString());
        assertTrue(kept.get("report_content").getAsString().contains("老师，这道题能再讲一遍吗"));
    }

    @Test
    public void theKeyboardsSendKeySendsAndAPlainMessageIsReportedUnderItsSender() throws Exception {
        List<Boolean> inRoom = new CopyOnWriteArrayList<>();
        Observer<ChatRoomStatusChangeData> inRoomNow = change -> inRoom.add(change.status == StatusCode.LOGINED);
        NIMClient.getService(ChatRoomServiceObserver.class).observeOnlineStatus(inRoomNow, true);
        List<String> heard = new CopyOnWriteArrayList<>();
        Observer<List<ChatRoomMessage>> member = messages -> {
            for (ChatRoomMessage m : messages) if (m.getContent() != null) heard.add(m.getContent());
        };
        NIMClient.getService(ChatRoomServiceObserver.class).observeReceiveMessage(member, true);
        LivingRoomActivity activity = enter("801");
        StandIn.await(() -> inRoom.contains(true));
        // the keyboard's send key (an IME action, with no key event) sends what the user typed
        EditText input = activity.findViewById(R.id.chartEt);
        input.setText("老师好");
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        RecyclerView chat = activity.findViewById(R.id.chartLv);
        StandIn.await(() -> heard.contains("老师好") && StandIn.shows(chat, "老师好"));
        // a member's plain message (no role in the room): its report names that member
        NimLocalServer.get().sendToRoomFromAccount("10003", "小李",
                ChatRoomMessageBuilder.createChatRoomTextMessage(room("801").get("roomid").getAsString(), "请问有回放吗"));
        StandIn.await(() -> StandIn.shows(chat, "请问有回放吗"));
        Dialog report = StandIn.reportDialog(chat, "请问有回放吗");
        StandIn.tap(report.findViewById(R.id.tv_talk));
        StandIn.tap(report.findViewById(R.id.tv_confirm));
        StandIn.await(() -> "举报成功".equals(ShadowToast.getTextOfLatestToast()) && !report.isShowing());
        assertEquals("10003", server.list("liveReports").get(0).getAsJsonObject().get("report_uid").getAsString());
        NIMClient.getService(ChatRoomServiceObserver.class).observeReceiveMessage(member, false);
        NIMClient.getService(ChatRoomServiceObserver.class).observeOnlineStatus(inRoomNow, false);
    }

    @Test
    public void theActivityTabLoadsTheRoomsActivityPage() throws Exception {
        LivingRoomActivity activity = enter("801");
        // the tab is touched where it shows while the card of the course being explained shows too
        StandIn.await(() -> "c801".equals(LivingRoomData.getInstance().getCid()) && !LivingRoomData.getInstance().getLurl().isEmpty()
                && StandIn.shows(activity.findViewById(R.id.shopping_pop), "公考笔试全程套餐"));
        StandIn.touch(activity.findViewById(R.id.ll_activity));
        StandIn.await(() -> activity.findViewById(R.id.webView) != null && activity.findViewById(R.id.webView).isShown());
        WebView page = activity.findViewById(R.id.webView);
        assertEquals("http://h5.example/zt/roomact/?cid=c801", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void aRoomNotOnAirShowsTheClassPanel() throws Exception {
        // 资料分析技巧 is about to begin (即将开始): its row of the live tab's "more" enters its room, which shows the
        // class's panel instead of the class
        HomeActivity home = StandIn.startHome();
        StandIn.signIn("10001");
        LiveMoreActivity lives = StandIn.freeLives(home);
        RecyclerView list = lives.findViewById(R.id.rv_live_list);
        StandIn.tap(StandIn.row(list, 4).findViewById(R.id.btn_live_status));
        entered = Robolectric.buildActivity(LivingRoomActivity.class, shadowOf(lives).getNextStartedActivity()).setup();
        View panel = entered.get().findViewById(R.id.fl_discipline);
        StandIn.await(() -> panel.isShown() && StandIn.shows(panel, "资料分析技巧"));
        assertFalse(LivingRoomData.getInstance().isCourseStatus());
    }
}
