package com.pelvavex.zhibo.avticity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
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
import com.netease.nimlib.sdk.chatroom.model.ChatRoomStatusChangeData;
import com.netease.nimlib.sdk.local.NimLocalServer;
import com.pelvavex.android.pelvavex.activity.HomeActivity;
import com.pelvavex.interactroom.activity.AnswerActivity;
import com.pelvavex.interactroom.activity.EvaluateActivity;
import com.pelvavex.interactroom.utils.RoomDataUtils;
import com.pelvavex.zhibo.aboutcourse.activities.CourseDetailActivity;
import com.pelvavex.zhibo.aboutcourse.utils.CourseDataUtils;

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
 * An interactive live opened from the live lists enters its room through the stand-in (the room's
 * WebSocket included); the hand button applies for the mic: the stand-in queues the member and shows the
 * queue to the room (OFB), so the button shows the application pending, to the user and another member; the teacher's
 * question, answered through the stand-in, and request for a rating; 线路 plays the second line, then the first. The
 * room's courses on sale (entrance, card, list, course page), rating the class, the 二维码 tab's picture, a report of
 * another member's message from the chat history.
 */
@RunWith(RobolectricTestRunner.class)
public class InteractLiveRoomActivityTest {
    private StandInServer server;
    private ActivityController<InteractLiveRoomActivity> entered;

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

    /** The signed-in user (logged into IM) enters the interactive live's room as the live lists open it. */
    private InteractLiveRoomActivity enter() throws Exception {
        ActivityController<HomeActivity> started = StandIn.startHomeController();
        StandIn.signIn("10001");
        started.pause().resume();
        StandIn.await(() -> NIMClient.getStatus() == StatusCode.LOGINED);
        return enter(started.get(), "805").get();
    }

    /** The user leaves the room entered (the room's own finish), which Android then ends. */
    @After
    public void leave() {
        if (entered == null) return;
        if (!entered.get().isFinishing()) entered.get().finish();
        entered.pause().stop().destroy();
        StandIn.settle();
    }

    private static String unpack(ByteString frame) throws Exception {
        Inflater inflater = new Inflater();
        inflater.setInput(frame.toByteArray());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[256];
        while (!inflater.finished()) out.write(buffer, 0, inflater.inflate(buffer));
        return out.toString("UTF-8");
    }

    /** The interactive room of a live opened by the app's own call, once the user is a member on the room's socket. */
    private ActivityController<InteractLiveRoomActivity> enter(HomeActivity home, String liveId) throws InterruptedException {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3_600_000, 0));
        InteractLiveRoomActivity.startActivity(liveId, home, InteractLiveRoomActivity.class);
        entered = Robolectric.buildActivity(InteractLiveRoomActivity.class, shadowOf(home).getNextStartedActivity()).setup();
        JsonObject room = room(liveId);
        StandIn.await(() -> room.has("online") && room.get("online").getAsInt() == 1);
        return entered;
    }

    @Test
    public void theTeachersQuestionTakesTheUsersAnswer() throws Exception {
        HomeActivity home = StandIn.startHome();
        StandIn.signIn("10001");
        InteractLiveRoomActivity activity = enter(home, "805").get();
        Live.teacherSends("c805", "OJ,1");
        AnswerActivity card = Robolectric.buildActivity(AnswerActivity.class, StandIn.opened(activity, AnswerActivity.class)).setup().get();
        StandIn.tap(card.findViewById(R.id.b_text));
        StandIn.tap(card.findViewById(R.id.commit_answer));
        StandIn.await(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()) && card.isFinishing());
        JsonArray answers = room("805").getAsJsonArray("answers");
        assertEquals(1, answers.size());
        assertEquals("B", answers.get(0).getAsJsonObject().get("answer").getAsString());
    }

    @Test
    public void theTeachersCommentMessageOpensTheRatingWhichKeepsTheScore() throws Exception {
        List<Boolean> inRoom = new CopyOnWriteArrayList<>();
        Observer<ChatRoomStatusChangeData> inRoomNow = change -> inRoom.add(change.status == StatusCode.LOGINED);
        NIMClient.getService(ChatRoomServiceObserver.class).observeOnlineStatus(inRoomNow, true);
        InteractLiveRoomActivity activity = enter();
        // the room enters its chat room as the user is logged into IM; the teacher asks for a rating there
        StandIn.await(() -> inRoom.contains(true));
        NimLocalServer.get().sendToRoomFromAccount("teacher_805", "周老师", ChatRoomMessageBuilder.createChatRoomCustomMessage(
                room("805").get("roomid").getAsString(), send -> "{\"type\":\"comment\"}"));
        // the rating screen keeps the user's score and words
        EvaluateActivity rating = Robolectric.buildActivity(EvaluateActivity.class, StandIn.opened(activity, EvaluateActivity.class)).setup().get();
        StandIn.rate(rating, R.id.star5, "答疑很细");
        JsonObject comment = room("805").getAsJsonArray("comments").get(0).getAsJsonObject();
        assertEquals("5", comment.get("score").getAsString());
        assertEquals("答疑很细", comment.get("content").getAsString());
        NIMClient.getService(ChatRoomServiceObserver.class).observeOnlineStatus(inRoomNow, false);
    }

    /** Whether the view, drawn as the screen draws it, shows this picture and nothing else. */
    private static boolean draws(View view, int picture) {
        Bitmap drawn = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(drawn));
        Bitmap expected = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Drawable drawable = view.getContext().getDrawable(picture);
        drawable.setBounds(0, 0, view.getWidth(), view.getHeight());
        drawable.draw(new Canvas(expected));
        return drawn.sameAs(expected);
    }

    @Test
    public void enterTheInteractiveRoomAndApplyForTheMic() throws Exception {
        HomeActivity home = StandIn.startHome();
        StandIn.signIn("10001");
        LiveMoreActivity lives = StandIn.freeLives(home);
        RecyclerView list = lives.findViewById(R.id.rv_live_list);
        View row = StandIn.row(list, 2);
        assertEquals("面试答疑小班", ((TextView) row.findViewById(R.id.tv_live_title)).getText().toString());
        // the room's stream plays here as a one-hour stream (the player's stand-in has no media of its own)
        List<DataSource> played = new CopyOnWriteArrayList<>();
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            played.add(source);
            return new ShadowMediaPlayer.MediaInfo(3_600_000, 0);
        });
        StandIn.tap(row.findViewById(R.id.btn_live_status));
        Intent opened = shadowOf(lives).getNextStartedActivity();
        assertEquals(InteractLiveRoomActivity.class.getName(), opened.getComponent().getClassName());
        entered = Robolectric.buildActivity(InteractLiveRoomActivity.class, opened).setup();
        InteractLiveRoomActivity activity = entered.get();
        JsonObject room = room("805");
        StandIn.await(() -> room.has("online") && room.get("online").getAsInt() == 1);
        assertEquals(1, room.getAsJsonArray("members").size());

        // another member on the room's socket
        List<String> told = new CopyOnWriteArrayList<>();
        WebSocket other = new OkHttpClient().newWebSocket(new Request.Builder()
                .url("wss://live.example/?tag=c805&sid=uc10002").build(), new WebSocketListener() {
                    @Override
                    public void onMessage(WebSocket webSocket, ByteString bytes) {
                        try {
                            told.add(unpack(bytes));
                        } catch (Exception e) {
                            told.add(e.toString());
                        }
                    }
                });
        StandIn.await(() -> room.get("online").getAsInt() == 2);

        // the hand (shown as the room lets its members apply): an application for the mic, queued by the stand-in
        // and shown to the room
        View hand = activity.findViewById(R.id.handImg);
        StandIn.await(hand::isShown);
        StandIn.tap(hand);
        StandIn.await(() -> Integer.valueOf(R.drawable.live_stage_done).equals(hand.getTag()) && !told.isEmpty());
        JsonArray queue = room.getAsJsonArray("mic");
        assertEquals(1, queue.size());
        assertEquals("uc10001", queue.get(0).getAsJsonObject().get("uc").getAsString());
        assertEquals("小北", queue.get(0).getAsJsonObject().get("username").getAsString());
        assertTrue(told.get(0), told.get(0).startsWith("[\"OFB,{") && told.get(0).contains("uc10001"));
        assertEquals(View.VISIBLE, hand.getVisibility());

        // a second tap only says the application is pending: nothing more is sent, the queue stays
        StandIn.tap(hand);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, server.requestsTo("/createchannel/application/").size());
        assertEquals(1, room.getAsJsonArray("mic").size());
        other.close(1000, "bye");

        // 线路, touched where it shows while the card of the course being explained shows too: the player plays the
        // room's second line, then its first again, and the button shows the line
        String sid = RoomDataUtils.getInstance().getLivingRoomSid();
        StandIn.await(() -> StandIn.shows(activity.findViewById(R.id.frame_shopping_flag), "申论写作提升"));
        View line = activity.findViewById(R.id.liveLineImg);
        StandIn.touch(line);
        StandIn.await(() -> !played.isEmpty() && played.get(played.size() - 1).equals(DataSource.toDataSource("rtmp://live2.example/live/c805?wsiphost=ipdb&wsHost=live.example&sid=" + sid)));
        assertTrue(draws(line, R.drawable.interact_live_line_two));
        StandIn.touch(line);
        StandIn.await(() -> played.get(played.size() - 1).equals(DataSource.toDataSource("rtmp://live.example/live/c805?sid=" + sid)));
        assertTrue(draws(line, R.drawable.interact_live_line_one));
    }

    @Test
    public void theRoomsCoursesOnSaleOpenTheirCoursePage() throws Exception {
        InteractLiveRoomActivity activity = enter();
        // the shop entrance and the card of the course being explained
        View shop = activity.findViewById(R.id.showShopList);
        StandIn.await(() -> shop.isShown() && StandIn.shows(activity.findViewById(R.id.frame_shopping_flag), "申论写作提升"));
        RecyclerView courses = StandIn.shopList(shop, 2);
        View second = StandIn.row(courses, 1);
        assertEquals("公考笔试全程套餐", ((TextView) second.findViewById(R.id.tv_course_title)).getText().toString());
        StandIn.tap(second);
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(CourseDetailActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(page.getBooleanExtra("is_interact", false));
        assertEquals("76", CourseDataUtils.getInstance().getCourseID());
    }

    @Test
    public void theQrCodeTabShowsTheRoomsCode() throws Exception {
        InteractLiveRoomActivity activity = enter();
        StandIn.await(() -> !RoomDataUtils.getInstance().getQrcode().isEmpty());
        StandIn.tap(activity.findViewById(R.id.ll_scan));
        // the room's code picture in place of the view's blank
        StandIn.await(() -> activity.findViewById(R.id.iv_qr_code) != null
                && ((ImageView) activity.findViewById(R.id.iv_qr_code)).getDrawable() instanceof android.graphics.drawable.BitmapDrawable);
        assertTrue(activity.findViewById(R.id.iv_qr_code).isShown());
        assertEquals(1, server.requestsTo("/standin/qrcode805.png").size());
    }

    @Test
    public void reportAnotherMembersMessageFromTheChatHistory() throws Exception {
        InteractLiveRoomActivity activity = enter();
        Dialog report = StandIn.reportDialog(activity.findViewById(R.id.chartLv), "结构化面试要注意什么");
        StandIn.tap(report.findViewById(R.id.tv_other));
        StandIn.tap(report.findViewById(R.id.tv_confirm));
        StandIn.await(() -> "举报成功".equals(ShadowToast.getTextOfLatestToast()) && !server.list("liveReports").isEmpty());
        JsonObject kept = server.list("liveReports").get(0).getAsJsonObject();
        assertEquals("nim805", kept.get("live_id").getAsString());
        assertEquals("10002", kept.get("report_uid").getAsString());
        assertEquals("4", kept.get("report_type").getAsString());
    }
}
