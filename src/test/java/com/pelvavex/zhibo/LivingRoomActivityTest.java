package com.pelvavex.zhibo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalrotia.pkuacademy.R;
import com.dalrotia.pkuacademy.activity.LiveMoreActivity;
import com.dalrotia.pkuacademy.bean.ExamTypeBean;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomStatusChangeData;
import com.pelvavex.android.pelvavex.activity.HomeActivity;
import com.pelvavex.zhibo.roomimvideo.data.LivingRoomData;
import com.pelvavex.zhibo.roomimvideo.utils.ChatLoginUtil;
import com.pelvavex.zhibo.utils.UserInfoUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.Inflater;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;
import standin.StandIn;
import standin.StandInServer;

/**
 * J25: a live room opened from the live lists (LiveListAdapter, LivingManager.toZGJYLivingRoom): the room's data and
 * announcement from the stand-in's LIVE server, the room's WebSocket to the stand-in, chat in the room's
 * chat room, a flower that another member of the room is told of, and leaving.
 */
@RunWith(RobolectricTestRunner.class)
public class LivingRoomActivityTest {
    private StandInServer server;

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

    private static int online(JsonObject room) {
        return room.has("online") ? room.get("online").getAsInt() : 0;
    }

    private static boolean laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return true;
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

    @Test
    public void enterTheRoomChatGiveAFlowerAnotherMemberIsToldOfAndLeave() throws Exception {
        HomeActivity home = StandIn.startHome();
        StandIn.signIn("10001");
        // the free lives of exam type 1 (the live tab's "more"), where a live on air opens its room
        LiveMoreActivity.start(home, new ExamTypeBean("1", "公务员"), false, null);
        LiveMoreActivity lives = Robolectric.buildActivity(LiveMoreActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        RecyclerView list = lives.findViewById(R.id.rv_live_list);
        StandIn.await(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 5);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        View row = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("行测数量关系直播", ((TextView) row.findViewById(R.id.tv_live_title)).getText().toString());
        // the room's stream plays here as a one-hour stream (the player's stand-in has no media of its own)
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3_600_000, 0));
        row.findViewById(R.id.btn_live_status).performClick();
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
                .url("ws://127.0.0.1:" + server.port() + "/?tag=c801&sid=uc10002").build(), new WebSocketListener() {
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

        // chat: the app's IM login (with the IM account login keeps) lets the room enter its chat room
        List<String> heard = new CopyOnWriteArrayList<>();
        Observer<List<ChatRoomMessage>> listener = messages -> {
            for (ChatRoomMessage m : messages) if (m.getContent() != null) heard.add(m.getContent());
        };
        List<String> entered = new CopyOnWriteArrayList<>();
        Observer<ChatRoomStatusChangeData> roomStatus = change -> {
            if (change.status == StatusCode.LOGINED) entered.add(change.roomId);
        };
        NIMClient.getService(ChatRoomServiceObserver.class).observeReceiveMessage(listener, true);
        NIMClient.getService(ChatRoomServiceObserver.class).observeOnlineStatus(roomStatus, true);
        UserInfoUtil.setImAccid("im10001");
        UserInfoUtil.setImToken("token10001");
        ChatLoginUtil.Companion.getMIntance().loginIm();
        StandIn.await(() -> entered.contains(room.get("roomid").getAsString()));
        EditText input = activity.findViewById(R.id.chartEt);
        input.setText("老师好");
        activity.findViewById(R.id.liveTalkFs).performClick();
        RecyclerView chat = activity.findViewById(R.id.chartLv);
        StandIn.await(() -> heard.contains("老师好") && laidOut(chat) && StandIn.shows(chat, "老师好"));

        // a flower: the stand-in takes it from the user's stock, gives it to the teacher and tells the members
        activity.findViewById(R.id.liveTalkFlower).performClick();
        StandIn.await(() -> "13".equals(data.getTeacherFlowerNums()) && !told.isEmpty());
        assertTrue(told.get(0), told.get(0).startsWith("[\"OZ,{") && told.get(0).contains("\\\"flowernum\\\":\\\"13\\\""));
        assertEquals(2, server.data.getAsJsonObject("liveGifts").getAsJsonObject("10001").get("flowernum").getAsInt());
        assertEquals("13", room.getAsJsonObject("teacher").get("flowernum").getAsString());

        // leaving: the stand-in drops the member and its socket; the other member stays
        activity.onBackPressed();
        StandIn.await(() -> online(room) == 1 && room.getAsJsonArray("members").size() == 0);
        assertFalse(server.requestsTo("/appchat/outlogin/").isEmpty());
        NIMClient.getService(ChatRoomServiceObserver.class).observeReceiveMessage(listener, false);
        NIMClient.getService(ChatRoomServiceObserver.class).observeOnlineStatus(roomStatus, false);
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
        // the stand-in asks for the password before the room: the session is no member yet
        StandIn.await(() -> activity.findViewById(R.id.editRoom) != null && server.requestsTo("/appchat/indexnew/").size() == 1);
        assertFalse(room.has("members") && room.getAsJsonArray("members").size() > 0);

        ((EditText) activity.findViewById(R.id.editRoom)).setText("1234");
        activity.findViewById(R.id.textSure).performClick();
        StandIn.await(() -> server.requestsTo("/appchat/passwords/cid/c806/php_new_123sid/" + UserInfoUtil.getSid() + "/password/1234").size() == 1);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(1, server.requestsTo("/appchat/indexnew/").size());
        assertFalse(room.has("members") && room.getAsJsonArray("members").size() > 0);

        ((EditText) activity.findViewById(R.id.editRoom)).setText("8888");
        activity.findViewById(R.id.textSure).performClick();
        StandIn.await(() -> room.has("members") && room.getAsJsonArray("members").size() == 1 && online(room) == 1);
        assertEquals(2, server.requestsTo("/appchat/indexnew/").size());
        StandIn.await(() -> LivingRoomData.getInstance().getGongGao() != null && LivingRoomData.getInstance().getGongGao().contains("会员课堂"));
        activity.finish();
    }
}
