/*
 * Drives ImModularUtil through a full chat round trip. Client data and room identity are set
 * first, and a ChatRoomFragment is hosted in a bare activity. The utility then registers its
 * message observer and login-status listener, logs in and sends a text. The test checks that the
 * sent line reaches the hosted chat list, and that a second chat list, told it is not yet in the
 * room, fetches the same message from room history. lastLine reads a list by binding its final row
 * directly.
 */
package com.pelvavex.interactroom.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.pelvavex.interactroom.InteractRoomClient;
import com.pelvavex.interactroom.R;
import com.pelvavex.interactroom.fragments.ChatRoomFragment;
import com.pelvavex.interactroom.listeners.SendChatRoomMessageListener;
import com.pelvavex.interactroom.livedata.LiveDataModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ImModularUtilTest {

    /** The room's chat list in a room screen (the app hosts it in InteractRoomActivity). */
    private static ChatRoomFragment openChat() {
        // A plain AppCompatActivity is enough as host; commitNow attaches the fragment
        // synchronously, so its view exists when this method returns.
        AppCompatActivity room = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ChatRoomFragment chat = new ChatRoomFragment();
        room.getSupportFragmentManager().beginTransaction().add(android.R.id.content, chat).commitNow();
        return chat;
    }

    private static String lastLine(ChatRoomFragment chat) {
        RecyclerView list = chat.requireView().findViewById(R.id.chartLv);
        @SuppressWarnings("unchecked")
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        int last = adapter.getItemCount() - 1;
        // An empty adapter gives null, which the history wait loop below treats as a signal to
        // keep polling.
        if (last < 0) {
            return null;
        }
        // A holder is created and bound by hand so the last item is rendered even if the
        // RecyclerView has not laid it out.
        RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(last));
        adapter.bindViewHolder(row, last);
        return ((TextView) row.itemView.findViewById(R.id.chatMessage)).getText().toString();
    }

    /**
     * The room's chat code logs in, enters the room and sends a text: its receive observer hands it to
     * the chat list, which shows it; a chat list opened later gets it back from the room's history.
     */
    @Test
    public void sentMessageIsShownByTheObserverAndComesBackFromHistory() throws Exception {
        // The display name passed here, Ann, is the prefix expected in the chat line "Ann: hello".
        InteractRoomClient.initData(RuntimeEnvironment.getApplication(), "sid7", "37", "stu7", "token7", "app7",
                "", "Ann", "1", "13800000007", true);
        // Room id, role and uid are stored in the RoomDataUtils singleton before the fragment is
        // opened and the IM calls are made.
        RoomDataUtils.getInstance().setChartRoomId("room7");
        RoomDataUtils.getInstance().setRole("1");
        RoomDataUtils.getInstance().setUid("u7");
        ChatRoomFragment live = openChat();

        ImModularUtil im = ImModularUtil.getInstance();
        // The observer and the login-status listener are registered before login, so neither
        // misses what the login and the send produce.
        im.listeneImChartRoomMessage();
        im.registerChatLoginStatus();
        im.checkImLogin(InteractRoomClient.getAccid(), InteractRoomClient.getToken());
        // Drains the work that login queued on the main looper before the message is sent.
        shadowOf(Looper.getMainLooper()).idle();
        List<ChatRoomMessage> sent = new ArrayList<>();
        im.sendTextMessage("room7", "hello", new SendChatRoomMessageListener() {
            @Override
            public void success(ChatRoomMessage message) {
                sent.add(message);
            }

            @Override
            public void failed(int code) {
                // Throwing inside the callback makes a send error fail the test at once, with its
                // code in the message.
                throw new AssertionError("send failed " + code);
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        // Both the success callback and the delivery to the live list must have completed within
        // that single idle.
        assertEquals(1, sent.size());
        assertEquals("Ann: hello", lastLine(live));

        Thread.sleep(5);
        ChatRoomFragment reopened = openChat();
        // What InteractRoomActivity does on LoginRoomSuccessEvent: the chat list then pulls the history.
        new ViewModelProvider(reopened.requireActivity()).get(LiveDataModel.class).getIsInChatRoomData().setValue(false);
        // Polls for about two seconds at most, until a history row appears.
        for (int i = 0; i < 200 && lastLine(reopened) == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The identical text shows that the history entry is formatted exactly like the live one.
        assertEquals("Ann: hello", lastLine(reopened));
    }
}
