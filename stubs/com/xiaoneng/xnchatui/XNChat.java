// Stand-in for the Xiaoneng (NTalker) customer-service chat SDK (not served here): its chat screen and the
// visitor's conversations. The service is not reachable, so no agent is ever online and nothing answers:
// the conversation with each service group (settingId) keeps the visitor's own messages, per visitor (the
// signed-in user id, or "" when anonymous), while the app runs. The listener hears of each new message.
package com.xiaoneng.xnchatui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class XNChat {

    public static final class Message {
        public final String settingId;
        public final String text;
        public final long time;

        Message(String settingId, String text, long time) {
            this.settingId = settingId;
            this.text = text;
            this.time = time;
        }
    }

    public interface Listener {
        void onMessage(Message message);
    }

    private static final Map<String, List<Message>> conversations = new HashMap<>();
    private static String visitor = "";
    private static Listener listener;

    private XNChat() {
    }

    public static synchronized void login(String userId) {
        visitor = userId == null ? "" : userId;
    }

    public static synchronized void logout() {
        visitor = "";
    }

    public static synchronized void setListener(Listener l) {
        listener = l;
    }

    /** The visitor's conversation with one service group, oldest first. */
    public static synchronized List<Message> conversation(String settingId) {
        List<Message> list = conversations.get(visitor + "/" + settingId);
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    /** The visitor's latest message over all groups, or null before the first. */
    public static synchronized Message lastMessage() {
        Message last = null;
        for (Map.Entry<String, List<Message>> e : conversations.entrySet()) {
            if (e.getKey().startsWith(visitor + "/") && !e.getValue().isEmpty()) {
                Message m = e.getValue().get(e.getValue().size() - 1);
                if (last == null || m.time >= last.time) last = m;
            }
        }
        return last;
    }

    public static void send(String settingId, String text) {
        Message m = new Message(settingId, text, System.currentTimeMillis());
        Listener l;
        synchronized (XNChat.class) {
            conversations.computeIfAbsent(visitor + "/" + settingId, k -> new ArrayList<>()).add(m);
            l = listener;
        }
        if (l != null) l.onMessage(m);
    }

    /** Opens the chat with a service group; goods (title, price) name what the visitor asks about. */
    public static void startChat(Context context, String settingId, String groupName, String goodsTitle, String goodsPrice) {
        Intent intent = new Intent(context, Screen.class).putExtra("settingId", settingId)
                .putExtra("groupName", groupName).putExtra("goodsTitle", goodsTitle).putExtra("goodsPrice", goodsPrice);
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** The chat screen: the group's name, what is asked about, the conversation, an input and a send button. */
    public static final class Screen extends Activity {
        private LinearLayout list;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            String settingId = getIntent().getStringExtra("settingId");
            String group = getIntent().getStringExtra("groupName");
            String goods = getIntent().getStringExtra("goodsTitle");
            LinearLayout root = new LinearLayout(this);
            root.setOrientation(LinearLayout.VERTICAL);
            TextView title = new TextView(this);
            title.setText(TextUtils.isEmpty(group) ? "在线客服" : group);
            root.addView(title);
            if (!TextUtils.isEmpty(goods)) {
                TextView asked = new TextView(this);
                String price = getIntent().getStringExtra("goodsPrice");
                asked.setText("咨询：" + goods + (TextUtils.isEmpty(price) ? "" : "  ¥" + price));
                root.addView(asked);
            }
            TextView state = new TextView(this);
            state.setText("客服不在线，留言会保留在这里");
            root.addView(state);
            ScrollView scroll = new ScrollView(this);
            list = new LinearLayout(this);
            list.setId(android.R.id.list);
            list.setOrientation(LinearLayout.VERTICAL);
            scroll.addView(list);
            root.addView(scroll, new LinearLayout.LayoutParams(-1, 0, 1));
            LinearLayout bar = new LinearLayout(this);
            bar.setBaselineAligned(false); // the send button keeps to the bar (a baseline would push it below the window)
            EditText input = new EditText(this);
            input.setId(android.R.id.edit);
            bar.addView(input, new LinearLayout.LayoutParams(0, -2, 1));
            Button send = new Button(this);
            send.setId(android.R.id.button1);
            send.setText("发送");
            send.setOnClickListener(v -> {
                String text = input.getText().toString().trim();
                if (text.isEmpty()) return;
                XNChat.send(settingId, text);
                input.setText("");
                show(settingId);
            });
            bar.addView(send);
            root.addView(bar);
            setContentView(root);
            show(settingId);
        }

        private void show(String settingId) {
            list.removeAllViews();
            for (Message m : conversation(settingId)) {
                TextView line = new TextView(this);
                line.setText(m.text);
                list.addView(line);
            }
        }
    }
}
